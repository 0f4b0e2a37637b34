/*
 * Sends a COMMIT frame on socket s through send-frame with the caller's headers and no body.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [s headers]: sends a COMMIT frame.
 */
public final class core$commit extends AFunction {
    public static final Var const__0 = RT.var("evvario.core", "send-frame");

    public static Object invokeStatic(Object s, Object headers) {
        // Nothing is read back from the socket here; the call returns send-frame's nil.
        return ((IFn) const__0.getRawRoot()).invoke(s, "COMMIT", headers);
    }

    @Override
    public Object invoke(Object s, Object headers) {
        return invokeStatic(s, headers);
    }
}
