/*
 * Renders a string into a 128×128 image and distorts it. draw checks its arguments, obtains an
 * image and a graphics context, and sets rendering hints, colours, font and a filled frame. It
 * then lays the glyphs out with a random tilt and overlap, scales and centres them, and hands the
 * image to postProcess for a two-axis ripple and a random, normalised 3×3 blur. Most library
 * calls, and every step from draw onward, go through a private static wrapper that links a
 * CallSite once through a shared bootstrap handle and then calls its target with invokeExact. Each
 * wrapper caches its site, or the LinkageError that linking raised, in its own cell of the static
 * 82-cell Linkage.cells array, so all painters and threads share that cache.
 */
package xyz.ralverix.aegis.captcha.generator;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The only mutable state is the Random, so calls on one painter differ only by the random values
 * drawn. The protected steps each receive this painter as the first argument of their linked call.
 * The 128 frame is shared between the fields, createImage and the literals in the Graphics2D draw.
 */
public class CaptchaPainter {

  /**
   * Both are 128, the frame size that configureGraphics, draw and createImage use.
   */
  private final int width, height;

  /**
   * Passed to setBackground in configureGraphics. The constructor sets it to white and nothing in
   * this class reassigns it.
   */
  private Color background;

  /**
   * Passed to every random* wrapper, so each image takes values in a fixed order. transform takes
   * the tilt and wave, one flip per glyph and one offset per later glyph. draw then takes two
   * scale and two jitter values, and postProcess takes four ripple values and nine kernel values.
   * java.util.Random is thread-safe, but calls from several threads interleave this sequence.
   */
  private Random rnd;

  /**
   * Fixes the frame at 128×128 with a white background, and creates a Random with no seed
   * argument, so separate painters do not share a sequence.
   */
  public CaptchaPainter() {
    this.width = 128;
    this.height = 128;

    this.background = Color.WHITE;

    this.rnd = new Random();
  }

  /**
   * Entry point. It runs create, configure, draw text, release and post-process in that order.
   * Anything a linked call throws, checked or not, reaches the caller unchanged because the
   * wrappers rethrow through Linkage.pass.
   */
  public BufferedImage draw(Font font, Color color, String text) {
    // Font and colour are checked before any image is created, so a bad argument allocates
    // nothing. The messages are Base64 literals that are decoded only when the exception is built.
    if (font == null)
      throw new IllegalArgumentException(
          new String(Base64.getDecoder().decode("Rm9udCBjYW4gbm90IGJlIG51bGwu")
          ));
    if (color == null)
      throw new IllegalArgumentException(
          new String(
              Base64.getDecoder().decode("Rm9yZWdyb3VuZCBjb2xvciBjYW4gbm90IGJl" +
                 "IG51bGwu")
          ));

    // null is tested first, so the cell-0 length call never receives null. Any result below 1 is
    // rejected with the same exception type as null.
    if (text == null || textLength(text) < 1)
      throw new IllegalArgumentException(new String(Base64.getDecoder()
          .decode("Tm8gdGV4dCBnaXZlbi4=")));

    // The image comes from the call linked in cell 2, given this painter.
    BufferedImage image = callCreateImage(this);

    // Taken before the try block, so a failure here leaves no context to hand to disposeOnError.
    Graphics graphics = graphicsOf(image);
    try {
      // The configured Graphics2D comes back from the cell-4 call, and text is drawn only if that
      // call returns normally. Both calls sit inside the try, so an IllegalStateException from the
      // type check still reaches the catch.
      Graphics2D graphics2D = callConfigureGraphics(this, graphics, font, color);
      // drawText receives this painter, the configured context and the original text, in the order
      // that callTransform later mirrors.
      drawText(this, graphics2D, text);
    } catch (Throwable t) {
      // On any throwable, the context goes to disposeOnError (cell 6) and the same throwable is
      // rethrown. disposeOnError and disposeGraphics are linked with identical arguments and
      // differ only in the cell that caches the site.
      disposeOnError(graphics);
      throw t;
    }

    // Outside the try, so a failure in disposeGraphics (cell 7) is not routed through
    // disposeOnError. It runs before post-processing begins.
    disposeGraphics(graphics);

    // The caller gets whatever the cell-8 call returns from this painter and the drawn image.
    // postProcess returns a new target image rather than the one drawn into.
    return callPostProcess(this, image);
  }

  /**
   * Warps the drawn image with a Rippler built from two axis configurations, then blurs it with a
   * 3×3 kernel of random weights. Each step writes into a fresh image from createRippleTarget or
   * createBlurTarget. Those are linked with the same arguments as callCreateImage but cached in
   * cells 16 and 19. All four ripple values are drawn before any kernel value.
   */
  protected BufferedImage postProcess(BufferedImage image) {
    // Each AxisConfig gets three values. With random value r, the first axis gets r·2π, (1 + 2r)·π
    // and width / 10. For example, r = 0.25 gives π/2, 1.5π and 12.8 for the 128 frame. The second
    // axis gets r·2π, (2 + 2r)·π and only height / 100 = 1.28, a tenth of the first axis's third
    // value.
    image = rippleImage(new Rippler(
        new Rippler.AxisConfig(
            randomAngle(this.rnd) * Math.PI * 2.0,
            (1.0 + randomFrequency(this.rnd) * 2.0) * Math.PI,
            imageWidth(image) / 10.0
        ),
        new Rippler.AxisConfig(
            randomSecondAngle(this.rnd) * Math.PI * 2.0,
            (2.0 + randomSecondFrequency(this.rnd) * 2.0) * Math.PI,
            imageHeight(image) / 100.0
        )
    ), image, createRippleTarget(this));


    // Nine weights for a 3×3 kernel, which Kernel reads in row-major order. fillBlurArray loops
    // over entries.length, so the array size alone decides how many kernel values are drawn.
    float[] entries = new float[3 * 3];
    // Filled in place through the cell-17 call, which receives this painter and the array. The
    // same array is then wrapped by Kernel.
    callFillBlurArray(this, entries);

    // EDGE_NO_OP copies the source's one-pixel border unchanged, because a 3×3 kernel has no full
    // neighbourhood there. Passing null hints leaves rendering at its defaults.
    ConvolveOp op = new ConvolveOp(new Kernel(3, 3, entries), ConvolveOp.EDGE_NO_OP, null);
    // ConvolveOp refuses a destination that is the same image as its source, so the blur needs its
    // own target rather than the rippled image.
    return applyConvolve(op, image, createBlurTarget(this));
  }

