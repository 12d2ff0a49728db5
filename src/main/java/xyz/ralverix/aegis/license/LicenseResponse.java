/*
 * Holds a single accepted flag and reports it through isAccepted and toString, where every read of
 * the flag and every string-building step goes through a method handle rather than a direct call.
 * Each helper links its call site on first use by passing a lookup, an encoded name string and a
 * MethodType to a bootstrap handle found on an external class. The nested Linkage keeps one cache
 * slot per helper in an atomic array. A successful link is reused on later calls, and a failed
 * link is stored and rethrown on every later use.
 */
package xyz.ralverix.aegis.license;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.Serializable;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Serializable, so the non-transient instance field accepted is part of the serialized form, while
 * the static flag below is not.
 */
public class LicenseResponse implements Serializable
{

	// Never set; every member takes its normal path while it stays false.
	private static boolean assertionsOff;
	public boolean accepted;

	/**
	 * Reads the flag through the call site in slot 0, not from the field directly.
	 */
	public boolean isAccepted()
	{
		if (!assertionsOff)
		{
			return checkAccepted(this);
		}
		return true;
	}

	/**
	 * The flag is stored only on the branch that runs while the static switch stays false.
	 */
	public LicenseResponse(boolean accepted)
	{
		if (!assertionsOff)
		{
			this.accepted = accepted;
		}
	}

	@Override
	public String toString() {
		// Builds the text from a Base64-decoded prefix, the flag read through slot 6 and one
		// closing char, each appended through its own linked helper and then turned into a String
		// through slot 2.
		if (!assertionsOff)
		{
			// the appended char evaluates to '}'
			return toText(appendChar(appendBoolean(appendText(new StringBuilder(), new String(Base64.getDecoder().decode("TGljZW5zZVJlc3BvbnNle2FjY2VwdGVkPQ=="))), acceptedValue(this)), (char)((int)((long)870570920 ^ 870570754) - (149 - 155 + 152 + 74) + (126 - 205 + 49 - 42 + 128) + ((int)((long)1146666999 & -1146666881)))));
		}
		return null;
	}

	/**
	 * The first call links slot 0, and later calls reuse the cached entry. A LinkageError thrown
	 * during linking is cached too, so every later call rethrows that same error instead of
	 * retrying.
	 */
	private static boolean checkAccepted(Object obj) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// The args go in the order lookup, name, type, so args[2] in Linkage.site is the
				// MethodType that the target must match.
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8485\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubb9c\u84a5\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubbe0\u848c\ub665\u8499\ubbdd\u8487\ub665\u848c\ubb8e\u84d7\ub677\u848a\ubbd1\u848c\ub666\u849d\ubbd7\u848d\ub62a\u84d7\ubb86", booleanGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call shape to be exactly (Object)boolean. Passing an Object
			// and casting the result to boolean keeps it equal to booleanGetterType.
			return (boolean)((CallSite)linked.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			// pass never returns; the throw keyword only lets this path end without a return
			// value.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 1 caches the static handle _____2, whose type must be (Object,Object,Object)Object. A
	 * ReflectiveOperationException is turned into a LinkageError by failure so that it can be
	 * cached like the other link failures.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}

	/**
	 * Three Object parameters, one for each argument passed to the bootstrap: lookup, name and
	 * type.
	 */
	private static MethodType bootstrapType() { return MethodType.methodType(Object.class, Object.class, Object.class, Object.class); }

	private static MethodType booleanGetterType() { return MethodType.methodType(boolean.class, Object.class); }

	/**
	 * Same link-once pattern as checkAccepted, using slot 2 and the shape (Object)String.
	 */
	private static String toText(Object obj) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", stringType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (String)((CallSite)linked.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType stringType() { return MethodType.methodType(String.class, Object.class); }

	/**
	 * Slot 3, shape (Object,char)StringBuilder. Each helper has its own slot, so it links once no
	 * matter how many other helpers have been linked.
	 */
	private static StringBuilder appendChar(Object obj, char p0) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbf1\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d", appendCharType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(obj, p0);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendCharType() { return MethodType.methodType(StringBuilder.class, Object.class, char.class); }

	/**
	 * Slot 4, shape (Object,boolean)StringBuilder.
	 */
	private static StringBuilder appendBoolean(Object obj, boolean p0) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbe8\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d", appendBooleanType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(obj, p0);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendBooleanType() { return MethodType.methodType(StringBuilder.class, Object.class, boolean.class); }

	/**
	 * Slot 5, shape (Object,Object)StringBuilder, used for the decoded prefix.
	 */
	private static StringBuilder appendText(Object obj, Object p2) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", appendObjectType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(obj, p2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType appendObjectType() { return MethodType.methodType(StringBuilder.class, Object.class, Object.class); }

	/**
	 * Uses the same name string and type as checkAccepted, but in slot 6, so it is linked and
	 * cached separately.
	 */
	private static boolean acceptedValue(Object obj) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8485\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubb9c\u84a5\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubbe0\u848c\ub665\u8499\ubbdd\u8487\ub665\u848c\ubb8e\u84d7\ub677\u848a\ubbd1\u848c\ub666\u849d\ubbd7\u848d\ub62a\u84d7\ubb86", booleanGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (boolean)((CallSite)linked.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	// Per-slot cache of linked call sites and handles; a failed link is kept and rethrown on each use.
	private static final class Linkage { static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(7); final Object value; final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet installs an entry only into an empty slot. When two threads link at once,
		 * the first entry wins and both threads get it back, so the second result is discarded.
		 */
		static Linkage keep(int slot, Object value, LinkageError error) {
			cells.compareAndSet(slot, null, new Linkage(value, error));
			return cells.get(slot);
		}

		/**
		 * Turns a cached link failure back into a thrown error at the point of use.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error; 
			}
			return this.value;
		}

		/**
		 * ClassCastException and WrongMethodTypeException are not Errors, so the catch below wraps
		 * them in BootstrapMethodError, a LinkageError, which callers cache. Other Errors pass
		 * through unchanged and are not caught by callers, so the slot stays empty.
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * Maps a reflection failure onto the matching linkage error and defaults to
		 * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
		 * a NoSuchMethodError whose cause is that exception. A cause that is already a
		 * LinkageError is returned as it is.
		 */
		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError) {
				return (LinkageError)ex.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) {
				error = new IllegalAccessError(ex.getMessage());
			}
			if (ex instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(ex.getMessage());
			}
			if (ex instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(ex.getMessage());
			}
			error.initCause(ex.getCause() == null ? ex : ex.getCause());
			return error;
		}

		// Rethrows any throwable without declaring it.
		static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
			// The cast to T is erased at run time, so checked throwables leave here unwrapped.
			throw (T)ex;
		}
	}
}
