/*
 * Answers address lookups for a detector and decides whether an address is blocked. info and isBad
 * are built from nested dynamicCallN helpers, and each helper resolves its target once and then
 * reuses it. The first time a helper runs, it gets the shared bootstrap handle from
 * bootstrapHandle, asks Linkage.callSite to build a call site from that handle, this class's
 * lookup, an encoded name and a MethodType, and stores the result or the failure in its own slot
 * of the static Linkage.cells array. All instances share those 28 slots. Each instance has its own
 * settings and counter.
 */
package xyz.ralverix.aegis.vpn;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import lombok.Getter;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.Aegis;
import xyz.ralverix.aegis.config.Settings;

/**
 * Because the class implements both VPNDetector and AddressInfoResponse.VPNResponsable, info and
 * isBad can pass this instance as the first argument to dynamicCall1 and dynamicCall6. Whatever
 * those targets need from the detector, they receive through those interfaces.
 */
public final class VPNDetectorIPApi implements VPNDetector, AddressInfoResponse.VPNResponsable {

    /**
     * A single Gson instance is shared by every detector. info passes it as the first argument to
     * dynamicCall0, together with the target class AddressInfoResponse.
     */
    private static final Gson GSON = new Gson();
    @Getter
    private int limit;
    /**
     * The timeout is passed unchanged as the int argument of dynamicCall1 on every info call. Its
     * unit is whatever that target expects.
     */
    private int timeout;
    @Getter
    private boolean limitable;
    /**
     * Each detector has its own counter. In this class it is only handed to dynamicCall26, which
     * count() returns, and to dynamicCall5 together with 0, which clearCount() does.
     */
    private AtomicInteger count = new AtomicInteger();

    /**
     * The three settings are stored exactly as given, with no range checks. A zero or negative
     * timeout or limit is accepted here and only matters to the code that later uses them.
     */
    public VPNDetectorIPApi(final int timeout, final int limit, final boolean limitable) {
        this.timeout = timeout;
        this.limit = limit;
        this.limitable = limitable;
    }

    @Override
    public String getName() {
        // Each call decodes a Base64 constant into a new String. Because new String(byte[]) uses
        // the platform default charset, any non-ASCII bytes would decode differently on different
        // platforms.
        return new String(Base64.getDecoder().decode("aXAtYXBpIChjb3VudHJ5IGNoZWNrZXIp"));
    }

    @Override
    public AddressInfoResponse info(final String ip) throws IOException {
        // The argument is built from the inside out. dynamicCall4 takes a fresh StringBuilder and
        // a decoded constant and returns a StringBuilder. dynamicCall3 takes that builder and ip.
        // dynamicCall2 turns the result into a String. dynamicCall1 takes this detector, that
        // String and the timeout and returns a String. dynamicCall0 takes GSON, that String and
        // AddressInfoResponse.class. A null ip is not checked here and flows into dynamicCall3. If
        // the target returns another type, the final cast throws ClassCastException.
        return (AddressInfoResponse) dynamicCall0(GSON, dynamicCall1(this,
                dynamicCall2(dynamicCall3(dynamicCall4(new StringBuilder(),
                new String(Base64.getDecoder().decode("aHR0cDovL2lwLWFwaS5jb20vanNvbi8="))), ip)), this.timeout),
                AddressInfoResponse.class);
    }

    @Override
    public int count() {
        // The value is whatever dynamicCall26 returns for the counter field. If that call site
        // failed to link, the cached LinkageError is thrown here on every call.
        return dynamicCall26(this.count);
    }