  /**
   * Builds a glyph vector from the context's current font and lets transform tilt and space the
   * glyphs. It then measures the result, scales it to fill most of the frame, fills a jittered
   * outline and draws the glyphs. It relies on configureGraphics having set the font, because
   * getFont reads the font back from the context rather than taking it as a parameter.
   */
  protected void draw(Graphics2D g, String text) {
    // The FontRenderContext read here reflects the text-antialiasing and fractional-metrics hints
    // set in configureGraphicsQuality, so glyph shapes depend on those hints.
    GlyphVector vector = createGlyphVector(getFont(g),
        getFontRenderContext(g), text);
    // Layout runs before pixelBounds, so the measured box includes each glyph's rotation and
    // overlap. Swapping the two calls would size the text for its unrotated form.
    callTransform(this, g, text, vector);

    // Bounds are requested with no extra transform, with the run placed at (0, 128). The int 128
    // becomes a float through the wrapper's parameter, which keeps the exact call at (Object,
    // Object, float, float).
    Rectangle bounds = pixelBounds(vector, null, 0f, 128);
    float w = (float) getWidth(bounds);
    float h = (float) getHeight(bounds);

    // A constant multiplier of 1 that appears in both scale factors and both jitter terms, so
    // changing it resizes all four together.
    float scale = 1.0f;

    // For r in [0, 1), the horizontal factor fills 0.89 to 0.94 of the frame width. Example: w =
    // 64 and r = 0.5 give (128 / 64)·(0.89 + 0.025) = 1.83.
    float scaleX =
        scale * ((this.width / w)
            * (0.89f + (randomScaleX(this.rnd) / 20f)));
    // The vertical factor fills only 0.68 to 0.73 of the height for r in [0, 1), leaving room for
    // the vertical jitter. Example: h = 40 and r = 0 give 3.2·0.68 = 2.176.
    float scaleY =
        scale * ((this.height / h)
            * (0.68f + (randomScaleY(this.rnd) / 20f)));

    // Centres the scaled box. With w = 64 and scaleX = 1.83, the x offset is (128 − 117.12) / 2 =
    // 5.44. Translating before scaling keeps this offset in frame pixels; in the reverse order the
    // offset would be scaled too.
    translate(g, (this.width - (w * scaleX)) / 2, (this.height - (h * scaleY)) / 2);
    scale(g, scaleX, scaleY);

    // Top-left corner of the pixel bounds, measured with the baseline at y = 128. Subtracting it
    // later moves the text box to the origin of the scaled space.
    float bx = (float) getX(bounds);
    float by = (float) getY(bounds);

    // With c the value returned by centeredX or centeredY, jx = 0.64·c and jy = 128·c / 70 ≈
    // 1.83·c. The vertical shift is therefore almost three times the horizontal one. Both are
    // user-space units, so the visible shift is further multiplied by scaleX and scaleY.
    float jx = scale * 128 * centeredX(randomJitterX(this.rnd) - .5f) / 200f;
    float jy = scale * 128 * centeredY(randomJitterY(this.rnd) - .5f) / 70f;

    // The glyphs were measured at (0, 128) with box corner (bx, by), so placing the outline at (jx
    // − bx, jy + 128 − by) moves that corner to (jx, jy). Example: bx = 2, by = 100, jx = 1, jy =
    // −3 give (−1, 25), and the box top then sits at 100 − 128 + 25 = −3.
    Shape outline = outlineAt(vector, jx - bx, jy + 128 - by);
    // Filled before drawGlyphs runs, so the glyphs drawn next lie over this shape wherever the two
    // overlap.
    fillShape(g, outline);

    // Drawing at (−bx, 128 − by) puts the same box corner exactly at the origin. These glyphs and
    // the filled outline therefore differ only by the jitter (jx, jy).
    drawGlyphs(g, vector, -bx, -by + 128);
  }

  /**
   * Accepts only a Graphics2D and returns the same object, cast. Before returning it applies
   * quality hints, foreground colour, background, font and the frame fill, with the hints going
   * first through the cell-44 call. A plain Graphics causes an IllegalStateException whose message
   * includes the object's own text form.
   */
  protected Graphics2D configureGraphics(Graphics graphics, Font font, Color color) {
    if (!(graphics instanceof Graphics2D)) {
      // The message is built innermost first: appendPrefix on an empty builder, then
      // appendGraphics, then appendSuffix, then builderToString. Its two text pieces are Base64
      // literals decoded at this point.
      throw new IllegalStateException(
          builderToString(appendSuffix(appendGraphics(appendPrefix(new StringBuilder(),new String(Base64.getDecoder()
                      .decode("R3JhcGhpY3MgKA==")))
              , graphics), new String(
                  Base64.getDecoder().decode("KSB0aGF0IGlzIG5vdCBhbiBpbnN0YW5jZSBv" +
                  "ZiBHcmFwaGljczJELg==")))));
    }
    Graphics2D g = (Graphics2D) graphics;
    callConfigureGraphicsQuality(this, g);
    // Colour, background and font are separate settings on g. The font must be set here because
    // the Graphics2D draw reads it back with getFont.
    setColor(g, color);
    setBackground(g, background);
    setFont(g, font);
    // Covers width × height from the origin. The fields hold 128, matching the 128 literals left
    // in draw, so both must change together.
    fillRect(g, 0, 0, this.width, this.height);
    return g;
  }

  // Fills the kernel with random weights normalised to sum up to one.
  protected void fillBlurArray(float[] entries) {
    float sum = 0.0F;
    for (int i = 0; i < entries.length; i++) {
      entries[i] = randomKernelValue(this.rnd);
      sum += entries[i];
    }
    // Dividing by the total keeps the blur from brightening or darkening on average. With values 1
    // to 9 the total is 45, and the centre entry 5 becomes 5/45 ≈ 0.111. The division needs a
    // nonzero total.
    for (int i = 0; i < entries.length; i++) {
      entries[i] /= sum;
    }
  }

