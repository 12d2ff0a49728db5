package xyz.ralverix.aegis.packets;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import io.netty.buffer.ByteBuf;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.md_5.bungee.protocol.AbstractPacketHandler;
import net.md_5.bungee.protocol.DefinedPacket;
import net.md_5.bungee.protocol.ProtocolConstants;

public class TeleportConfirm extends DefinedPacket {

	int teleportId;

	@Override
	public int hashCode() {
		// With prime 59 and result 1, the hash is 59 + teleportId. For example, id 3 gives 62.
		// Large ids wrap around silently in int arithmetic.
		int prime = 59;
		int result = 1;
		result = prime * result + hashTeleportId(this);
		return result;
	}

	@Override
	public void handle(AbstractPacketHandler handler) throws Exception {
		 // The handler and this packet are passed through slot 2. Any checked exception from the
		 // target reaches the caller unwrapped by way of pass().
		 dispatch(handler, this);
	}

	public void setTeleportId(int teleportId) {
		 storeTeleportId(this, teleportId);
	}

	public TeleportConfirm(int teleportId) {
		this.teleportId = teleportId;
	}

	/**
	 * Subclasses that add state should override this to accept only their own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TeleportConfirm;
	}

	public int getTeleportId() {
		 return loadTeleportId(this);
	}

	@Override
	public void read(ByteBuf buf, ProtocolConstants.Direction direction, int protocolVersion) {
		 // Only buf is used. The direction and protocol version never change how the id is read.
		 storeReadTeleportId(this, varIntOf(buf));
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TeleportConfirm))
			return false;
		final TeleportConfirm other = (TeleportConfirm) o;
		// The argument order is deliberate: the other object is asked whether it accepts this one.
		// A subclass that overrides canEqual can therefore refuse equality in both directions,
		// which keeps equals symmetric.
		if (!canEqualOf(other, this))
			return false;
		// The id is the only state compared, which matches hashCode, so equal packets always hash
		// the same.
		if (teleportIdOf(this) != teleportIdOfOther(other))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// The text before and after the id is decoded from Base64 on every call, and the id is
		// appended between the two pieces.
		return stringOf(appendObject(appendInt(appendFirst(new StringBuilder(),
				new String(Base64.getDecoder().decode("VGVsZXBvcnRDb25maXJtKHRlbGVwb3J0SWQ9"))), teleportIdForString(this)),
				new String(Base64.getDecoder().decode("KQ=="))));
	}

	/**
	 * Leaves teleportId at 0 until read() or setTeleportId() fills it.
	 */
	public TeleportConfirm() {
	}

