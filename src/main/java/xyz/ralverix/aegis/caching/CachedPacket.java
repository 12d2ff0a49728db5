/*
 * Caches one buffer slot per protocol index for a packet and hands out results read from those
 * slots. The constructor sizes the slot array to PacketUtils.PROTOCOLS_COUNT and, when a packet is
 * given, passes the array, the packet and the protocols to fillBufs. get maps the caller's id
 * through toIndex, reads the slot through getBufsOf, and returns null for an empty slot or the
 * result of copyOf otherwise. release passes each element from getBufsToRelease to releaseBuf and
 * then stores null through setBufsOf. Each private helper resolves its call site on first use
 * through bootstrapHandle and Link.bootstrap, and later calls reuse the stored outcome.
 */
package xyz.ralverix.aegis.caching;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import io.netty.buffer.ByteBuf;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.md_5.bungee.protocol.DefinedPacket;
import net.md_5.bungee.protocol.Protocol;

/**
 * Holds one buffer slot per protocol index. All access to the slots goes through the linked
 * helpers below, each cached in its own cell of Link.cells (0 to 7).
 */
public class CachedPacket {

    /**
     * Slot array, indexed by the position that toIndex yields; a new array starts with every entry
     * null.
     */
    private ByteBuf[] byteBuf;

    public CachedPacket(final DefinedPacket definedPacket, final Protocol... protocols) {
        // fillBufs receives this same array instance, so whatever it writes lands in these slots.
        this.byteBuf = new ByteBuf[PacketUtils.PROTOCOLS_COUNT];

        // With a null packet nothing is filled, so every slot stays null and get returns null for
        // any index it reads.
        if (definedPacket != null) {
            fillBufs(this.byteBuf, definedPacket, protocols);
        }
    }

    /**
     * Callers pass an id, not a slot position, because toIndex maps it first. An empty slot yields
     * null rather than an exception; a filled slot is never returned as stored but passed through
     * copyOf, and the caller gets that result.
     */
    public ByteBuf get(final int index) {
        final ByteBuf bufAt = getBufsOf(this)[toIndex(index)];

        return bufAt == null
                ? null
                : copyOf(bufAt);
    }

    /**
     * The slots are cleared only after the loop finishes, so an exception thrown from releaseBuf
     * leaves them set. The loop does not skip null elements; releaseBuf receives each one as it
     * is.
     */
    public void release() {
        for (final ByteBuf byteBuf : getBufsToRelease(this)) {
            releaseBuf(byteBuf);
        }

        setBufsOf(this, null);
    }

    // Each helper below is a call site resolved lazily through an external bootstrap method
    // and cached in its own cell of Link.cells.

