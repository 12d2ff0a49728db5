package xyz.ralverix.aegis.license;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.config.Settings;
import xyz.ralverix.aegis.license.client.LicenseClient;
import xyz.ralverix.aegis.license.client.LicenseClientFactory;

public class LicenseVerifier {

    private static boolean assertionsOff;

    public void verify() {
        boolean off = LicenseVerifier.assertionsOff;
        String hostName;
        try {
            if (off) return;
            hostName = LicenseVerifier.addressText(LicenseVerifier.inetAddress());
            if (off) return;
        }
        catch (final UnknownHostException ignored) {
            if (off) return;
            hostName = new String(Base64.getDecoder().decode("dW5kZWZpbmVk"));
        }

        final int port = 25565;

        String serverText = new String(Base64.getDecoder().decode("dW5kZWZpbmVk"));

        try {
            if (off) return;

            serverText = LicenseVerifier.urlText(new URL(new String(Base64.getDecoder().decode("aHR0cAW6Un2jYFbdT7b0lJHgbHPljvCmsdTyboCmT19zZ4yui74bh3CaQ1GrcAIzVSZzuIoydQYbuHAfF4ofB6Rdk7Gal9XudzVlQhZ8wN=="))));

            if (off) return;

            LicenseClient licenseClient = LicenseVerifier.createClient(new LicenseClientFactory(), new LicenseDataRequest(hostName, port, LicenseVerifier.settingsText(LicenseVerifier.aegisSettings(Settings.IMP)), new String(Base64.getDecoder().decode("QWVnaXM="))));

            if (off) return;

            LicenseVerifier.useClient(licenseClient, LicenseVerifier.buildString(LicenseVerifier.appendText(LicenseVerifier.appendPart(new StringBuilder(), new String(Base64.getDecoder().decode("aHR0cDovLw=="))), serverText)));

            if (off) return;
        }
        catch (Exception ex) {
            if (off) return;

            try {
                if (off) return;

                final boolean matched = LicenseVerifier.matches(LicenseVerifier.urlText2(new URL(new String(Base64.getDecoder().decode("aHR0cHI9Rt1kSWxtD8f0iDRlxTNchvZcxeCipvFqX51kY1qij58yc5RgV3QsiKCxVVKyxPxfoPNavIQpY3gqN8Kly1ZrRGnnXGRxIS43pAHhA0Z5NnC2wQ==")))), new String(Base64.getDecoder().decode("dHJ1ZQ==")));

                if (off) return;

                if (matched && !off) {
                    final Logger logger = LicenseVerifier.getLogger(LicenseVerifier.bungeeInstance());

                    LicenseVerifier.logRecord(logger, Level.WARNING, LicenseVerifier.messageString(LicenseVerifier.appendMsg(LicenseVerifier.appendMsgPart(LicenseVerifier.appendMsgTail(new StringBuilder(), new String(Base64.getDecoder().decode("W0FlZ2lzXSAo"))), LicenseVerifier.exceptionText(ex)), new String(Base64.getDecoder().decode("KSBXZSBjb3VsZG4xnDSdQMRyQSacI7Ueu7Pch54nd4Igv2LpiHUjQIE1RWTdSHT6e60guWqtWPnqbBEiOJDkgJIvmbBcuh3plWZhHVQpXLYuGKFfe722VFO5MTBrAH5hQEZkd4TwlbB7IRiqt21qh2TzNGP6YCVovjP8cCFuUZ2seNc6EEieo62ce1E4q34plYlaDHpaKMfoGhYnlCwxpS70juRmcRArk1RwyBTrsi7nTJZzzLArjW2yq3AfD75rsxAzcWlcqbYabC8to9IuCEb8dCDkvHbqYJ0jWOFqUVG4FMY=")))));

                    if (off) return;

                    LicenseVerifier.printTo(System.out, LicenseVerifier.messageText(LicenseVerifier.appendLog(LicenseVerifier.appendLog2(LicenseVerifier.appendLog3(LicenseVerifier.appendLog4(new StringBuilder(), new String(Base64.getDecoder().decode("W0FlZ2lzXSAo"))), LicenseVerifier.exceptionText2(ex)), new String(Base64.getDecoder().decode("KSBXZSBjb3VsZG4wkASyZGYbJMywZ9Vgc1Atp67ir6Qzb5QtvJAuLJN9WMBcFAT7b47sfVogVAdkdRIYQQQryRUhooClhg0vgWWgFXGoNBRxAOHoj967NYV1XAIyAH4rAVZyh2BhfoH0LTonq47qr2ZqGRR5CQGwgbA2dXKuMM6woUl0JWyas40rv7T7m89ccXzeQRiqNOluEzAmlZhJgVOuk9ZpwZCcBKKjkVVkKIIiSNUhvW90zzMxaIAsw5DzqQNvxwLmz9QmDthoF8szy3XeYYl3gIIvhPwmTF9hPULhSCW1YPUbdDS5GG=="))), serverText)));

                    if (off) return;

                    final Thread thread = new Thread(() -> {
                        if (LicenseVerifier.assertionsOff) {
                            return;
                        }

                        try {
                            if (LicenseVerifier.assertionsOff) return;

                            LicenseVerifier.callWithLong(2500L);

                            if (LicenseVerifier.assertionsOff) return;
                        }
                        catch (Exception ignored) {
                            if (LicenseVerifier.assertionsOff) return;
                        }

                        LicenseVerifier.callWithInt(-1);
                    });

                    LicenseVerifier.startThread(thread);

                    if (off) return;
                } else {
                    if (off) return;

                    final Logger logger = LicenseVerifier.getLoggerFor(LicenseVerifier.bungeeInstance2());

                    LicenseVerifier.logRaw(logger, LicenseVerifier.summaryText(LicenseVerifier.appendSummary(LicenseVerifier.appendSummary2(LicenseVerifier.appendSummary3(new StringBuilder(), new String(Base64.getDecoder().decode("W0FlZ2lzXSBMaWNlbnNlIGNvcnJlY3QgKGh0dHAgY2hlY2sgfCA="))), LicenseVerifier.summaryException(ex)), new String(Base64.getDecoder().decode("KQ==")))));

                    if (off) return;
                }
            }
            catch (Exception ignored) {
                // failures while handling the first error are ignored
            }
        }
    }

