package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro [s headers]: a new evvario.OutputStream that sends what is written to s with headers.
 */
public final class core$outstream extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "new");
    public static final AFn const__1 = Symbol.intern(null, "evvario.OutputStream");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers) {
        // Expands to (new evvario.OutputStream s headers). Each form appears once, so each is
        // evaluated once, s before headers.
        return RT.list(const__0, const__1, s, headers);
    }

    @Override
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, s, headers);
    }
}