    private static ByteBuf[] getBufsOf(Object base) {
        // Cell 0 holds this helper's call site. A LinkageError raised while linking is cached as
        // well, so each later call rethrows that same error from link.get() instead of retrying.
        // Any other Error is not cached and lets the next call try again.
        Link link = Link.cells.get(0);
        if (link == null) {
            try {
                // keep can lose a race with another thread; it returns whichever Link was stored
                // first, so all threads share one outcome.
                link = Link.keep(0,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84aa\ub677\u848a\ubbda\u848c\ub672\u84b9\ubbd3\u848a\ub67d\u848c\ubbc6\u84d5\ub628\u848b\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62a\u84d7\ubb86",
                        bufsType()), null);
            } catch (LinkageError error) {
                link = Link.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object)ByteBuf[] shape from bufsType; the declared
            // parameter type and the result cast supply it, and Link.bootstrap has already checked
            // the target type.
            return (ByteBuf[]) ((CallSite) link.get()).getTarget().invokeExact(base);
        } catch (Throwable t) {
            // propagate rethrows the Throwable unchanged, checked or not; the throw keyword only
            // tells the compiler this path ends.
            throw Link.propagate(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the bootstrap handle that every other cell links through. A failed lookup
        // is turned into a LinkageError by Link.failure and cached, so each helper that still has
        // to link then fails with that error.
        Link link = Link.cells.get(1);
        if (link == null) {
            try {
                link = Link.keep(1,
                        MethodHandles.lookup()
                        .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                        "_____2", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                link = Link.keep(1, null, Link.failure(error));
            } catch (LinkageError error) {
                link = Link.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        // Three Object parameters match the lookup, name string and MethodType that Link.bootstrap
        // passes through invokeWithArguments.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType bufsType() {
        return MethodType.methodType(ByteBuf[].class, new Class<?>[]{Object.class});
    }

    private static int toIndex(int id) {
        Link link = Link.cells.get(2);
        if (link == null) {
            try {
                link = Link.keep(2,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84b9\ub677\u848a\ubbd9\u848c\ub662\u84bc\ubbc6\u8480\ub67a\u849a\ubb8e\u84d7\ub664\u848c\ubbc5\u849b\ub67f\u849d\ubbd7\u84bf\ub673\u849b\ubbc1\u8480\ub679\u8487\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65f\u84c0\ubbfb",
                        toIndexType()), null);
            } catch (LinkageError error) {
                link = Link.keep(2, null, error);
            }
        }
        try {
            // The (int)int shape from toIndexType must match exactly; passing an Integer or a long
            // would make invokeExact throw.
            return (int) ((CallSite) link.get()).getTarget().invokeExact(id);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    private static MethodType toIndexType() {
        return MethodType.methodType(int.class, new Class<?>[]{int.class});
    }

    private static ByteBuf copyOf(Object byteBuf) {
        Link link = Link.cells.get(3);
        if (link == null) {
            try {
                link = Link.keep(3,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8480\ubbdd\u84c7\ub678\u848c\ubbc6\u849d\ub66f\u84c7\ubbd0\u849c\ub670\u848f\ubbd7\u849b\ub638\u84ab\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62a\u84d7\ubbc0\u848c\ub662\u8488\ubbdb\u8487\ub673\u848d\ubbf6\u849c\ub666\u8485\ubbdb\u848a\ub677\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8480\ub679\u84c6\ubbdc\u848c\ub662\u849d\ubbcb\u84c6\ub674\u849c\ubbd4\u848f\ub673\u849b\ubb9d\u84ab\ub66f\u849d\ubbd7\u84ab\ub663\u848f\ubb89",
                        copyOfType()), null);
            } catch (LinkageError error) {
                link = Link.keep(3, null, error);
            }
        }
        try {
            // The result is cast to ByteBuf to match copyOfType; a null slot never gets here
            // because get checks it first.
            return (ByteBuf) ((CallSite) link.get()).getTarget().invokeExact(byteBuf);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    private static MethodType copyOfType() {
        return MethodType.methodType(ByteBuf.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 4. The result is discarded as a void call, and the three arguments go in as (ByteBuf[],
     * Object, Protocol[]) exactly as fillBufsType declares.
     */
    private static void fillBufs(ByteBuf[] maxIdToBuf, Object packet, Protocol[] protocols) {
        Link link = Link.cells.get(4);
        if (link == null) {
            try {
                link = Link.keep(4,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84b9\ub677\u848a\ubbd9\u848c\ub662\u84bc\ubbc6\u8480\ub67a\u849a\ubb8e\u84d7\ub670\u8480\ubbde\u8485\ub657\u849b\ubbc0\u8488\ub66f\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84b2\ub65a\u8480\ubbdd\u84c6\ub678\u848c\ubbc6\u849d\ub66f\u84c6\ubbd0\u849c\ub670\u848f\ubbd7\u849b\ub639\u84ab\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62d\u84a5\ubbdc\u848c\ub662\u84c6\ubbdf\u848d\ub649\u84dc\ubb9d\u848b\ub663\u8487\ubbd5\u848c\ub673\u84c6\ubbc2\u849b\ub679\u849d\ubbdd\u848a\ub679\u8485\ubb9d\u84ad\ub673\u848f\ubbdb\u8487\ub673\u848d\ubbe2\u8488\ub675\u8482\ubbd7\u849d\ub62d\u84b2\ubbfe\u8487\ub673\u849d\ubb9d\u8484\ub672\u84b6\ubb87\u84c6\ub674\u849c\ubbdc\u848e\ub673\u848c\ubb9d\u8499\ub664\u8486\ubbc6\u8486\ub675\u8486\ubbde\u84c6\ub646\u849b\ubbdd\u849d\ub679\u848a\ubbdd\u8485\ub62d\u84c0\ubbe4",
                        fillBufsType()), null);
            } catch (LinkageError error) {
                link = Link.keep(4, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(maxIdToBuf, packet, protocols);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    private static MethodType fillBufsType() {
        return MethodType.methodType(void.class, new Class<?>[]{ByteBuf[].class, Object.class, Protocol[].class});
    }

    /**
     * Uses the same name string and type as getBufsOf but its own cell 5, so it links and caches
     * separately from cell 0.
     */
    private static ByteBuf[] getBufsToRelease(Object base) {
        Link link = Link.cells.get(5);
        if (link == null) {
            try {
                link = Link.keep(5,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84aa\ub677\u848a\ubbda\u848c\ub672\u84b9\ubbd3\u848a\ub67d\u848c\ubbc6\u84d5\ub628\u848b\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62a\u84d7\ubb86",
                        bufsType()), null);
            } catch (LinkageError error) {
                link = Link.keep(5, null, error);
            }
        }
        try {
            return (ByteBuf[]) ((CallSite) link.get()).getTarget().invokeExact(base);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    /**
     * Cell 6; called once per element in release's loop, and linked only on the first of those
     * calls.
     */
    private static void releaseBuf(Object byteBuf) {
        Link link = Link.cells.get(6);
        if (link == null) {
            try {
                link = Link.keep(6,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84b9\ub677\u848a\ubbd9\u848c\ub662\u84bc\ubbc6\u8480\ub67a\u849a\ubb8e\u84d7\ub664\u848c\ubbde\u848c\ub677\u849a\ubbd7\u84ab\ub66f\u849d\ubbd7\u84ab\ub663\u848f\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8480\ubbdd\u84c6\ub678\u848c\ubbc6\u849d\ub66f\u84c6\ubbd0\u849c\ub670\u848f\ubbd7\u849b\ub639\u84ab\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62d\u84c0\ubbe4",
                        releaseBufType()), null);
            } catch (LinkageError error) {
                link = Link.keep(6, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(byteBuf);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    private static MethodType releaseBufType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 7; release passes null for bufs here after every buffer has been handed to releaseBuf.
     */
    private static void setBufsOf(Object base, ByteBuf[] bufs) {
        Link link = Link.cells.get(7);
        if (link == null) {
            try {
                link = Link.keep(7,
                        Link.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84aa\ub677\u848a\ubbda\u848c\ub672\u84b9\ubbd3\u848a\ub67d\u848c\ubbc6\u84d5\ub628\u848b\ubbcb\u849d\ub673\u84ab\ubbc7\u848f\ub62a\u84d7\ubb84",
                        setBufsType()), null);
            } catch (LinkageError error) {
                link = Link.keep(7, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(base, bufs);
        } catch (Throwable t) {
            throw Link.propagate(t);
        }
    }

    private static MethodType setBufsType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, ByteBuf[].class});
    }

    private static final class Link {

        /**
         * One cell for each helper index from 0 to 7; a null cell means that index has not been
         * linked yet.
         */
        static final AtomicReferenceArray<Link> cells = new AtomicReferenceArray<>(8);
        final Object value;
        /**
         * Exactly one of value and error is non-null. value is the resolved CallSite or
         * MethodHandle, and error is the failure.
         */
        final LinkageError error;

        Link(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only while the cell is still null, so the first result wins and
         * later ones are dropped; rereading the cell returns that winner.
         */
        static Link keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Link(value, error));
            return cells.get(i);
        }

        /**
         * A cached error is thrown again on every call, always the same instance.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return this.value;
        }

        /**
         * bootstrapInfo is (lookup, name, type). The result must be a CallSite whose target type
         * equals bootstrapInfo[2]; otherwise ClassCastException or WrongMethodTypeException is
         * raised and wrapped in BootstrapMethodError. Errors pass through unwrapped, so a
         * LinkageError reaches the helper's catch as it is.
         */
        static Object bootstrap(MethodHandle target, Object... bootstrapInfo) {
            try {
                Object loaded = target.invokeWithArguments(bootstrapInfo);
                if (!(loaded instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) loaded).getTarget().type().equals(bootstrapInfo[2])) {
                    throw new WrongMethodTypeException();
                }
                return loaded;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * The target must take at least two parameters with MethodHandles.Lookup first, or
         * BootstrapMethodError is thrown. Its result goes through identity on the class in
         * bootstrapInfo[2], which casts it to that type.
         */
        static Object constant(MethodHandle target, Object... bootstrapInfo) {
            try {
                if (target.type().parameterCount() < 2
                        || target.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) bootstrapInfo[2]).invoke(target.invokeWithArguments(bootstrapInfo));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks the error:
         * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError. The message is copied, and the cause is the original cause
         * or, if there is none, the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException err) {
            if (err.getCause() instanceof LinkageError) {
                return (LinkageError) err.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(err.getMessage());
            if (err instanceof IllegalAccessException) {
                error = new IllegalAccessError(err.getMessage());
            }
            if (err instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(err.getMessage());
            }
            if (err instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(err.getMessage());
            }
            error.initCause(err.getCause() == null ? err : err.getCause());
            return error;
        }

        /**
         * The generic cast is erased, so the object is rethrown unchanged. The RuntimeException
         * return type lets callers write throw propagate(t) so the compiler treats the path as
         * ended.
         */
        @SuppressWarnings("unchecked")
        static <Throw extends Throwable> RuntimeException propagate(Throwable thrown) throws Throw {
            throw (Throw) thrown;
        }
    }
}
