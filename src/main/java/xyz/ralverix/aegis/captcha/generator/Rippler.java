/*
 * Moves every pixel of a source image into a destination image by two offset tables, one built
 * from each AxisConfig, with wrap-around at the edges. filter asks for two bounds and the two
 * tables, then for each source position reads a pixel and writes it at the shifted position. Every
 * helper it relies on (bounds, tables, pixel reads and writes, config values, the numeric
 * functions) is a call site. Each site is built once from a bootstrap handle, an encoded string
 * and an expected MethodType, then cached in Linkage.cells, a shared 17-slot array that Rippler
 * and AxisConfig both use.
 */
package xyz.ralverix.aegis.captcha.generator;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.awt.image.BufferedImage;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds one AxisConfig per direction. vertical feeds the offset table indexed by the outer
 * coordinate and horizontal the table indexed by the inner coordinate.
 */
public class Rippler {

    /**
     * Passed to outerDeltas with outerSize, giving one offset per outer index.
     */
    private AxisConfig vertical;
    /**
     * Passed to innerDeltas with innerSize, giving one offset per inner index.
     */
    private AxisConfig horizontal;

    /**
     * Writes into dst and returns that same object, so dst must accept every position in the
     * outerSize by innerSize grid of src. Reads and writes interleave, so passing one image as
     * both src and dst would let later reads see pixels that were already moved.
     */
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        // Both bounds are only used as loop limits and moduli. A zero bound skips its loop, so no
        // modulus by zero is reached and dst comes back untouched.
        int outerSize = outerBound(src);
        int innerSize = innerBound(src);
        // The table is indexed by the outer coordinate but added to the inner one, so each outer
        // line slides as a whole along the inner axis.
        int[] outerShift = outerDeltas(this, this.vertical, outerSize);
        // Read at the already shifted inner position, so each inner column slides along the outer
        // axis by the amount chosen for where the pixel landed.
        int[] innerShift = innerDeltas(this, this.horizontal, innerSize);
        int outer = 0;

