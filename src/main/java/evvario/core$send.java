/*
 * Sends a SEND frame with a body on socket s; send-frame adds a content-length header equal to the
 * body's UTF-8 byte count.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [s headers body]: sends a SEND frame with body.
 */
public final class core$send extends AFunction {
    public static final Var const__0 = RT.var("evvario.core", "send-frame");

    public static Object invokeStatic(Object s, Object headers, Object body) {
        // A nil body is treated by send-frame as no body, so no content-length line is written.
        return ((IFn) const__0.getRawRoot()).invoke(s, "SEND", headers, body);
    }

    @Override
    public Object invoke(Object s, Object headers, Object body) {
        return invokeStatic(s, headers, body);
    }
}
