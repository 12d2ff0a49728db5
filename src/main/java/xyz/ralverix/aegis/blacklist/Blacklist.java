/*
 * Hands two kinds of work to one shared executor so the caller never waits: asyncCommand passes
 * each string of a list to a helper whose result type is Process, and asyncDrop builds one string
 * from the settings and an address and passes it to a second helper of the same type. Every call
 * these tasks make goes through a private static helper that links a call site once and then calls
 * its target with invokeExact. Each helper owns one slot of Linkage.cells and links it on first
 * use: it gets the shared bootstrap handle (slot 1), calls Linkage.site, and stores either the
 * call site or the LinkageError. After that, every call reuses the stored site or rethrows the
 * stored error, so a failed link is never retried.
 */
package xyz.ralverix.aegis.blacklist;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.config.Settings;

/**
 * Keeps no state beyond the executor. Both public methods return as soon as their task is handed
 * over, and any IOException raised during the work is logged rather than reported to the caller.
 */
public class Blacklist {

    /**
     * Created once in the constructor and shared by both async methods. Tasks from asyncCommand
     * and asyncDrop therefore compete for the same threads.
     */
    private Executor executor;

    public Blacklist() {
        // The pool size is twice the int that availableProcessors returns for the Runtime from
        // getRuntimeForCores. A result of 4 gives newExecutor an argument of 8.
        this.executor = newExecutor(availableProcessors(getRuntimeForCores()) * 2);
    }

    /**
     * The list is read when the task runs, not when this method is called. Strings are handled in
     * iteration order. An IOException on one string is logged and the loop continues with the
     * next, but any other throwable escapes the Runnable and ends the loop early.
     */
    public void asyncCommand(List<String> commands) {
        execute(this.executor, (Runnable) () -> {
            // Iteration goes through the iterator, hasNext and next helpers, each linked in its
            // own slot (20, 21, 22), rather than through a for-each loop.
            Iterator iterator = iterator(commands);
            while (hasNext(iterator)) {
                String command = (String) next(iterator);
                try {
                    // getRuntimeForExec is called for every string, but after the first call it
                    // only invokes the cached site of slot 24.
                    execCommand(getRuntimeForExec(), command);
                } catch (IOException e) {
                    // The message format is stored Base64-encoded and decoded anew on each
                    // failure. The String array supplies the parameters in order: the failing
                    // string first, then the text from getErrorMessage.
                    logWithArgs(getWarnLogger(getBungeeForWarn()), Level.WARNING,
                            new String(Base64.getDecoder()
                                    .decode("W0FlZ2lzIEJsYWNrbGlzdF0gQ291bGQgbm90IGV4ZWN1dGUgY29tbWFuZCB7MH0sIGVycm9yOiB7MX0=")),
                            new String[]{command, getErrorMessage(e)});
                }
            }
        });
    }

    /**
     * Runs on the same executor as asyncCommand but is submitted through executeTask (slot 30),
     * not execute (slot 29). The two helpers are linked with the same name string and type, yet
     * each links separately.
     */
    public void asyncDrop(String ip) {
        executeTask(this.executor, (Runnable) () -> {
            try {
                // The settings value is reached by a chain: Settings.IMP, then getSettings,
                // getBlacklist, getCommands and getDropCommand, each step typed by its helper's
                // MethodType. The resulting String, a Base64-decoded token and ip go to replace.
                // replace's String result and the Runtime from getRuntime become exec's two
                // arguments.
                exec(getRuntime(), replace(getDropCommand(getCommands(getBlacklist(getSettings(Settings.IMP)))),
                    new String(Base64.getDecoder().decode("e0FERFJFU1N9")),
                    ip));

                // The INFO record is written only when checkFlag returns false for the settings
                // object. getConfig (slot 9) uses the same name string and type as getSettings
                // (slot 7) but links independently.
                if (!checkFlag(getConfig(Settings.IMP))) {
                    log(getLogger(getBungee()), Level.INFO,
                            new String(Base64.getDecoder()
                                    .decode("W0FlZ2lzIEJsYWNrbGlzdF0gQmxvY2tlZCBpcCB7MH0gY29tcGxldGVseSE=")),
                            ip);
                }
            } catch (IOException e) {
                // The failure path logs at WARNING with two parameters: the address first, then
                // the text from getMessage.
                logArgs(getErrorLogger(getBungeeInstance()), Level.WARNING,
                        new String(Base64.getDecoder()
                                .decode("W0FlZ2lzIEJsYWNrTGlzdF0gQ291bGQgbm90IGJsb2NrIGFkZHJlc3MgezB9LCBlcnJvcjogezF9")),
                        new String[]{ip, getMessage(e)});
            }
        });
    }