    @Override
    public boolean isBad(final String ip) throws IOException {
        // dynamicCall6 receives this detector and the raw address. If its target throws an
        // IOException, Linkage.pass rethrows it unchanged, which is why isBad declares
        // IOException.
        final AddressInfoResponse addressInfoResponse = dynamicCall6(this, ip);
        boolean blocked;
        // When dynamicCall7 returns true for the response, the address is blocked and the settings
        // below are never read.
        if (dynamicCall7(addressInfoResponse)) {
            blocked = true;
        } else {
            // Otherwise the code reads Settings.IMP through dynamicCall11, dynamicCall10 and
            // dynamicCall9 to get a List. The address is blocked when dynamicCall8, given that
            // List and the String that dynamicCall12 extracts from the response, returns false.
            // For example, if dynamicCall7 gives false and dynamicCall8 gives true, blocked
            // becomes false and none of the calls below run.
            blocked = !dynamicCall8(dynamicCall9(dynamicCall10(dynamicCall11(Settings.IMP))),
                    dynamicCall12(addressInfoResponse));
        }

        // Both side effects inside this branch run only for a blocked address. An allowed address
        // returns false straight away, with no further dynamic calls.
        if (blocked) {
            // dynamicCall16 takes no arguments and returns an Aegis. That value goes through
            // dynamicCall15 to a VPNSystem and through dynamicCall14 to a VPNRequester.
            // dynamicCall13 then receives the requester and the address.
            dynamicCall13(dynamicCall14(dynamicCall15(dynamicCall16())), ip);

            // The message is assembled from a fresh StringBuilder by dynamicCall24 down to
            // dynamicCall21. They add, in order, a first decoded constant, ip, a second decoded
            // constant and the String that dynamicCall25 returns for the response. dynamicCall20
            // turns the builder into a String. dynamicCall17 receives the Logger that
            // dynamicCall18 returns for the BungeeCord instance from dynamicCall19, and that
            // String.
            dynamicCall17(dynamicCall18(dynamicCall19()), dynamicCall20(dynamicCall21(dynamicCall22(dynamicCall23(
                    dynamicCall24(new StringBuilder(), new String(Base64.getDecoder().decode("W0FlZ2lzIEFudGlWUE5dIA==")))
                        , ip), new String(Base64.getDecoder().decode("IGRldGVjdGVkIGJsb2NrZWQgY291bnRyeSEgQ291dHJ5IGNvZGU6IA=="))),
                        dynamicCall25(addressInfoResponse))));
        }
        // If dynamicCall13 or the logging chain throws, execution never reaches this return. The
        // caller then gets the exception instead of true.
        return blocked;
    }

    @Override
    public void clearCount() {
        // The counter field and the constant 0 go to dynamicCall5. Its target decides what
        // resetting means.
        dynamicCall5(this.count, 0);
    }

    /**
     * Cell 0 holds this call site. On the first call the cell is empty, so the call site is built
     * and cached. Later calls find the cell filled and go straight to invoking the cached target.
     */
    private static Object dynamicCall0(Object first, Object second, Object third) {
        // The cell is read without a lock. Two threads can both see null and both bootstrap, but
        // Linkage.keep stores only the first result, and both threads then use that stored entry.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap method is invoked with the arguments (Lookup, name, MethodType).
                // The lookup belongs to this class, the name is the encoded string, and
                // bootstrapType() gives (Object,Object,Object)Object, the exact shape invokeExact
                // uses below.
                linked = Linkage.keep(0, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u848a\ubbdd\u8484\ub638\u848e\ubbdd\u8486\ub671\u8485\ubbd7\u84c7\ub671\u849a\ubbdd\u8487\ub638\u84ae\ubbc1\u8486\ub678\u84d5\ubb8c\u848f\ub664\u8486\ubbdf\u84a3\ub665\u8486\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbf1\u8485\ub677\u849a\ubbc1\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89",
                        bootstrapType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached, and BootstrapMethodError is one. Every later call
                // therefore rethrows this same error from get() instead of retrying. Any other
                // Error, such as OutOfMemoryError, escapes this catch, so the cell stays empty and
                // the next call bootstraps again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call site's target type to match (Object,Object,Object)Object
            // exactly. callSite has already compared the types at link time. getTarget() is read
            // again on every call, so a call site whose target changes is followed.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            // Linkage.pass rethrows whatever the target threw, checked exceptions included,
            // without wrapping it. The leading throw only satisfies the compiler, because pass
            // never returns normally.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method that resolves every call site of this class.
     */
    private static MethodHandle bootstrapHandle() {
        // Cell 1 is reserved for the bootstrap handle, so the call-site cells run 0 and then 2
        // through 27.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a static method named _____2 on that class whose type is
                // exactly bootstrapType(). The same MethodType is reused as the call-site type of
                // dynamicCall0.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(
                        DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                        "_____2", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A failed reflective lookup is turned into a LinkageError by Linkage.failure, so
                // it is cached and rethrown just like a failed call site.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised during the lookup itself, for example while loading the
                // owner class, is cached in cell 1 unchanged.
                linked = Linkage.keep(1, null, error);
            }
        }
        // If cell 1 holds an error, get() throws it. Every dynamicCallN calls this method inside
        // its own LinkageError catch, so the bootstrap failure is also stored in that call site's
        // cell.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // A fresh MethodType is built on every call. MethodType.equals compares the return and
        // parameter types, so a fresh instance still passes the type check in Linkage.callSite.
        return MethodType.methodType(Object.class,
            new Class[]{Object.class, Object.class, Object.class}
        );
    }

