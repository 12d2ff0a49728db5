/*
 * Keeps a per-nickname record of when a player may connect again, and answers whether a connection
 * is allowed now. The constructor builds a Cache<String, Long> with a two-minute
 * expire-after-write duration, join stores a time for a nickname, and canConnect compares that
 * stored time with the current time. Almost every operation goes through a private static helper
 * that links a call site on first use, stores it in one cell of Linkage.cells, and then invokes
 * its target with invokeExact. All the helpers share one bootstrap method handle, which is
 * resolved once and kept in cell 1.
 */
package xyz.ralverix.aegis;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

import xyz.ralverix.aegis.config.Settings;

public class ServerConnectorCache {

	/**
	 * Maps a player nickname to the time until which further joins are refused. The constructor
	 * sets it and nothing replaces it afterwards, so every caller shares the same entries.
	 */
	private Cache<String, Long> lastServerJoin;

	public ServerConnectorCache() {
		// The steps run inside out: newBuilder makes the builder, expireAfterWrite receives it
		// with 2 and MINUTES, and buildCache turns the result into the cache. Each helper links
		// its own call site on its first call.
		this.lastServerJoin = buildCache(expireAfterWrite(newBuilder(), 2L, TimeUnit.MINUTES));
	}

	/**
	 * Returns true when no entry exists for the nickname, or when the stored time is strictly
	 * earlier than nowMillis. For example, a stored 5000 with a current time of 6000 allows the
	 * connection, while a stored 7000 refuses it.
	 */
	public boolean canConnect(String nickname) {
		//no recorded join for this player, he can connect
		Long lastJoin = (Long) getIfPresent(this.lastServerJoin, nickname);
		if (lastJoin == null) {
			return true;
		}

		//the stored time is when the player may join again
		if (longValue(lastJoin) < nowMillis()) {
			return true;
		}

		return false;
	}

	public static ServerConnectorCache getCache() {
			// The returned instance comes from the call site linked in cell 7. No instance is
			// created here.
			return cacheInstance();
	}

	public void join(String nickname) {
		// blocks further joins until now plus the configured delay
		putLastJoin(this.lastServerJoin, nickname, boxLong(startMillis() + intFrom(settingsOf(Settings.IMP))));
	}

	/**
	 * Holds one ServerConnectorCache that is created when this nested class is initialized. The
	 * JVM runs that initialization once, so every read of CACHE sees the same object.
	 */
	public static class ServerConnectorCacheHelper {
			private static final ServerConnectorCache CACHE = new ServerConnectorCache();

			static ServerConnectorCache _access$000() {
				return CACHE;
			}
	}

	// Call site linkage helpers below.

	private static final class Linkage {
			/**
			 * One cell for each linked helper, indexed 0 through 12. Each index belongs to exactly
			 * one helper method, so the array length must cover the highest index in use.
			 */
			static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(13);

			/**
			 * Holds the linked result (a CallSite or a MethodHandle) when linking succeeded. When
			 * linking failed, error is set instead and this is null.
			 */
			final Object value;
			final LinkageError error;

			Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
			}

