package evvario;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

/**
 * [this] [this b] [this b off len]: reads the bodies of the messages received in turn, or -1 where
 * the connection's input has ended. The four-argument form gives up to len bytes of the current
 * body, receiving a new frame only when none are left, and does not wait for len of them.
 */
public final class streams$input_read extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "frame");
    public static final Var const__1 = RT.var("evvario.streams", "read-frame");
    public static final Keyword const__2 = RT.keyword(null, "mq");
    public static final Keyword const__3 = RT.keyword(null, "pos");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public static Object invokeStatic(Object this_) {
        byte[] one = new byte[1];
        // & 0xff maps each byte to 0-255, so byte -1 reads as 255 and only end of input gives -1.
        return RT.intCast(invokeStatic(this_, one, 0, 1)) < 0 ? -1 : one[0] & 0xff;
    }

    public static Object invokeStatic(Object this_, Object b) {
        try {
            return ((InputStream) this_).readSuper((byte[]) b);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object this_, Object b, Object off, Object len) {
        Object state = ((InputStream) this_).state;
        Atom current = (Atom) RT.get(state, const__0);
        // read-frame is given the current frame and the socket; a nil result is taken as end of
        // input.
        Object frame = ((IFn) const__1.getRawRoot()).invoke(current.deref(), RT.get(state, const__2));
        if (frame == null) {
            return -1;
        }
        byte[] body = (byte[]) RT.get(frame, const__4);
        int pos = RT.intCast(RT.get(frame, const__3));
        // Gives at most what is left of this body: len 100 with 30 left returns 30, and the rest
        // comes from later calls.
        int n = Math.min(RT.intCast(len), body.length - pos);
        System.arraycopy(body, pos, b, RT.intCast(off), n);
        // The new position is stored in the atom so the next call continues after the bytes
        // already given.
        current.reset(RT.assoc(frame, const__3, pos + n));
        return n;
    }

    @Override
    public Object invoke(Object this_) {
        return invokeStatic(this_);
    }

    @Override
    public Object invoke(Object this_, Object b) {
        return invokeStatic(this_, b);
    }

    @Override
    public Object invoke(Object this_, Object b, Object off, Object len) {
        return invokeStatic(this_, b, off, len);
    }
}