  /**
   * Sets eight rendering hints, each through its own wrapper and cell, 50 to 57. All eight
   * wrappers share one linking string and type and differ only in the key and value passed. Adding
   * a hint means adding a wrapper with a new cell index and enlarging Linkage.cells to match.
   */
  protected void configureGraphicsQuality(Graphics2D g) {
    setTextAntialiasing(g, RenderingHints.KEY_TEXT_ANTIALIASING,
        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    setFractionalMetrics(g, RenderingHints.KEY_FRACTIONALMETRICS,
        RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    setAntialiasing(g, RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
    setColorRendering(g, RenderingHints.KEY_COLOR_RENDERING,
        RenderingHints.VALUE_COLOR_RENDER_QUALITY);
    setDithering(g, RenderingHints.KEY_DITHERING,
        RenderingHints.VALUE_DITHER_ENABLE);
    setInterpolation(g, RenderingHints.KEY_INTERPOLATION,
        RenderingHints.VALUE_INTERPOLATION_BICUBIC);
    setAlphaInterpolation(g, RenderingHints.KEY_ALPHA_INTERPOLATION,
        RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    setRendering(g, RenderingHints.KEY_RENDERING,
        RenderingHints.VALUE_RENDER_QUALITY);
  }

  /**
   * Rotates each glyph by a drifting angle and moves it so that it overlaps the previous one. It
   * changes the glyph vector in place, so draw must call it before measuring bounds.
   */
  protected void transform(Graphics2D g, String text, GlyphVector vector) {
    // With zero glyphs, angleDelta becomes a non-finite double, but the loop never runs. draw
    // already rejects text whose length result is below 1.
    int glyphCount = glyphCount(vector);

    Point2D.Double previousPosition = null;
    Rectangle2D previousOutlineBounds = null;

    // The starting tilt is (r − 0.5)·π/8, so r in [0, 1) gives −π/16 to +π/16, about ±11°. For
    // example, r = 0.9 gives 0.05π.
    double angle = (randomTilt(this.rnd) - 0.5) * Math.PI / 8.0;
    // The per-glyph change scales with sine's result for the starting tilt and is divided by the
    // glyph count, so longer text drifts less per glyph. Example: angle 0.05π (sine ≈ 0.156), r =
    // 0.5 and 6 glyphs give 0.156·(1.5π/8)/6 ≈ 0.0153 rad per glyph.
    double angleDelta = sine(angle) * ((randomWave(this.rnd) * 3.0 * Math.PI / 8.0) / (glyphCount));

    for (int i = 0; i < glyphCount; i++) {
      // The rotation uses the angle before this iteration's update, so the first glyph gets
      // exactly the starting tilt.
      AffineTransform transform = rotationTransform(angle);

      // A draw below 0.25 flips the delta's sign, and the flip carries over to later glyphs. The
      // angle can therefore swing back rather than only grow.
      if (randomFlip(this.rnd) < 0.25) {
        angleDelta *= -1.0;
      }

      angle += angleDelta;
      setGlyphTransform(vector, i, transform);

      // Read after the rotation is set, so the outline bounds describe the rotated glyph.
      Point2D position = glyphPosition(vector, i);
      Rectangle2D outlineBounds = glyphBounds(glyphOutline(vector, i));

      Point2D.Double nextPosition;
      // First glyph: x is its own position minus firstWidth of its rotated outline bounds, and y
      // is its own y.
      if (previousPosition == null) {
        nextPosition = new Point2D.Double(startX(position) - firstWidth(outlineBounds), startY(position));
      } else {
        // Later glyphs: x starts from previousX of the previous glyph's final bounds, adds this
        // glyph's position x, and subtracts secondWidth of its own bounds. It then pulls left by
        // minOf(previousWidth, otherWidth) times 0.27 + r/20, which is 0.27 to 0.32 for r in [0,
        // 1). Example: a minimum of 20 and r = 0.4 give 20·0.29 = 5.8.
        double x = previousX(previousOutlineBounds) +
            pointX(position) - secondWidth(outlineBounds) -
            minOf(previousWidth(previousOutlineBounds),
                otherWidth(outlineBounds)) * (0.27 + (randomOffset(this.rnd) / 20.0));

        // Only the horizontal spacing is rewritten; each glyph keeps its own y.
        double y = pointY(position);

        nextPosition = new Point2D.Double(x, y);
      }

      setGlyphPosition(vector, i, nextPosition);

      previousPosition = nextPosition;
      // Bounds are read after the new position is written, so the next glyph is placed relative to
      // where this one actually ended up. Reading them before setGlyphPosition would chain off the
      // old positions.
      previousOutlineBounds = nextBounds(nextGlyphOutline(vector, i));
    }
  }

  /**
   * 128×128, three bytes per pixel, no alpha channel. The size must match the 128 literals left in
   * draw.
   */
  protected BufferedImage createImage() {
    return new BufferedImage(this.width, this.height,
        BufferedImage.TYPE_3BYTE_BGR);
  }

  // Lazily linked call sites, one cell per site.
  private static final class Linkage {
    /**
     * One cell per wrapper, indices 0 to 81, where null means not yet linked. The array is static,
     * so all painters share one cache. A wrapper given index 82 or more fails with
     * IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(82);

    /**
     * Every construction in this class sets exactly one of these two: the linked object, or the
     * error that linking raised.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Stores only if the cell is still empty, then returns whatever the cell holds. If two threads
     * link the same site at once, both run the bootstrap, but everyone uses the first stored
     * Linkage and the other result is dropped. A stored error is permanent, so later calls rethrow
     * it without retrying.
     */
    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the same cached LinkageError instance on every call, so a failed link shows up at
     * every use and not only the first.
     */
    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * Runs the bootstrap with the tail, which in every wrapper is the caller's Lookup, a string
     * literal and the expected MethodType. It then checks that a CallSite came back whose target
     * type equals that MethodType in tail[2]. That equality is what lets each wrapper call
     * invokeExact with its own declared parameter types.
     */
    static Object site(MethodHandle bootstrap, Object... tail) {
      try {
        Object site = bootstrap.invokeWithArguments(tail);
        // The ClassCastException thrown here is not an Error, so the catch below turns it into a
        // BootstrapMethodError.
        if (!(site instanceof CallSite)) throw new ClassCastException();
        // WrongMethodTypeException is a RuntimeException, so a type mismatch is also wrapped as
        // BootstrapMethodError.
        if (!((CallSite) site).getTarget().type().equals(tail[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        // BootstrapMethodError is a LinkageError, so the wrapper's catch stores it in the cell.
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Variant for constant values. The bootstrap must take at least two parameters with Lookup
     * first, and it is invoked with the tail. Its result passes through an identity handle for the
     * class in tail[2], where the generic invoke casts or unboxes it. A value of the wrong type
     * fails with ClassCastException, which is wrapped as BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... tail) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) tail[2]).invoke(bootstrap.invokeWithArguments(tail));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Turns a reflective lookup failure into a LinkageError. If the cause is already a
     * LinkageError, that cause is returned as is. Otherwise IllegalAccessException maps to
     * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, and NoSuchFieldException to
     * NoSuchFieldError. Any other kind, such as ClassNotFoundException, maps to
     * IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException source) {
      if (source.getCause() instanceof LinkageError) return (LinkageError) source.getCause();
      LinkageError error = new IncompatibleClassChangeError(source.getMessage());
      // The three exception classes are siblings, so at most one check matches and their order
      // does not change the result.
      if (source instanceof IllegalAccessException) error = new IllegalAccessError(source.getMessage());
      if (source instanceof NoSuchMethodException) error = new NoSuchMethodError(source.getMessage());
      if (source instanceof NoSuchFieldException) error = new NoSuchFieldError(source.getMessage());
      // The new error's cause is the original cause when there is one, else the exception itself,
      // so the failed lookup's stack trace is kept.
      error.initCause(source.getCause() == null ? source : source.getCause());
      return error;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
      throw (T) error;
    }
  }

  /**
   * Every wrapper follows this shape. It reads its own cell and, if the cell is empty, links once
   * through bootstrapHandle with this class's Lookup, a string literal and the expected
   * MethodType, caching the site or the error. It then calls the site's target with invokeExact.
   * Parameters are declared Object or the exact primitive so the call descriptor matches the
   * MethodType; typing this one as String would make invokeExact fail. This wrapper uses cell 0
   * and type (Object)int.
   */
  private static int textLength(Object text) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        // bootstrapHandle is evaluated first. If it throws its cached LinkageError, the catch
        // below stores that same error in cell 0 as well.
        linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u8485\ub673\u8487\ubbd5\u849d\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f", objectToIntType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(0, null, e);
      }
    }

    try {
      // The target is fetched from the CallSite on every call, not kept, so a site whose target is
      // later replaced would be followed.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable t) {
      // Any throwable from the target, checked or not, is rethrown unchanged.
      throw Linkage.pass(t);
    }
  }

  /**
   * Resolves the shared bootstrap once and caches it in cell 1: the static method _____2 of the
   * imported class, with type (Object, Object, Object)Object. Every other wrapper calls this on
   * its first link, so a failure here is stored in cell 1 and in each wrapper cell that tries to
   * link afterwards.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class, "_____2", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        // A reflective failure from findStatic is converted by failure, so this path always stores
        // a LinkageError.
        linked = Linkage.keep(1, null, Linkage.failure(e));
      } catch (LinkageError e) {
        // A LinkageError such as NoClassDefFoundError, raised while loading the class, is stored
        // unchanged.
        linked = Linkage.keep(1, null, e);
      }
    }

    // The cast holds because only findStatic's MethodHandle is ever stored as this cell's value.
    return (MethodHandle) linked.get();
  }

  /**
   * Three Object parameters, because site passes Lookup, String and MethodType as Object arguments
   * through invokeWithArguments.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * (Object)int, shared by textLength, imageWidth, imageHeight and glyphCount.
   */
  private static MethodType objectToIntType() {
    return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Cell 2, type (Object)BufferedImage, given the painter. createRippleTarget and createBlurTarget
   * use the same string and type but keep their own cells, so changing one linking string affects
   * only that wrapper.
   */
  private static BufferedImage callCreateImage(Object painter) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848a\ubbc0\u848c\ub677\u849d\ubbd7\u84a0\ub67b\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u8480\ubbdf\u8488\ub671\u848c\ubb9d\u84ab\ub663\u848f\ubbd4\u848c\ub664\u848c\ubbd6\u84a0\ub67b\u8488\ubbd5\u848c\ub62d", objectToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(2, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(painter);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)BufferedImage, used by the three wrappers that take a painter and return an image.
   */
  private static MethodType objectToImageType() {
    return MethodType.methodType(BufferedImage.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 3, type (Object)Graphics. The result is declared Graphics, not Graphics2D, which is why
   * configureGraphics checks the type at runtime.
   */
  private static Graphics graphicsOf(Object image) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u84ae\ub664\u8488\ubbc2\u8481\ub67f\u848a\ubbc1\u84d2", objectToGraphicsType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(3, null, e);
      }
    }

    try {
      return (Graphics) ((CallSite) linked.get()).getTarget().invokeExact(image);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)Graphics, for graphicsOf only.
   */
  private static MethodType objectToGraphicsType() {
    return MethodType.methodType(Graphics.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 4, four Object parameters returning Graphics2D: the painter, then the graphics, font and
   * colour in the order configureGraphics declares them.
   */
  private static Graphics2D callConfigureGraphics(Object painter, Object graphics, Object font, Object color) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848a\ubbdd\u8487\ub670\u8480\ubbd5\u849c\ub664\u848c\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84af\ubbdd\u8487\ub662\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub655\u8486\ubbde\u8486\ub664\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84ae\ubbc0\u8488\ub666\u8481\ubbdb\u848a\ub665\u84db\ubbf6\u84d2", configureType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(4, null, e);
      }
    }

    try {
      return (Graphics2D) ((CallSite) linked.get()).getTarget().invokeExact(painter, graphics, font, color);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, Object, Object)Graphics2D, matching the four arguments of the exact call in
   * callConfigureGraphics.
   */
  private static MethodType configureType() {
    return MethodType.methodType(Graphics2D.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
  }

  /**
   * Cell 5, (Object, Object, Object)void with painter, context and text. The invokeExact is a
   * statement, so its descriptor has the void return the MethodType requires.
   */
  private static void drawText(Object painter, Object g, Object text) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848d\ubbc0\u8488\ub661\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84ae\ubbc0\u8488\ub666\u8481\ubbdb\u848a\ub665\u84db\ubbf6\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84bf", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(5, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(painter, g, text);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Void return with three Object parameters. The eight hint setters also use it and pass key and
   * value as Object.
   */
  private static MethodType objectsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * Cell 6, (Object)void, linked with the same string and type as disposeGraphics in cell 7. draw
   * calls it only on its failure path.
   */
  private static void disposeOnError(Object graphics) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb8e\u84d7\ub672\u8480\ubbc1\u8499\ub679\u849a\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe4", objectToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(6, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)void, shared by disposeOnError and disposeGraphics.
   */
  private static MethodType objectToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Cell 7, the success-path counterpart of disposeOnError, called once after drawing returns
   * normally.
   */
  private static void disposeGraphics(Object graphics) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb8e\u84d7\ub672\u8480\ubbc1\u8499\ub679\u849a\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe4", objectToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(7, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 8, (Object, Object)BufferedImage with painter and image. draw returns its result
   * directly.
   */
  private static BufferedImage callPostProcess(Object painter, Object image) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u8499\ubbdd\u849a\ub662\u84b9\ubbc0\u8486\ub675\u848c\ubbc1\u849a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub67f\u8484\ubbd3\u848e\ub673\u84c6\ubbf0\u849c\ub670\u848f\ubbd7\u849b\ub673\u848d\ubbfb\u8484\ub677\u848e\ubbd7\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u8480\ub67b\u8488\ubbd5\u848c\ub639\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84a0\ubbdf\u8488\ub671\u848c\ubb89", twoObjectsToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(8, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(painter, image);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object)BufferedImage, for callPostProcess only.
   */
  private static MethodType twoObjectsToImageType() {
    return MethodType.methodType(BufferedImage.class, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Cell 9, (Object)double on the painter's Random. Seven other double wrappers share this string
   * and type: randomFrequency, randomSecondAngle, randomSecondFrequency, randomTilt, randomWave,
   * randomFlip and randomOffset. They differ only in cell and call order.
   */
  private static double randomAngle(Object random) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(9, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)double, used by the double random wrappers and by every bounds, rectangle and point
   * accessor in draw and transform.
   */
  private static MethodType objectToDoubleType() {
    return MethodType.methodType(Double.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Cell 10. Its value becomes the first ripple axis term (1 + 2r)·π in postProcess.
   */
  private static double randomFrequency(Object random) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(10, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 11, (Object)int on the image. The result divided by 10.0 gives the first axis's third
   * value: 12.8 for a 128-wide image.
   */
  private static int imageWidth(Object image) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbfa\u848c\ub67f\u848e\ubbda\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(11, null, e);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(image);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 12. Drawn third in postProcess and multiplied by 2π for the second axis.
   */
  private static double randomSecondAngle(Object random) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(12, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 13. Gives the second axis term (2 + 2r)·π, whose range starts one π above the first
   * axis's range.
   */
  private static double randomSecondFrequency(Object random) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(13, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 14, (Object)int on the image. Divided by 100.0, giving 1.28 for a 128-high image.
   */
  private static int imageHeight(Object image) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d5\ubb8c\u848e\ub673\u849d\ubbe5\u8480\ub672\u849d\ubbda\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb", objectToIntType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(14, null, e);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(image);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 15, (Object, Object, Object)BufferedImage taking the Rippler, the drawn image and a fresh
   * target. postProcess keeps only the returned image, so the blur reads whatever this call
   * returns.
   */
  private static BufferedImage rippleImage(Object rippler, Object image, Object target) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84bb\ubbdb\u8499\ub666\u8485\ubbd7\u849b\ub62a\u84d7\ubbd4\u8480\ub67a\u849d\ubbd7\u849b\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub67f\u8484\ubbd3\u848e\ub673\u84c6\ubbf0\u849c\ub670\u848f\ubbd7\u849b\ub673\u848d\ubbfb\u8484\ub677\u848e\ubbd7\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbdb\u8484\ub677\u848e\ubbd7\u84c6\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u8480\ubbdf\u8488\ub671\u848c\ubb9d\u84ab\ub663\u848f\ubbd4\u848c\ub664\u848c\ubbd6\u84a0\ub67b\u8488\ubbd5\u848c\ub62d", threeObjectsToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(15, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(rippler, image, target);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, Object)BufferedImage, shared by rippleImage and applyConvolve.
   */
  private static MethodType threeObjectsToImageType() {
    return MethodType.methodType(BufferedImage.class, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * Cell 16, linked like callCreateImage. As the last argument, it runs after the Rippler exists,
   * and so after all four ripple values are drawn.
   */
  private static BufferedImage createRippleTarget(Object painter) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848a\ubbc0\u848c\ub677\u849d\ubbd7\u84a0\ub67b\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u8480\ubbdf\u8488\ub671\u848c\ubb9d\u84ab\ub663\u848f\ubbd4\u848c\ub664\u848c\ubbd6\u84a0\ub67b\u8488\ubbd5\u848c\ub62d", objectToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(16, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(painter);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 17, (Object, float[])void. The array parameter is float[] rather than Object because the
   * MethodType lists float[], and invokeExact needs the same static type.
   */
  private static void callFillBlurArray(Object painter, float[] entries) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848f\ubbdb\u8485\ub67a\u84ab\ubbde\u849c\ub664\u84a8\ubbc0\u849b\ub677\u8490\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub64d\u84af\ubb9b\u84bf", objectAndFloatsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(17, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(painter, entries);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * The one MethodType in this class with a reference parameter other than Object.
   */
  private static MethodType objectAndFloatsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, float[].class});
  }

  /**
   * Cell 18. Takes the op, the rippled image as source and a fresh destination; postProcess
   * returns its result.
   */
  private static BufferedImage applyConvolve(Object op, Object src, Object dst) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbdb\u8484\ub677\u848e\ubbd7\u84c7\ub655\u8486\ubbdc\u849f\ub679\u8485\ubbc4\u848c\ub659\u8499\ubb8e\u84d7\ub670\u8480\ubbde\u849d\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbdb\u8484\ub677\u848e\ubbd7\u84c6\ub654\u849c\ubbd4\u848f\ub673\u849b\ubbd7\u848d\ub65f\u8484\ubbd3\u848e\ub673\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub67f\u8484\ubbd3\u848e\ub673\u84c6\ubbf0\u849c\ub670\u848f\ubbd7\u849b\ub673\u848d\ubbfb\u8484\ub677\u848e\ubbd7\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u8480\ub67b\u8488\ubbd5\u848c\ub639\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84a0\ubbdf\u8488\ub671\u848c\ubb89", threeObjectsToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(18, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(op, src, dst);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 19, linked like callCreateImage. Requested after the kernel is filled, as the last
   * argument of applyConvolve.
   */
  private static BufferedImage createBlurTarget(Object painter) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848a\ubbc0\u848c\ub677\u849d\ubbd7\u84a0\ub67b\u8488\ubbd5\u848c\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u8480\ubbdf\u8488\ub671\u848c\ubb9d\u84ab\ub663\u848f\ubbd4\u848c\ub664\u848c\ubbd6\u84a0\ub67b\u8488\ubbd5\u848c\ub62d", objectToImageType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(19, null, e);
      }
    }

    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(painter);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 20, (Object, Object, Object)GlyphVector taking font, render context and text, in the
   * order draw passes them.
   */
  private static GlyphVector createGlyphVector(Object font, Object renderContext, Object text) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf4\u8486\ub678\u849d\ubb8e\u84d7\ub675\u849b\ubbd7\u8488\ub662\u848c\ubbf5\u8485\ub66f\u8499\ubbda\u84bf\ub673\u848a\ubbc6\u8486\ub664\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848f\ubbdd\u8487\ub662\u84c6\ubbf4\u8486\ub678\u849d\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub655\u8486\ubbdc\u849d\ub673\u8491\ubbc6\u84d2\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848f\ubbdd\u8487\ub662\u84c6\ubbf5\u8485\ub66f\u8499\ubbda\u84bf\ub673\u848a\ubbc6\u8486\ub664\u84d2", threeObjectsToGlyphType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(20, null, e);
      }
    }

    try {
      return (GlyphVector) ((CallSite) linked.get()).getTarget().invokeExact(font, renderContext, text);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, Object)GlyphVector, for createGlyphVector only.
   */
  private static MethodType threeObjectsToGlyphType() {
    return MethodType.methodType(GlyphVector.class, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  /**
   * Cell 21, (Object)Font on the context. It reads back whatever font the context holds at that
   * moment.
   */
  private static Font getFont(Object graphics2D) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbd5\u848c\ub662\u84af\ubbdd\u8487\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbf4\u8486\ub678\u849d\ubb89", objectToFontType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(21, null, e);
      }
    }

    try {
      return (Font) ((CallSite) linked.get()).getTarget().invokeExact(graphics2D);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)Font, for getFont only.
   */
  private static MethodType objectToFontType() {
    return MethodType.methodType(Font.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 22, (Object)FontRenderContext. Evaluated after getFont, as createGlyphVector's second
   * argument.
   */
  private static FontRenderContext getFontRenderContext(Object graphics2D) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbd5\u848c\ub662\u84af\ubbdd\u8487\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u84aa\ub679\u8487\ubbc6\u848c\ub66e\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u848f\ub679\u8487\ubbc6\u84c6\ub650\u8486\ubbdc\u849d\ub644\u848c\ubbdc\u848d\ub673\u849b\ubbf1\u8486\ub678\u849d\ubbd7\u8491\ub662\u84d2", objectToRenderContextType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(22, null, e);
      }
    }

    try {
      return (FontRenderContext) ((CallSite) linked.get()).getTarget().invokeExact(graphics2D);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)FontRenderContext, for getFontRenderContext only.
   */
  private static MethodType objectToRenderContextType() {
    return MethodType.methodType(FontRenderContext.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 23, four Objects returning void: painter, context, text and glyph vector. The first three
   * are in the same order as drawText's arguments.
   */
  private static void callTransform(Object painter, Object g, Object text, Object vector) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u849d\ubbc0\u8488\ub678\u849a\ubbd4\u8486\ub664\u8484\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848f\ubbdd\u8487\ub662\u84c6\ubbf5\u8485\ub66f\u8499\ubbda\u84bf\ub673\u848a\ubbc6\u8486\ub664\u84d2\ubb9b\u84bf", fourObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(23, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(painter, g, text, vector);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, Object, Object)void, for callTransform only.
   */
  private static MethodType fourObjectsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
  }

  /**
   * Cell 24, (Object, Object, float, float)Rectangle. draw passes null for the second argument and
   * 0f and 128 for the position. The float parameters turn both into float before the exact call.
   */
  private static Rectangle pixelBounds(Object vector, Object at, float x, float y) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84b9\ub67f\u8491\ubbd7\u8485\ub654\u8486\ubbc7\u8487\ub672\u849a\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbd4\u8486\ub678\u849d\ubb9d\u84af\ub679\u8487\ubbc6\u84bb\ub673\u8487\ubbd6\u848c\ub664\u84aa\ubbdd\u8487\ub662\u848c\ubbca\u849d\ub62d\u84af\ubbf4\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84d2", objectsFloatsToRectType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(24, null, e);
      }
    }

    try {
      return (Rectangle) ((CallSite) linked.get()).getTarget().invokeExact(vector, at, x, y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, float, float)Rectangle, for pixelBounds only.
   */
  private static MethodType objectsFloatsToRectType() {
    return MethodType.methodType(Rectangle.class, new Class<?>[]{Object.class, Object.class, Float.TYPE, Float.TYPE});
  }

  /**
   * Cell 25, (Object)double on the bounds. draw narrows the result to float before its scale
   * arithmetic.
   */
  private static double getWidth(Object rectangle) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub641\u8480\ubbd6\u849d\ub67e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(25, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(rectangle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 26, the vertical counterpart of getWidth, linked with its own string.
   */
  private static double getHeight(Object rectangle) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub65e\u848c\ubbdb\u848e\ub67e\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(26, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(rectangle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 27, (Object)float. randomScaleY, randomJitterX, randomJitterY and randomKernelValue share
   * this string and type, so these five float draws differ only in cell and call order.
   */
  private static float randomScaleX(Object random) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84af", objectToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(27, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)float, for the five float random wrappers.
   */
  private static MethodType objectToFloatType() {
    return MethodType.methodType(Float.TYPE, new Class<?>[]{Object.class});
  }

  /**
   * Cell 28. Its value is divided by 20 and added to 0.68 for the vertical factor.
   */
  private static float randomScaleY(Object random) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84af", objectToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(28, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 29, (Object, double, double)void. draw passes float offsets, which these parameters widen
   * so the exact call sees doubles.
   */
  private static void translate(Object g, double x, double y) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc6\u849b\ub677\u8487\ubbc1\u8485\ub677\u849d\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84ad\ubbf6\u84c0\ub640", objectDoublesToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(29, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, x, y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, double, double)void, shared by translate and scale.
   */
  private static MethodType objectDoublesToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Double.TYPE, Double.TYPE});
  }

  /**
   * Cell 30. Called after translate with the float factors, widened to double.
   */
  private static void scale(Object g, double x, double y) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848a\ub677\u8485\ubbd7\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84ad\ubbf6\u84c0\ub640", objectDoublesToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(30, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, x, y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 31, (Object)double on the bounds. The value becomes bx, the horizontal offset removed
   * before painting.
   */
  private static double getX(Object rectangle) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub64e\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(31, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(rectangle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 32. The value becomes by, removed together with the 128 baseline.
   */
  private static double getY(Object rectangle) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub64f\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(32, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(rectangle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 33, (Object, Object)void with the context and the shifted outline.
   */
  private static void fillShape(Object graphics2D, Object shape) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbd6\u849b\ub677\u849e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe1\u8481\ub677\u8499\ubbd7\u84d2\ub63f\u84bf", twoObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(33, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(graphics2D, shape);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object)void, used by fillShape, callConfigureGraphicsQuality, setColor, setBackground
   * and setFont.
   */
  private static MethodType twoObjectsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Cell 34, (Object, float, float)Shape with the vector and the jittered position computed in
   * draw.
   */
  private static Shape outlineAt(Object vector, float x, float y) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84a6\ub663\u849d\ubbde\u8480\ub678\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub650\u84af\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84ba\ubbda\u8488\ub666\u848c\ubb89", objectFloatsToShapeType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(34, null, e);
      }
    }

    try {
      return (Shape) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, float, float)Shape, for outlineAt only.
   */
  private static MethodType objectFloatsToShapeType() {
    return MethodType.methodType(Shape.class, new Class<?>[]{Object.class, Float.TYPE, Float.TYPE});
  }

  /**
   * Cell 35, (float)float. Its argument is the random value minus 0.5, already centred on zero.
   * centeredY in cell 37 shares this string and type.
   */
  private static float centeredX(float x) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849a\ubbdb\u848e\ub678\u849c\ubbdf\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84af\ubb9b\u84af", floatToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(35, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(x);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (float)float, for centeredX and centeredY.
   */
  private static MethodType floatToFloatType() {
    return MethodType.methodType(Float.TYPE, new Class<?>[]{Float.TYPE});
  }

  /**
   * Cell 36. Drawn before randomJitterY because the x jitter expression is evaluated first in
   * draw.
   */
  private static float randomJitterX(Object random) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84af", objectToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(36, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 37. draw multiplies its result by 128/70 instead of 128/200, which gives the larger
   * vertical jitter.
   */
  private static float centeredY(float y) {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849a\ubbdb\u848e\ub678\u849c\ubbdf\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84af\ubb9b\u84af", floatToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(37, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 38. The last random value draw takes before painting.
   */
  private static float randomJitterY(Object random) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84af", objectToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(38, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 39, (Object, Object, float, float)void with the context, the vector and the unjittered
   * position (−bx, 128 − by).
   */
  private static void drawGlyphs(Object g, Object vector, float x, float y) {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbd6\u849b\ub677\u849e\ubbf5\u8485\ub66f\u8499\ubbda\u84bf\ub673\u848a\ubbc6\u8486\ub664\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848f\ubbdd\u8487\ub662\u84c6\ubbf5\u8485\ub66f\u8499\ubbda\u84bf\ub673\u848a\ubbc6\u8486\ub664\u84d2\ubbf4\u84af\ub63f\u84bf", fourObjectsFloatsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(39, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, vector, x, y);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object, float, float)void, for drawGlyphs only.
   */
  private static MethodType fourObjectsFloatsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Float.TYPE, Float.TYPE});
  }

  /**
   * Cell 40, (Object)String. The outermost call of the message chain in configureGraphics.
   */
  private static String builderToString(Object stringBuilder) {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89", objectToStringType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(40, null, e);
      }
    }

    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)String, for builderToString only.
   */
  private static MethodType objectToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 41, (Object, Object)StringBuilder with builder and string, linked like appendPrefix in
   * cell 43. Its result is what builderToString receives.
   */
  private static StringBuilder appendSuffix(Object stringBuilder, Object string) {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(41, null, e);
      }
    }

    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, Object)StringBuilder, for the three append wrappers.
   */
  private static MethodType twoObjectsToBuilderType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Cell 42. Takes the graphics object itself rather than a string, and its linking string differs
   * from the two string appends.
   */
  private static StringBuilder appendGraphics(Object stringBuilder, Object graphics) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84a6\ubbd0\u8483\ub673\u848a\ubbc6\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(42, null, e);
      }
    }

    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(stringBuilder, graphics);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 43. Called first, on a new empty StringBuilder, so the message starts with the prefix
   * literal.
   */
  private static StringBuilder appendPrefix(Object stringBuilder, Object string) {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2", twoObjectsToBuilderType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(43, null, e);
      }
    }

    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 44, (Object, Object)void with painter and context. configureGraphics calls it before any
   * colour or font is set.
   */
  private static void callConfigureGraphicsQuality(Object painter, Object g) {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848a\ubbdd\u8487\ub670\u8480\ubbd5\u849c\ub664\u848c\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubbe3\u849c\ub677\u8485\ubbdb\u849d\ub66f\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84ae\ubbc0\u8488\ub666\u8481\ubbdb\u848a\ub665\u84db\ubbf6\u84d2\ub63f\u84bf", twoObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(44, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(painter, g);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 45, with context and foreground colour. Runs before setBackground and setFont.
   */
  private static void setColor(Object g, Object color) {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84aa\ubbdd\u8485\ub679\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbf1\u8486\ub67a\u8486\ubbc0\u84d2\ub63f\u84bf", twoObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(45, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, color);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 46, with context and the background field.
   */
  private static void setBackground(Object g, Object background) {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84ab\ubbd3\u848a\ub67d\u848e\ubbc0\u8486\ub663\u8487\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u84aa\ub679\u8485\ubbdd\u849b\ub62d\u84c0\ubbe4", twoObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(46, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, background);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 47, with context and the font that draw checked for null.
   */
  private static void setFont(Object g, Object font) {
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
      try {
        linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84af\ubbdd\u8487\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84af\ubbdd\u8487\ub662\u84d2\ubb9b\u84bf", twoObjectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(47, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, font);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 48, (Object, int, int, int, int)void. configureGraphics passes 0, 0 and the two 128
   * fields.
   */
  private static void fillRect(Object g, int x, int y, int width, int height) {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
      try {
        linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbd1\u8485\ub673\u8488\ubbc0\u84bb\ub673\u848a\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbfb\u84a0\ub65f\u84c0\ubbe4", objectIntsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(48, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, x, y, width, height);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, int, int, int, int)void, for fillRect only.
   */
  private static MethodType objectIntsToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
  }

  /**
   * Cell 49. fillBlurArray calls it once per kernel entry, nine times per image.
   */
  private static float randomKernelValue(Object random) {
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84af\ub67a\u8486\ubbd3\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84af", objectToFloatType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(49, null, e);
      }
    }

    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 50, (Object, Object, Object)void with context, key and value. This and the seven setters
   * in cells 51 to 57 share one linking string and type, so only the key passed in tells them
   * apart.
   */
  private static void setTextAntialiasing(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(50, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 51. Receives the fractional-metrics key and its ON value, which also shape the
   * FontRenderContext that draw reads later.
   */
  private static void setFractionalMetrics(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(51, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 52. Receives KEY_ANTIALIASING, the general counterpart of the text hint in cell 50.
   */
  private static void setAntialiasing(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(52, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 53. Receives the colour-rendering key with the quality value.
   */
  private static void setColorRendering(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(53, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 54. Receives the dithering key with the enable value.
   */
  private static void setDithering(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(54, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 55. Receives the interpolation key with the bicubic value.
   */
  private static void setInterpolation(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(55, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 56. Receives the alpha-interpolation key with the quality value.
   */
  private static void setAlphaInterpolation(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(56, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 57, the last of the eight setters. Receives the general rendering key with the quality
   * value.
   */
  private static void setRendering(Object g, Object key, Object value) {
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbf5\u849b\ub677\u8499\ubbda\u8480\ub675\u849a\ubb80\u84ad\ub62a\u84d7\ubbc1\u848c\ub662\u84bb\ubbd7\u8487\ub672\u848c\ubbc0\u8480\ub678\u848e\ubbfa\u8480\ub678\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe0\u848c\ub678\u848d\ubbd7\u849b\ub67f\u8487\ubbd5\u84a1\ub67f\u8487\ubbc6\u849a\ub632\u84a2\ubbd7\u8490\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub659\u848b\ubbd8\u848c\ub675\u849d\ubb89\u84c0\ub640", objectsToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(57, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(g, key, value);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 58, (Object)int on the vector. transform divides the per-glyph angle change by this count
   * and loops over it.
   */
  private static int glyphCount(Object vector) {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84a7\ub663\u8484\ubbf5\u8485\ub66f\u8499\ubbda\u849a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0", objectToIntType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(58, null, e);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(vector);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 59. The first value transform draws, turned into the starting tilt (r − 0.5)·π/8.
   */
  private static double randomTilt(Object random) {
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(59, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 60, (double)double. Its result multiplies the whole per-glyph change in transform.
   */
  private static double sine(double angle) {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u849a\ubbdb\u848e\ub678\u849c\ubbdf\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84ad\ubb9b\u84ad", doubleToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(60, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (double)double, for sine only.
   */
  private static MethodType doubleToDoubleType() {
    return MethodType.methodType(Double.TYPE, new Class<?>[]{Double.TYPE});
  }

  /**
   * Cell 61. Drawn right after randomTilt, then multiplied by 3π/8 and divided by the glyph count.
   */
  private static double randomWave(Object random) {
    Linkage linked = Linkage.cells.get(61);
    if (linked == null) {
      try {
        linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(61, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 62, (double)AffineTransform. Built fresh each iteration from the current angle and handed
   * to setGlyphTransform.
   */
  private static AffineTransform rotationTransform(double angle) {
    Linkage linked = Linkage.cells.get(62);
    if (linked == null) {
      try {
        linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84a8\ub670\u848f\ubbdb\u8487\ub673\u84bd\ubbc0\u8488\ub678\u849a\ubbd4\u8486\ub664\u8484\ubb8e\u84d7\ub671\u848c\ubbc6\u84bb\ub679\u849d\ubbd3\u849d\ub673\u84a0\ubbdc\u849a\ub662\u8488\ubbdc\u848a\ub673\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84ad\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u848e\ub673\u8486\ubbdf\u84c6\ub657\u848f\ubbd4\u8480\ub678\u848c\ubbe6\u849b\ub677\u8487\ubbc1\u848f\ub679\u849b\ubbdf\u84d2", doubleToTransformType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(62, null, e);
      }
    }

    try {
      return (AffineTransform) ((CallSite) linked.get()).getTarget().invokeExact(angle);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (double)AffineTransform, for rotationTransform only.
   */
  private static MethodType doubleToTransformType() {
    return MethodType.methodType(AffineTransform.class, new Class<?>[]{Double.TYPE});
  }

  /**
   * Cell 63. One draw per glyph, compared with 0.25 to decide whether the angle change reverses.
   */
  private static double randomFlip(Object random) {
    Linkage linked = Linkage.cells.get(63);
    if (linked == null) {
      try {
        linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(63, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 64, (Object, int, Object)void with vector, glyph index and transform. The int parameter
   * keeps the loop index primitive for the exact call.
   */
  private static void setGlyphTransform(Object vector, int index, Object transform) {
    Linkage linked = Linkage.cells.get(64);
    if (linked == null) {
      try {
        linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub665\u848c\ubbc6\u84ae\ub67a\u8490\ubbc2\u8481\ub642\u849b\ubbd3\u8487\ub665\u848f\ubbdd\u849b\ub67b\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbd5\u848c\ub679\u8484\ubb9d\u84a8\ub670\u848f\ubbdb\u8487\ub673\u84bd\ubbc0\u8488\ub678\u849a\ubbd4\u8486\ub664\u8484\ubb89\u84c0\ub640", objectIntObjectToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(64, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(vector, index, transform);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, int, Object)void, shared by setGlyphTransform and setGlyphPosition.
   */
  private static MethodType objectIntObjectToVoidType() {
    return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Integer.TYPE, Object.class});
  }

  /**
   * Cell 65, (Object, int)Point2D. Read after the glyph's rotation is set.
   */
  private static Point2D glyphPosition(Object vector, int index) {
    Linkage linked = Linkage.cells.get(65);
    if (linked == null) {
      try {
        linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84ae\ub67a\u8490\ubbc2\u8481\ub646\u8486\ubbc1\u8480\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbd5\u848c\ub679\u8484\ubb9d\u84b9\ub679\u8480\ubbdc\u849d\ub624\u84ad\ubb89", objectIntToPointType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(65, null, e);
      }
    }

    try {
      return (Point2D) ((CallSite) linked.get()).getTarget().invokeExact(vector, index);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, int)Point2D, for glyphPosition only.
   */
  private static MethodType objectIntToPointType() {
    return MethodType.methodType(Point2D.class, new Class<?>[]{Object.class, Integer.TYPE});
  }

  /**
   * Cell 66, (Object)Rectangle2D on a shape. nextBounds in cell 80 shares this string and type;
   * the two differ in whether the outline was taken before or after the glyph moved.
   */
  private static Rectangle2D glyphBounds(Object shape) {
    Linkage linked = Linkage.cells.get(66);
    if (linked == null) {
      try {
        linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe1\u8481\ub677\u8499\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub654\u8486\ubbc7\u8487\ub672\u849a\ubb80\u84ad\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848e\ubbd7\u8486\ub67b\u84c6\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84db\ub652\u84d2", objectToRectType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(66, null, e);
      }
    }

    try {
      return (Rectangle2D) ((CallSite) linked.get()).getTarget().invokeExact(shape);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object)Rectangle2D, for glyphBounds and nextBounds.
   */
  private static MethodType objectToRectType() {
    return MethodType.methodType(Rectangle2D.class, new Class<?>[]{Object.class});
  }

  /**
   * Cell 67, (Object, int)Shape, linked like nextGlyphOutline in cell 81. Used before the glyph's
   * new position is written.
   */
  private static Shape glyphOutline(Object vector, int index) {
    Linkage linked = Linkage.cells.get(67);
    if (linked == null) {
      try {
        linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u8480\ubbc1\u849c\ub677\u8485\ubbf0\u8486\ub663\u8487\ubbd6\u849a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe1\u8481\ub677\u8499\ubbd7\u84d2", objectIntToShapeType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(67, null, e);
      }
    }

    try {
      return (Shape) ((CallSite) linked.get()).getTarget().invokeExact(vector, index);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (Object, int)Shape, for glyphOutline and nextGlyphOutline.
   */
  private static MethodType objectIntToShapeType() {
    return MethodType.methodType(Shape.class, new Class<?>[]{Object.class, Integer.TYPE});
  }

  /**
   * Cell 68. Used only for the first glyph, and linked with the same string and type as pointX.
   */
  private static double startX(Object point) {
    Linkage linked = Linkage.cells.get(68);
    if (linked == null) {
      try {
        linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84b9\ub679\u8480\ubbdc\u849d\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b1\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(68, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(point);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 69. Subtracted from the first glyph's x; shares its string and type with secondWidth.
   */
  private static double firstWidth(Object bounds) {
    Linkage linked = Linkage.cells.get(69);
    if (linked == null) {
      try {
        linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84bb\ub673\u848a\ubbc6\u8488\ub678\u848e\ubbde\u848c\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b1\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(69, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bounds);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 70. The first glyph's y, linked with the same string and type as pointY.
   */
  private static double startY(Object point) {
    Linkage linked = Linkage.cells.get(70);
    if (linked == null) {
      try {
        linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84b9\ub679\u8480\ubbdc\u849d\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b0\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(70, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(point);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 71. Applied to the previous glyph's final bounds as the base of every later glyph's x.
   */
  private static double previousX(Object bounds) {
    Linkage linked = Linkage.cells.get(71);
    if (linked == null) {
      try {
        linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84bb\ub673\u848a\ubbc6\u8488\ub678\u848e\ubbde\u848c\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84a4\ub677\u8491\ubbea\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbf6", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(71, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bounds);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 72. This glyph's own position x, added to that base.
   */
  private static double pointX(Object point) {
    Linkage linked = Linkage.cells.get(72);
    if (linked == null) {
      try {
        linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84b9\ub679\u8480\ubbdc\u849d\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b1\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(72, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(point);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 73. Subtracted for every glyph after the first, in the role firstWidth plays for the
   * first glyph.
   */
  private static double secondWidth(Object bounds) {
    Linkage linked = Linkage.cells.get(73);
    if (linked == null) {
      try {
        linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84bb\ub673\u848a\ubbc6\u8488\ub678\u848e\ubbde\u848c\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b1\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(73, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bounds);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 74, (double, double)double. Its result times 0.27 to 0.32 is the overlap pulled off each
   * later glyph.
   */
  private static double minOf(double a, double b) {
    Linkage linked = Linkage.cells.get(74);
    if (linked == null) {
      try {
        linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a4\ub677\u849d\ubbda\u84d5\ub628\u8484\ubbdb\u8487\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf6\u84ad\ub63f\u84ad", doublesToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(74, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * (double, double)double, for minOf only.
   */
  private static MethodType doublesToDoubleType() {
    return MethodType.methodType(Double.TYPE, new Class<?>[]{Double.TYPE, Double.TYPE});
  }

  /**
   * Cell 75, on the previous glyph's bounds. Shares its string and type with otherWidth.
   */
  private static double previousWidth(Object bounds) {
    Linkage linked = Linkage.cells.get(75);
    if (linked == null) {
      try {
        linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84bb\ub673\u848a\ubbc6\u8488\ub678\u848e\ubbde\u848c\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84be\ub67f\u848d\ubbc6\u8481\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(75, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bounds);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 76, on the current glyph's bounds, as minOf's second operand.
   */
  private static double otherWidth(Object bounds) {
    Linkage linked = Linkage.cells.get(76);
    if (linked == null) {
      try {
        linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84bb\ub673\u848a\ubbc6\u8488\ub678\u848e\ubbde\u848c\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84be\ub67f\u848d\ubbc6\u8481\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(76, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(bounds);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 77. Drawn once per glyph after the first, following that glyph's flip draw, and sets the
   * factor 0.27 + r/20.
   */
  private static double randomOffset(Object random) {
    Linkage linked = Linkage.cells.get(77);
    if (linked == null) {
      try {
        linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bb\ub677\u8487\ubbd6\u8486\ub67b\u84d5\ubb8c\u8487\ub673\u8491\ubbc6\u84ad\ub679\u849c\ubbd0\u8485\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub652", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(77, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(random);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 78. Becomes the y of every later glyph, taken unchanged from its own position.
   */
  private static double pointY(Object point) {
    Linkage linked = Linkage.cells.get(78);
    if (linked == null) {
      try {
        linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd5\u848c\ub679\u8484\ubb9c\u84b9\ub679\u8480\ubbdc\u849d\ub624\u84ad\ubb8e\u84d7\ub671\u848c\ubbc6\u84b0\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84ad", objectToDoubleType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(78, null, e);
      }
    }

    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(point);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 79, with vector, index and the new Point2D.Double. Written before nextGlyphOutline reads
   * the outline used to space the next glyph.
   */
  private static void setGlyphPosition(Object vector, int index, Object position) {
    Linkage linked = Linkage.cells.get(79);
    if (linked == null) {
      try {
        linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub665\u848c\ubbc6\u84ae\ub67a\u8490\ubbc2\u8481\ub646\u8486\ubbc1\u8480\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848e\ubbd7\u8486\ub67b\u84c6\ubbe2\u8486\ub67f\u8487\ubbc6\u84db\ub652\u84d2\ubb9b\u84bf", objectIntObjectToVoidType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(79, null, e);
      }
    }

    try {
      ((CallSite) linked.get()).getTarget().invokeExact(vector, index, position);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 80. Its result becomes previousOutlineBounds for the following iteration.
   */
  private static Rectangle2D nextBounds(Object shape) {
    Linkage linked = Linkage.cells.get(80);
    if (linked == null) {
      try {
        linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbe1\u8481\ub677\u8499\ubbd7\u84d5\ub628\u848e\ubbd7\u849d\ub654\u8486\ubbc7\u8487\ub672\u849a\ubb80\u84ad\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u848e\ubbd7\u8486\ub67b\u84c6\ubbe0\u848c\ub675\u849d\ubbd3\u8487\ub671\u8485\ubbd7\u84db\ub652\u84d2", objectToRectType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(80, null, e);
      }
    }

    try {
      return (Rectangle2D) ((CallSite) linked.get()).getTarget().invokeExact(shape);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }

  /**
   * Cell 81, the last cell of the 82-element array. Reads the outline after the glyph has both its
   * rotation and its new position.
   */
  private static Shape nextGlyphOutline(Object vector, int index) {
    Linkage linked = Linkage.cells.get(81);
    if (linked == null) {
      try {
        linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u8483\ubbd3\u849f\ub677\u84c7\ubbd3\u849e\ub662\u84c7\ubbd4\u8486\ub678\u849d\ubb9c\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u848c\ubbd1\u849d\ub679\u849b\ubb8e\u84d7\ub671\u848c\ubbc6\u84ae\ub67a\u8490\ubbc2\u8481\ub640\u8480\ubbc1\u849c\ub677\u8485\ubbf0\u8486\ub663\u8487\ubbd6\u849a\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbd3\u849e\ub662\u84c6\ubbe1\u8481\ub677\u8499\ubbd7\u84d2", objectIntToShapeType()), null);
      } catch (LinkageError e) {
        linked = Linkage.keep(81, null, e);
      }
    }

    try {
      return (Shape) ((CallSite) linked.get()).getTarget().invokeExact(vector, index);
    } catch (Throwable t) {
      throw Linkage.pass(t);
    }
  }
}
