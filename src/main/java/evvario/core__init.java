/*
 * Sets up the Clojure namespace evvario.core when this class is initialized. __init0 fills the
 * static const__ fields with vars, symbols, keywords, source positions and metadata maps, and
 * load() reads those fields. load() switches *ns* to evvario.core, runs two helper functions and
 * one STM transaction, then gives each of twenty vars its metadata and a root value. Two of those
 * vars are marked dynamic and five are marked as macros. The static block fixes the call order:
 * __init0 runs first, then load() runs between a push and a pop of the *ns* and class-loader
 * thread bindings.
 */
package evvario;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state, so initializing the class, which runs the static block below, is what
 * actually sets up the namespace.
 */
public class core__init {
    /**
     * The clojure.core in-ns var. load() reads its root at call time rather than holding the
     * function directly.
     */
    public static Var const__0;
    /**
     * Names this namespace. It is passed to in-ns and compared against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Keywords are interned, so const__4, const__5, const__7 and const__9 are the same objects
     * that RT.keyword returns again when the metadata maps are built.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    /**
     * Metadata maps are typed AFn here and cast to IPersistentMap in load(). The cast holds
     * because the persistent map RT.map returns is both.
     */
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    /**
     * From const__20 on, each var takes four consecutive fields: the Var, its arglists, its line
     * and its metadata map, so receive is const__28 to const__31. send-frame needs six, because
     * const__15 and const__16 hold the :private and :arglists keywords first used there.
     */
    public static Var const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    /**
     * with-connection starts the last five vars, all of which load() turns into macros after
     * binding them.
     */
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    public static Object const__78;
    public static AFn const__79;
    public static Var const__80;
    public static Object const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static Object const__86;
    public static AFn const__87;