    /**
     * This site uses cell 2. It takes this detector, the built String and the timeout as a
     * primitive int and returns a String. The int.class in its type lets invokeExact accept the
     * int without boxing.
     */
    private static String dynamicCall1(Object first, Object second, int third) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84bf\ub646\u84a7\ubbf6\u848c\ub662\u848c\ubbd1\u849d\ub679\u849b\ubbfb\u84b9\ub657\u8499\ubbdb\u84d5\ub628\u8498\ubbc7\u848c\ub664\u8490\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                        stringOfTwoObjectsAndIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringOfTwoObjectsAndIntType() {
        // The return type is String and the parameters are (Object, Object, int). Any change here
        // must match both the invokeExact call and the bootstrap target's type, or linking throws.
        return MethodType.methodType(String.class,
            new Class[]{Object.class, Object.class, int.class}
        );
    }

    /**
     * Cell 3. This is a single-argument site returning a String. dynamicCall20 uses an identical
     * encoded name and type, but the two are cached in separate cells and bootstrapped
     * independently.
     */
    private static String dynamicCall2(Object first) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        stringOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringOfObjectType() {
        return MethodType.methodType(String.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 4. dynamicCall4, dynamicCall21, dynamicCall22, dynamicCall23 and dynamicCall24 share
     * this encoded name and type, yet each owns a separate cell. Each of the six is linked the
     * first time it is used.
     */
    private static StringBuilder dynamicCall3(Object first, Object second) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringBuilderOfTwoObjectsType() {
        // The return type is StringBuilder and both parameters are Object. The value from
        // invokeExact is cast to StringBuilder without any further check.
        return MethodType.methodType(StringBuilder.class,
            new Class[]{Object.class, Object.class}
        );
    }

    /**
     * Cell 5. In info this is the innermost call: it receives the fresh StringBuilder and a
     * decoded constant, and its result feeds dynamicCall3.
     */
    private static StringBuilder dynamicCall4(Object first, Object second) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6. It returns nothing. clearCount passes the counter and 0, so the target must accept
     * an int exactly as voidOfObjectAndIntType() describes.
     */
    private static void dynamicCall5(Object first, int second) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbd3\u849d\ub679\u8484\ubbdb\u848a\ub638\u84a8\ubbc6\u8486\ub67b\u8480\ubbd1\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub665\u848c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf",
                        voidOfObjectAndIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidOfObjectAndIntType() {
        // A void return type means invokeExact has no value to cast. The call below is therefore
        // written as a bare statement.
        return MethodType.methodType(void.class,
            new Class[]{Object.class, int.class}
        );
    }

    /**
     * Cell 7. isBad passes this detector and the address here, and the AddressInfoResponse it gets
     * back drives every later decision.
     */
    private static AddressInfoResponse dynamicCall6(Object first, Object second) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84bf\ub646\u84a7\ubbf6\u848c\ub662\u848c\ubbd1\u849d\ub679\u849b\ubbfb\u84b9\ub657\u8499\ubbdb\u84d5\ub628\u8480\ubbdc\u848f\ub679\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u849f\ubbc2\u8487\ub639\u84a8\ubbd6\u848d\ub664\u848c\ubbc1\u849a\ub65f\u8487\ubbd4\u8486\ub644\u848c\ubbc1\u8499\ub679\u8487\ubbc1\u848c\ub62d",
                        responseOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (AddressInfoResponse) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType responseOfTwoObjectsType() {
        return MethodType.methodType(AddressInfoResponse.class,
            new Class[]{Object.class, Object.class}
        );
    }

    /**
     * Cell 8. It takes one Object and returns a primitive boolean. If it returns true, isBad skips
     * the settings comparison.
     */
    private static boolean dynamicCall7(Object first) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84a8\ub672\u848d\ubbc0\u848c\ub665\u849a\ubbfb\u8487\ub670\u8486\ubbe0\u848c\ub665\u8499\ubbdd\u8487\ub665\u848c\ubb8e\u84d7\ub67f\u849a\ubbe2\u849b\ub679\u8491\ubbcb\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                        booleanOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanOfObjectType() {
        return MethodType.methodType(boolean.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 9. Its boolean result is negated in isBad: false means the address is blocked.
     */
    private static boolean dynamicCall8(Object first, Object second) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a5\ub67f\u849a\ubbc6\u84d5\ub628\u848a\ubbdd\u8487\ub662\u8488\ubbdb\u8487\ub665\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe8",
                        booleanOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanOfTwoObjectsType() {
        return MethodType.methodType(boolean.class,
                new Class[]{Object.class, Object.class}
        );
    }

    /**
     * Cell 10. It returns a raw List, which goes to dynamicCall8 without checking its element
     * type.
     */
    private static List dynamicCall9(Object first) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub658\u84bd\ubbfb\u84bf\ub646\u84a7\ubb96\u84aa\ub659\u84bc\ubbfc\u84bd\ub644\u84b0\ubbed\u84aa\ub65e\u84ac\ubbf1\u84a2\ub653\u84bb\ubb8e\u84d7\ub657\u84a5\ubbfe\u84a6\ub641\u84ac\ubbf6\u84b6\ub655\u84a6\ubbe7\u84a7\ub642\u84bb\ubbfb\u84ac\ub645\u84d5\ubb8c\u84dd",
                        listOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listOfObjectType() {
        return MethodType.methodType(List.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 11. It receives a Settings.ANTIVPN value and returns the nested COUNTRY_CHECKER type.
     * This is the middle step of the settings chain.
     */
    private static Settings.ANTIVPN.COUNTRY_CHECKER dynamicCall10(Object first) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub658\u84bd\ubbfb\u84bf\ub646\u84a7\ubb8e\u84d7\ub655\u84a6\ubbe7\u84a7\ub642\u84bb\ubbeb\u84b6\ub655\u84a1\ubbf7\u84aa\ub65d\u84ac\ubbe0\u84d5\ub628\u84dd",
                        countryCheckerOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Settings.ANTIVPN.COUNTRY_CHECKER) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType countryCheckerOfObjectType() {
        return MethodType.methodType(Settings.ANTIVPN.COUNTRY_CHECKER.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 12. This is the first step of the settings chain and receives Settings.IMP. If
     * Settings.IMP is null, that null is handed on; this class adds no check.
     */
    private static Settings.ANTIVPN dynamicCall11(Object first) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84a7\ubbe6\u84a0\ub640\u84b9\ubbfc\u84d5\ub628\u84dd",
                        antiVpnOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Settings.ANTIVPN) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType antiVpnOfObjectType() {
        return MethodType.methodType(Settings.ANTIVPN.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 13. It has the same encoded name and type as dynamicCall25 but a separate cell. isBad
     * uses it for the comparison, and dynamicCall25 for the message.
     */
    private static String dynamicCall12(Object first) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84a8\ub672\u848d\ubbc0\u848c\ub665\u849a\ubbfb\u8487\ub670\u8486\ubbe0\u848c\ub665\u8499\ubbdd\u8487\ub665\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84aa\ub679\u849c\ubbdc\u849d\ub664\u8490\ubbf1\u8486\ub672\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        stringOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14. It is reached only for blocked addresses and receives the VPNRequester and the
     * address.
     */
    private static void dynamicCall13(Object first, Object second) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84bf\ub646\u84a7\ubbe0\u848c\ub667\u849c\ubbd7\u849a\ub662\u848c\ubbc0\u84d5\ub628\u8488\ubbd6\u848d\ub654\u8485\ubbdd\u848a\ub67d\u848c\ubbd6\u84a0\ub666\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbe4",
                        voidOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidOfTwoObjectsType() {
        return MethodType.methodType(void.class,
            new Class[]{Object.class, Object.class}
        );
    }

    /**
     * Cell 15. It takes the VPNSystem and returns the VPNRequester that dynamicCall13 receives.
     */
    private static VPNRequester dynamicCall14(Object first) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84bf\ub646\u84a7\ubbe1\u8490\ub665\u849d\ubbd7\u8484\ub62a\u84d7\ubbd5\u848c\ub662\u84bf\ubbc2\u8487\ub644\u848c\ubbc3\u849c\ub673\u849a\ubbc6\u848c\ub664\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8491\ubbcb\u8493\ub639\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub639\u8488\ubbd7\u848e\ub67f\u849a\ubb9d\u849f\ub666\u8487\ubb9d\u84bf\ub646\u84a7\ubbe0\u848c\ub667\u849c\ubbd7\u849a\ub662\u848c\ubbc0\u84d2",
                        requesterOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (VPNRequester) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType requesterOfObjectType() {
        return MethodType.methodType(VPNRequester.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 16. It takes the Aegis value and returns a VPNSystem.
     */
    private static VPNSystem dynamicCall15(Object first) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84a8\ub673\u848e\ubbdb\u849a\ub62a\u84d7\ubbd5\u848c\ub662\u84bf\ubbc2\u8487\ub645\u8490\ubbc1\u849d\ub673\u8484\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub660\u8499\ubbdc\u84c6\ub640\u84b9\ubbfc\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d2",
                        vpnSystemOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (VPNSystem) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType vpnSystemOfObjectType() {
        return MethodType.methodType(VPNSystem.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 17. It is the only site here other than dynamicCall19 that takes no arguments, so its
     * invokeExact passes nothing and aegisType() declares an empty parameter list.
     */
    private static Aegis dynamicCall16() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u84a8\ub673\u848e\ubbdb\u849a\ub62a\u84d7\ubbd5\u848c\ub662\u84a0\ubbdc\u849a\ub662\u8488\ubbdc\u848a\ub673\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub65a\u8491\ubbcb\u8493\ub639\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub639\u8488\ubbd7\u848e\ub67f\u849a\ubb9d\u84a8\ub673\u848e\ubbdb\u849a\ub62d",
                        aegisType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Aegis) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType aegisType() {
        return MethodType.methodType(Aegis.class,
            new Class[0]
        );
    }

    /**
     * Cell 18. It receives the Logger and the finished message String, and returns nothing.
     */
    private static void dynamicCall17(Object first, Object second) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8480\ub678\u848f\ubbdd\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                        voidOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19. It maps the BungeeCord value to the java.util.logging.Logger that dynamicCall17
     * receives.
     */
    private static Logger dynamicCall18(Object first) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89",
                        loggerOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType loggerOfObjectType() {
        return MethodType.methodType(Logger.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Cell 20. This zero-argument site returns the BungeeCord value that starts the logging chain.
     */
    private static BungeeCord dynamicCall19() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89",
                        bungeeCordType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (BungeeCord) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bungeeCordType() {
        return MethodType.methodType(BungeeCord.class,
            new Class[0]
        );
    }

    /**
     * Cell 21. It turns the finished message builder into the String that dynamicCall17 receives.
     */
    private static String dynamicCall20(Object first) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        stringOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22. It receives the builder and the String from dynamicCall25, which is the last piece
     * of the message.
     */
    private static StringBuilder dynamicCall21(Object first, Object second) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23. It receives the builder and the second decoded constant, which sits between the
     * address and the response's String.
     */
    private static StringBuilder dynamicCall22(Object first, Object second) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24. It receives the builder and the address, which follows the first decoded constant.
     */
    private static StringBuilder dynamicCall23(Object first, Object second) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25. This is the innermost step of the message and receives a fresh StringBuilder and
     * the first decoded constant.
     */
    private static StringBuilder dynamicCall24(Object first, Object second) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                        stringBuilderOfTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26. It takes the response and returns the String appended at the end of the message.
     */
    private static String dynamicCall25(Object first) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84a8\ub672\u848d\ubbc0\u848c\ub665\u849a\ubbfb\u8487\ub670\u8486\ubbe0\u848c\ub665\u8499\ubbdd\u8487\ub665\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84aa\ub679\u849c\ubbdc\u849d\ub664\u8490\ubbf1\u8486\ub672\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                        stringOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27, the last index that Linkage.cells can hold. It returns a primitive int, which
     * count() passes through unchanged.
     */
    private static int dynamicCall26(Object first) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.callSite(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbd3\u849d\ub679\u8484\ubbdb\u848a\ub638\u84a8\ubbc6\u8486\ub67b\u8480\ubbd1\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84a8\ub678\u848d\ubbfb\u8487\ub675\u849b\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb",
                        intOfObjectType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intOfObjectType() {
        return MethodType.methodType(int.class,
            new Class[]{Object.class}
        );
    }

    /**
     * Caches each resolved call site (or the error raised while resolving it) in its own cell,
     * so every site is bootstrapped at most once.
     */
    private static final class Linkage {
        /**
         * This holds the resolved object, a CallSite or the bootstrap MethodHandle, and is null
         * when error is set.
         */
        final Object value;
        /**
         * This is non-null only when resolving failed. get() then always throws it and never
         * returns value.
         */
        final LinkageError error;
        /**
         * There is one slot per call site, plus slot 1 for the bootstrap handle. A slot stays null
         * until it is first resolved or fails.
         */
        static final AtomicReferenceArray<Linkage> cells;

        Linkage(Object o, LinkageError linkageError) {
            this.value = o;
            this.error = linkageError;
        }

        static Linkage keep(int n, Object value, LinkageError linkageError) {
            // compareAndSet writes only into an empty slot, so whichever entry is stored first
            // wins. A slower thread's new entry is dropped.
            cells.compareAndSet(n, null, new Linkage(value, linkageError));
            // The stored entry is read back instead of returning the new one, so racing callers
            // all use the winner. For example, if thread A stores a call site and thread B then
            // tries to store its own, both get A's.
            return cells.get(n);
        }

        Object get() {
            // The same error instance is thrown on every call, so a stack trace shows where the
            // first link attempt happened.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * objects is expected to be (Lookup, name, MethodType), in that order. Index 2 is read
         * below as the required target type.
         */
        static Object callSite(MethodHandle bootstraps, Object... objects) {
            try {
                // invokeWithArguments adapts the Object[] to the handle's own parameter types. A
                // bootstrap typed (Object,Object,Object)Object therefore receives the three values
                // directly.
                Object invoke = bootstraps.invokeWithArguments(objects);
                CallSite callSite;
                if (invoke instanceof CallSite) {
                    callSite = (CallSite)invoke;
                } else {
                    // A bootstrap returning anything but a CallSite, null included, is rejected
                    // here. The exception is then wrapped in BootstrapMethodError by the catch
                    // below.
                    throw new ClassCastException();
                }
                CallSite originalCallSite = (CallSite)callSite;
                // The target type must equal the expected MethodType exactly. For example, if a
                // target returns Object where String is expected, the WrongMethodTypeException
                // thrown here is wrapped as BootstrapMethodError and cached by the caller.
                if (!originalCallSite.getTarget().type().equals(objects[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error error) {
                // Errors pass through unwrapped. A LinkageError is then cached by the calling
                // dynamicCallN, while any other Error leaves the cell empty.
                throw error;
            } catch (Throwable e) {
                // Every non-Error throwable, checked or runtime, becomes a BootstrapMethodError
                // with the original exception as its cause.
                throw new BootstrapMethodError(e);
            }

        }

        static Object constant(MethodHandle bootstraps, Object... objects) {
            try {
                // The bootstrap is accepted only if it takes at least two parameters and its first
                // is a Lookup. Otherwise BootstrapMethodError is thrown without a cause.
                if (bootstraps.type().parameterCount() >= 2 && bootstraps.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // identity on the class in objects[2] makes its invoke cast the bootstrap's
                    // result to that class. A result of the wrong type therefore fails here, and
                    // that failure is wrapped below.
                    return MethodHandles.identity((Class) objects[2]).invoke(bootstraps.invokeWithArguments(objects));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            LinkageError linkageError;
            // A LinkageError that is already the cause is returned as it is, without another
            // wrapper.
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any other reflective failure, such
            // as ClassNotFoundException.
            linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            Throwable cause = reflectiveOperationException;
            // The three instanceof checks test disjoint exception types, so at most one of them
            // replaces the fallback. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError carrying the same message.
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The new error's cause is the exception's own cause if it has one, and otherwise the
            // reflective exception itself.
            if (reflectiveOperationException.getCause() != null) {
                cause = reflectiveOperationException.getCause();
            }
            linkageError.initCause(cause);
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so any throwable, checked exceptions included, is
            // rethrown as it is. At the call sites T is inferred as RuntimeException, so nothing
            // extra has to be declared.
            throw (T) thrown;
        }

        static {
            // 28 slots cover index 0 for dynamicCall0, index 1 for the bootstrap handle and
            // indexes 2 to 27 for dynamicCall1 through dynamicCall26. Any new call site needs a
            // larger array, or AtomicReferenceArray.get throws IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<>(28);
        }
    }

}
