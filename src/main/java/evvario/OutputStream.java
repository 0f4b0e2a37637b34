/*
 * Applies the same Var-per-method dispatch to output: each override looks up its function in
 * evvario.streams at call time and invokes it with the stream as the first argument. When the Var
 * is unbound, it falls back to java.io.OutputStream. The constructor passes the target and an
 * options map to output-init and keeps the second element of the result as state. The three write
 * overloads try their own arity-specific Var before the shared output-write Var, and exceptions
 * from the functions propagate unwrapped through rethrow.
 */
package evvario;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Same dispatch scheme as evvario.InputStream: each method looks up a Var in evvario.streams at call
 * time and falls back to java.io.OutputStream when it is unbound.
 */
public class OutputStream extends java.io.OutputStream {

	private static final Var initVar = Var.internPrivate("evvario.streams", "output-init");
	private static final Var writeVar = Var.internPrivate("evvario.streams", "output-write");
	private static final Var flushVar = Var.internPrivate("evvario.streams", "output-flush");
	private static final Var closeVar = Var.internPrivate("evvario.streams", "output-close");
	private static final Var equalsVar = Var.internPrivate("evvario.streams", "output-equals");
	private static final Var toStringVar = Var.internPrivate("evvario.streams", "output-toString");
	private static final Var hashCodeVar = Var.internPrivate("evvario.streams", "output-hashCode");
	private static final Var cloneVar = Var.internPrivate("evvario.streams", "output-clone");
	private static final Var writeBytesOffsetLengthVar =
	Var.internPrivate("evvario.streams", "output-write-byte<>-int-int");
	private static final Var writeBytesVar = Var.internPrivate("evvario.streams", "output-write-byte<>");
	private static final Var writeIntVar = Var.internPrivate("evvario.streams", "output-write-int");

	static {
		// Runs after the Var fields above are interned, so loading the namespace binds those same
		// Vars.
		RT.var("clojure.core", "load").invoke("/evvario/streams");
	}

	public final Object state;

	public OutputStream(Object output, IPersistentMap options) {
		super();
		// An unbound or nil output-init makes construction fail, so no instance can exist without
		// it.
		IFn init = (IFn) (initVar.isBound() ? initVar.get() : null);
		if (init == null) {
			throw new UnsupportedOperationException("evvario.streams/output-init not defined");
		}
		// init returns [superclass-constructor-args state]; the superclass takes no arguments
		Object result = init.invoke(output, options);
		RT.nth(result, 0);
		// state is set once from the second element of init's result and is never reassigned.
		this.state = RT.nth(result, 1);
	}

	@Override
	public void write(byte[] buffer, int offset, int length) {
		try {
			IFn writeBytesOffsetLengthImpl = (IFn) (writeBytesOffsetLengthVar.isBound()
			                                        ? writeBytesOffsetLengthVar.get()
			                                        : null);
			if (writeBytesOffsetLengthImpl == null) {
				// output-write is the fallback for all three write overloads, so a function bound
				// there must accept (this buffer offset length), (this buffer) and (this b).
				writeBytesOffsetLengthImpl = (IFn) (writeVar.isBound() ? writeVar.get() : null);
				if (writeBytesOffsetLengthImpl == null) {
					// The inherited version writes the range by calling write(int) once per byte,
					// and each call dispatches back through output-write-int or output-write.
					super.write(buffer, offset, length);
					return;
				}
			}
			// Any value the function returns is ignored.
			writeBytesOffsetLengthImpl.invoke(this, buffer, offset, length);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void write(byte[] buffer) {
		try {
			IFn writeBytesImpl = (IFn) (writeBytesVar.isBound() ? writeBytesVar.get() : null);
			if (writeBytesImpl == null) {
				writeBytesImpl = (IFn) (writeVar.isBound() ? writeVar.get() : null);
				if (writeBytesImpl == null) {
					// The inherited version calls write(buffer, 0, buffer.length), which is
					// overridden above, so it still dispatches through this class.
					super.write(buffer);
					return;
				}
			}
			writeBytesImpl.invoke(this, buffer);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void write(int b) {
		try {
			IFn writeIntImpl = (IFn) (writeIntVar.isBound() ? writeIntVar.get() : null);
			if (writeIntImpl == null) {
				writeIntImpl = (IFn) (writeVar.isBound() ? writeVar.get() : null);
				if (writeIntImpl == null) {
					// java.io.OutputStream.write(int) is abstract
					throw new AbstractMethodError();
				}
			}
			// The int is passed unchanged; by the OutputStream contract only its low eight bits
			// form the byte written.
			writeIntImpl.invoke(this, b);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void flush() {
		try {
			IFn flushImpl = (IFn) (flushVar.isBound() ? flushVar.get() : null);
			if (flushImpl != null) {
				flushImpl.invoke(this);
			} else {
				// The inherited flush and close both do nothing.
				super.flush();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void close() {
		try {
			IFn closeImpl = (IFn) (closeVar.isBound() ? closeVar.get() : null);
			if (closeImpl != null) {
				closeImpl.invoke(this);
			} else {
				super.close();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean equals(Object object) {
		IFn equalsImpl = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
		if (equalsImpl != null) {
			// The function must return a Boolean, because a nil result fails on unboxing.
			return (Boolean) equalsImpl.invoke(this, object);
		} else {
			return super.equals(object);
		}
	}

	@Override
	public String toString() {
		IFn toStringImpl = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
		if (toStringImpl != null) {
			return (String) toStringImpl.invoke(this);
		} else {
			return super.toString();
		}
	}

	@Override
	public int hashCode() {
		IFn hashCodeImpl = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
		if (hashCodeImpl != null) {
			// Any Number is accepted and narrowed with intValue.
			return ((Number) hashCodeImpl.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	@Override
	public Object clone() {
		try {
			IFn cloneImpl = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
			if (cloneImpl != null) {
				return cloneImpl.invoke(this);
			} else {
				// Unless a subclass implements Cloneable, Object.clone throws
				// CloneNotSupportedException here, and rethrow passes it on unwrapped.
				return super.clone();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased unchecked cast throws the original throwable unchanged. The RuntimeException
		// return type only lets callers write throw rethrow(...), and the method never returns
		// normally.
		throw (T) thrown;
	}
}
