/*
 * Adapts java.io.InputStream so that each overridden method fetches its implementation from a Var
 * in the evvario.streams namespace on every call. It passes the stream itself as the first
 * argument, and falls back to the java.io.InputStream behaviour when the Var is unbound. The
 * constructor hands the wrapped input to input-init and keeps the second element of its result in
 * the public state field, which is how those functions reach per-instance data. The three read
 * overloads first try their own arity-specific Var and then the shared input-read Var. Exceptions
 * raised by the functions, checked or not, propagate unwrapped through rethrow.
 */
package evvario;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;

/**
 * Java stream whose methods are each looked up at call time in a Var of evvario.streams, so
 * rebinding a Var changes behaviour of existing instances; an unbound Var falls back to
 * java.io.InputStream.
 */
public class InputStream extends java.io.InputStream {

	/**
	 * Static initializers run in textual order, so these Vars are interned, still unbound, before
	 * the static block loads the namespace that defines them.
	 */
	private static final Var initVar = Var.internPrivate("evvario.streams", "input-init");
	private static final Var skipVar = Var.internPrivate("evvario.streams", "input-skip");
	private static final Var toStringVar = Var.internPrivate("evvario.streams", "input-toString");
	private static final Var readVar = Var.internPrivate("evvario.streams", "input-read");
	private static final Var resetVar = Var.internPrivate("evvario.streams", "input-reset");
	private static final Var markSupportedVar = Var.internPrivate("evvario.streams", "input-markSupported");
	private static final Var closeVar = Var.internPrivate("evvario.streams", "input-close");
	private static final Var cloneVar = Var.internPrivate("evvario.streams", "input-clone");
	private static final Var hashCodeVar = Var.internPrivate("evvario.streams", "input-hashCode");
	private static final Var markVar = Var.internPrivate("evvario.streams", "input-mark");
	private static final Var availableVar = Var.internPrivate("evvario.streams", "input-available");
	private static final Var equalsVar = Var.internPrivate("evvario.streams", "input-equals");
	private static final Var readBytesOffsetLengthVar =
	Var.internPrivate("evvario.streams", "input-read-byte<>-int-int");
	private static final Var readBytesVar = Var.internPrivate("evvario.streams", "input-read-byte<>");
	private static final Var readNoArgVar = Var.internPrivate("evvario.streams", "input-read-void");

	static {
		// Loads the evvario/streams resource once, when the class is initialized, so the Vars are
		// normally bound before any constructor or method looks them up.
		RT.var("clojure.core", "load").invoke("/evvario/streams");
	}

	public final Object state;

	public InputStream(Object input) {
		super();
		// The Var must hold an IFn: an unbound Var or a nil value makes construction fail with the
		// exception below, and a value that is not a function fails the cast.
		IFn init = (IFn) (initVar.isBound() ? initVar.get() : null);
		if (init == null) {
			throw new UnsupportedOperationException("evvario.streams/input-init not defined");
		}
		// init returns [superclass-constructor-args state]; the superclass takes no arguments
		Object result = init.invoke(input);
		RT.nth(result, 0);
		// state is assigned once here from the second element of init's result and is never
		// replaced, so per-instance changes must live inside the object it holds.
		this.state = RT.nth(result, 1);
	}

	@Override
	public boolean markSupported() {
		IFn markSupportedImpl = (IFn) (markSupportedVar.isBound() ? markSupportedVar.get() : null);
		if (markSupportedImpl != null) {
			// The function must return a Boolean, because a nil result fails on unboxing.
			return (Boolean) markSupportedImpl.invoke(this);
		} else {
			return super.markSupported();
		}
	}

