package evvario;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * []: reads the header lines of a frame from *in*, the socket's input stream that receive binds,
 * up to the blank line, into a map from keyword to string. A value is all that follows the first
 * colon. Bytes are read one at a time, so nothing past the frame is taken from the socket.
 */
public final class core$read_headers extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*in*");

    public static Object invokeStatic() {
        // *in* must hold a java.io.InputStream rather than a Reader, because it is cast. receive
        // binds it to the socket's stream.
        java.io.InputStream in = (java.io.InputStream) const__0.get();
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        try {
            while (true) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                for (int c = in.read(); c != '\n'; c = in.read()) {
                    if (c < 0) {
                        throw new EOFException();
                    }
                    bytes.write(c);
                }
                String line = bytes.toString(StandardCharsets.UTF_8);
                // Accepts both LF and CRLF line ends; a CR anywhere other than the end of the line
                // is kept.
                if (line.endsWith("\r")) {
                    line = line.substring(0, line.length() - 1);
                }
                if (line.isEmpty()) {
                    return headers;
                }
                // Splits at the first colon, so "a:b:c" gives :a "b:c". Spaces after the colon are
                // kept in the value.
                int colon = line.indexOf(':');
                // assoc replaces an existing key, so a repeated header name keeps its last value.
                headers = headers.assoc(RT.keyword(null, line.substring(0, colon)), line.substring(colon + 1));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
