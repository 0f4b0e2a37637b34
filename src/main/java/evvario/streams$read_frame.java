package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/**
 * [frame mq]: the frame to read from next: the given one while its body has bytes left, else the
 * next MESSAGE received from mq, its body as UTF-8 bytes and :pos 0; nil where the input has ended.
 */
public final class streams$read_frame extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pos");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Var const__2 = RT.var("evvario.core", "receive");
    public static final Keyword const__3 = RT.keyword(null, "MESSAGE");

    public static Object invokeStatic(Object frame, Object mq) {
        // Loops past exhausted frames, so a MESSAGE with an empty body (pos 0, length 0) is never
        // returned.
        while (frame == null || RT.intCast(RT.get(frame, const__0)) >= ((byte[]) RT.get(frame, const__1)).length) {
            Object next = ((IFn) const__2.getRawRoot()).invoke(mq, const__3);
            if (next == null) {
                return null;
            }
            // Encoding to UTF-8 bytes makes :pos count bytes: "ü" is two bytes, so it takes two
            // reads.
            byte[] body = RT.get(next, const__1).toString().getBytes(StandardCharsets.UTF_8);
            frame = RT.assoc(RT.assoc(next, const__1, body), const__0, 0);
        }
        return frame;
    }

    @Override
    public Object invoke(Object frame, Object mq) {
        return invokeStatic(frame, mq);
    }
}
