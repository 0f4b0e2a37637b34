package evvario;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;

/**
 * [mq headers]: [[] state], the state of an evvario.OutputStream: the socket mq, the SEND headers
 * and a buffer of the bytes written.
 */
public final class streams$output_init extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "mq");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "buffer");

    public static Object invokeStatic(Object mq, Object headers) {
        // Returns [super-args state], as gen-class :init expects. Each stream gets its own buffer,
        // so two streams on one socket do not mix bytes.
        return RT.vector(PersistentVector.EMPTY, RT.mapUniqueKeys(const__0, mq, const__1, headers, const__2, new ByteArrayOutputStream()));
    }

    @Override
    public Object invoke(Object mq, Object headers) {
        return invokeStatic(mq, headers);
    }
}
