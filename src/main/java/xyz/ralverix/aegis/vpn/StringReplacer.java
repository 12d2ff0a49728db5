/*
 * Replaces every occurrence of one string inside another and returns the result, handing the
 * original text back untouched when a check rejects the input or no match exists. Each step of the
 * work (the two checks, searching, measuring lengths, appending, taking the tail and building the
 * final string) is a call site that is linked the first time it is needed. Linking goes through
 * one bootstrap method handle, looked up once, and the outcome of each link is cached in a shared
 * thirteen-slot array of Linkage cells. Later calls reuse the cached call site, and a failed link
 * is cached as well, so the same error is thrown again on every later use.
 */
package xyz.ralverix.aegis.vpn;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Static-only utility; each private helper owns one fixed index in Linkage.cells (0 and 2 to 12
 * for call sites, 1 for the bootstrap handle), so two helpers must never share an index.
 */
public final class StringReplacer {
    private static boolean assertionsOff;
    
    /**
     * The same text reference comes back unchanged when text is null, when either boolean check
     * returns true, or when the first search finds nothing; only otherwise is a new string built.
     */
    public static String replace(final String text, final String target, String replacement) {
        if (text == null || checkText(text) || checkTarget(target)) {
            return text;
        }
        // A null replacement is swapped for a decoded value before any length is measured, so
        // replacementLength and appendTo never receive null.
        if (replacement == null) {
            replacement = new String(Base64.getDecoder().decode(""));
        }
        int fromIndex = 0;
        // a negative limit replaces every occurrence
        int max = -1;
        // The first search runs before any builder is allocated, so input with no match costs a
        // single search and returns the original text.
        int index = indexOf(text, target, fromIndex);
        if (index == -1) {
            return text;
        }
        final int targetLength = targetLength(target);
        final int increase = replacementLength(replacement) - targetLength;
        // Clamping to zero means a replacement that is shorter than or equal to the target adds no
        // extra capacity; only growth is reserved.
        final int shiftBy = increase < 0 ? 0 : increase;
        final int matches;
        // With max fixed at -1 this first branch is the one taken, so room is reserved for sixteen
        // growing replacements.
        if (max < 0) {
            matches = 16;
        } else if (max > 64) {
            matches = 64;
        } else {
            matches = max;
        }
        // initial capacity leaves room for a bounded number of growing replacements
        final int capacity = textLength(text) + shiftBy * matches;
        final StringBuilder sb = new StringBuilder(capacity);
        while (index != -1) {
            // Copies the unmatched gap from fromIndex up to the match start, then the replacement;
            // appendRange returns the builder, so the two calls chain.
            appendTo(appendRange(sb, text, fromIndex, index), replacement);
            // Moving past the whole match keeps the matched characters out of the output and means
            // text inserted by a replacement is never searched again.
            fromIndex = index + targetLength;
            // Starting from -1 the decrement yields -2, -3 and so on and never reaches zero, so
            // the loop ends only when the next search returns -1.
            if (--max == 0) {
                break;
            }
            index = nextIndex(text, target, fromIndex);
        }
        // Appends whatever follows the last match; when the match ends the text, this tail is
        // empty.
        appendAll(sb, substring(text, fromIndex));
        return toText(sb);
    }
    
    /**
     * Private so the class is used only through its static method.
     */
    private StringReplacer() {
    }
    
