/*
 * Implements a VPN check for one configured lookup service: isBad puts the given IP into a URL,
 * fetches the response through fetch and compares it with the configured result, either as an
 * exact match or as a text-contains test. Each private static helper sends its call through a
 * CallSite that is linked lazily. The site is built by handing a lookup, an encoded string and the
 * helper's MethodType to a bootstrap handle. The nested Linkage class caches each link, or its
 * failure, in one slot of a shared 11-slot array. When the static disabled flag is set, every
 * detector method skips its fields and returns a fixed value.
 */
package xyz.ralverix.aegis.vpn;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class VPNDetectorDefault implements VPNDetector {
    /**
     * Expected response text. isBad compares against it as-is when mustEqual is set, or after
     * normalizing and token replacement when it is not.
     */
    private String result;
    private String name;
    /**
     * Plain value returned by getLimit. This class never reads it itself.
     */
    private int limit;
    private String url;
    /**
     * Public, static and false by default, so it is shared by every instance. An instance built
     * while it is true keeps null or zero fields. Flipping it later changes what every
     * already-built detector returns.
     */
    public static boolean disabled;
    /**
     * Chooses between the exact-match and contains branches in isBad.
     */
    private boolean mustEqual;
    /**
     * Per-instance counter that is read and reset only through the getCount and setCount call
     * sites.
     */
    private AtomicInteger count;
    private int timeout;
    private boolean limitable;
    
    /**
     * All fields are assigned only when disabled is false. Otherwise count stays null, and count()
     * or clearCount() would hand null to the call sites if the flag were cleared later.
     */
    public VPNDetectorDefault(final String name, final String url, final String result, final int timeout, final boolean mustEqual, final int limit, final boolean limitable) {

        if (!VPNDetectorDefault.disabled) {

            this.count = new AtomicInteger();

            this.url = url;

            this.result = result;

            this.timeout = timeout;

            this.mustEqual = mustEqual;

            this.limit = limit;

            this.limitable = limitable;

            this.name = name;

        }

    }
    
    @Override
    public boolean isBad(final String ip) throws IOException {

        if (VPNDetectorDefault.disabled) {

            return true;

        }

        // Builds the request URL by passing the URL, a Base64-decoded token and the ip to
        // replaceAddress. It then calls fetch with this detector, that URL and the timeout. An
        // IOException raised inside the call site reaches the caller unwrapped through
        // Linkage.pass.
        final String content = fetch(this, replaceAddress(this.url, new String(Base64.getDecoder().decode("e0FERFJFU1N9")), ip), this.timeout);

        // With mustEqual false, the response and the configured result each go through normalizing
        // and then the same pair of decoded tokens. Both sides are therefore in the same form
        // before containsText runs. With mustEqual true, the raw response and the raw result go to
        // equalsResult.
        return this.mustEqual ? equalsResult(content, this.result) : containsText(replaceResponse(normalizeResponse(content), new String(Base64.getDecoder().decode("JXg=")), new String(Base64.getDecoder().decode("Ig=="))), replaceResult(normalizeResult(this.result), new String(Base64.getDecoder().decode("JXg=")), new String(Base64.getDecoder().decode("Ig=="))));

    }
    
    @Override
    public int getLimit() {

        // While disabled is set, this returns a fixed constant instead of the configured limit.
        return VPNDetectorDefault.disabled ? -630931047 : this.limit;

    }
    
    @Override
    public boolean isLimitable() {

        // Reports true whenever disabled is set, whatever the instance was built with.
        return VPNDetectorDefault.disabled || this.limitable;

    }
    
    @Override
    public void clearCount() {

        if (!VPNDetectorDefault.disabled) {

            // Resets the counter to 0 through the slot-9 call site. It is skipped while disabled,
            // because count may be null then.
            setCount(this.count, 0);

        }

    }
    
    @Override
    public int count() {

        // Reads the counter through the slot-10 call site, or returns a fixed constant while
        // disabled.
        return VPNDetectorDefault.disabled ? 1754145867 : getCount(this.count);

    }
    
    @Override
    public String getName() {

        // Returns null while disabled, so callers that print or compare names must allow null.
        return VPNDetectorDefault.disabled ? null : this.name;

    }

    // Lazily resolved call sites and handles, cached per slot; a failed link is cached and rethrown.
    private static final class Linkage {
        /**
         * The linked object: a CallSite in most slots, or the bootstrap MethodHandle in slot 1. It
         * is null when linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link. get() rethrows it in place of returning value.
         */
        final LinkageError error;
        
        
        Linkage(final Object value, final LinkageError error) {

            this.value = value;

            this.error = error;

        }

        /**
         * Stores a new entry only if the slot is still empty, then returns whatever the slot
         * holds. If two threads link at once, both end up with the first stored entry. A cached
         * failure is never retried.
         */
        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {

            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));

            return Linkage.cells.get(n);

        }

        /**
         * Rethrows the same LinkageError object on every call after a failed link, so one failure
         * makes that helper fail permanently.
         */
        Object get() {

            if (this.error != null) {

                throw this.error;

            }

            return this.value;

        }

        /**
         * The array holds the lookup, the encoded string and the expected MethodType, in that
         * order, and is passed as the bootstrap arguments. The result must be a CallSite whose
         * target type equals array[2]. Otherwise a ClassCastException or WrongMethodTypeException
         * is raised, and both end up wrapped as BootstrapMethodError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {

            try {

                final Object invokeWithArguments;

                if (!(((invokeWithArguments = methodHandle.invokeWithArguments(array)) instanceof CallSite))) {

                    throw new ClassCastException();

                }

                else if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {

                    throw new WrongMethodTypeException();

                }

                return invokeWithArguments;

            }

            catch (Error error) {

                // Errors such as a LinkageError from the bootstrap pass through unwrapped, so the
                // caller's LinkageError catch can cache them.
                throw error;

            }

            catch (Throwable t) {

                // Any other throwable becomes a BootstrapMethodError, which is a LinkageError, so
                // the caller caches it as a failure.
                throw new BootstrapMethodError(t);

            }

        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {

            try {

                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {

                    throw new BootstrapMethodError();

                }

                return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));

            }

            catch (Error error) {

                throw error;

            }

            catch (Throwable t) {

                throw new BootstrapMethodError(t);

            }

        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError. An existing
         * LinkageError cause is returned as-is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, and
         * anything else maps to IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {

            if (ex.getCause() instanceof LinkageError) {

                return (LinkageError)ex.getCause();

            }

            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());

            if (ex instanceof IllegalAccessException) {

                linkageError = new IllegalAccessError(ex.getMessage());

            }

            if (ex instanceof NoSuchMethodException) {

                linkageError = new NoSuchMethodError(ex.getMessage());

            }

            if (ex instanceof NoSuchFieldException) {

                linkageError = new NoSuchFieldError(ex.getMessage());

            }

            // Keeps the original failure reachable. It chains the underlying cause when there is
            // one, or the reflective exception itself.
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());

            return linkageError;

        }

        /**
         * Rethrows any throwable, checked ones included, without wrapping. The cast to the type
         * variable is erased, so the compiler accepts it. It is declared to return
         * RuntimeException only so callers can write "throw pass(t)" as a terminating statement.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {

            throw (T) t;

        }

        
        /**
         * One slot per call path. Slot 0 is fetch, slot 1 is the bootstrap handle, and slots 2 to
         * 10 are the remaining helpers in the order they appear below.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(11);

    }
    
    /**
     * The static types of o, o2 and n must exactly match fetchType, which is (Object, Object, int)
     * returning String. invokeExact throws WrongMethodTypeException on any mismatch, including the
     * cast on the result.
     */
    private static String fetch(final Object o, final Object o2, final int n) {

        Linkage site;

        // A plain read first avoids relinking on every call. Two threads may both see null and
        // both bootstrap, but keep makes them share one stored result.
        if ((site = Linkage.cells.get(0)) == null) {

            try {

                site = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84bf\ub646\u84a7\ubbf6\u848c\ub662\u848c\ubbd1\u849d\ub679\u849b\ubbf6\u848c\ub670\u8488\ubbc7\u8485\ub662\u84d5\ubb8c\u8498\ub663\u848c\ubbc0\u8490\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub65f\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2", fetchType()), null);

            }

            catch (LinkageError linkageError) {

                // Caches the failure so the following get() rethrows it now and on every later
                // call.
                site = Linkage.keep(0, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o, o2, n);

        }

        catch (Throwable t) {

            // Sends a checked IOException from the target out unwrapped, which matches isBad's
            // throws clause.
            throw Linkage.pass(t);

        }

    }

    /**
     * Resolves the static method _____2 on the imported class, with dispatchType, as the bootstrap
     * handle shared by every slot. The handle is linked once into slot 1 and reused.
     */
    private static MethodHandle bootstrapHandle() {

        Linkage site;

        if ((site = Linkage.cells.get(1)) == null) {

            try {

                site = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", dispatchType()), null);

            }

            catch (ReflectiveOperationException ex) {

                // Reflective lookup failures are converted by failure() so they can be stored and
                // rethrown as LinkageErrors.
                site = Linkage.keep(1, null, Linkage.failure(ex));

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(1, null, linkageError);

            }

        }

        return (MethodHandle)site.get();

    }

    /**
     * Three Object parameters are needed because Linkage.site always passes exactly three
     * bootstrap arguments: the lookup, the string and the MethodType.
     */
    private static MethodType dispatchType() {

        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);

    }

    /**
     * Also used by Linkage.site as the required target type for slot 0, so it must stay in step
     * with fetch's invokeExact call.
     */
    private static MethodType fetchType() {

        return MethodType.methodType(String.class, Object.class, Object.class, Integer.TYPE);

    }

    /**
     * Linked in slot 2 with replaceType. All three arguments are typed Object to match it exactly.
     */
    private static String replaceAddress(final Object o, final Object o2, final Object o3) {

        Linkage site;

        if ((site = Linkage.cells.get(2)) == null) {

            try {

                site = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84bb\ubbd7\u8499\ub67a\u8488\ubbd1\u848c\ub664\u84d5\ubb8c\u849b\ub673\u8499\ubbde\u8488\ub675\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", replaceType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(2, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o, o2, o3);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Shared by replaceAddress, replaceResponse and replaceResult, each of which links its own
     * slot with it.
     */
    private static MethodType replaceType() {

        return MethodType.methodType(String.class, Object.class, Object.class, Object.class);

    }

    /**
     * Linked in slot 3. The target returns a primitive boolean, so the (boolean) cast is required
     * for invokeExact.
     */
    private static boolean equalsResult(final Object o, final Object o2) {

        Linkage site;

        if ((site = Linkage.cells.get(3)) == null) {

            try {

                site = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848c\ub667\u849c\ubbd3\u8485\ub665\u84a0\ubbd5\u8487\ub679\u849b\ubbd7\u84aa\ub677\u849a\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub64c", matchType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(3, null, linkageError);

            }

        }

        try {

            return (boolean)((CallSite)site.get()).getTarget().invokeExact(o, o2);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Shared by equalsResult and containsText, whose call sites each take two Objects and return a
     * primitive boolean.
     */
    private static MethodType matchType() {

        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);

    }

    /**
     * Linked in slot 4 with the same type as equalsResult but its own encoded string, so it gets a
     * separate call site.
     */
    private static boolean containsText(final Object o, final Object o2) {

        Linkage site;

        if ((site = Linkage.cells.get(4)) == null) {

            try {

                site = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848a\ub679\u8487\ubbc6\u8488\ub67f\u8487\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub655\u8481\ubbd3\u849b\ub645\u848c\ubbc3\u849c\ub673\u8487\ubbd1\u848c\ub62d\u84c0\ubbe8", matchType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(4, null, linkageError);

            }

        }

        try {

            return (boolean)((CallSite)site.get()).getTarget().invokeExact(o, o2);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Linked in slot 5. isBad applies it to the normalized response before containsText.
     */
    private static String replaceResponse(final Object o, final Object o2, final Object o3) {

        Linkage site;

        if ((site = Linkage.cells.get(5)) == null) {

            try {

                site = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849b\ub673\u8499\ubbde\u8488\ub675\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84aa\ub67e\u8488\ubbc0\u84ba\ub673\u8498\ubbc7\u848c\ub678\u848a\ubbd7\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84aa\ub67e\u8488\ubbc0\u84ba\ub673\u8498\ubbc7\u848c\ub678\u848a\ubbd7\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", replaceType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(5, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o, o2, o3);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Linked in slot 6. In isBad it runs before replaceResponse.
     */
    private static String normalizeResponse(final Object o) {

        Linkage site;

        if ((site = Linkage.cells.get(6)) == null) {

            try {

                site = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849d\ub679\u84a5\ubbdd\u849e\ub673\u849b\ubbf1\u8488\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", normalizeType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(6, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    private static MethodType normalizeType() {

        return MethodType.methodType(String.class, Object.class);

    }

    /**
     * Its encoded string and type are the same as replaceResponse's, but it is cached in slot 7,
     * so the two link and fail on their own.
     */
    private static String replaceResult(final Object o, final Object o2, final Object o3) {

        Linkage site;

        if ((site = Linkage.cells.get(7)) == null) {

            try {

                site = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849b\ub673\u8499\ubbde\u8488\ub675\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84aa\ub67e\u8488\ubbc0\u84ba\ub673\u8498\ubbc7\u848c\ub678\u848a\ubbd7\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84aa\ub67e\u8488\ubbc0\u84ba\ub673\u8498\ubbc7\u848c\ub678\u848a\ubbd7\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", replaceType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(7, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o, o2, o3);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Matches normalizeResponse's string and type but uses slot 8.
     */
    private static String normalizeResult(final Object o) {

        Linkage site;

        if ((site = Linkage.cells.get(8)) == null) {

            try {

                site = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849d\ub679\u84a5\ubbdd\u849e\ub673\u849b\ubbf1\u8488\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", normalizeType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(8, null, linkageError);

            }

        }

        try {

            return (String)((CallSite)site.get()).getTarget().invokeExact(o);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Linked in slot 9. The void target is invoked as a statement, with no cast, which invokeExact
     * needs for a void return type.
     */
    private static void setCount(final Object o, final int n) {

        Linkage site;

        if ((site = Linkage.cells.get(9)) == null) {

            try {

                site = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbd3\u849d\ub679\u8484\ubbdb\u848a\ub638\u84a8\ubbc6\u8486\ub67b\u8480\ubbd1\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub665\u848c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf", setType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(9, null, linkageError);

            }

        }

        try {

            ((CallSite)site.get()).getTarget().invokeExact(o, n);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * A void return with an Object and a primitive int, so callers must pass the int unboxed.
     */
    private static MethodType setType() {

        return MethodType.methodType(Void.TYPE, Object.class, Integer.TYPE);

    }

    /**
     * Linked in slot 10. The (int) cast must stay primitive, because casting to Integer would
     * change the call type and fail invokeExact.
     */
    private static int getCount(final Object o) {

        Linkage site;

        if ((site = Linkage.cells.get(10)) == null) {

            try {

                site = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbd3\u849d\ub679\u8484\ubbdb\u848a\ub638\u84a8\ubbc6\u8486\ub67b\u8480\ubbd1\u84a0\ub678\u849d\ubbd7\u848e\ub673\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84a8\ub678\u848d\ubbfb\u8487\ub675\u849b\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb", getType()), null);

            }

            catch (LinkageError linkageError) {

                site = Linkage.keep(10, null, linkageError);

            }

        }

        try {

            return (int)((CallSite)site.get()).getTarget().invokeExact(o);

        }

        catch (Throwable t) {

            throw Linkage.pass(t);

        }

    }

    /**
     * Used only by getCount, for a primitive int read from one Object argument.
     */
    private static MethodType getType() {

        return MethodType.methodType(Integer.TYPE, Object.class);

    }

}
