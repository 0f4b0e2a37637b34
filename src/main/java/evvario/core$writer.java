/*
 * Macro expanding (writer s headers) into (clojure.java.io/writer (evvario.core/outstream s
 * headers) :encoding "UTF-8"), a text writer over an evvario.OutputStream.
 */
package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro [s headers]: a UTF-8 java.io.Writer (clojure.java.io/writer) over (outstream s headers).
 */
public final class core$writer extends AFunction {
    public static final AFn const__0 = Symbol.intern("clojure.java.io", "writer");
    public static final AFn const__1 = Symbol.intern("evvario.core", "outstream");
    public static final Keyword const__2 = RT.keyword(null, "encoding");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers) {
        // clojure.java.io/writer wraps the stream in a BufferedWriter, so characters reach the
        // OutputStream's buffer only when that writer flushes or its own buffer fills.
        return RT.list(const__0, RT.list(const__1, s, headers), const__2, "UTF-8");
    }

    @Override
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, s, headers);
    }
}
