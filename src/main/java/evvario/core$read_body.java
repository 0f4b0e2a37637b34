package evvario;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * [in length]: the body of a frame as a UTF-8 string: length bytes where content-length was given,
 * else all up to the NUL. The NUL is consumed and nothing after it.
 */
public final class core$read_body extends AFunction {

    public static Object invokeStatic(Object in, Object length) {
        java.io.InputStream stream = (java.io.InputStream) in;
        try {
            byte[] body;
            if (length != null) {
                // content-length arrives as a header string, and trim allows spaces around the
                // number. At end of input readNBytes returns fewer bytes without an error.
                body = stream.readNBytes(Integer.parseInt(length.toString().trim()));
                // Consumes the byte after the counted body. A short body reaches end of input here
                // and throws EOFException.
                if (stream.read() < 0) {
                    throw new EOFException();
                }
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Without a length, the first NUL ends the body, so such a body cannot contain a
                // NUL byte.
                for (int c = stream.read(); c != 0; c = stream.read()) {
                    if (c < 0) {
                        throw new EOFException();
                    }
                    bytes.write(c);
                }
                body = bytes.toByteArray();
            }
            return new String(body, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object in, Object length) {
        return invokeStatic(in, length);
    }
}
