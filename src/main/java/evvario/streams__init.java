/*
 * Sets up the evvario.streams namespace when the class is initialised. __init0 fills the static
 * fields with Vars, symbols, keywords, arglists and metadata maps. load then switches to the
 * namespace, runs its loading step and registration, and binds each Var to a new instance of its
 * function class. The static initialiser runs these two in that order inside a pushed
 * namespace-and-loader binding frame, because load reads Vars and maps that only __init0 assigns.
 * State is shared through public static fields, each written once in __init0 and read by load.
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
 * Loader class for the evvario.streams namespace. The static block interns every Var and its
 * metadata in __init0, then binds each Var to its function class in load, so the functions exist
 * as soon as this class is initialised.
 */
public class streams__init {
static {
    // Must come first, because load dereferences inNsVar, streamsNsSymbol and every Var and
    // metadata field, which stay null until __init0 assigns them.
    __init0();
    // Pushes a thread-binding frame for the current namespace and this class's class loader, so
    // the code run by load resolves classes through that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("evvario.streams__init").getClassLoader());
    try{
    load();
    }finally {
    	// Runs even when load throws, so a failed load does not leave the pushed binding frame on
    	// this thread.
    	Var.popThreadBindings();
    }
    }

/**
 * Switches the current namespace to evvario.streams, runs the namespace's loading function, then
 * gives each Var its metadata and root function. Each Var gets setMeta before bindRoot, so a
 * caller that sees the new root already sees its arglists and source position.
 */
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(streamsNsSymbol);

	// Runs after in-ns, so it executes while evvario.streams is the current namespace.
	new streams$loading__5340__auto____21().invoke();

		// Registers the namespace unless it is clojure.core itself
		if(!streamsNsSymbol.equals(clojureCoreNsSymbol))
			try {
				// The registration step runs inside an STM transaction through LockingTransaction,
				// which may retry it.
				LockingTransaction.runInTransaction(new streams$fn__92());
			} catch (Exception e) {
				// load declares no checked exceptions, so sneakyThrow rethrows the caught
				// exception as it is instead of wrapping it.
				throw Util.sneakyThrow(e);
			}

	
	outputInitVar.setMeta((IPersistentMap)outputInitMeta);
	// From this point, a call through outputInitVar reaches the fresh streams$output_init
	// instance.
	outputInitVar.bindRoot(new streams$output_init());

	
	outputWriteVar.setMeta((IPersistentMap)outputWriteMeta);
	// The metadata just set lists two arities for output-write, [this b] and [this b off len].
	outputWriteVar.bindRoot(new streams$output_write());

	outputFlushVar.setMeta((IPersistentMap)outputFlushMeta);
	outputFlushVar.bindRoot(new streams$output_flush());

	outputCloseVar.setMeta((IPersistentMap)outputCloseMeta);
	outputCloseVar.bindRoot(new streams$output_close());

	inputInitVar.setMeta((IPersistentMap)inputInitMeta);
	inputInitVar.bindRoot(new streams$input_init());

	inputAvailableVar.setMeta((IPersistentMap)inputAvailableMeta);
	inputAvailableVar.bindRoot(new streams$input_available());

	// read-frame is the only Var here whose metadata carries :private true, so it is meant for use
	// inside evvario.streams alone.
	readFrameVar.setMeta((IPersistentMap)readFrameMeta);
	readFrameVar.bindRoot(new streams$read_frame());