	/**
	 * The parameter is declared Object and the result is cast to int so that the invokeExact call
	 * type is exactly (Object)int, matching getterType(). Narrowing the parameter type or dropping
	 * the cast would make invokeExact throw WrongMethodTypeException.
	 */
	private static int hashTeleportId(Object teleportConfirm) {
        CallLinkage callLinkage = CallLinkage.cells.get(0);
        // Only LinkageError is caught here. site() lets other Errors through, and those are not
        // recorded, so the next call tries to link again.
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(0, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub671\u848c\ubbc6\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84a0\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(0, null, e);
        }
        try {
            // invokeExact performs no conversions, so the argument and return types must stay
            // exactly as declared.
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodHandle bootstrap() {
        // Slot 1 holds the bootstrap handle shared by every other slot. A findStatic failure is
        // converted to a LinkageError and recorded, so every later link attempt fails with the
        // same error.
        CallLinkage callLinkage = CallLinkage.cells.get(1);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(1, MethodHandles.lookup().findStatic(
                    DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                    "_____2", bootstrapType()), null);
        } catch (ReflectiveOperationException e) {
            callLinkage = CallLinkage.keep(1, null, CallLinkage.failure(e));
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(1, null, e);
        }
        return (MethodHandle) callLinkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType getterType() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * Called as a statement with no cast, so the call type is (Object,Object)void, matching
     * handleType().
     */
    private static void dispatch(Object handler, Object packet) {
        CallLinkage callLinkage = CallLinkage.cells.get(2);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(2, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u8499\ubbc0\u8486\ub662\u8486\ubbd1\u8486\ub67a\u84c7\ubbf3\u848b\ub665\u849d\ubbc0\u8488\ub675\u849d\ubbe2\u8488\ub675\u8482\ubbd7\u849d\ub65e\u8488\ubbdc\u848d\ub67a\u848c\ubbc0\u84d5\ub628\u8481\ubbd3\u8487\ub672\u8485\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub666\u8488\ubbd1\u8482\ub673\u849d\ubbc1\u84c6\ub642\u848c\ubbde\u848c\ub666\u8486\ubbc0\u849d\ub655\u8486\ubbdc\u848f\ub67f\u849b\ubbdf\u84d2\ub63f\u84bf",
                    handleType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(2, null, e);
        }
        try {
            ((CallSite) callLinkage.get()).getTarget().invokeExact(handler, packet);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType handleType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Uses the (Object,int)void shape of setterType(). The int must stay primitive, because boxing
     * it would change the exact call type.
     */
    private static void storeTeleportId(Object teleportConfirm, int n) {
        CallLinkage callLinkage = CallLinkage.cells.get(3);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(3, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub662\u848c\ubbde\u848c\ub666\u8486\ubbc0\u849d\ub65f\u848d\ubb8e\u84d7\ub620",
                    setterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(3, null, e);
        }
        try {
            ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm, n);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType setterType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class});
    }

    private static int loadTeleportId(Object teleportConfirm) {
        CallLinkage callLinkage = CallLinkage.cells.get(4);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(4, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub662\u848c\ubbde\u848c\ub666\u8486\ubbc0\u849d\ub65f\u848d\ubb8e\u84d7\ub622",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(4, null, e);
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    /**
     * Uses its own slot, 5, separate from setTeleportId's slot 3, so the two link and cache
     * independently.
     */
    private static void storeReadTeleportId(Object teleportConfirm, int n) {
        CallLinkage callLinkage = CallLinkage.cells.get(5);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(5, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub662\u848c\ubbde\u848c\ub666\u8486\ubbc0\u849d\ub65f\u848d\ubb8e\u84d7\ub620",
                    setterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(5, null, e);
        }
        try {
            ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm, n);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static int varIntOf(Object buf) {
        CallLinkage callLinkage = CallLinkage.cells.get(6);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(6, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u8499\ubbc0\u8486\ub662\u8486\ubbd1\u8486\ub67a\u84c7\ubbf6\u848c\ub670\u8480\ubbdc\u848c\ub672\u84b9\ubbd3\u848a\ub67d\u848c\ubbc6\u84d5\ub628\u849b\ubbd7\u8488\ub672\u84bf\ubbd3\u849b\ub65f\u8487\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbdb\u8486\ub639\u8487\ubbd7\u849d\ub662\u8490\ubb9d\u848b\ub663\u848f\ubbd4\u848c\ub664\u84c6\ubbf0\u8490\ub662\u848c\ubbf0\u849c\ub670\u84d2\ubb9b\u84a0",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(6, null, e);
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(buf);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static boolean canEqualOf(Object teleportConfirm, Object other) {
        CallLinkage callLinkage = CallLinkage.cells.get(7);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(7, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub675\u8488\ubbdc\u84ac\ub667\u849c\ubbd3\u8485\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d2\ub63f\u84b3",
                    canEqualType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(7, null, e);
        }
        try {
            // The boolean cast fixes the return type to match canEqualType() exactly.
            return (boolean) ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm, other);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType canEqualType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    private static int teleportIdOf(Object teleportConfirm) {
        CallLinkage callLinkage = CallLinkage.cells.get(8);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(8, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub671\u848c\ubbc6\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84a0\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(8, null, e);
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static int teleportIdOfOther(Object other) {
        CallLinkage callLinkage = CallLinkage.cells.get(9);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(9, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub671\u848c\ubbc6\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84a0\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(9, null, e);
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(other);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static String stringOf(Object stringBuilder) {
        CallLinkage callLinkage = CallLinkage.cells.get(10);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(10, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                    stringType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(10, null, e);
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(stringBuilder);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Shares appendObjectType() with appendFirst but uses its own slot, 11 rather than 13.
     */
    private static StringBuilder appendObject(Object stringBuilder, Object value) {
        CallLinkage callLinkage = CallLinkage.cells.get(11);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(11, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                    appendObjectType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(11, null, e);
        }
        try {
            return (StringBuilder) ((CallSite) callLinkage.get()).getTarget().invokeExact(stringBuilder, value);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType appendObjectType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    private static StringBuilder appendInt(Object stringBuilder, int n) {
        CallLinkage callLinkage = CallLinkage.cells.get(12);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(12, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62d",
                    appendIntType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(12, null, e);
        }
        try {
            return (StringBuilder) ((CallSite) callLinkage.get()).getTarget().invokeExact(stringBuilder, n);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType appendIntType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, int.class});
    }

    private static StringBuilder appendFirst(Object stringBuilder, Object value) {
        CallLinkage callLinkage = CallLinkage.cells.get(13);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(13, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                    appendObjectType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(13, null, e);
        }
        try {
            return (StringBuilder) ((CallSite) callLinkage.get()).getTarget().invokeExact(stringBuilder, value);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static int teleportIdForString(Object teleportConfirm) {
        CallLinkage callLinkage = CallLinkage.cells.get(14);
        if (callLinkage == null) try {
            callLinkage = CallLinkage.keep(14, CallLinkage.site(bootstrap(), MethodHandles.lookup(),
                    "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8499\ub677\u848a\ubbd9\u848c\ub662\u849a\ubb9c\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84aa\ub679\u8487\ubbd4\u8480\ub664\u8484\ubb8e\u84d7\ub671\u848c\ubbc6\u84bd\ub673\u8485\ubbd7\u8499\ub679\u849b\ubbc6\u84a0\ub672\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
                    getterType()), null);
        } catch (LinkageError e) {
            callLinkage = CallLinkage.keep(14, null, e);
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(teleportConfirm);
        } catch (Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    // Holds each lazily bootstrapped call site, or the linkage error it failed with.
    private static final class CallLinkage {

        /**
         * One slot per linked call, indexed 0 to 14. A new call needs a new index and a larger
         * array, or get() throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<CallLinkage>(15);

        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first result stored in a slot is kept; a thread that loses the race gets the
         * winner's entry back, so every caller of one slot shares a single call site. Failures are
         * stored too, so a slot that failed to link rethrows the same error on every later call
         * and is never retried.
         */
        static CallLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                // Rethrows the linkage failure recorded in keep(), so each use of a broken slot
                // fails the same way.
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] must be the MethodType the caller will invoke with. The call site's target
         * must have exactly that type, because the callers use invokeExact and any difference
         * would only show up later as a harder-to-trace exception.
         */
        static Object site(MethodHandle handle, Object... arguments) {
            try {
                Object made = handle.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                // Accepts only a handle whose first parameter is a Lookup and that takes at least
                // two parameters.
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle converts the bootstrap result to the class in arguments[2].
                // An incompatible value fails here and is wrapped as a BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the reflective exception is mapped
         * to its linkage-error counterpart, with IncompatibleClassChangeError as the default.
         * These exception types do not overlap, so at most one override applies.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            LinkageError t;
            if (e.getCause() instanceof LinkageError) {
                t = (LinkageError) e.getCause();
            }
            else {
                t = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    t = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    t = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    t = new NoSuchFieldError(e.getMessage());
                }
                // The cause is the underlying cause if there is one, else the reflective exception
                // itself, so the stack trace still reaches the real origin.
                t.initCause(e.getCause() == null ? e : e.getCause());
            }
            return t;
        }

        /**
         * Rethrows any throwable, checked or not, without wrapping it. The return type lets
         * callers write "throw pass(e)" so the compiler sees that the branch ends, but this method
         * never returns.
         */
        static <X extends Throwable> RuntimeException pass(Throwable throwable) throws X {
            throw (X) throwable;
        }
    }
}
