/*
 * Macro that builds a let/binding/try form around the user's forms. The s expression is evaluated
 * once into a local, connect is called with it and the headers, and the resulting frame's :session
 * header is bound to *session-id*. The finally clause sends DISCONNECT on the same socket. connect
 * runs before the try, so when connect throws, no DISCONNECT is sent.
 */
package evvario;

import clojure.lang.AFn;
import clojure.lang.Cons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro [s headers & forms]: connects s with headers, runs forms with *connection* bound to s and
 * *session-id* to the CONNECTED frame's session header, and disconnects after them, also when one
 * throws. Gives the last form's value.
 */
public final class core$with_connection extends RestFn {
    public static final AFn const__0 = Symbol.intern("clojure.core", "let");
    /**
     * These fixed local names carry the socket and the CONNECTED frame through the expansion, so
     * the s expression is not repeated.
     */
    public static final AFn const__1 = Symbol.intern(null, "s__67__auto__");
    public static final AFn const__2 = Symbol.intern(null, "frame__68__auto__");
    public static final AFn const__3 = Symbol.intern("evvario.core", "connect");
    public static final AFn const__4 = Symbol.intern("clojure.core", "binding");
    public static final AFn const__5 = Symbol.intern("evvario.core", "*connection*");
    public static final AFn const__6 = Symbol.intern("evvario.core", "*session-id*");
    public static final Keyword const__7 = RT.keyword(null, "session");
    public static final Keyword const__8 = RT.keyword(null, "headers");
    public static final AFn const__9 = Symbol.intern(null, "try");
    public static final AFn const__10 = Symbol.intern(null, "finally");
    public static final AFn const__11 = Symbol.intern("evvario.core", "disconnect");
    public static final Var const__12 = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers, ISeq forms) {
        // The finally clause is appended after the user's forms so that it is the try's last
        // element, as try requires.
        Object body = ((IFn) const__12.getRawRoot()).invoke(forms, RT.list(RT.list(const__10, RT.list(const__11, const__1))));
        // If connect returns nil because the input ended, (:headers nil) is nil and *session-id*
        // is bound to nil rather than throwing.
        return RT.list(const__0, RT.vector(const__1, s, const__2, RT.list(const__3, const__1, headers)),
                RT.list(const__4, RT.vector(const__5, const__1, const__6, RT.list(const__7, RT.list(const__8, const__2))),
                        new Cons(const__9, RT.seq(body))));
    }

    @Override
    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s, Object headers, Object forms) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, s, headers, (ISeq) forms);
    }

    @Override
    public int getRequiredArity() {
        // Four required arguments are &form, &env, s and headers; with no forms the try holds only
        // finally, so the expansion yields nil.
        return 4;
    }
}