			/**
			 * compareAndSet stores only into an empty cell, so when two threads link at once the
			 * first stored result wins. Reading the cell back gives every racer that same result,
			 * even if the stored result is an error.
			 */
			static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
			}

			/**
			 * A failed linkage is stored and rethrown on every later call. Linking is not retried.
			 */
			Object get() {
			if (error != null) throw error;
			return value;
			}

			/**
			 * Calls the bootstrap with the lookup, the encoded name string and the expected
			 * MethodType, which is arguments[2]. It then checks that the result is a CallSite
			 * whose target type equals that MethodType, so the caller's later invokeExact cannot
			 * fail on a type mismatch.
			 */
			static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
				return made;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
			}

			static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
			}

			/**
			 * Turns a reflective failure into the matching LinkageError: IllegalAccessException
			 * becomes IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError, and
			 * NoSuchFieldException becomes NoSuchFieldError. Any other exception becomes
			 * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as
			 * it is.
			 */
			static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();

			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
			// The new error's cause is the underlying cause if there is one, and otherwise the
			// reflective exception itself.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
			}

			/**
			 * The cast to T is erased at runtime, so any Throwable, including a checked one,
			 * leaves unwrapped. The RuntimeException return type lets callers write throw
			 * Linkage.pass(t) so the compiler sees that control ends there.
			 */
			@SuppressWarnings("unchecked")
			static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
			}
	}

	/**
	 * Shows the pattern every linked helper follows. It reads its cell, links and stores the call
	 * site or the error on first use, then calls the target. A LinkageError thrown during linking
	 * is stored rather than rethrown directly.
	 */
	private static CacheBuilder newBuilder() {
			Linkage linked = Linkage.cells.get(0);
			if (linked == null) try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u8487\ub673\u849e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub65a\u848a\ubbdd\u8484\ub639\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c6\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9d\u848a\ub677\u848a\ubbda\u848c\ub639\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(0, null, e);
				}
			// invokeExact requires the argument and return types at this call to match builderType
			// exactly, and the CacheBuilder cast is part of that signature. Removing the cast
			// would raise WrongMethodTypeException.
			try { return (CacheBuilder) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Resolves the static method _____2 on the named class, typed (Object, Object, Object) to
	 * Object, and caches the handle in cell 1. Reflective failures are first mapped through
	 * Linkage.failure, so the cell always holds a LinkageError rather than a checked exception.
	 */
	private static MethodHandle bootstrapHandle() {
			Linkage linked = Linkage.cells.get(1);
			if (linked == null) try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", threeObjectsType()), null);
				} catch (ReflectiveOperationException e) {
				linked = Linkage.keep(1, null, Linkage.failure(e));
				} catch (LinkageError e) {
				linked = Linkage.keep(1, null, e);
				}
			return (MethodHandle) linked.get();
	}

	private static MethodType threeObjectsType() {
			// Three Object parameters match the three arguments that Linkage.site passes: the
			// lookup, the name string and the MethodType.
			return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
	}

	private static MethodType builderType() {
			// Declares the exact shape of newBuilder's call site, which takes no arguments and
			// returns CacheBuilder.
			return MethodType.methodType(CacheBuilder.class);
	}

	/**
	 * Uses cell 2. The builder is taken as Object because buildCacheType declares an Object
	 * parameter, and invokeExact requires that static type.
	 */
	private static Cache buildCache(Object builder) {
			Linkage linked = Linkage.cells.get(2);
			if (linked == null) try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u848b\ub663\u8480\ubbde\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub675\u8486\ubbdf\u84c6\ub671\u8486\ubbdd\u848e\ub67a\u848c\ubb9d\u848a\ub679\u8484\ubbdf\u8486\ub678\u84c6\ubbd1\u8488\ub675\u8481\ubbd7\u84c6\ub655\u8488\ubbd1\u8481\ub673\u84d2", buildCacheType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(2, null, e);
				}
			try { return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(builder); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType buildCacheType() {
			return MethodType.methodType(Cache.class, new Class<?>[]{Object.class});
	}

	/**
	 * Uses cell 3. The duration stays a primitive long and the unit an Object, matching
	 * expireAfterWriteType exactly.
	 */
	private static CacheBuilder expireAfterWrite(Object builder, long duration, Object unit) {
			Linkage linked = Linkage.cells.get(3);
			if (linked == null) try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u848c\ub66e\u8499\ubbdb\u849b\ub673\u84a8\ubbd4\u849d\ub673\u849b\ubbe5\u849b\ub67f\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a3\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub663\u849d\ubbdb\u8485\ub639\u848a\ubbdd\u8487\ub675\u849c\ubbc0\u849b\ub673\u8487\ubbc6\u84c6\ub642\u8480\ubbdf\u848c\ub643\u8487\ubbdb\u849d\ub62d\u84c0\ubbfe\u848a\ub679\u8484\ubb9d\u848e\ub679\u8486\ubbd5\u8485\ub673\u84c6\ubbd1\u8486\ub67b\u8484\ubbdd\u8487\ub639\u848a\ubbd3\u848a\ub67e\u848c\ubb9d\u84aa\ub677\u848a\ubbda\u848c\ub654\u849c\ubbdb\u8485\ub672\u848c\ubbc0\u84d2", expireAfterWriteType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(3, null, e);
				}
			try { return (CacheBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, duration, unit); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType expireAfterWriteType() {
			return MethodType.methodType(CacheBuilder.class, new Class<?>[]{Object.class, long.class, Object.class});
	}

	/**
	 * Uses cell 4. A null result is passed straight back, and canConnect treats that null as no
	 * recorded join.
	 */
	private static Object getIfPresent(Object cache, Object key) {
			Linkage linked = Linkage.cells.get(4);
			if (linked == null) try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84a0\ub670\u84b9\ubbc0\u848c\ub665\u848c\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89", twoObjectsType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(4, null, e);
				}
			try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(cache, key); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType twoObjectsType() {
			return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class});
	}

	/**
	 * Uses cell 5. canConnect calls it only after its null check, so this helper is never given
	 * null from there.
	 */
	private static long longValue(Object value) {
			Linkage linked = Linkage.cells.get(5);
			if (linked == null) try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a5\ub679\u8487\ubbd5\u84d5\ub628\u8485\ubbdd\u8487\ub671\u84bf\ubbd3\u8485\ub663\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a3", objectToLongType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(5, null, e);
				}
			try { return (long) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType objectToLongType() {
			return MethodType.methodType(long.class, new Class<?>[]{Object.class});
	}

	/**
	 * Uses cell 6. It shares noArgLongType with startMillis but has its own cell, so the two
	 * helpers are linked independently.
	 */
	private static long nowMillis() {
			Linkage linked = Linkage.cells.get(6);
			if (linked == null) try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8480\ub67b\u848c\ubbff\u8480\ub67a\u8485\ubbdb\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a3", noArgLongType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(6, null, e);
				}
			try { return (long) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType noArgLongType() {
			return MethodType.methodType(long.class);
	}

	/**
	 * Uses cell 7. It has no arguments, and the return type must be exactly ServerConnectorCache.
	 */
	private static ServerConnectorCache cacheInstance() {
			Linkage linked = Linkage.cells.get(7);
			if (linked == null) try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84ba\ub673\u849b\ubbc4\u848c\ub664\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub679\u849b\ubbf1\u8488\ub675\u8481\ubbd7\u84cd\ub645\u848c\ubbc0\u849f\ub673\u849b\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8486\ubbc0\u84aa\ub677\u848a\ubbda\u848c\ub65e\u848c\ubbde\u8499\ub673\u849b\ubb8e\u84d7\ub677\u848a\ubbd1\u848c\ub665\u849a\ubb96\u84d9\ub626\u84d9\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub645\u848c\ubbc0\u849f\ub673\u849b\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8486\ubbc0\u84aa\ub677\u848a\ubbda\u848c\ub62d", cacheInstanceType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(7, null, e);
				}
			try { return (ServerConnectorCache) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType cacheInstanceType() {
			return MethodType.methodType(ServerConnectorCache.class);
	}

	/**
	 * Uses cell 8. The target type is void, so the invokeExact is a plain statement with no cast.
	 */
	private static void putLastJoin(Object cache, Object key, Object value) {
			Linkage linked = Linkage.cells.get(8);
			if (linked == null) try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubb8e\u84d7\ub666\u849c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4", putType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(8, null, e);
				}
			try { ((CallSite) linked.get()).getTarget().invokeExact(cache, key, value); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType putType() {
			return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class});
	}

	/**
	 * Uses cell 9. It turns the computed long into the Long that join stores as the cache value.
	 */
	private static Long boxLong(long value) {
			Linkage linked = Linkage.cells.get(9);
			if (linked == null) try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a5\ub679\u8487\ubbd5\u84d5\ub628\u849f\ubbd3\u8485\ub663\u848c\ubbfd\u848f\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf8\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a5\ub679\u8487\ubbd5\u84d2", boxLongType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(9, null, e);
				}
			try { return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType boxLongType() {
			return MethodType.methodType(Long.class, new Class<?>[]{long.class});
	}

	/**
	 * Uses cell 10, separate from nowMillis. In join its result is the base time to which the
	 * delay is added.
	 */
	private static long startMillis() {
			Linkage linked = Linkage.cells.get(10);
			if (linked == null) try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8480\ub67b\u848c\ubbff\u8480\ub67a\u8485\ubbdb\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a3", noArgLongType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(10, null, e);
				}
			try { return (long) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Uses cell 11. It returns an int that join widens to long before the addition.
	 */
	private static int intFrom(Object settings) {
			Linkage linked = Linkage.cells.get(11);
			if (linked == null) try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84a5\ub65f\u84a4\ubbfb\u84bd\ub649\u84ba\ubbf7\u84bb\ub640\u84ac\ubbe0\u84aa\ub659\u84a7\ubbfc\u84ac\ub655\u84bd\ubbfd\u84bb\ub649\u84bd\ubbfb\u84a4\ub653\u84d5\ubb8c\u84dd", intType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(11, null, e);
				}
			try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(settings); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType intType() {
			return MethodType.methodType(int.class, new Class<?>[]{Object.class});
	}

	/**
	 * Uses cell 12. Its result is the argument join passes to intFrom.
	 */
	private static Settings.AEGIS_SETTINGS settingsOf(Object settings) {
			Linkage linked = Linkage.cells.get(12);
			if (linked == null) try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", settingsOfType()), null);
				} catch (LinkageError e) {
				linked = Linkage.keep(12, null, e);
				}
			try { return (Settings.AEGIS_SETTINGS) ((CallSite) linked.get()).getTarget().invokeExact(settings); } catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static MethodType settingsOfType() {
			// The declared AEGIS_SETTINGS return type must match the call site target exactly for
			// invokeExact to succeed.
			return MethodType.methodType(Settings.AEGIS_SETTINGS.class, new Class<?>[]{Object.class});
	}
}
