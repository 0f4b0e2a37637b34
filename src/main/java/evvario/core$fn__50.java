package evvario;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Top-level form between read-body and receive: (defrecord Frame [type headers body]), the frame
 * type that receive returns through evvario.core/->Frame. It is evaluated in evvario.core at load,
 * so a frame reads as a map.
 */
public final class core$fn__50 extends AFunction {
    public static final Object const__0 = RT.list(Symbol.intern("clojure.core", "defrecord"), Symbol.intern(null, "Frame"),
            RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "headers"), Symbol.intern(null, "body")));

    public static Object invokeStatic() {
        // Compiler.eval defines the record in the current *ns*. This must therefore run while
        // evvario.core loads and before receive calls ->Frame.
        return Compiler.eval(const__0);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
