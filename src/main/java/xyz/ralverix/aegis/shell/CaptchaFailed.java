/*
 * Counts failed captchas per address in an expiring cache and, once an address's stored count is
 * over the configured maximum, adds it to the blacklist, passes it to punish and, unless silent
 * mode is set, logs it. Every outside call (statistics, settings, cache access, boxing, logging)
 * goes through a private static helper. Each helper links a call site once through a shared
 * bootstrap handle and keeps it in its own numbered slot of Linkage.cells, then calls the site's
 * target with invokeExact. The cache belongs to each instance and is touched only inside the
 * synchronized failed. The slot array is static and shared by all instances. A failed link is also
 * stored, so later calls through that helper throw the same error again.
 */
package xyz.ralverix.aegis.shell;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.Aegis;
import xyz.ralverix.aegis.blacklist.Blacklist;
import xyz.ralverix.aegis.config.Settings;
import xyz.ralverix.aegis.connection.AegisStatistics;

/**
 * Each instance keeps its own failure cache, but all instances share the linked call sites in
 * Linkage.cells. Only failed is public besides the constructor.
 */
public class CaptchaFailed {

  /**
   * Maps an address to how many counted failures it has. The constructor assigns it, and failed
   * reads and writes it under the instance lock. An address with no entry counts as having no
   * failures.
   */
  private Cache<String, Integer> connections;

  /**
   * Records one failed captcha for the address. Nothing at all is recorded while the statistics
   * gate below returns early. Failures are counted one at a time, so none is lost.
   */
  public synchronized void failed(String address) {
    // The statistics object is fetched anew on every call, so the gate below reads the current
    // counts rather than a cached snapshot.
    final AegisStatistics statistics = statisticsOf(aegisInstance());
    // Both limits must hold for the early return. For example, 10 joins with 2 fails returns here.
    // 11 joins with 0 fails, or 3 joins with 3 fails, goes on to count the address.
    if (joinCount(statistics) <= 10 && failCount(statistics) <= 2) {
      return;
    }

    // The proxy instance is fetched before the cache lookup even though only the over-limit branch
    // uses it, to reach the plugin and its logger.
    final BungeeCord bungeeCord = bungeeCord();

    // The helper receives the cache and the address as plain Objects. Its result is cast to
    // Integer, and a null result is taken as no earlier failure.
    final Integer failures = (Integer) getIfPresent(this.connections, address);

    // A present count either triggers the blacklist branch or is raised by one. An absent count
    // starts a new entry at 1.
    if (failures != null) {
      // Only counts strictly above the maximum blacklist the address. With a maximum of 3, the
      // stored count goes 1, 2, 3, 4 on the first four counted failures. The fifth finds 4 > 3 and
      // takes this branch, because the over-limit branch never writes back and the count stays at
      // maximum + 1.
      if (intValue(failures) > maxFailures(getBlacklistSettings(getSettings(Settings.IMP)))) {
        // The blacklist is reached through the proxy instance, not the one used by the statistics
        // gate.
        final Blacklist blacklist = getBlacklist(aegisOf(bungeeCord));

        // With no blacklist object the call ends without changing the cache, so the address stays
        // over the limit and the next call comes back here.
        if (blacklist == null) {
          return;
        }

        // The enabled flag is read through a second settings path (slots 15 and 14), separate from
        // the one that supplied the maximum. When it is off, nothing is blacklisted and the count
        // is not touched.
        if (isEnabled(blacklistSettingsOf(getAegisSettings(Settings.IMP)))) {
          // The address is added to the blacklist before punish runs, and the log line comes after
          // both.
          addAddress(blacklist, address);

          // Called with the address alone. It runs only when the blacklist exists and is enabled.
          punish(address);

          // A third settings path (slot 19) supplies the silent flag. Only a false result produces
          // the log line.
          if (!isSilent(getPluginSettings(Settings.IMP))) {
            // The message is rebuilt from Base64 on every call with the platform default charset.
            // It is passed with Level.INFO and the address as its single parameter, all as plain
            // Objects to the four-argument log helper.
            log(getLogger(bungeeCord), Level.INFO, new String(Base64.getDecoder().decode("W0FlZ2lzIEFCXSBBbnRpQm90IGJsYWNrbGlzdCBibG9ja2VkIGlwIHswfSBjb21wbGV0ZWx5IChjYXB0Y2hhIGZhaWxlZCk=")), address);
          }
        }

        // The over-limit branch always returns without writing the count back, whether or not
        // anything was blacklisted.
        return;
      }

      // The new value is read from the same Integer a second time through slot 24, has 1 added and
      // is boxed through slot 23 before the write. An entry of 2 becomes 3.
      put(this.connections, address, boxInt(previousAttempts(failures) + 1));
    } else {
      // A first counted failure stores 1 through separate slots (25 and 26) from the update path.
      // Those slots are passed the same name string and type as slots 22 and 23.
      putNew(this.connections, address, boxInitial(1));
    }
  }

