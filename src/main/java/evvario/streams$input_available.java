/*
 * Counts the bytes still unread in the current frame's body, reading the frame and position from
 * the stream's :frame atom.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * [this]: the bytes left in the body of the frame being read.
 */
public final class streams$input_available extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "frame");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "pos");

    public static Object invokeStatic(Object this_) {
        Object frame = ((Atom) RT.get(((InputStream) this_).state, const__0)).deref();
        // Example: a 10-byte body at :pos 4 gives 6; before any frame is read the atom holds nil,
        // giving 0, so 0 does not mean the input has ended.
        return frame == null ? 0 : ((byte[]) RT.get(frame, const__1)).length - RT.intCast(RT.get(frame, const__2));
    }

    @Override
    public Object invoke(Object this_) {
        return invokeStatic(this_);
    }
}
