package evvario;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;

/**
 * [this b] [this b off len]: appends to the stream's buffer a byte array, or an int whose low
 * eight bits are the byte.
 */
public final class streams$output_write extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "buffer");

    public static Object invokeStatic(Object this_, Object b) {
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) RT.get(((OutputStream) this_).state, const__0);
        // A byte array is written whole. Any other b is cast to int, and only its low eight bits
        // are kept, so 300 gives 44.
        if (b instanceof byte[]) {
            buffer.writeBytes((byte[]) b);
        } else {
            buffer.write(RT.intCast(b));
        }
        return null;
    }

    public static Object invokeStatic(Object this_, Object b, Object off, Object len) {
        ByteArrayOutputStream buffer = (ByteArrayOutputStream) RT.get(((OutputStream) this_).state, const__0);
        // off and len must lie within b, else ByteArrayOutputStream throws
        // IndexOutOfBoundsException. Nothing is sent until a flush.
        buffer.write((byte[]) b, RT.intCast(off), RT.intCast(len));
        return null;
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