	inputReadVar.setMeta((IPersistentMap)inputReadMeta);
	// input-read is bound last, and its metadata lists three arities, including the one-argument
	// [this].
	inputReadVar.bindRoot(new streams$input_read());
}

	/**
	 * Holds clojure.core/in-ns; load calls getRawRoot rather than deref, so any thread binding of
	 * in-ns is ignored.
	 */
	public static Var inNsVar;
	/**
	 * Typed AFn because Symbol extends AFn; load compares it with clojureCoreNsSymbol by equals.
	 */
	public static AFn streamsNsSymbol;
	public static AFn clojureCoreNsSymbol;
	public static Var outputInitVar;

	/**
	 * The keyword fields hold interned keywords, while the metadata maps build their keys with
	 * their own RT.keyword calls, and interning makes both the same objects.
	 */
	public static Keyword arglistsKeyword;

	public static Object outputInitArglists;

	public static Keyword lineKeyword;

	public static Object outputInitLine;

	public static Keyword columnKeyword;

	/**
	 * Every metadata map in this class records column 1.
	 */
	public static Object columnOne;

	public static Keyword fileKeyword;

	public static AFn outputInitMeta;
	public static Var outputWriteVar;

	public static Object outputWriteArglists;

	public static Object outputWriteLine;

	public static AFn outputWriteMeta;
	public static Var outputFlushVar;

	public static Object outputFlushArglists;

	public static Object outputFlushLine;

	public static AFn outputFlushMeta;	
	public static Var outputCloseVar;

	public static Object outputCloseArglists;

	public static Object outputCloseLine;

	public static AFn outputCloseMeta;
	public static Var inputInitVar;

	public static Object inputInitArglists;

	public static Object inputInitLine;

	public static AFn inputInitMeta;
	public static Var inputAvailableVar;

	public static Object inputAvailableArglists;

	public static Object inputAvailableLine;

	public static AFn inputAvailableMeta;
	public static Var readFrameVar;

	/**
	 * Only readFrameMeta carries the :private key.
	 */
	public static Keyword privateKeyword;

	public static Object readFrameArglists;

	public static Object readFrameLine;

	public static AFn readFrameMeta;
	public static Var inputReadVar;

	public static Object inputReadArglists;

	public static Object inputReadLine;

	public static AFn inputReadMeta;

/**
 * Interns the Vars, symbols and keywords and builds each Var's metadata map; nothing is bound
 * here, so the roots are set only later in load.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	streamsNsSymbol = Symbol.intern(null, "evvario.streams");
	clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");


	outputInitVar = RT.var("evvario.streams", "output-init");
	arglistsKeyword = RT.keyword(null, "arglists");

	// A single arity, [mq headers], stored as a list that holds one vector.
	outputInitArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mq"),Symbol.intern(null,"headers")})}));

	lineKeyword = RT.keyword(null, "line");

	// Source line of output-init in evvario/streams.clj. The same value is used again in
	// outputInitMeta below, and the two must stay equal.
	outputInitLine = 12;

	columnKeyword = RT.keyword(null, "column");

	columnOne = 1;

	fileKeyword = RT.keyword(null, "file");

	// Builds the arglist again instead of reusing outputInitArglists, so the field and the map
	// hold equal but separate lists, and a change to one must be copied into the other.
	outputInitMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mq"),Symbol.intern(null, "headers")})})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	outputWriteVar = RT.var("evvario.streams", "output-write");

	outputWriteArglists = PersistentList.create(
			Arrays.asList(
			new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this"),	Symbol.intern(null, "b")}),	
      			    RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b"), Symbol.intern(null, "off"), Symbol.intern(null, "len")})}));


	// Pairs with outputWriteMeta in the same way as output-init: 15 here must match its :line.
	outputWriteLine = 15;

	outputWriteMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b")}), RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b"), Symbol.intern(null, "off"), Symbol.intern(null, "len")})})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	outputFlushVar = RT.var("evvario.streams", "output-flush");

	outputFlushArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}));

	outputFlushLine = 25;

	outputFlushMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	outputCloseVar = RT.var("evvario.streams", "output-close");

	outputCloseArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}));

	outputCloseLine = 33;

	outputCloseMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	inputInitVar = RT.var("evvario.streams", "input-init");

	inputInitArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mq")})}));

	// input-init takes only mq, while output-init also takes headers.
	inputInitLine = 47;

	inputInitMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mq")})})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	inputAvailableVar = RT.var("evvario.streams", "input-available");

	inputAvailableArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}));

	inputAvailableLine = 50;

	inputAvailableMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	readFrameVar = RT.var("evvario.streams", "read-frame");

	privateKeyword = RT.keyword(null, "private");

	readFrameArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "frame"), Symbol.intern(null, "mq")})}));

	readFrameLine = 56;

	// :private true comes first in the key-value array; lookup in the resulting map does not
	// depend on that order.
	readFrameMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "frame"), Symbol.intern(null, "mq")})})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});

	inputReadVar = RT.var("evvario.streams", "input-read");

	// Three arities in the order [this b], [this b off len], [this]; the :arglists in
	// inputReadMeta below repeats them in the same order.
	inputReadArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b")}), RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b"), Symbol.intern(null, "off"), Symbol.intern(null, "len")}), RT.vector(new Object[] {Symbol.intern(null, "this")})}));

	inputReadLine = 65;

	inputReadMeta =  (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b")}), RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "b"), Symbol.intern(null, "off"), Symbol.intern(null, "len")}), RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "evvario/streams.clj"});
}
}
