/*
 * Sends the stream's buffered bytes as one SEND frame, using the socket and headers kept in the
 * stream's state map.
 */
package evvario;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * [this]: sends what is buffered as one SEND with the stream's headers, nothing when the buffer is
 * empty, and empties the buffer.
 */
public final class streams$output_flush extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "buffer");
    public static final Var const__1 = RT.var("evvario.core", "send");
    public static final Keyword const__2 = RT.keyword(null, "mq");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    /**
     * The buffered bytes are decoded as UTF-8 and then re-encoded by send-frame, so content-length
     * counts the re-encoded bytes.
     */
    public static Object invokeStatic(Object this_) {
        Object state = ((OutputStream) this_).state;
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) RT.get(state, const__0);
        // An empty buffer sends nothing, so two flushes in a row produce one SEND, not an extra
        // empty one.
        if (buffer.size() > 0) {
            ((IFn) const__1.getRawRoot()).invoke(RT.get(state, const__2), RT.get(state, const__3), buffer.toString(StandardCharsets.UTF_8));
            // reset runs only after send returns; if send throws, the bytes stay buffered and the
            // next flush sends them again along with later writes.
            buffer.reset();
        }
        return null;
    }

    @Override
    public Object invoke(Object this_) {
        return invokeStatic(this_);
    }
}