    /**
     * Switches to the evvario.core namespace and then binds every public and private var in the
     * order its definition appears in evvario/core.clj. A later root can rely on the vars bound
     * before it, so keep this order when adding definitions.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Called after in-ns, so it runs with *ns* already bound to evvario.core.
        new core$loading__5340__auto____23().invoke();

        // register the namespace as loaded unless it is clojure.core itself
        if( ! const__1.equals(const__2)) {
            // Symbol equality compares namespace part and name. Both symbols have a null namespace
            // and different names, so with these two values the branch runs on every load.
            try {
                // runInTransaction runs the function inside a ref transaction and may retry it on
                // conflict, so its body can execute more than once.
                LockingTransaction.runInTransaction(new core$fn__25());
            } catch (Exception e) {
                // runInTransaction declares Exception. sneakyThrow rethrows the same object
                // unwrapped, so the static initializer sees the original exception type.
                throw Util.sneakyThrow(e);
            }
        }
        
        // Marking the var dynamic is what lets a thread-local binding of *session-id* work,
        // because binding a non-dynamic var fails at runtime.
        const__3.setDynamic(true);
        // setMeta replaces the var's metadata with this map plus its name and namespace. Any step
        // that only adds a key must therefore come after it.
        const__3.setMeta((IPersistentMap) const__10);
        // A nil root makes deref outside any binding return nil instead of an unbound marker
        // object.
        const__3.bindRoot(null);

        // *connection* goes through the same three steps as *session-id*: the dynamic flag,
        // metadata from const__13, then a nil root.
        const__11.setDynamic(true);
        const__11.setMeta((IPersistentMap) const__13);
        const__11.bindRoot(null);

        // send-frame, read-headers and read-body are marked :private in their metadata, so they
        // cannot be referred to from outside evvario.core. They are bound before receive and the
        // protocol functions that are defined after them.
        const__14.setMeta((IPersistentMap) const__19);
        // Each bindRoot installs a freshly created function object as the var's root. Callers that
        // go through the var pick up whatever root is current.
        const__14.bindRoot(new core$send_frame());

        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new core$read_headers());

        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new core$read_body());

        // Runs only after send-frame, read-headers and read-body have roots, so any call it makes
        // through those vars reaches a function rather than an unbound var.
        new core$fn__50().invoke();

        const__28.setMeta((IPersistentMap) const__31);
        // receive is public because const__31 has no :private entry. Its arglists [in & [type]]
        // make type optional, so (receive in) leaves type nil.
        const__28.bindRoot(new core$receive());

        const__32.setMeta((IPersistentMap) const__35);
        // connect through ack take [s headers]. send adds body, and disconnect takes s alone, as
        // their :arglists record.
        const__32.bindRoot(new core$connect());

        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new core$send());

        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new core$subscribe());

        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new core$unsubscribe());

        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new core$begin());

        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new core$commit());

        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new core$abort());

        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot(new core$ack());

        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot(new core$disconnect());

        const__68.setMeta((IPersistentMap) const__71);
        // The function is bound first and flagged as a macro only afterwards.
        const__68.bindRoot(new core$with_connection());
        
        // setMacro adds :macro true to the metadata set two lines up. From then on the compiler
        // expands with-connection calls at compile time, passing the call form and local
        // environment ahead of s, headers and forms, and taking its value fails.
        const__68.setMacro();

        const__72.setMeta((IPersistentMap) const__75);
        const__72.bindRoot(new core$outstream());
        
        // If setMeta were called after setMacro, the whole metadata map would be replaced and the
        // :macro flag dropped. That is why setMacro comes last for each of these vars.
        const__72.setMacro();

        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot(new core$instream());
        
        const__76.setMacro();

        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot(new core$writer());
        
        const__80.setMacro();

        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot(new core$reader());
        
        // reader is the last var bound. A new definition appended after it would need the same
        // setMeta and bindRoot steps, plus setMacro if it is a macro.
        const__84.setMacro();
    }


    static {
        // Must come first, because load() dereferences the const__ fields and would hit a
        // NullPointerException on any that were still null.
        __init0();
        // Pushes thread bindings for *ns* and the compiler's loader, using the loader that defined
        // this class. in-ns sets *ns* with set!, which only works while *ns* has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("evvario.core__init").getClassLoader());
        try {
            // An exception escaping load() ends class initialization with
            // ExceptionInInitializerError. Later uses of this class then fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Pairs with the push above. It runs in finally, so a failure inside load() still pops
            // the bindings instead of leaving this thread stuck in evvario.core with this loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Calling it a second time reassigns the fields with newly built but equal lists and maps,
     * while the Vars, symbols and keywords come back as the same interned objects.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");

        // With an explicit null namespace the dotted text is kept whole as the symbol's name and
        // is not split at a dot.
        const__1 = Symbol.intern(null, "evvario.core");

        const__2 = Symbol.intern(null, "clojure.core");

        // RT.var finds or creates the namespace evvario.core before interning the var in it, so
        // the namespace exists before load() switches to it.
        const__3 = RT.var("evvario.core", "*session-id*");

        const__4 = RT.keyword(null, "dynamic");

        const__5 = RT.keyword(null, "line");

        // The numbers in the const__ fields beside each var are source positions in
        // evvario/core.clj. For example, *session-id* is defined at line 7, column 1. The same
        // values appear again inside the matching metadata maps.
        const__6 = 7;

        const__7 = RT.keyword(null, "column");

        const__8 = 1;

        const__9 = RT.keyword(null, "file");

        // Metadata maps hold alternating keys and values. Here that gives four pairs: :dynamic
        // true, :line 7, :column 1 and :file "evvario/core.clj".
        const__10 = (AFn) RT.map(new Object[] {RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/core.clj"});

        const__11 = RT.var("evvario.core", "*connection*");

        const__12 = 8;

        const__13 = (AFn) RT.map(new Object[] {RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/core.clj"});

        const__14 = RT.var("evvario.core", "send-frame");

        const__15 = RT.keyword(null, "private");

        const__16 = RT.keyword(null, "arglists");

        // send-frame has one arity, [out command headers & [body]]. Called with three arguments,
        // body is nil; a fourth argument becomes body, and any further ones are ignored by the
        // destructuring.
        const__17 = PersistentList.create(
                Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "out"), Symbol.intern(null, "command"), Symbol.intern(null, "headers"), Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "body")})})}));

        const__18 = 10;

        // RT.map builds the map from this ten-element array, and its keys must be distinct. A
        // repeated key makes construction throw, which aborts class initialization.
        const__19 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "out"), Symbol.intern(null, "command"), Symbol.intern(null, "headers"),
                                        Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "body")})})})),
                RT.keyword(null, "line"),
                10,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__20 = RT.var("evvario.core", "read-headers");

        // read-headers is recorded with one arity whose argument vector is empty.
        const__21 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));

        const__22 = 20;

        const__23 =
                (AFn) RT.map(new Object[] {
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[] {RT.vector(new Object[] {})})),
                        RT.keyword(null, "line"),
                        20,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "evvario/core.clj"});

        const__24 = RT.var("evvario.core", "read-body");

        // read-body takes two required parameters, in and length, with no rest part.
        const__25 = PersistentList.create(
                Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "in"), Symbol.intern(null, "length")})}));

        const__26 = 27;

        const__27 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "in"), Symbol.intern(null, "length")})})),
                RT.keyword(null, "line"),
                27,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__28 = RT.var("evvario.core", "receive");

        const__29 = PersistentList.create(
                Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "in"), Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "type")})})}));

        const__30 = 45;

        // Unlike the three maps before it, this one has no :private entry, and neither does any
        // later map, so receive and all vars after it are public.
        const__31 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "in"), Symbol.intern(null, "&"), RT.vector(new Object[] {Symbol.intern(null, "type")})})})),
                RT.keyword(null, "line"),
                45,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__32 = RT.var("evvario.core", "connect");

        const__33 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})}));

        const__34 = 56;

        // This map and the ones after it hold only :arglists, :line, :column and :file, which is
        // eight array elements each.
        const__35 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                RT.keyword(null, "line"),
                56,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__36 = RT.var("evvario.core", "send");

        // Among the functions recorded here, send alone has a third required parameter, body.
        const__37 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers"), 
                        Symbol.intern(null, "body")})}));

        const__38 = 57;

        const__39 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers"), 
                                        Symbol.intern(null, "body")}) })),
                RT.keyword(null, "line"),
                57,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__40 = RT.var("evvario.core", "subscribe");

        const__41 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})}));

        const__42 = 58;

        const__43 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                RT.keyword(null, "line"),
                58,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__44 = RT.var("evvario.core", "unsubscribe");

        const__45 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__46 = 59;

        const__47 =
                (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                        RT.keyword(null, "line"),
                        59,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "evvario/core.clj"});

        const__48 = RT.var("evvario.core", "begin");

        const__49 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__50 = 60;

        const__51 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})})),
                RT.keyword(null, "line"),
                60,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__52 = RT.var("evvario.core", "commit");

        const__53 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})}));

        const__54 = 61;

        const__55 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})})),
                RT.keyword(null, "line"),
                61,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__56 = RT.var("evvario.core", "abort");

        const__57 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__58 = 62;

        const__59 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")})})),
                RT.keyword(null, "line"),
                62,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__60 = RT.var("evvario.core", "ack");

        const__61 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__62 = 63;

        const__63 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                RT.keyword(null, "line"),
                63,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__64 = RT.var("evvario.core", "disconnect");

        // disconnect, instream and reader are the vars whose arglists contain s alone.
        const__65 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")}) }));

        const__66 = 64;

        const__67 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")}) })),
                RT.keyword(null, "line"),
                64,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__68 = RT.var("evvario.core", "with-connection");

        // forms is a plain rest parameter, not destructured. It gathers all forms after headers
        // into a sequence, or nil when there are none.
        const__69 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers"), 
                        Symbol.intern(null, "&"), Symbol.intern(null, "forms")})}));

        const__70 = 66;

        const__71 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers"), 
                                        Symbol.intern(null, "&"), Symbol.intern(null, "forms")}) })),
                RT.keyword(null, "line"),
                66,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__72 = RT.var("evvario.core", "outstream");

        const__73 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__74 = 73;

        const__75 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                RT.keyword(null, "line"),
                73,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__76 = RT.var("evvario.core", "instream");

        const__77 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")}) }));

        const__78 = 76;

        const__79 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")}) })),
                RT.keyword(null, "line"),
                76,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__80 = RT.var("evvario.core", "writer");

        const__81 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) }));

        const__82 = 79;

        const__83 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s"), Symbol.intern(null, "headers")}) })),
                RT.keyword(null, "line"),
                79,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});

        const__84 = RT.var("evvario.core", "reader");

        const__85 = PersistentList.create(
                Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")})}));

        const__86 = 82;

        const__87 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "s")}) })),
                RT.keyword(null, "line"),
                82,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "evvario/core.clj"});
    }
}