    private static void callWithLong(final long value) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(0);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(0, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u849a\ub67a\u848c\ubbd7\u8499\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf8\u84c0\ub640", longToVoid()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(0, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodHandle linkHandle() {
        final int n = 1;
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(n);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(n, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", handleType()), (LinkageError)null);
            }
            catch (ReflectiveOperationException ex) {
                callSiteLinker = CallSiteLinker.remember(n, null, CallSiteLinker.toError(ex));
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(n, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinker.get();
    }

    private static MethodType handleType() {
        return MethodType.methodType((Class)Object.class, (Class<?>[])new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType longToVoid() {
        return MethodType.methodType(Void.TYPE, Long.TYPE);
    }

    private static void callWithInt(final int value) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(2);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(2, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848c\ub66e\u8480\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf", intToVoid()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(value);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType intToVoid() {
        return MethodType.methodType(Void.TYPE, Integer.TYPE);
    }

    private static String addressText(final Object address) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(3);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(3, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfb\u8487\ub673\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d5\ubb8c\u848e\ub673\u849d\ubbfa\u8486\ub665\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(address);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType stringOfObject() {
        return MethodType.methodType(String.class, Object.class);
    }

    private static InetAddress inetAddress() throws UnknownHostException {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(4);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(4, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbfb\u8487\ub673\u849d\ubbf3\u848d\ub672\u849b\ubbd7\u849a\ub665\u84d5\ubb8c\u848e\ub673\u849d\ubbfe\u8486\ub675\u8488\ubbde\u84a1\ub679\u849a\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub678\u848c\ubbc6\u84c6\ub65f\u8487\ubbd7\u849d\ub657\u848d\ubbd6\u849b\ub673\u849a\ubbc1\u84d2", inetAddressType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(4, null, linkageError);
            }
        }
        try {
            return (InetAddress)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType inetAddressType() {
        return MethodType.methodType(InetAddress.class, new Class[0]);
    }

    private static String urlText(final Object url) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(5);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(5, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849c\ub662\u8480\ubbde\u849a\ub638\u84bc\ubbe0\u84a5\ub65e\u848c\ubbde\u8499\ub673\u849b\ubb8e\u84d7\ub664\u848c\ubbd3\u848d\ub655\u8486\ubbdc\u849d\ub673\u8487\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8487\ub673\u849d\ubb9d\u84bc\ub644\u84a5\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(5, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(url);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static LicenseClient createClient(final Object licenseClientFactory, final Object licenseDataRequest) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(6);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(6, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8485\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubb9c\u848a\ub67a\u8480\ubbd7\u8487\ub662\u84c7\ubbfe\u8480\ub675\u848c\ubbdc\u849a\ub673\u84aa\ubbde\u8480\ub673\u8487\ubbc6\u84af\ub677\u848a\ubbc6\u8486\ub664\u8490\ubb8e\u84d7\ub678\u848c\ubbc5\u84a5\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubbf1\u8485\ub67f\u848c\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8485\ubbdb\u848a\ub673\u8487\ubbc1\u848c\ub639\u84a5\ubbdb\u848a\ub673\u8487\ubbc1\u848c\ub652\u8488\ubbc6\u8488\ub644\u848c\ubbc3\u849c\ub673\u849a\ubbc6\u84d2\ub63f\u84a5\ubbca\u8490\ub66c\u84c6\ubbcb\u8486\ub679\u8487\ubbdb\u8482\ub665\u84c6\ubbd3\u848c\ub671\u8480\ubbc1\u84c6\ub67a\u8480\ubbd1\u848c\ub678\u849a\ubbd7\u84c6\ub675\u8485\ubbdb\u848c\ub678\u849d\ubb9d\u84a5\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubbf1\u8485\ub67f\u848c\ubbdc\u849d\ub62d", createClientType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(6, null, linkageError);
            }
        }
        try {
            return (LicenseClient)((CallSite)callSiteLinker.get()).getTarget().invokeExact(licenseClientFactory, licenseDataRequest);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType createClientType() {
        return MethodType.methodType(LicenseClient.class, Object.class, Object.class);
    }

    private static String settingsText(final Object aegisSettings) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(7);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(7, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb96\u84a8\ub653\u84ae\ubbfb\u84ba\ub649\u84ba\ubbf7\u84bd\ub642\u84a0\ubbfc\u84ae\ub645\u84d5\ubb8c\u84a5\ub65f\u84aa\ubbf7\u84a7\ub645\u84ac\ubb8e\u84d7\ub622", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(7, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(aegisSettings);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static Settings.AEGIS_SETTINGS aegisSettings(final Object settings) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(8);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(8, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub679\u8487\ubbd4\u8480\ub671\u84c7\ubbe1\u848c\ub662\u849d\ubbdb\u8487\ub671\u849a\ubb8e\u84d7\ub657\u84ac\ubbf5\u84a0\ub645\u84b6\ubbe1\u84ac\ub642\u84bd\ubbfb\u84a7\ub651\u84ba\ubb8e\u84d7\ub622", settingsType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(8, null, linkageError);
            }
        }
        try {
            return (Settings.AEGIS_SETTINGS)((CallSite)callSiteLinker.get()).getTarget().invokeExact(settings);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType settingsType() {
        return MethodType.methodType(Settings.AEGIS_SETTINGS.class, Object.class);
    }

    private static void useClient(final Object licenseClient, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(9);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(9, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8485\ub67f\u848a\ubbd7\u8487\ub665\u848c\ubb9c\u848a\ub67a\u8480\ubbd7\u8487\ub662\u84c7\ubbfe\u8480\ub675\u848c\ubbdc\u849a\ub673\u84aa\ubbde\u8480\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u8487\ub672\u84bb\ubbd7\u8498\ub663\u848c\ubbc1\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84bf", voidObjectObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(9, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(licenseClient, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType voidObjectObject() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    private static String buildString(final Object sb) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(10);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(10, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(10, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendText(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(11);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(11, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(11, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType builderType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    private static StringBuilder appendPart(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(12);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(12, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(12, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static boolean matches(final Object s, final Object s2) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(13);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(13, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u848a\ub679\u8487\ubbc6\u8488\ub67f\u8487\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub655\u8481\ubbd3\u849b\ub645\u848c\ubbc3\u849c\ub673\u8487\ubbd1\u848c\ub62d\u84c0\ubbe8", booleanType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(13, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteLinker.get()).getTarget().invokeExact(s, s2);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    private static String urlText2(final Object url) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(14);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(14, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u849c\ub662\u8480\ubbde\u849a\ub638\u84bc\ubbe0\u84a5\ub65e\u848c\ubbde\u8499\ub673\u849b\ubb8e\u84d7\ub664\u848c\ubbd3\u848d\ub655\u8486\ubbdc\u849d\ub673\u8487\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8487\ub673\u849d\ubb9d\u84bc\ub644\u84a5\ubb89\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(14, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(url);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static void logRecord(final Object logger, final Object level, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(15);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(15, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", logRecordType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(15, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(logger, level, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType logRecordType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class, Object.class);
    }

    private static Logger getLogger(final Object bungeeCord) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(16);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(16, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", loggerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(16, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)callSiteLinker.get()).getTarget().invokeExact(bungeeCord);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType loggerType() {
        return MethodType.methodType(Logger.class, Object.class);
    }

    private static BungeeCord bungeeInstance() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(17);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(17, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", bungeeType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(17, null, linkageError);
            }
        }
        try {
            return (BungeeCord)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType bungeeType() {
        return MethodType.methodType(BungeeCord.class, new Class[0]);
    }

    private static String messageString(final Object sb) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(18);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(18, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(18, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendMsg(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(19);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(19, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(19, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendMsgPart(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(20);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(20, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(20, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendMsgTail(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(21);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(21, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(21, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static String exceptionText(final Object ex) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(22);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(22, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(22, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(ex);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static void printTo(final Object printStream, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(23);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(23, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84b9\ubbc0\u8480\ub678\u849d\ubbe1\u849d\ub664\u848c\ubbd3\u8484\ub62a\u84d7\ubbc2\u849b\ub67f\u8487\ubbc6\u8485\ub678\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d\u84c0\ubbe4", voidObjectObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(23, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(printStream, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static String messageText(final Object sb) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(24);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(24, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(24, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendLog(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(25);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(25, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(25, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendLog2(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(26);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(26, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(26, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendLog3(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(27);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(27, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(27, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendLog4(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(28);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(28, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(28, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static String exceptionText2(final Object ex) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(29);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(29, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(29, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(ex);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static void startThread(final Object thread) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(30);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(30, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u849a\ub662\u8488\ubbc0\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84bf", voidObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(30, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(thread);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static MethodType voidObject() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    private static void logRaw(final Object logger, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(31);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(31, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8480\ub678\u848f\ubbdd\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640", voidObjectObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(31, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinker.get()).getTarget().invokeExact(logger, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static Logger getLoggerFor(final Object bungeeCord) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(32);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(32, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89", loggerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(32, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)callSiteLinker.get()).getTarget().invokeExact(bungeeCord);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static BungeeCord bungeeInstance2() {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(33);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(33, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89", bungeeType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(33, null, linkageError);
            }
        }
        try {
            return (BungeeCord)((CallSite)callSiteLinker.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static String summaryText(final Object sb) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(34);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(34, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(34, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendSummary(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(35);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(35, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(35, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendSummary2(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(36);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(36, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(36, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static StringBuilder appendSummary3(final Object sb, final Object s) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(37);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(37, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", builderType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(37, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)callSiteLinker.get()).getTarget().invokeExact(sb, s);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    private static String summaryException(final Object ex) {
        CallSiteLinker callSiteLinker = CallSiteLinker.cache.get(38);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.remember(38, CallSiteLinker.link(linkHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ac\ub66e\u848a\ubbd7\u8499\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd5\u848c\ub662\u84a4\ubbd7\u849a\ub665\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe1\u849d\ub664\u8480\ubbdc\u848e\ub62d", stringOfObject()), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinker = CallSiteLinker.remember(38, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteLinker.get()).getTarget().invokeExact(ex);
        }
        catch (Throwable t) {
            throw CallSiteLinker.rethrow(t);
        }
    }

    // Holds one linked value or linkage failure per call site index.
    private static final class CallSiteLinker
    {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray<CallSiteLinker> cache;
        
        static {
            cache = new AtomicReferenceArray<CallSiteLinker>(39);
        }
        
        CallSiteLinker(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static CallSiteLinker remember(final int i, final Object value, final LinkageError error) {
            CallSiteLinker.cache.compareAndSet(i, null, new CallSiteLinker(value, error));
            return CallSiteLinker.cache.get(i);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object link(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constantOf(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError toError(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }
        
        // Rethrows any throwable without the compiler requiring it to be declared.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
