package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading form of the evvario.core namespace: refers clojure.core into it but for send, which
 * evvario.core defines itself, with this class's loader bound while it runs.
 */
public final class core$loading__5340__auto____23 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final AFn const__3 = (AFn) RT.vector(Symbol.intern(null, "send"));

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader while the namespace loads. It is popped in
        // finally, so a failing refer leaves no binding behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__5340__auto____23.class.getClassLoader()));
        try {
            // Excluding send avoids a clash with clojure.core/send when evvario.core defines its
            // own send.
            return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
