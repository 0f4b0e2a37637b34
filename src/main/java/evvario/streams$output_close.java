package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [this]: flushes; the socket stays open for the connection's own DISCONNECT.
 */
public final class streams$output_close extends AFunction {
    public static final Var const__0 = RT.var("evvario.streams", "output-flush");

    public static Object invokeStatic(Object this_) {
        // Only flushes, so buffered bytes go out as one SEND and the socket stays open for
        // disconnect.
        return ((IFn) const__0.getRawRoot()).invoke(this_);
    }

    @Override
    public Object invoke(Object this_) {
        return invokeStatic(this_);
    }
}
