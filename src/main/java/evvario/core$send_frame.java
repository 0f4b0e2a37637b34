/*
 * Serializes one frame into an in-memory buffer, then writes it to the socket's output stream in a
 * single writeTo followed by flush. Header lines follow the headers map's seq order, with each key
 * passed through name and each value through str. A body is converted with toString and encoded as
 * UTF-8, and its byte count becomes the content-length header.
 */
package evvario;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * [out command headers & [body]]: writes one frame to the socket out: the command line, a
 * name:value line a header, content-length in UTF-8 bytes when there is a body, a blank line, the
 * body in UTF-8 and NUL; then flushes.
 */
public final class core$send_frame extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "name");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object out, Object command, Object headers, ISeq rest) {
        Object body = RT.first(rest);
        StringBuilder head = new StringBuilder().append(command).append('\n');
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Map.Entry header = (Map.Entry) s.first();
            // Example: {:destination "/queue/a"} produces the line destination:/queue/a, because
            // name drops the keyword's leading colon.
            head.append(((IFn) const__0.getRawRoot()).invoke(header.getKey())).append(':')
                    .append(((IFn) const__1.getRawRoot()).invoke(header.getValue())).append('\n');
        }
        // content-length counts encoded bytes, not characters: the body "é" is one char but two
        // UTF-8 bytes, so the header reads content-length:2.
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        // An empty string body still gets content-length:0, whereas a nil body gets no such line
        // at all.
        if (body != null) {
            head.append("content-length:").append(bytes.length).append('\n');
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // The trailing newline here is the blank line that ends the headers; the NUL written after
        // the body is the terminator that read-body consumes.
        frame.writeBytes(head.append('\n').toString().getBytes(StandardCharsets.UTF_8));
        frame.writeBytes(bytes);
        frame.write(0);
        try {
            java.io.OutputStream stream = ((Socket) out).getOutputStream();
            // Because the whole frame is assembled first, it reaches the socket in one write
            // rather than header by header.
            frame.writeTo(stream);
            stream.flush();
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, without this method having
            // to declare it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override
    public Object doInvoke(Object out, Object command, Object headers, Object rest) {
        return invokeStatic(out, command, headers, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        // Three fixed arguments; any further ones go into rest, and only its first element is
        // used, as the body.
        return 3;
    }
}