    /**
     * This is the pattern every helper below follows, shown here for slot 0. An empty slot is
     * linked by passing the bootstrap handle, this class's lookup, the fixed name string and
     * type$1 to Linkage.site. keep then stores the result, so once linking returns or throws a
     * LinkageError, the slot is never empty again.
     */
    private static Process exec(Object object, Object arg1) throws IOException {
        Linkage linked;
        if ((linked = Linkage.cells.get(0)) == null){
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub673\u8491\ubbd7\u848a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub646\u849b\ubbdd\u848a\ub673\u849a\ubbc1\u84d2", type$1()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            // get rethrows a stored error before the target is reached. invokeExact needs the
            // call's static types to equal the target's type exactly. Here two Object arguments
            // and the Process cast produce (Object,Object)Process, the same as type$1, which site
            // already checked against the target.
            return (Process)((CallSite)linked.get()).getTarget().invokeExact(object, arg1);
        } catch (Throwable e){
            // pass rethrows the throwable itself, so an IOException from the target reaches
            // callers as declared. Any other throwable also escapes without being wrapped.
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 1 holds a MethodHandle, not a CallSite. Every other helper calls this method while
     * linking its own slot, so a failed lookup here is stored once and then fails the linking of
     * every helper that runs afterwards.
     */
    private static MethodHandle bootstrap() {
        Linkage linked;
        if ((linked = Linkage.cells.get(1)) == null){
            try {
                // The handle takes three Object parameters (type$0), which fits the three
                // arguments site passes to it: a lookup, a name string and a MethodType.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", type$0()), null);
            } catch (ReflectiveOperationException e){
                // Reflective lookup exceptions are checked, so failure turns them into the
                // matching LinkageError before storing, which lets get rethrow them without a
                // throws clause.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e){
                linked = Linkage.keep(1, null, e);
            }
        }
        // The cast assumes slot 1 was filled only by this method. Storing a CallSite in slot 1
        // would make this cast fail.
        return (MethodHandle)linked.get();
    }

    /**
     * Compared with nothing at link time. It only has to match the declared type of the static
     * method looked up for slot 1.
     */
    private static MethodType type$0() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * site checks the linked target's type against this value with equals. Because MethodType
     * equality compares return and parameter types, a new instance per call still matches.
     */
    private static MethodType type$1() {
        return MethodType.methodType(Process.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Slot 2, with no arguments. Its name string and type are the same as those of slots 19 and
     * 24, but each slot links on its own.
     */
    private static Runtime getRuntime() {
        Linkage linked;
        if ((linked = Linkage.cells.get(2)) == null){
            try {
                // Because this helper takes no arguments, the invokeExact call below has an empty
                // argument list and a Runtime return, matching type$2.
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u849d\ub67f\u8484\ubbd7\u84d2", type$2()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Runtime)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$2() {
        return MethodType.methodType(Runtime.class);
    }

    /**
     * Slot 3. The three Object arguments and the String cast give the descriptor
     * (Object,Object,Object)String, which must equal type$3.
     */
    private static String replace(Object object, Object arg1, Object arg2) {
        Linkage linked;
        if ((linked = Linkage.cells.get(3)) == null){
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849f\ub666\u8487\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84bb\ubbd7\u8499\ub67a\u8488\ubbd1\u848c\ub664\u84d5\ubb8c\u849b\ub673\u8499\ubbde\u8488\ub675\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", type$3()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(object, arg1, arg2);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$3() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Slot 4. type$4 is shared with getMessage (slot 15) and getErrorMessage (slot 27), but each
     * site is checked and stored separately.
     */
    private static String getDropCommand(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(4)) == null){
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84cd\ubbf0\u84a5\ub657\u84aa\ubbf9\u84a5\ub65f\u84ba\ubbe6\u84cd\ub655\u84a6\ubbff\u84a4\ub657\u84a7\ubbf6\u84ba\ub62a\u84d7\ubbf0\u84a5\ub659\u84aa\ubbf9\u84b6\ub655\u84a6\ubbff\u84a4\ub657\u84a7\ubbf6\u84d5\ub628\u84dd", type$4()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$4() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 5. The return type is a nested settings class, so the cast inside must name that exact
     * class for invokeExact to match type$5.
     */
    private static Settings.AEGIS_SETTINGS.BLACKLIST.COMMANDS getCommands(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(5)) == null){
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84cd\ubbf0\u84a5\ub657\u84aa\ubbf9\u84a5\ub65f\u84ba\ubbe6\u84d5\ub628\u84aa\ubbfd\u84a4\ub65b\u84a8\ubbfc\u84ad\ub645\u84d5\ubb8c\u84dd", type$5()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Settings.AEGIS_SETTINGS.BLACKLIST.COMMANDS)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$5() {
        return MethodType.methodType(Settings.AEGIS_SETTINGS.BLACKLIST.COMMANDS.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 6. Its result is the argument that getCommands receives in asyncDrop's chain.
     */
    private static Settings.AEGIS_SETTINGS.BLACKLIST getBlacklist(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(6)) == null){
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84ab\ub65a\u84a8\ubbf1\u84a2\ub65a\u84a0\ubbe1\u84bd\ub62a\u84d7\ubb86", type$6()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Settings.AEGIS_SETTINGS.BLACKLIST)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$6() {
        return MethodType.methodType(Settings.AEGIS_SETTINGS.BLACKLIST.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 7. It takes Settings.IMP as an Object, so the call's descriptor has an Object parameter
     * even though the value is a Settings instance.
     */
    private static Settings.AEGIS_SETTINGS getSettings(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(7)) == null){
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", type$7()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Settings.AEGIS_SETTINGS)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$7() {
        return MethodType.methodType(Settings.AEGIS_SETTINGS.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 8. The primitive boolean cast keeps the descriptor's return type as boolean. Casting to
     * Boolean instead would fail with WrongMethodTypeException at the call.
     */
    private static boolean checkFlag(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(8)) == null){
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84aa\ub65a\u84ac\ubbf3\u84a7\ub649\u84aa\ubbfd\u84a7\ub645\u84a6\ubbfe\u84ac\ub62a\u84d7\ubb86", type$8()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(8, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$8() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 9. It returns the same settings type as getSettings and feeds checkFlag.
     */
    private static Settings.AEGIS_SETTINGS getConfig(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(9)) == null){
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", type$7()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Settings.AEGIS_SETTINGS)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 10. Its type has four plain Object parameters, unlike logArgs and logWithArgs, whose
     * last parameter is Object[]. That is why the single ip is passed here without an array.
     */
    private static void log(Object object, Object arg1, Object arg2, Object arg3) {
        Linkage linked;
        if ((linked = Linkage.cells.get(10)) == null){
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4", type$9()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(10, null, e);
            }
        }
        // The call is a statement with no cast, so its descriptor returns void, matching the void
        // in type$9.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(object, arg1, arg2, arg3);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$9() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    /**
     * Slot 11. It shares its name string and type$10 with slots 13 and 25.
     */
    private static Logger getLogger(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(11)) == null){
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", type$10()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Logger)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$10() {
        return MethodType.methodType(Logger.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 12. The fully qualified cast names the same class as the imported BungeeCord, so the
     * descriptor's return type matches type$11.
     */
    private static BungeeCord getBungee() {
        Linkage linked;
        if ((linked = Linkage.cells.get(12)) == null){
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", type$11()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(12, null, e);
            }
        }
        try {
            return (net.md_5.bungee.BungeeCord)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$11() {
        return MethodType.methodType(BungeeCord.class);
    }

    /**
     * Slot 13. It is used only on asyncDrop's failure path, so the first IOException there is what
     * triggers its linking.
     */
    private static Logger getErrorLogger(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(13)) == null){
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", type$10()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(13, null, e);
            }
        }
        try {
            return (Logger)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 14. Linked only when asyncDrop catches an IOException.
     */
    private static BungeeCord getBungeeInstance() {
        Linkage linked;
        if ((linked = Linkage.cells.get(14)) == null){
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", type$11()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(14, null, e);
            }
        }
        try {
            return (net.md_5.bungee.BungeeCord)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 15. It receives the caught exception as an Object, and its String result becomes the
     * second log parameter.
     */
    private static String getMessage(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(15)) == null){
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84a0\ubbfd\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", type$4()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(15, null, e);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 16. The Object[] is passed as one argument, not spread, because invokeExact collects no
     * varargs and type$12 declares Object[].
     */
    private static void logArgs(Object object, Object arg1, Object arg2, Object[] arg3) {
        Linkage linked;
        if ((linked = Linkage.cells.get(16)) == null){
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84b2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2\ubb9b\u84bf", type$12()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(16, null, e);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(object, arg1, arg2, arg3);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$12() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class, Object[].class});
    }

    /**
     * Slot 17. The int parameter stays primitive, so the descriptor reads (int)ExecutorService as
     * in type$13. Passing an Integer would not match.
     */
    private static ExecutorService newExecutor(int arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(17)) == null){
            try {
                // Linked during the constructor, so a linking failure here surfaces from new
                // Blacklist() and leaves the slot holding that error for every later instance.
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubbc1\u84d5\ub628\u8487\ubbd7\u849e\ub650\u8480\ubbca\u848c\ub672\u84bd\ubbda\u849b\ub673\u8488\ubbd6\u84b9\ub679\u8486\ubbde\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbd1\u8486\ub678\u848a\ubbc7\u849b\ub664\u848c\ubbdc\u849d\ub639\u84ac\ubbca\u848c\ub675\u849c\ubbc6\u8486\ub664\u84ba\ubbd7\u849b\ub660\u8480\ubbd1\u848c\ub62d", type$13()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(17, null, e);
            }
        }
        try {
            return (ExecutorService)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$13() {
        return MethodType.methodType(ExecutorService.class, new Class<?>[]{int.class});
    }

    /**
     * Slot 18. The primitive int return is what makes the constructor's multiplication by 2 plain
     * int arithmetic.
     */
    private static int availableProcessors(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(18)) == null){
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub677\u849f\ubbd3\u8480\ub67a\u8488\ubbd0\u8485\ub673\u84b9\ubbc0\u8486\ub675\u848c\ubbc1\u849a\ub679\u849b\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb", type$14()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(18, null, e);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$14() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 19. Used only by the constructor.
     */
    private static Runtime getRuntimeForCores() {
        Linkage linked;
        if ((linked = Linkage.cells.get(19)) == null){
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u849d\ub67f\u8484\ubbd7\u84d2", type$2()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Runtime)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 20. The raw Iterator it returns carries no element type, so asyncCommand casts each
     * element to String itself.
     */
    private static java.util.Iterator iterator(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(20)) == null){
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a5\ub67f\u849a\ubbc6\u84d5\ub628\u8480\ubbc6\u848c\ub664\u8488\ubbc6\u8486\ub664\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u84a0\ub662\u848c\ubbc0\u8488\ub662\u8486\ubbc0\u84d2", type$15()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(20, null, e);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$15() {
        return MethodType.methodType(Iterator.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 21. It reuses type$8, the same (Object)boolean type as checkFlag.
     */
    private static boolean hasNext(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(21)) == null){
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a0\ub662\u848c\ubbc0\u8488\ub662\u8486\ubbc0\u84d5\ub628\u8481\ubbd3\u849a\ub658\u848c\ubbca\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3", type$8()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(21, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 22. The Object cast is what sets the descriptor's return type to Object, matching
     * type$16.
     */
    private static Object next(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(22)) == null){
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84a0\ub662\u848c\ubbc0\u8488\ub662\u8486\ubbc0\u84d5\ub628\u8487\ubbd7\u8491\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2", type$16()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(22, null, e);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$16() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * Slot 23. It has the same name string and type$1 as exec in slot 0. Only asyncCommand uses
     * this one.
     */
    private static Process execCommand(Object arg0, Object arg1) throws IOException {
        Linkage linked;
        if ((linked = Linkage.cells.get(23)) == null){
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub673\u8491\ubbd7\u848a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub646\u849b\ubbdd\u848a\ub673\u849a\ubbc1\u84d2", type$1()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(23, null, e);
            }
        }
        try {
            return (Process)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 24. It is called once per string in asyncCommand.
     */
    private static Runtime getRuntimeForExec() {
        Linkage linked;
        if ((linked = Linkage.cells.get(24)) == null){
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u849d\ub67f\u8484\ubbd7\u84d2", type$2()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(24, null, e);
            }
        }
        try {
            return (Runtime)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 25. Linked only when asyncCommand first catches an IOException.
     */
    private static Logger getWarnLogger(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(25)) == null){
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", type$10()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(25, null, e);
            }
        }
        try {
            return (Logger)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 26. It supplies the argument for getWarnLogger on asyncCommand's failure path.
     */
    private static BungeeCord getBungeeForWarn() {
        Linkage linked;
        if ((linked = Linkage.cells.get(26)) == null){
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", type$11()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(26, null, e);
            }
        }
        try {
            return (net.md_5.bungee.BungeeCord)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 27. Same name string and type as getMessage (slot 15).
     */
    private static String getErrorMessage(Object arg0) {
        Linkage linked;
        if ((linked = Linkage.cells.get(27)) == null){
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84a0\ubbfd\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", type$4()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(27, null, e);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 28. Same name string and type as logArgs (slot 16).
     */
    private static void logWithArgs(Object object, Object arg1, Object arg2, Object[] arg3) {
        Linkage linked;
        if ((linked = Linkage.cells.get(28)) == null){
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84b2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a6\ub674\u8483\ubbd7\u848a\ub662\u84d2\ubb9b\u84bf", type$12()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(28, null, e);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(object, arg1, arg2, arg3);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    /**
     * Slot 29. It takes the executor and the Runnable as two Objects with a void return (type$17).
     * It is called from the thread that calls asyncCommand, so a linking error here reaches that
     * caller directly.
     */
    private static void execute(Object object, Object arg1) {
        Linkage linked;
        if ((linked = Linkage.cells.get(29)) == null){
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubb8e\u84d7\ub673\u8491\ubbd7\u848a\ub663\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u8487\ub677\u848b\ubbde\u848c\ub62d\u84c0\ubbe4", type$17()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(29, null, e);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(object, arg1);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    private static MethodType type$17() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Slot 30. It has the same type and name string as execute and is used only by asyncDrop.
     */
    private static void executeTask(Object object, Object arg1) {
        Linkage linked;
        if ((linked = Linkage.cells.get(30)) == null){
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubb8e\u84d7\ub673\u8491\ubbd7\u848a\ub663\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u8487\ub677\u848b\ubbde\u848c\ub62d\u84c0\ubbe4", type$17()), null);
            } catch (LinkageError e){
                linked = Linkage.keep(30, null, e);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(object, arg1);
        } catch (Throwable e){
            throw Linkage.pass(e);
        }
    }

    // Caches per call site the linked target, or the linkage error, so that each site is linked only once.
    private static final class Linkage {
        /**
         * There are 31 slots, indexes 0 to 30, and each is used by exactly one helper. A new
         * helper needs an unused index and a larger array, or two helpers would share one stored
         * site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(31);
        /**
         * This holds a CallSite for every slot except 1, which holds a MethodHandle. In the code
         * shown, exactly one of value and error is non-null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer store a result. A thread that linked at the
         * same time has its own result discarded and gets the stored one back, so all callers of a
         * slot use one site, or one error, from then on.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * The same error instance is thrown on every call, so its stack trace always shows where
         * linking first failed.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are the lookup, the name string and the MethodType, in that order, and
         * arguments[2] is the type the target must have. A wrong result type or a mismatched
         * target type becomes BootstrapMethodError through the catch below.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check makes a later invokeExact fail at link time instead of at each call.
                // For example, a target typed (Object)Object for type$4 would be rejected here.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors skip the wrapping so that LinkageErrors keep their own type when a helper
                // stores them.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and which takes at least two
         * parameters. It passes the bootstrap's result through identity on the Class in
         * arguments[2], so invoke converts it to that class or throws. Errors pass unchanged and
         * any other throwable becomes BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError a direct reference would raise. A
         * LinkageError cause is returned as is. Otherwise the fallback is
         * IncompatibleClassChangeError, replaced by the matching error for the three checked
         * exception types. These types are siblings, so at most one of the ifs applies.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // Each new error was built with only a message, so setting its cause once here is
            // allowed. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError with the same message whose cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, including checked ones.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so nothing is checked at runtime and the original
            // throwable, checked or not, is thrown as is. The RuntimeException return type lets
            // callers write throw Linkage.pass(e), which tells the compiler that branch ends.
            throw (T) thrown;
        }
    }
}
