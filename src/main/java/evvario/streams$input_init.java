package evvario;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * [mq]: [[] state], the state of an evvario.InputStream: the socket mq and an atom of the frame
 * being read, with its position.
 */
public final class streams$input_init extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "mq");
    public static final Keyword const__1 = RT.keyword(null, "frame");

    public static Object invokeStatic(Object mq) {
        // Returns [super-args state], as gen-class :init expects. A nil in the atom means no frame
        // has been read yet.
        return RT.vector(PersistentVector.EMPTY, RT.mapUniqueKeys(const__0, mq, const__1, new Atom(null)));
    }

    @Override
    public Object invoke(Object mq) {
        return invokeStatic(mq);
    }
}