	@Override
	public int hashCode() {
		IFn hashCodeImpl = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
		if (hashCodeImpl != null) {
			// Any Number is accepted and narrowed with intValue, so a Clojure long beyond int
			// range wraps around.
			return ((Number) hashCodeImpl.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}
	
	@Override
	public int read(byte[] buffer, int offset, int length) {
		try {
			IFn readBytesOffsetLengthImpl = (IFn) (readBytesOffsetLengthVar.isBound()
			                                       ? readBytesOffsetLengthVar.get()
			                                       : null);
			if (readBytesOffsetLengthImpl == null) {
				// input-read is the fallback for all three read overloads, so a function bound
				// there must accept (this), (this buffer) and (this buffer offset length).
				readBytesOffsetLengthImpl = (IFn) (readVar.isBound() ? readVar.get() : null);
				if (readBytesOffsetLengthImpl == null) {
					// The inherited version fills the range by calling read() once per byte, and
					// each of those calls dispatches back through this class to input-read-void or
					// input-read.
					return super.read(buffer, offset, length);
				}
			}
			return ((Number) readBytesOffsetLengthImpl.invoke(this, buffer, offset, length)).intValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int available() {
		try {
			IFn availableImpl = (IFn) (availableVar.isBound() ? availableVar.get() : null);
			if (availableImpl != null) {
				return ((Number) availableImpl.invoke(this)).intValue();
			} else {
				// The inherited available returns 0.
				return super.available();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void mark(int readlimit) {
		IFn markImpl = (IFn) (markVar.isBound() ? markVar.get() : null);
		if (markImpl != null) {
			markImpl.invoke(this, readlimit);
		} else {
			// The inherited mark does nothing, and the inherited markSupported returns false.
			super.mark(readlimit);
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
	public void reset() {
		try {
			IFn resetImpl = (IFn) (resetVar.isBound() ? resetVar.get() : null);
			if (resetImpl != null) {
				resetImpl.invoke(this);
			} else {
				// The inherited reset throws IOException, and rethrow lets that checked exception
				// leave this method even though it declares no throws clause.
				super.reset();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean equals(Object object) {
		IFn equalsImpl = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
		if (equalsImpl != null) {
			return (Boolean) equalsImpl.invoke(this, object);
		} else {
			return super.equals(object);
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

	@Override
	public int read(byte[] buffer) {
		try {
			IFn readBytesImpl = (IFn) (readBytesVar.isBound() ? readBytesVar.get() : null);
			if (readBytesImpl == null) {
				readBytesImpl = (IFn) (readVar.isBound() ? readVar.get() : null);
				if (readBytesImpl == null) {
					// The inherited version calls read(buffer, 0, buffer.length), which is
					// overridden above, so it still dispatches through input-read-byte<>-int-int
					// or input-read.
					return super.read(buffer);
				}
			}
			return ((Number) readBytesImpl.invoke(this, buffer)).intValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int read() {
		try {
			IFn readNoArgImpl = (IFn) (readNoArgVar.isBound() ? readNoArgVar.get() : null);
			if (readNoArgImpl == null) {
				readNoArgImpl = (IFn) (readVar.isBound() ? readVar.get() : null);
				if (readNoArgImpl == null) {
					// java.io.InputStream.read() is abstract
					throw new AbstractMethodError();
				}
			}
			// The result must be a Number and is narrowed to int. By the InputStream contract it
			// is a byte value from 0 to 255, or -1 at end of stream.
			return ((Number) readNoArgImpl.invoke(this)).intValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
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
	public long skip(long n) {
		try {
			IFn skipImpl = (IFn) (skipVar.isBound() ? skipVar.get() : null);
			if (skipImpl != null) {
				// The long is boxed as a Clojure number before the call, and the function's result
				// is read back with longValue.
				return ((Number) skipImpl.invoke(this, Numbers.num(n))).longValue();
			} else {
				// The inherited skip reads and discards bytes through read(byte[], int, int), so
				// it too dispatches back through this class.
				return super.skip(n);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The readSuper overloads expose the inherited java.io.InputStream reads, which code outside a
	 * subclass cannot reach through super. A function bound to a read Var can call them to
	 * delegate to the default behaviour.
	 */
	public int readSuper(byte[] buffer, int offset, int length) throws IOException {
		return super.read(buffer, offset, length);
	}

	public int readSuper(byte[] buffer) throws IOException {
		return super.read(buffer);
	}

	/**
	 * There is no inherited implementation to reach, so this always throws.
	 */
	public int readSuper() throws IOException {
		// java.io.InputStream.read() is abstract
		throw new AbstractMethodError();
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...) so that the
		// compiler sees the branch end; the method never returns normally.
		throw (T) thrown;
	}

}
