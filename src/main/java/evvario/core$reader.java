/*
 * Macro expanding (reader s) into (clojure.java.io/reader (evvario.core/instream s) :encoding
 * "UTF-8"), so message bodies are decoded with the same charset send-frame encodes them in.
 */
package evvario;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro [s]: a UTF-8 BufferedReader (clojure.java.io/reader) over (instream s).
 */
public final class core$reader extends AFunction {
    public static final AFn const__0 = Symbol.intern("clojure.java.io", "reader");
    public static final AFn const__1 = Symbol.intern("evvario.core", "instream");
    public static final Keyword const__2 = RT.keyword(null, "encoding");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
        // instream is fully qualified, so the expansion works in namespaces that have not referred
        // evvario.core; the s form is placed in unevaluated and is evaluated once, at runtime.
        return RT.list(const__0, RT.list(const__1, s), const__2, "UTF-8");
    }

    @Override
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, s);
    }
}