  /**
   * Makes the failure cache. No other state is set up per instance.
   */
  public CaptchaFailed() {
    // A new builder, the duration 4 with TimeUnit.MINUTES and the build step are each passed
    // through their own linked helper, in slots 27, 29 and 28.
    this.connections = build(expireAfterWrite(
        newCacheBuilder(), 4L,
        TimeUnit.MINUTES));
  }

  /**
   * Slot 0 is used. It is called from failed with the result of aegisInstance and returns the
   * statistics object whose counts make up the gate.
   */
  private static AegisStatistics statisticsOf(Object aegis) {
    // A null slot means no thread has linked this site yet. A non-null slot holds either a
    // CallSite or a stored LinkageError.
    Linkage linked = Linkage.cells.get(0);
    // Linking happens at most once per slot that succeeds in keep. A thread that loses the race
    // still uses the stored entry.
    if (linked == null) {
      try {
        // The constants passed are the lookup, the name string and statisticsOfType().
        // Linkage.site checks that the produced target has exactly that type.
        linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84a8\ub673\u848e\ubbdb\u849a\ub62a\u84d7\ubbd5\u848c\ub662\u84ba\ubbc6\u8488\ub662\u8480\ubbc1\u849d\ub67f\u848a\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u848a\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84c6\ub657\u848c\ubbd5\u8480\ub665\u84ba\ubbc6\u8488\ub662\u8480\ubbc1\u849d\ub67f\u848a\ubbc1\u84d2", statisticsOfType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is caught. Linkage.site turns every other failure into
        // BootstrapMethodError, which is one, so any link failure ends up stored in the slot.
        linked = Linkage.keep(0, null, error);
      }
    }
    // Calls that come after a failed link reach here too, and linked.get() rethrows the stored
    // error.
    try {
      // invokeExact needs the call's own type to match the target exactly. Passing an Object
      // argument and casting the result to AegisStatistics gives (Object)AegisStatistics, the same
      // as statisticsOfType(). Changing either the argument's static type or the cast would make
      // every call fail.
      return (AegisStatistics) ((CallSite) linked.get()).getTarget().invokeExact(aegis);
    } catch (Throwable thrown) {
      // Whatever the target throws, checked or not, is rethrown unchanged. pass only returns a
      // RuntimeException so that this line can end in throw.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Resolves the bootstrap method handle that every other helper passes to Linkage.site, keeping
   * it in slot 1.
   */
  private static MethodHandle bootstrap() {
    // This runs again before each helper links its own slot. After the first success it only reads
    // slot 1.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        // The static method named _____2 on the imported class is looked up with type (Object,
        // Object, Object)Object. That matches the three constants each helper passes: the lookup,
        // a name string and a MethodType.
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", linkerType()), null);
      } catch (ReflectiveOperationException error) {
        // Reflective lookup failures are changed into the matching LinkageError and stored. Every
        // helper that needs the bootstrap then throws that error at its own link step, where it is
        // stored in that helper's slot too.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        // A LinkageError raised during the lookup itself, such as one from class loading, is
        // stored as it is.
        linked = Linkage.keep(1, null, error);
      }
    }
    // Throws the stored error if the lookup failed. Otherwise it returns the handle.
    return (MethodHandle) linked.get();
  }

