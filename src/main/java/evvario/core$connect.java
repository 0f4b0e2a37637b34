/*
 * Opens a session on socket s: sends CONNECT with the given headers, then reads the next frame
 * through receive, which throws an ExceptionInfo carrying that frame when it is not CONNECTED.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [s headers]: sends CONNECT and returns the CONNECTED frame; an ERROR reply throws.
 */
public final class core$connect extends AFunction {
    public static final Var const__0 = RT.var("evvario.core", "send-frame");
    public static final Var const__1 = RT.var("evvario.core", "receive");
    public static final Keyword const__2 = RT.keyword(null, "CONNECTED");

    public static Object invokeStatic(Object s, Object headers) {
        ((IFn) const__0.getRawRoot()).invoke(s, "CONNECT", headers);
        // receive returns nil when the input ends before any frame arrives, so connect returns nil
        // in that case too.
        return ((IFn) const__1.getRawRoot()).invoke(s, const__2);
    }

    @Override
    public Object invoke(Object s, Object headers) {
        return invokeStatic(s, headers);
    }
}
