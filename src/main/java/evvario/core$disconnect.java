/*
 * Sends DISCONNECT on socket s with no headers and no body, returning nil; nothing is read back.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [s]: sends DISCONNECT.
 */
public final class core$disconnect extends AFunction {
    public static final Var const__0 = RT.var("evvario.core", "send-frame");

    public static Object invokeStatic(Object s) {
        // The empty map makes send-frame write only the command line, the blank line and the NUL.
        return ((IFn) const__0.getRawRoot()).invoke(s, "DISCONNECT", PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
