package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro [s]: a new evvario.InputStream over the bodies of the messages received on s.
 */
public final class core$instream extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "new");
    public static final AFn const__1 = Symbol.intern(null, "evvario.InputStream");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
        // Expands to (new evvario.InputStream s). The form s appears once in the expansion, so it
        // is evaluated once.
        return RT.list(const__0, const__1, s);
    }

    @Override
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, s);
    }
}