  /**
   * The bootstrap's expected type. findStatic fails with NoSuchMethodException, and so
   * NoSuchMethodError, if the target's declared type differs.
   */
  private static MethodType linkerType() {
    // A fresh MethodType is built on each call. Equal types compare equal, so that does not matter
    // to the checks in Linkage.site.
    return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * One Object argument, an AegisStatistics result. It is used only for slot 0.
   */
  private static MethodType statisticsOfType() {
    return MethodType.methodType(AegisStatistics.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 2, no arguments. It supplies the object whose statistics failed reads.
   */
  private static Aegis aegisInstance() {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        // The type passed is ()Aegis. If the bootstrap produced a site of any other type, this
        // would fail with WrongMethodTypeException wrapped in BootstrapMethodError.
        linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84a8\ub673\u848e\ubbdb\u849a\ub62a\u84d7\ubbd5\u848c\ub662\u84a0\ubbdc\u849a\ub662\u8488\ubbdc\u848a\ub673\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub65a\u8491\ubbcb\u8493\ub639\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub639\u8488\ubbd7\u848e\ub67f\u849a\ubb9d\u84a8\ub673\u848e\ubbdb\u849a\ub62d", aegisInstanceType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      // The call passes no arguments, and the Aegis cast gives exactly ()Aegis.
      return (Aegis) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * It takes no parameters and returns Aegis, matching the call in aegisInstance.
   */
  private static MethodType aegisInstanceType() {
    return MethodType.methodType(Aegis.class, new Class<?>[0]);
  }

  /**
   * Slot 3. It is given the statistics object and returns an int that failed compares against 10.
   */
  private static int joinCount(Object object) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbdc\u848c\ub675\u849d\ubbdb\u8486\ub678\u84c7\ubbf3\u848c\ub671\u8480\ubbc1\u84ba\ub662\u8488\ubbc6\u8480\ub665\u849d\ubbdb\u848a\ub665\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8480\ub678\u848e\ubbc1\u84b9\ub673\u849b\ubbe1\u848c\ub675\u8486\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      // The int cast, not Integer, is what makes the call's type match objectToIntType().
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by the slots that return a primitive int from one Object: 3, 4, 7, 8 and 24.
   */
  private static MethodType objectToIntType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Slot 4. It is given the statistics object and returns the int that failed compares against 2.
   * It passes a different name string from slot 3 with the same type.
   */
  private static int failCount(Object object) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbdc\u848c\ub675\u849d\ubbdb\u8486\ub678\u84c7\ubbf3\u848c\ub671\u8480\ubbc1\u84ba\ub662\u8488\ubbc6\u8480\ub665\u849d\ubbdb\u848a\ub665\u84d5\ubb8c\u848e\ub673\u849d\ubbf1\u8486\ub678\u8487\ubbd7\u848a\ub662\u8480\ubbdd\u8487\ub665\u84b9\ubbd7\u849b\ub645\u848c\ubbd1\u8486\ub678\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a0", objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      // The same exact-type rule as joinCount: an Object in, a primitive int out.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 5, no arguments. The result is used both to reach the blacklist holder and to get the
   * logger.
   */
  private static BungeeCord bungeeCord() {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        // It is linked against ()BungeeCord. The site is kept for all later calls, so later calls
        // reuse this site and do not link again.
        linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", bungeeCordType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (BungeeCord) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * It takes no parameters and returns BungeeCord.
   */
  private static MethodType bungeeCordType() {
    return MethodType.methodType(BungeeCord.class, new Class<?>[0]);
  }

  /**
   * Slot 6. It takes the cache and the key as Objects and returns an Object that failed casts to
   * Integer.
   */
  private static Object getIfPresent(Object object, Object object2) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84a0\ub670\u84b9\ubbc0\u848c\ub665\u848c\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89", twoObjectsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      // The (Object) cast is needed even though the result is already Object, because without it
      // invokeExact would see the call site's expression type rather than Object.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Two Object parameters, an Object result. It is used only for slot 6.
   */
  private static MethodType twoObjectsType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Slot 7. failed gives it the stored count and compares the returned int with the maximum.
   */
  private static int intValue(Object object) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        // Slot 24 passes this same name string and type but keeps its own site, so the two links
        // are done and stored on their own.
        linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub67f\u8487\ubbc6\u84bf\ub677\u8485\ubbc7\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      // An error thrown by the target, including one raised on a null argument, comes out of
      // failed unchanged.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 8. It is given the blacklist settings object and returns the maximum that a stored count
   * must exceed.
   */
  private static int maxFailures(Object object) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84cd\ubbf0\u84a5\ub657\u84aa\ubbf9\u84a5\ub65f\u84ba\ubbe6\u84d5\ub628\u84a4\ubbf3\u84b1\ub649\u84aa\ubbf3\u84b9\ub642\u84aa\ubbfa\u84a8\ub649\u84af\ubbf3\u84a0\ub65a\u84bc\ubbe0\u84ac\ub645\u84d5\ubb8c\u84dd", objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 9 links this and slot 14 links blacklistSettingsOf, with the same name string and type.
   * Each is used on its own path in failed.
   */
  private static Settings.AEGIS_SETTINGS.BLACKLIST getBlacklistSettings(Object object) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84ab\ub65a\u84a8\ubbf1\u84a2\ub65a\u84a0\ubbe1\u84bd\ub62a\u84d7\ubb86", blacklistSettingsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      return (Settings.AEGIS_SETTINGS.BLACKLIST) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Used by slots 9 and 14. It takes one Object and returns the nested BLACKLIST settings type.
   */
  private static MethodType blacklistSettingsType() {
    return MethodType.methodType(Settings.AEGIS_SETTINGS.BLACKLIST.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 10. failed passes it Settings.IMP as an Object, and only the maximum-failures check uses
   * it.
   */
  private static Settings.AEGIS_SETTINGS getSettings(Object object) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", settingsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      return (Settings.AEGIS_SETTINGS) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType settingsType() {
    return MethodType.methodType(Settings.AEGIS_SETTINGS.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 11. It returns the Blacklist held by the Aegis object passed in, and failed treats a null
   * result as having no blacklist.
   */
  private static Blacklist getBlacklist(Object object) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84a8\ub673\u848e\ubbdb\u849a\ub62a\u84d7\ubbd5\u848c\ub662\u84ab\ubbde\u8488\ub675\u8482\ubbde\u8480\ub665\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub674\u8485\ubbd3\u848a\ub67d\u8485\ubbdb\u849a\ub662\u84c6\ubbf0\u8485\ub677\u848a\ubbd9\u8485\ub67f\u849a\ubbc6\u84d2", blacklistType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (Blacklist) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType blacklistType() {
    return MethodType.methodType(Blacklist.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 12. It is given the proxy instance and returns an Aegis. It takes a different path from
   * aegisInstance, which has no argument.
   */
  private static Aegis aegisOf(Object object) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub657\u848c\ubbd5\u8480\ub665\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8491\ubbcb\u8493\ub639\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub639\u8488\ubbd7\u848e\ub67f\u849a\ubb9d\u84a8\ub673\u848e\ubbdb\u849a\ub62d", aegisOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (Aegis) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType aegisOfType() {
    return MethodType.methodType(Aegis.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 13. It reads the boolean that decides whether the over-limit address is actually
   * blacklisted.
   */
  private static boolean isEnabled(Object object) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84cd\ubbf0\u84a5\ub657\u84aa\ubbf9\u84a5\ub65f\u84ba\ubbe6\u84d5\ub628\u84ab\ubbfe\u84a6\ub655\u84a2\ubbed\u84be\ub65e\u84ac\ubbfc\u84b6\ub645\u84bc\ubbe0\u84ac\ub62a\u84d7\ubb86", booleanType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One Object in, a primitive boolean out. Slots 13 and 18 share it.
   */
  private static MethodType booleanType() {
    return MethodType.methodType(Boolean.TYPE, new Class<?>[]{Object.class});
  }

  private static Settings.AEGIS_SETTINGS.BLACKLIST blacklistSettingsOf(Object object) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        // This is the same name string and type as slot 9. Using a separate slot means a link
        // failure here does not affect the maximum-failures path.
        linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84ab\ub65a\u84a8\ubbf1\u84a2\ub65a\u84a0\ubbe1\u84bd\ub62a\u84d7\ubb86", blacklistSettingsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      return (Settings.AEGIS_SETTINGS.BLACKLIST) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 15. It takes Settings.IMP and feeds only the enabled check.
   */
  private static Settings.AEGIS_SETTINGS getAegisSettings(Object object) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        // This is the same name string and type as slots 10 and 19, each stored apart.
        linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", settingsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      return (Settings.AEGIS_SETTINGS) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 16. It is given the blacklist and the address and returns nothing.
   */
  private static void addAddress(Object object, Object object2) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848b\ub67a\u8488\ubbd1\u8482\ub67a\u8480\ubbc1\u849d\ub638\u84ab\ubbde\u8488\ub675\u8482\ubbde\u8480\ub665\u849d\ubb8e\u84d7\ub677\u849a\ubbcb\u8487\ub675\u84ad\ubbc0\u8486\ub666\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbe4", voidTwoObjectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Two Object parameters and a void result. Only slot 16 uses it.
   */
  private static MethodType voidTwoObjectType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Slot 17. It takes the address and returns nothing, and runs only after the address was added
   * to the blacklist.
   */
  private static void punish(Object object) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u8499\ubbc0\u8486\ub662\u8486\ubbd1\u8486\ub67a\u84c7\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84ab\ubbde\u8486\ub675\u8482\ubbd7\u849b\ub62a\u84d7\ubbd0\u8485\ub679\u848a\ubbd9\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", voidObjectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One Object parameter and a void result. Only slot 17 uses it.
   */
  private static MethodType voidObjectType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Slot 18. When it returns true, failed skips the log line.
   */
  private static boolean isSilent(Object object) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84aa\ub65a\u84ac\ubbf3\u84a7\ub649\u84aa\ubbfd\u84a7\ub645\u84a6\ubbfe\u84ac\ub62a\u84d7\ubb86", booleanType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 19. It takes Settings.IMP and supplies the object isSilent reads.
   */
  private static Settings.AEGIS_SETTINGS getPluginSettings(Object object) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        // This is the same name string and type as slots 10 and 15, linked again on its own here.
        linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", settingsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      return (Settings.AEGIS_SETTINGS) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 20. It takes a logger, a level, the message and one parameter, all as Object.
   */
  private static void log(Object object, Object object2, Object object3, Object object4) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        // It is linked with four Object parameters and a void result. The call below must keep
        // exactly four Object-typed arguments.
        linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4", voidFourObjectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(object, object2, object3, object4);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Four Object parameters and a void result. Only slot 20 uses it.
   */
  private static MethodType voidFourObjectType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
  }

  /**
   * Slot 21. It is given the proxy instance and returns the Logger that the log helper writes to.
   */
  private static Logger getLogger(Object object) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", loggerType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One Object in, a Logger out.
   */
  private static MethodType loggerType() {
    return MethodType.methodType(Logger.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 22. It is given the cache, the address and the raised count, and writes the count for an
   * address that already has one.
   */
  private static void put(Object object, Object object2, Object object3) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubb8e\u84d7\ub666\u849c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4", voidThreeObjectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(22, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(object, object2, object3);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Three Object parameters and a void result. Slots 22 and 25 share it.
   */
  private static MethodType voidThreeObjectType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * Slot 23. It boxes the raised count before the write. The parameter stays a primitive int
   * because intBoxType() declares int.
   */
  private static Integer boxInt(int n) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub660\u8488\ubbde\u849c\ub673\u84a6\ubbd4\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfb\u8487\ub662\u848c\ubbd5\u848c\ub664\u84d2", intBoxType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(23, null, error);
      }
    }
    try {
      return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(n);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * A primitive int in, an Integer out. Slots 23 and 26 share it.
   */
  private static MethodType intBoxType() {
    return MethodType.methodType(Integer.class, new Class<?>[]{Integer.TYPE});
  }

  /**
   * Slot 24. It turns the present count back into an int so that 1 can be added.
   */
  private static int previousAttempts(Object object) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        // This is the same name string and type as slot 7, but it is reached only when the count
        // was not over the maximum.
        linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub67f\u8487\ubbc6\u84bf\ub677\u8485\ubbc7\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 25. It writes the first count for an address with no entry.
   */
  private static void putNew(Object object, Object object2, Object object3) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        // This is the same name string and type as slot 22, kept as its own site.
        linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubb8e\u84d7\ub666\u849c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4", voidThreeObjectType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(object, object2, object3);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 26. It boxes the starting count, which failed always passes as 1.
   */
  private static Integer boxInitial(int n) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        // This is the same name string and type as slot 23.
        linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub660\u8488\ubbde\u849c\ub673\u84a6\ubbd4\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfb\u8487\ub662\u848c\ubbd5\u848c\ub664\u84d2", intBoxType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(n);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 27, no arguments. The constructor chains its result into the expiry and build helpers.
   */
  private static CacheBuilder newCacheBuilder() {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u8487\ub673\u849e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub65a\u848a\ubbdd\u8484\ub639\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c6\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9d\u848a\ub677\u848a\ubbda\u848c\ub639\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      return (CacheBuilder) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * No parameters, and it returns the raw CacheBuilder type.
   */
  private static MethodType builderType() {
    return MethodType.methodType(CacheBuilder.class, new Class<?>[0]);
  }

  /**
   * Slot 28. It is given the configured builder and returns the raw Cache that the constructor
   * assigns to connections.
   */
  private static Cache build(Object object) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u848b\ub663\u8480\ubbde\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub675\u8486\ubbdf\u84c6\ub671\u8486\ubbdd\u848e\ub67a\u848c\ubb9d\u848a\ub679\u8484\ubbdf\u8486\ub678\u84c6\ubbd1\u8488\ub675\u8481\ubbd7\u84c6\ub655\u8488\ubbd1\u8481\ub673\u84d2", cacheType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(object);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * One Object in, a Cache out.
   */
  private static MethodType cacheType() {
    return MethodType.methodType(Cache.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 29. It takes the builder, the duration as a primitive long and the unit, and returns the
   * builder.
   */
  private static CacheBuilder expireAfterWrite(Object object, long n, Object object2) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub675\u8486\ubbdf\u8484\ub679\u8487\ubb9c\u848a\ub677\u848a\ubbda\u848c\ub638\u84aa\ubbd3\u848a\ub67e\u848c\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d5\ubb8c\u848c\ub66e\u8499\ubbdb\u849b\ub673\u84a8\ubbd4\u849d\ub673\u849b\ubbe5\u849b\ub67f\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a3\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub663\u849d\ubbdb\u8485\ub639\u848a\ubbdd\u8487\ub675\u849c\ubbc0\u849b\ub673\u8487\ubbc6\u84c6\ub642\u8480\ubbdf\u848c\ub643\u8487\ubbdb\u849d\ub62d\u84c0\ubbfe\u848a\ub679\u8484\ubb9d\u848e\ub679\u8486\ubbd5\u8485\ub673\u84c6\ubbd1\u8486\ub67b\u8484\ubbdd\u8487\ub639\u848a\ubbd3\u848a\ub67e\u848c\ubb9d\u84aa\ub677\u848a\ubbda\u848c\ub654\u849c\ubbdb\u8485\ub672\u848c\ubbc0\u84d2", expireType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      // The long parameter must stay primitive. A boxed Long here would not match expireType()
      // under invokeExact.
      return (CacheBuilder) ((CallSite) linked.get()).getTarget().invokeExact(object, n, object2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Object, long, Object in, and CacheBuilder out.
   */
  private static MethodType expireType() {
    return MethodType.methodType(CacheBuilder.class, new Class<?>[]{Object.class, Long.TYPE, Object.class});
  }

  // Holds each lazily bootstrapped call site (or its linkage failure) in a fixed slot.
  private static final class Linkage {

    /**
     * Either a CallSite or a MethodHandle, or null when error is set.
     */
    final Object value;
    /**
     * Non-null only for a slot whose linking failed. get() rethrows it.
     */
    final LinkageError error;

    /**
     * Entries never change after they are made, and keep publishes them through the atomic array.
     */
    Linkage(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Thirty slots, 0 to 29, each owned by one helper above. A helper's index must stay unique, or
     * two helpers would share one target.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(30);

    /**
     * The slot is filled only when it is empty, so the first stored entry, success or failure,
     * stays for the life of the class.
     */
    static Linkage keep(final int cell, final Object value, final LinkageError error) {
      // If another thread filled the slot first, the new entry is dropped here.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      // Reads the slot back instead of returning the new entry, so a thread that lost the race
      // uses the winner's value.
      return cells.get(cell);
    }

    /**
     * Every helper call goes through here, so the error check costs one null test after linking.
     */
    Object get() {
      // The same LinkageError instance is thrown on each later use, and the bootstrap is never
      // tried again for that slot.
      if (error != null) throw error;
      return value;
    }

    /**
     * The constants are always the lookup, a name string and a MethodType, in that order, which is
     * why constants[2] is the type checked below.
     */
    static Object site(final MethodHandle bootstrap, final Object... constants) {
      try {
        // invokeWithArguments passes the three constants into the bootstrap's (Object, Object,
        // Object) signature.
        final Object result = bootstrap.invokeWithArguments(constants);
        // Any non-CallSite result is refused, and the ClassCastException is then wrapped as
        // BootstrapMethodError below.
        if (!(result instanceof CallSite))
          throw new ClassCastException();
        // The target type must equal the requested MethodType exactly. This check happens once at
        // link time, not on each call.
        if (!((CallSite) result).getTarget().type().equals(constants[2]))
          throw new WrongMethodTypeException();
        return result;
      } catch (final Error ex) {
        // Errors, including LinkageErrors and the bootstrap's own BootstrapMethodError, pass
        // through unwrapped, so the helper's catch stores them as they are.
        throw ex;
      } catch (final Throwable throwable) {
        // Checked and runtime exceptions become a BootstrapMethodError that keeps the original as
        // its cause.
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * It runs the bootstrap and then adapts the result to the class in constants[2] through an
     * identity handle.
     */
    static Object constant(final MethodHandle bootstrap, final Object... constants) {
      try {
        // The bootstrap needs at least two parameters, the first being MethodHandles.Lookup. Any
        // other shape falls through to the BootstrapMethodError below.
        if (bootstrap.type().parameterCount() >= 2)
          if (bootstrap.type().parameterType(0) == MethodHandles.Lookup.class)
            return MethodHandles.identity((Class<?>) constants[2]).invoke(bootstrap.invokeWithArguments(constants));
        // Reached only when the bootstrap's type does not pass the two checks above.
        throw new BootstrapMethodError();
      } catch (final Error ex) {
        throw ex;
      } catch (final Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Turns a reflective lookup failure into a LinkageError so it can be stored and rethrown like
     * the other link failures.
     */
    static LinkageError failure(final ReflectiveOperationException ex) {
      // A LinkageError that is already the cause is returned as it is, with nothing wrapped around
      // it.
      if (ex.getCause() instanceof LinkageError)
        return (LinkageError) ex.getCause();
      // IncompatibleClassChangeError is the fallback. The three checks below replace it with the
      // more specific error type when one fits.
      LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
      // A NoSuchMethodException from findStatic, for example, becomes a NoSuchMethodError with the
      // same message.
      if (ex instanceof IllegalAccessException)
        error = new IllegalAccessError(ex.getMessage());
      if (ex instanceof NoSuchMethodException)
        error = new NoSuchMethodError(ex.getMessage());
      if (ex instanceof NoSuchFieldException)
        error = new NoSuchFieldError(ex.getMessage());
      // The cause is the exception's own cause when it has one, and otherwise the reflective
      // exception itself.
      error.initCause(ex.getCause() == null ? ex : ex.getCause());
      return error;
    }

    /**
     * T is erased, so the unchecked cast never fails and the throwable escapes as it is, even if
     * it is checked. The RuntimeException return type exists only so callers can write throw
     * pass(...).
     */
    static <T extends Throwable> RuntimeException pass(final Throwable ex) throws T {
      // No wrapping happens here. Callers above see exactly what the target or the link step
      // threw.
      throw (T) ex;
    }
  }
}