    /**
     * First call links the call site in cell 0 and caches it; every later call reads the cell and
     * skips linking.
     */
    private static boolean checkText(final Object text) {
        final Linkage linkage = Linkage.cells.get(0);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        // Two threads can both see an empty cell and both link; keep makes them agree on whichever
        // result was stored first.
        if (linkage == null) {
            try {
                // The bootstrap receives a lookup, a name string and the expected type, and site
                // rejects any call site whose target type differs.
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8480\ub665\u84ac\ubbdf\u8499\ub662\u8490\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84b3", booleanSiteType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            // Stores either the call site or the LinkageError, so a failure is remembered instead
            // of being retried.
            linked = Linkage.keep(0, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            // invokeExact needs the static types to match exactly: the parameter is declared
            // Object and the result cast to boolean, which equals the (Object)boolean type site
            // already verified.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable thrown) {
            // pass rethrows whatever the target threw without wrapping it, checked exceptions
            // included.
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * All call sites share this one handle in cell 1, so the reflective lookup runs at most once
     * per successful link.
     */
    private static MethodHandle bootstrapHandle() {
        final Linkage linkage = Linkage.cells.get(1);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                // The handle takes three Objects, matching the lookup, name and type that site
                // passes as its argument list.
                linkedValue = MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", bootstrapType());
                linkError = null;
            }
            catch (ReflectiveOperationException thrown) {
                linkedValue = null;
                linkError = Linkage.failure(thrown);
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(1, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        // get throws the cached error here on this and every later call once the lookup has
        // failed.
        return (MethodHandle)linked.get();
    }
    
    /**
     * Bootstrap signature: three Object parameters returning Object.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }
    
    /**
     * Target type for both boolean checks, one Object argument returning a primitive boolean.
     */
    private static MethodType booleanSiteType() {
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }
    
    /**
     * Links the same name and type as checkText but in its own cell 2, so each check keeps its own
     * separately linked call site.
     */
    private static boolean checkTarget(final Object target) {
        final Linkage linkage = Linkage.cells.get(2);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8480\ub665\u84ac\ubbdf\u8499\ub662\u8490\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84b3", booleanSiteType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(2, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Cell 3, used only for the first search; replace treats a result of -1 as no match.
     */
    private static int indexOf(final Object text, final Object needle, final int from) {
        final Linkage linkage = Linkage.cells.get(3);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8480\ub678\u848d\ubbd7\u8491\ub659\u848f\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubbfb\u84c0\ub65f", indexOfType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(3, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            // Arguments are (Object, Object, int) and the result is a primitive int, matching
            // indexOfType exactly as invokeExact requires.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(text, needle, from);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Shared by the first search and nextIndex.
     */
    private static MethodType indexOfType() {
        return MethodType.methodType(Integer.TYPE, Object.class, Object.class, Integer.TYPE);
    }
    
    /**
     * The three length helpers link the same name and type, but cells 4, 5 and 6 give each its own
     * call site.
     */
    private static int targetLength(final Object target) {
        final Linkage linkage = Linkage.cells.get(4);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8485\ub673\u8487\ubbd5\u849d\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f", lengthType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(4, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            // Result feeds the advance past each match in replace.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType lengthType() {
        return MethodType.methodType(Integer.TYPE, Object.class);
    }
    
    /**
     * Cell 5; replace calls it only after a null replacement has been swapped out.
     */
    private static int replacementLength(final Object replacement) {
        final Linkage linkage = Linkage.cells.get(5);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8485\ub673\u8487\ubbd5\u849d\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f", lengthType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(5, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(replacement);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Cell 6; used once, to size the builder.
     */
    private static int textLength(final Object text) {
        final Linkage linkage = Linkage.cells.get(6);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8485\ub673\u8487\ubbd5\u849d\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f", lengthType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(6, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Cell 7; returns the builder so replace can append and continue in one expression.
     */
    private static StringBuilder appendTo(final Object builder, final Object text) {
        final Linkage linkage = Linkage.cells.get(7);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", appendType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(7, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }
    
    /**
     * Cell 8; replace passes fromIndex as start and the match index as end, so start is never
     * greater than end.
     */
    private static StringBuilder appendRange(final Object builder, final Object text, final int start, final int end) {
        final Linkage linkage = Linkage.cells.get(8);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84aa\ubbda\u8488\ub664\u84ba\ubbd7\u8498\ub663\u848c\ubbdc\u848a\ub673\u84d2\ubbfb\u84a0\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", appendRangeType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(8, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text, start, end);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType appendRangeType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class, Integer.TYPE, Integer.TYPE);
    }
    
    /**
     * Cell 9, used for every search after the first; it shares a type with indexOf but links
     * separately.
     */
    private static int nextIndex(final Object text, final Object needle, final int from) {
        final Linkage linkage = Linkage.cells.get(9);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8480\ub678\u848d\ubbd7\u8491\ub659\u848f\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubbfb\u84c0\ub65f", indexOfType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(9, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(text, needle, from);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Cell 10; used once, for the tail after the loop.
     */
    private static StringBuilder appendAll(final Object builder, final Object text) {
        final Linkage linkage = Linkage.cells.get(10);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", appendType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(10, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    /**
     * Cell 11; replace passes the index just after the last match.
     */
    private static String substring(final Object text, final int start) {
        final Linkage linkage = Linkage.cells.get(11);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849a\ub663\u848b\ubbc1\u849d\ub664\u8480\ubbdc\u848e\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2", substringType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(11, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(text, start);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType substringType() {
        return MethodType.methodType(String.class, Object.class, Integer.TYPE);
    }
    
    /**
     * Cell 12, the final step that turns the builder into the returned string.
     */
    private static String toText(final Object builder) {
        final Linkage linkage = Linkage.cells.get(12);
        Object linkedValue;
        LinkageError linkError;
        Linkage linked;
        if (linkage == null) {
            try {
                linkedValue = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", toTextType());
                linkError = null;
            }
            catch (LinkageError thrown) {
                linkedValue = null;
                linkError = thrown;
            }
            linked = Linkage.keep(12, linkedValue, linkError);
        }
        else {
            linked = linkage;
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType toTextType() {
        return MethodType.methodType(String.class, Object.class);
    }
    
    /**
     * Immutable holder for the outcome of one link, either a linked value or the error that
     * linking raised.
     */
    private static final class Linkage
    {
        /**
         * One slot per helper index; an empty slot means not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet installs only into an empty slot, so when threads race the loser drops its
         * own result and returns the stored one, and every caller ends up with the same Linkage.
         */
        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }
        
        /**
         * A cached failure is thrown again on each call instead of returning a null value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * args is expected to be lookup, name and type, so args[2] is the MethodType that the
         * target is compared with.
         */
        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Only a call site whose target type equals the requested type is accepted, which
                // is what lets callers use invokeExact safely against a fixed signature.
                if (((CallSite)site).getTarget().type().equals(args[2])) {
                    return site;
                }
                throw new WrongMethodTypeException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first; the result
         * passes through an identity handle for the class in args[2], whose invoke converts the
         * value to that class or fails.
         */
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        /**
         * A cause that is already a LinkageError is returned as is; otherwise the exception kind
         * picks the matching error, with IncompatibleClassChangeError as the fallback.
         */
        static LinkageError failure(final ReflectiveOperationException error) {
            LinkageError result;
            if (error.getCause() instanceof LinkageError) {
                result = (LinkageError)error.getCause();
            }
            else {
                result = new IncompatibleClassChangeError(error.getMessage());
                // These checks are independent, but the exception types are distinct classes, so
                // at most one replaces the fallback.
                if (error instanceof IllegalAccessException) {
                    result = new IllegalAccessError(error.getMessage());
                }
                if (error instanceof NoSuchMethodException) {
                    result = new NoSuchMethodError(error.getMessage());
                }
                if (error instanceof NoSuchFieldException) {
                    result = new NoSuchFieldError(error.getMessage());
                }
                // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
                // cause is that exception itself.
                result.initCause((error.getCause() == null) ? error : error.getCause());
            }
            return result;
        }
        
        /**
         * The cast to T is erased, so the throwable is thrown as is even when checked; the method
         * never returns, and its RuntimeException return type lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable error) throws T {
            throw (T)error;
        }
        
        static {
            // Thirteen slots, matching indices 0 through 12 used by the helpers.
            cells = new AtomicReferenceArray<Linkage>(13);
        }
    }
}
