package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading form of the evvario.streams namespace: refers clojure.core into it and requires
 * evvario.core, whose send and receive the streams talk to the broker through.
 */
public final class streams$loading__5340__auto____21 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "evvario.core");

    public static Object invokeStatic() {
        // Binds Compiler.LOADER to this class's loader during the load. It is popped in finally,
        // even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, streams$loading__5340__auto____21.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads evvario.core unless it is already in *loaded-libs*, so its send and
            // receive exist before the streams use them.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