        // Every source pixel is moved by the offsets of both axes, wrapping around at the edges.
        while (true) {
            // Equivalent to a for loop over outer from 0 to outerSize - 1; continue restarts the
            // bound check after each row.
            if (outer < outerSize) {
                for (int inner = 0; inner < innerSize; ++inner) {
                    // Adding innerSize keeps the dividend non-negative only while the shift is at
                    // least -innerSize, because Java's % keeps the dividend's sign. For innerSize
                    // 100, inner 2 and shift -5 this gives (2 - 5 + 100) % 100 = 97, but a shift
                    // of -150 gives -48.
                    int newInner = (inner + outerShift[outer] + innerSize) % innerSize;
                    // With in-range shifts the whole map is one-to-one. For a target (O, I) the
                    // source outer is O - innerShift[I] and then the source inner is I -
                    // outerShift[source outer], both mod the sizes. So every target cell is
                    // written exactly once.
                    int newOuter = (outer + innerShift[newInner] + outerSize) % outerSize;
                    int v = takePixel(src, outer, inner);
                    putPixel(dst, newOuter, newInner, v);
                }

                ++outer;
                continue;
            }
            return dst;
        }
    }

    /**
     * Fills one slot per index with the truncated value of amplitude * wave(phase + i * span /
     * length), where the three doubles come from config through call sites. For example, phase 0,
     * span 8 and length 4 give step 2 and sample positions 0, 2, 4 and 6.
     */
    protected int[] calcDeltaArray(AxisConfig config, int length) {
        int[] result = new int[length];
        double phase = phaseOf(config);
        // Double division, so a length of 0 gives an infinite or NaN step, but the loop then runs
        // zero times and an empty array is returned.
        double step = spanOf(config) / length;
        double amplitude = scaleOf(config);

        for (int i = 0; i < length; ++i) {
            double position = phase + i * step;
            double delta = amplitude * wave(position);
            // The double goes through the toLong call site first, then the long is narrowed to
            // int, which keeps only its low 32 bits for values outside the int range.
            result[i] = (int) toLong(delta);
        }

        return result;
    }

    /**
     * Stores both configs by reference; filter reads them afresh on every call.
     */
    public Rippler(AxisConfig vertical, AxisConfig horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    public AxisConfig getHorizontal() {
        return this.horizontal;
    }

    public AxisConfig getVertical() {
        return this.vertical;
    }

    // Call sites are resolved once through the bootstrap handle and cached in Linkage.cells.
    private static int outerBound(Object image) {
        // If two threads miss the cache together, both may bootstrap, but keep stores only the
        // first result, so all callers end up with the same site.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's lookup, the encoded descriptor and the
                // expected (Object)int type. site rejects a result whose target type differs.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbe5\u8480\ub672\u849d\ubbda\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb", objectToIntType()), null);
            } catch (LinkageError error) {
                // A failed bootstrap is cached too, so every later call rethrows the same error
                // without retrying.
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the exact call type, an Object argument and an int result. That is
            // why image is typed Object and the result is cast to int.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(image);
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked or not. The throw keyword only lets
            // this method type-check as ending here.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method _____2 with type (Object, Object, Object)Object and caches the
     * handle in cell 1. Every Rippler call site bootstraps through this one handle.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Turns a reflective exception into a LinkageError of the matching kind, so it can
                // be cached and rethrown like any other linkage failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        // Rethrows the cached error if the lookup failed, so callers never receive null here.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The three Object parameters receive, in order, the lookup, the descriptor string and the
        // MethodType that the callers pass through site.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    private static int innerBound(Object image) {
        // Same pattern as outerBound, cached in cell 2 with the same (Object)int type.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbfa\u848c\ub67f\u848e\ubbda\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(image);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int[] outerDeltas(Object rippler, Object config, int size) {
        // Cell 3; the site has type (Object, Object, int)int[] and receives this Rippler, an
        // AxisConfig and a size.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub62a\u84d7\ubbd1\u8488\ub67a\u848a\ubbf6\u848c\ub67a\u849d\ubbd3\u84a8\ub664\u849b\ubbd3\u8490\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u848a\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub639\u848e\ubbd7\u8487\ub673\u849b\ubbd3\u849d\ub679\u849b\ubb9d\u84bb\ub67f\u8499\ubbc2\u8485\ub673\u849b\ubb96\u84a8\ub66e\u8480\ubbc1\u84aa\ub679\u8487\ubbd4\u8480\ub671\u84d2\ubbfb\u84c0\ub64d\u84a0", deltaArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(rippler, config, size);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType deltaArrayType() {
        return MethodType.methodType(int[].class, new Class[]{Object.class, Object.class, Integer.TYPE});
    }

    private static int[] innerDeltas(Object rippler, Object config, int size) {
        // Uses the same descriptor string and type as outerDeltas but keeps its own site in cell
        // 4, so the two are bootstrapped separately.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub62a\u84d7\ubbd1\u8488\ub67a\u848a\ubbf6\u848c\ub67a\u849d\ubbd3\u84a8\ub664\u849b\ubbd3\u8490\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u848a\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub639\u848e\ubbd7\u8487\ub673\u849b\ubbd3\u849d\ub679\u849b\ubb9d\u84bb\ub67f\u8499\ubbc2\u8485\ub673\u849b\ubb96\u84a8\ub66e\u8480\ubbc1\u84aa\ub679\u8487\ubbd4\u8480\ub671\u84d2\ubbfb\u84c0\ub64d\u84a0", deltaArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(rippler, config, size);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void putPixel(Object image, int first, int second, int value) {
        // Cell 5, of type (Object, int, int, int)void; filter passes dst, the new outer position,
        // the new inner position and the pixel value.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u849a\ub673\u849d\ubbe0\u84ae\ub654\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub65f\u84a0\ubb9b\u84bf", putPixelType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(image, first, second, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType putPixelType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    private static int takePixel(Object image, int first, int second) {
        // Cell 6, of type (Object, int, int)int; filter passes src, outer and inner in the same
        // order putPixel uses.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbe0\u84ae\ub654\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub65f\u84c0\ubbfb", takePixelType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(image, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType takePixelType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
    }

    private static double phaseOf(Object config) {
        // Cell 7; this, spanOf and scaleOf all take a config object and return a double, and
        // calcDeltaArray combines them.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub632\u84a8\ubbca\u8480\ub665\u84aa\ubbdd\u8487\ub670\u8480\ubbd5\u84d5\ub628\u848e\ubbd7\u849d\ub645\u849d\ubbd3\u849b\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToDoubleType() {
        return MethodType.methodType(Double.TYPE, new Class[]{Object.class});
    }

    private static double spanOf(Object config) {
        // Cell 8; calcDeltaArray divides this value by the table length to get the step between
        // samples.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub632\u84a8\ubbca\u8480\ub665\u84aa\ubbdd\u8487\ub670\u8480\ubbd5\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u848c\ubbdc\u848e\ub662\u8481\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84ad", objectToDoubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double scaleOf(Object config) {
        // Cell 9; calcDeltaArray multiplies every wave sample by this value.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub632\u84a8\ubbca\u8480\ub665\u84aa\ubbdd\u8487\ub670\u8480\ubbd5\u84d5\ub628\u848e\ubbd7\u849d\ub657\u8484\ubbc2\u8485\ub67f\u849d\ubbc7\u848d\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(config);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long toLong(double value) {
        // Cell 10, of type (double)long; its result is narrowed to int by calcDeltaArray.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849b\ubbdd\u849c\ub678\u848d\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub652\u84c0\ubbf8", doubleToLongType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToLongType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Double.TYPE});
    }

    private static double wave(double v) {
        // Cell 11, of type (double)double; gives the sample that calcDeltaArray scales at each
        // position.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849a\ubbdb\u8487\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf6\u84c0\ub652", doubleToDoubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE});
    }

    /**
     * Keeps three doubles for one axis. start and length pass through call sites when the object
     * is built, and amplitude is stored as given.
     */
    public static class AxisConfig {

        private double start;
        private double length;
        private double amplitude;

        public AxisConfig(double start, double length, double amplitude) {
            // The adjust call sites receive this half-built object; while adjustStart runs, length
            // and amplitude still hold their default 0.0.
            this.start = adjustStart(this, start, 2);
            this.length = adjustLength(this, length, 4);
            this.amplitude = amplitude;
        }

        public double getStart() {
            return this.start;
        }

        public double getLength() {
            return this.length;
        }

        public double getAmplitude() {
            return this.amplitude;
        }

        /**
         * Runs v through preprocess, then subtracts quotientStep(v / (period * PI)) whole periods.
         * For example, with period 2, v = 10 and a step result of 1, the result is 10 - 6.283 =
         * 3.717. A period of 0 makes the divisor 0.
         */
        protected double normalize(double v, int period) {
            double fullPeriod = period * Math.PI;
            v = preprocess(v);
            return v - quotientStep(v / fullPeriod) * fullPeriod;
        }

        private static double preprocess(double value) {
            // Cell 12; bootstrapped through bootstrapAxisHandle with AxisConfig's own lookup
            // instead of Rippler's.
            Linkage linked = Linkage.cells.get(12);
            if (linked == null) {
                try {
                    linked = Linkage.keep(12, Linkage.site(bootstrapAxisHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u8488\ubbd0\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf6\u84c0\ub652", axisDoubleToDoubleType()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(12, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodHandle bootstrapAxisHandle() {
            // Resolves the same method name and type as bootstrapHandle, but from AxisConfig's
            // lookup context, and caches the handle separately in cell 13.
            Linkage linked = Linkage.cells.get(13);
            if (linked == null) {
                try {
                    linked = Linkage.keep(13, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", axisBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(13, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(13, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType axisBootstrapType() {
            return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
        }

        private static MethodType axisDoubleToDoubleType() {
            return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE});
        }

        private static double quotientStep(double value) {
            // Cell 14; normalize multiplies this result by the full period before subtracting it.
            Linkage linked = Linkage.cells.get(14);
            if (linked == null) {
                try {
                    linked = Linkage.keep(14, Linkage.site(bootstrapAxisHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u848f\ubbde\u8486\ub679\u849b\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub652\u84c0\ubbf6", axisDoubleToDoubleType()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(14, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static double adjustStart(Object config, double value, int factor) {
            // Cell 15; it has the same descriptor and type as adjustLength, so the two calls made
            // by the constructor differ only in the value and factor passed (2 for start, 4 for
            // length).
            Linkage linked = Linkage.cells.get(15);
            if (linked == null) {
                try {
                    linked = Linkage.keep(15, Linkage.site(bootstrapAxisHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub632\u84a8\ubbca\u8480\ub665\u84aa\ubbdd\u8487\ub670\u8480\ubbd5\u84d5\ub628\u8487\ubbdd\u849b\ub67b\u8488\ubbde\u8480\ub66c\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub652\u84a0\ubb9b\u84ad", adjustType()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(15, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(config, value, factor);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType adjustType() {
            return MethodType.methodType(Double.TYPE, new Class[]{Object.class, Double.TYPE, Integer.TYPE});
        }

        private static double adjustLength(Object config, double value, int factor) {
            // Cell 16; the constructor calls it second, after start has already been assigned.
            Linkage linked = Linkage.cells.get(16);
            if (linked == null) {
                try {
                    linked = Linkage.keep(16, Linkage.site(bootstrapAxisHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub632\u84a8\ubbca\u8480\ub665\u84aa\ubbdd\u8487\ub670\u8480\ubbd5\u84d5\ub628\u8487\ubbdd\u849b\ub67b\u8488\ubbde\u8480\ub66c\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub652\u84a0\ubb9b\u84ad", adjustType()), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(16, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(config, value, factor);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    // Holds each resolved call site, or the error from resolving it, by call site index.
    private static final class Linkage {

        /**
         * Each index from 0 to 16 belongs to exactly one method. Cells 1 and 13 hold bootstrap
         * handles and the others hold call sites; a slot stays null until its first use.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        /**
         * Holds a CallSite or MethodHandle; it is null whenever error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored entry wins. A thread that loses the race
         * re-reads and gets the winner's entry, even if its own attempt failed.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error instance itself, so repeated calls see the very same object.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * args[2] must be the expected MethodType. Errors pass straight through; any other
         * throwable, including the two thrown just above, is wrapped in BootstrapMethodError,
         * which is a LinkageError and so gets caught and cached by the callers.
         */
        static Object site(MethodHandle BSM, Object... args) {
            try {
                Object made = BSM.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Accepts only a bootstrap handle whose first parameter is a Lookup and that takes at
         * least two parameters. The identity handle for args[2] then checks the bootstrap result
         * against that class.
         */
        static Object constant(MethodHandle BSM, Object... args) {
            try {
                if (BSM.type().parameterCount() >= 2 && BSM.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(BSM.invokeWithArguments(args));
                }

                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError already found as the cause is returned as it is. Otherwise the last
         * matching instanceof test picks the error type, IncompatibleClassChangeError is the
         * default, and the cause is kept.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            LinkageError exc;
            if (cause.getCause() instanceof LinkageError) {
                exc = (LinkageError) cause.getCause();
            } else {
                exc = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    exc = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    exc = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    exc = new NoSuchFieldError(cause.getMessage());
                }

                exc.initCause(cause.getCause() != null ? cause.getCause() : cause);
            }

            return exc;
        }

        /**
         * T is inferred as RuntimeException at each call, and the cast is unchecked, so any
         * throwable, checked or not, leaves without being wrapped or declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable exc) throws T {
            throw (T) exc;
        }
    }
}
