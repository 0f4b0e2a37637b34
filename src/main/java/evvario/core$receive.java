package evvario;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.Socket;

/**
 * [in & [type]]: reads the next frame from the socket in, passing over the line ends between
 * frames, and returns it as a Frame of :type, :headers and :body; nil where the input has ended.
 * Given a type, a frame of another type throws with the frame's message header.
 */
public final class core$receive extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "*in*");
    public static final Var const__1 = RT.var("evvario.core", "read-headers");
    public static final Var const__2 = RT.var("evvario.core", "read-body");
    public static final Keyword const__3 = RT.keyword(null, "content-length");
    public static final Var const__4 = RT.var("evvario.core", "->Frame");
    public static final Keyword const__5 = RT.keyword(null, "message");

    public static Object invokeStatic(Object in, ISeq rest) {
        Object type = RT.first(rest);
        java.io.InputStream stream;
        StringBuilder command = new StringBuilder();
        try {
            stream = ((Socket) in).getInputStream();
            // Keeps reading while the command is still empty, so blank lines between frames are
            // skipped. Each byte becomes one char, and CRs are dropped, so CRLF works.
            for (int c = stream.read(); c != '\n' || command.length() == 0; c = stream.read()) {
                if (c < 0) {
                    // End of input before or inside the command line returns nil rather than
                    // throwing.
                    return null;
                }
                if (c != '\n' && c != '\r') {
                    command.append((char) c);
                }
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        Object headers;
        // read-headers takes its stream from *in*, so the binding must wrap that call. It is
        // popped even when the call throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(const__0, stream));
        try {
            headers = ((IFn) const__1.getRawRoot()).invoke();
        } finally {
            Var.popThreadBindings();
        }
        // The value is the header string, or nil when there is none, and read-body takes either.
        Object body = ((IFn) const__2.getRawRoot()).invoke(stream, RT.get(headers, const__3));
        Keyword frameType = RT.keyword(null, command.toString());
        Object frame = ((IFn) const__4.getRawRoot()).invoke(frameType, headers, body);
        // For example, :ERROR when :CONNECTED was asked throws with the message header as text, or
        // the command when that header is absent. The frame becomes the ex-data.
        if (type != null && !Util.equiv(type, frameType)) {
            throw new ExceptionInfo(String.valueOf(RT.get(headers, const__5, command)), (IPersistentMap) frame);
        }
        return frame;
    }

    @Override
    public Object doInvoke(Object in, Object rest) {
        return invokeStatic(in, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
