/*
 * Builds a cache of captcha map packets, one per code from 100 to 999, on a worker pool started
 * from the constructor. The constructor prepares three fonts, a painter and a pool sized from the
 * processor count, then hands a background thread generateAll. That method queues one generate
 * task per code and polls the pool once a second to publish progress. When the pool drains, it
 * enables the feature, shuts the pool down and logs the elapsed time. Each generate task paints
 * the code's text with a random font and palette color, draws it onto a map canvas and stores the
 * resulting packet under its code. Every outside call goes through a private static helper that
 * links a dynamic call site on first use, caches it in a slot of Linkage.cells, and then invokes
 * it with an exact method type.
 */
package xyz.ralverix.aegis.captcha;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.awt.Font;
import java.awt.image.BufferedImage;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.md_5.bungee.BungeeCord;

import xyz.ralverix.aegis.caching.PacketUtils;
import xyz.ralverix.aegis.captcha.generator.CaptchaPainter;
import xyz.ralverix.aegis.captcha.generator.map.CraftMapCanvas;
import xyz.ralverix.aegis.captcha.generator.map.MapPalette;
import xyz.ralverix.aegis.packets.MapDataPacket;

/**
 * Each instance starts its own generation thread and pool when constructed, so building a second
 * instance runs all 900 captcha tasks again.
 */
public class CaptchaGeneration {
  /**
   * One painter instance is shared by every worker task and passed to paint for each of the 900
   * codes.
   */
  private CaptchaPainter painter;
  /**
   * Guards each body: while false, which is the field's default, the guarded work runs. While
   * true, the constructor, generate and generateAll do nothing, and getEnablingPercent returns a
   * fixed constant.
   */
  private static boolean assertionsOff;
  /**
   * Runs the generate tasks; generateAll casts it to ThreadPoolExecutor to read its active count
   * and queue.
   */
  private ExecutorService executor;
  /**
   * Three fonts built in the constructor; generate picks one per captcha.
   */
  private Font[] fonts;
  private static int enablingPercent;

  /**
   * Field assignment order matters: fonts, painter and executor are all set before the generation
   * thread is handed to startThread, because generate and generateAll read them from that thread
   * through the getter call sites.
   */
  public CaptchaGeneration() {
    if (!assertionsOff) {
      // Three fonts at size 64, the first two plain and the third bold. The index bound in
      // generate comes from the array length, so a font added here joins the random choice with no
      // other change.
      Font[] fonts = new Font[3];
      // Family names are stored Base64-encoded and decoded with the platform default charset when
      // each font is built.
      fonts[0] = new Font(new String(Base64.getDecoder().decode("U2Fuc1Nlcmlm")), Font.PLAIN, 64);
      fonts[1] = new Font(new String(Base64.getDecoder().decode("U2VyaWY=")), Font.PLAIN, 64);
      fonts[2] = new Font(new String(Base64.getDecoder().decode("TW9ub3NwYWNlZA==")), Font.BOLD, 64);
      this.fonts = fonts;
      this.painter = new CaptchaPainter();
      // The processor count from the runtime call site is passed as the only int argument to
      // createExecutor, which builds the pool.
      this.executor = createExecutor(availableProcessors(getRuntime()));
      // The thread gets generateAll as its body and is not kept in a field, so nothing here can
      // join or interrupt it; the constructor returns without waiting for generation.
      startThread(new Thread(this::generateAll));
    }
  }

  /**
   * Runs on a pool worker for one code. It creates its own canvas and packet, so parallel tasks
   * share only the painter, the fonts and the PacketUtils.captchas store.
   */
  private void generate(int code) {
    if (!assertionsOff) {
      // The random source is fetched inside the task, so each worker thread draws from its own.
      ThreadLocalRandom random = threadLocalRandom();
      // Font and color indices are drawn with the array lengths as bounds, 3 for the fonts and the
      // palette array's length for colors, so each captcha gets an independently drawn pair.
      BufferedImage image = paint(getPainter(this), getFonts(this)[randomFontIndex(random, fontsOf(this).length)],
          MapPalette.colors[randomColorIndex(random, MapPalette.colors.length)], captchaText(code));
      // A fresh canvas per call; drawing at offset 0,0 puts the image's top-left corner at the
      // canvas origin.
      CraftMapCanvas canvas = new CraftMapCanvas();
      drawImage(canvas, 0, 0, image);
      // The first two constructor arguments are the constants 0 and byte 0, so stored packets
      // differ only in their map data.
      MapDataPacket packet = new MapDataPacket(0, (byte) 0, getMapData(canvas));
      // Stored under the code, so each code from 100 to 999 gets one packet; running the same code
      // again would hand the store a new packet for that key.
      storeCaptcha(PacketUtils.captchas, packet, code);
    }
  }

  /**
   * Queues all 900 captcha tasks, polls until the pool has no active worker or queued task, then
   * enables the feature, stops the pool and logs the elapsed time. It ends by interrupting its own
   * thread.
   */
  private void generateAll() {
    // Everything below runs on the thread started by the constructor, never on the caller's
    // thread.
    if (!assertionsOff) {
      // one captcha for every code from 100 to 999
      for (int code = 100; code <= 999; code++) {
        // Copied into an effectively final local, so the lambda captures this iteration's value
        // and not the loop variable.
        int current = code;
        // Tasks are only queued here; the pool may start running them before this loop ends.
        execute(getExecutor(this), (Runnable) () -> generate(current));
      }
      // The clock is read after all tasks are queued, so the logged time counts from this point
      // and not from construction.
      long start = currentTimeMillis();
      // The cast requires the pool built by createExecutor to be a ThreadPoolExecutor. Otherwise a
      // ClassCastException ends this thread before the feature is enabled.
      ThreadPoolExecutor pool = (ThreadPoolExecutor) getPoolExecutor(this);
      // The loop ends on the first poll that sees no worker busy and no task queued, so every
      // captcha is made before shutdownNow below.
      while (getActiveCount(pool) != 0 || queueSize(getQueue(pool)) != 0) {
        // Progress is the number of tasks neither queued nor running. With 600 queued and 4
        // running it is 900 - 600 - 4 = 296. It is set only inside the loop, so the last value
        // comes from a poll taken while work remained.
        updateEnablingPercent(900 - queueSize(getQueue(pool)) - countActive(pool));
        try {
          // Sleeping one second between polls limits how often progress is refreshed and how soon
          // the drain is noticed.
          sleep(1000L);
        } catch (InterruptedException e) {
          // An interrupt during the wait counts as a failed generation: the message is logged as a
          // warning together with the exception, then exit is called with status 0. The return
          // stops the enabling steps from running if exit comes back.
          logWarning(getLogger(getBungeeCord()), Level.WARNING, new String(Base64.getDecoder().decode("W0FlZ2lzXSBDb3VsZCBub3QgZ2VuZXJhdGUgY2FwdGNoYSEg")), e);
          exit(0);
          return;
        }
      }
      // Enabling happens only after the loop, once no task is queued or running.
      setEnabled(true);
      // shutdownNow runs after the queue and workers are idle, so it interrupts no captcha work;
      // the list it returns is ignored.
      shutdownNow(getWorkerExecutor(this));
      finish();
      // The elapsed milliseconds are boxed and passed as the message's one parameter.
      logInfo(getBungeeLogger(getBungeeInstance()), Level.INFO, new String(Base64.getDecoder().decode("W0FlZ2lzXSBHZW5lcmF0ZWQgY2FwdGNoYSBwYWNrZXQgaW4gezB9bXM=")), boxLong(currentMillis() - start));
      // Interrupting its own thread is the last step and leaves the interrupt flag set as the body
      // returns.
      interrupt(currentThread());
    }
  }

  /**
   * Static, so callers need no instance; while the guard flag is false it reports the value read
   * through readEnablingPercent.
   */
  public static int getEnablingPercent() {
    if (!assertionsOff)
      return readEnablingPercent();
    // With the guard flag set, a fixed constant is returned without reading anything.
    return 1830539394;
  }

  // Each helper below links its dynamic call site once and then invokes its target.

  private static ExecutorService createExecutor(int threads) {
    // Slot 0 caches this helper's linkage. The first call bootstraps the call site and stores it,
    // later calls reuse it, and the read takes no lock.
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubbc1\u84d5\ub628\u8487\ubbd7\u849e\ub650\u8480\ubbca\u848c\ub672\u84bd\ubbda\u849b\ub673\u8488\ubbd6\u84b9\ub679\u8486\ubbde\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbd1\u8486\ub678\u848a\ubbc7\u849b\ub664\u848c\ubbdc\u849d\ub639\u84ac\ubbca\u848c\ub675\u849c\ubbc6\u8486\ub664\u84ba\ubbd7\u849b\ub660\u8480\ubbd1\u848c\ub62d",
            intToExecutorType()), null);
      } catch (LinkageError error) {
        // A failed link is stored as the slot's error, so each later call rethrows that same error
        // without trying to link again.
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's symbolic type to match exactly. The int argument and the
      // ExecutorService cast here must agree with intToExecutorType, or a WrongMethodTypeException
      // is raised.
      return (ExecutorService) ((CallSite) linked.get()).getTarget().invokeExact(threads);
    } catch (Throwable thrown) {
      // pass rethrows whatever the target throws, checked or not, unchanged; the throw keyword
      // only tells the compiler the method ends here.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Resolves the static bootstrap method shared by every call site and caches it in slot 1; each
   * helper calls this only while linking its own slot.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        // findStatic uses this class's lookup and needs the method's type to be exactly (Object,
        // Object, Object)Object, or it fails with NoSuchMethodException.
        linked = Linkage.keep(1, MethodHandles.lookup()
            .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
            "_____2", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // failure turns reflective exceptions into the matching LinkageError, so, like link
        // errors, they are cached and rethrown on every later call.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    // If slot 1 holds an error, get throws it here, so every helper that still needs linking fails
    // with that same error.
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    // All three bootstrap parameters are Object; site passes the lookup, the descriptor string and
    // the expected MethodType in that order.
    return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
  }

  private static MethodType intToExecutorType() {
    // Expected type for slot 0: one int in, an ExecutorService out.
    return MethodType.methodType(ExecutorService.class, new Class<?>[]{int.class});
  }

  /**
   * Slot 2; takes the runtime as Object and returns int, matching objectToIntType.
   */
  private static int availableProcessors(Object runtime) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub677\u849f\ubbd3\u8480\ub67a\u8488\ubbd0\u8485\ub673\u84b9\ubbc0\u8486\ub675\u848c\ubbc1\u849a\ub679\u849b\ubbc1\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfb",
            objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      // The cast to int and the Object parameter make the symbolic type (Object)int, the type site
      // checked at link time.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(runtime);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by availableProcessors, getActiveCount, queueSize and countActive; each still links in
   * its own slot.
   */
  private static MethodType objectToIntType() {
    return MethodType.methodType(int.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 3; takes no arguments and returns a Runtime, which the constructor passes straight to
   * availableProcessors.
   */
  private static Runtime getRuntime() {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub671\u848c\ubbc6\u84bb\ub663\u8487\ubbc6\u8480\ub67b\u848c\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub644\u849c\ubbdc\u849d\ub67f\u8484\ubbd7\u84d2",
            toRuntimeType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      return (Runtime) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toRuntimeType() {
    return MethodType.methodType(Runtime.class);
  }

  /**
   * Slot 4; the thread is passed as Object, so the call matches objectToVoidType exactly, and
   * nothing is returned.
   */
  private static void startThread(Object thread) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u849a\ub662\u8488\ubbc0\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84bf",
            objectToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(thread);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by startThread and interrupt, both of which take one Object and return nothing.
   */
  private static MethodType objectToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 5; called once per generate task on the worker running it, and linked by whichever task
   * gets there first.
   */
  private static ThreadLocalRandom threadLocalRandom() {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub65a\u8486\ubbd1\u8488\ub67a\u84bb\ubbd3\u8487\ub672\u8486\ubbdf\u84d5\ub628\u848a\ubbc7\u849b\ub664\u848c\ubbdc\u849d\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbd1\u8486\ub678\u848a\ubbc7\u849b\ub664\u848c\ubbdc\u849d\ub639\u84bd\ubbda\u849b\ub673\u8488\ubbd6\u84a5\ub679\u848a\ubbd3\u8485\ub644\u8488\ubbdc\u848d\ub679\u8484\ubb89",
            toRandomType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toRandomType() {
    return MethodType.methodType(ThreadLocalRandom.class);
  }

  /**
   * Slot 6; all four arguments are widened to Object to match fourObjectsToImageType, so the order
   * painter, font, color, text is kept only by the call in generate.
   */
  private static BufferedImage paint(Object painter, Object font, Object color, Object text) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub646\u8488\ubbdb\u8487\ub662\u848c\ubbc0\u84d5\ub628\u848d\ubbc0\u8488\ub661\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8488\ubbc5\u849d\ub639\u84af\ubbdd\u8487\ub662\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub655\u8486\ubbde\u8486\ub664\u84d2\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8488\ub661\u849d\ubb9d\u8480\ub67b\u8488\ubbd5\u848c\ub639\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84a0\ubbdf\u8488\ub671\u848c\ubb89",
            fourObjectsToImageType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(painter, font, color, text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Four Object parameters and a BufferedImage result; the cast in paint must name BufferedImage
   * for invokeExact to match.
   */
  private static MethodType fourObjectsToImageType() {
    return MethodType.methodType(BufferedImage.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
  }

  /**
   * Slot 7; reads the painter from the instance passed in, which generate gives as this.
   */
  private static CaptchaPainter getPainter(Object generation) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbc2\u8488\ub67f\u8487\ubbc6\u848c\ub664\u84d5\ubb8c\u84dd",
            objectToPainterType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      return (CaptchaPainter) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToPainterType() {
    return MethodType.methodType(CaptchaPainter.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 8; returns the font array of the given instance, which generate indexes with the result
   * of randomFontIndex.
   */
  private static Font[] getFonts(Object generation) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd4\u8486\ub678\u849d\ubbc1\u84d5\ub628\u84dd",
            objectToFontsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (Font[]) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by getFonts and fontsOf, which take an instance as Object and return Font[].
   */
  private static MethodType objectToFontsType() {
    return MethodType.methodType(Font[].class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 9; takes the random source and an int bound, here the font count.
   */
  private static int randomFontIndex(Object random, int length) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub65a\u8486\ubbd1\u8488\ub67a\u84bb\ubbd3\u8487\ub672\u8486\ubbdf\u84d5\ub628\u8487\ubbd7\u8491\ub662\u84a0\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65f",
            objectIntToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(random, length);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by randomFontIndex and randomColorIndex: an Object source and an int bound in, an int
   * out.
   */
  private static MethodType objectIntToIntType() {
    return MethodType.methodType(int.class, new Class<?>[]{Object.class, int.class});
  }

  /**
   * Slot 10; same descriptor and type as getFonts but linked into its own slot, so the two
   * bootstrap separately and can fail separately.
   */
  private static Font[] fontsOf(Object generation) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd4\u8486\ub678\u849d\ubbc1\u84d5\ub628\u84dd",
            objectToFontsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      return (Font[]) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 11; same descriptor and type as randomFontIndex in its own slot, called with the palette
   * length as the bound.
   */
  private static int randomColorIndex(Object random, int length) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub65a\u8486\ubbd1\u8488\ub67a\u84bb\ubbd3\u8487\ub672\u8486\ubbdf\u84d5\ub628\u8487\ubbd7\u8491\ub662\u84a0\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfb\u84c0\ub65f",
            objectIntToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(random, length);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 12; turns the int code into the text to paint; generate calls it once per code, 900 calls
   * in a full run.
   */
  private static String captchaText(int code) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u849f\ub677\u8485\ubbc7\u848c\ub659\u848f\ubb8e\u84d7\ub626\u84d5\ubb8c\u84c1\ub65f\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2",
            intToStringType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(code);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType intToStringType() {
    return MethodType.methodType(String.class, new Class<?>[]{int.class});
  }

  /**
   * Slot 13; two int offsets sit between the canvas and the image, so the order canvas, x, y,
   * image must match objectIntIntObjectToVoidType.
   */
  private static void drawImage(Object canvas, int x, int y, Object image) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u8484\ubbd3\u8499\ub638\u84aa\ubbc0\u8488\ub670\u849d\ubbff\u8488\ub666\u84aa\ubbd3\u8487\ub660\u8488\ubbc1\u84d5\ub628\u848d\ubbc0\u8488\ub661\u84a0\ubbdf\u8488\ub671\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub677\u849e\ubbc6\u84c6\ub65f\u8484\ubbd3\u848e\ub673\u84d2\ubb9b\u84bf",
            objectIntIntObjectToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(canvas, x, y, image);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectIntIntObjectToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, int.class, Object.class});
  }

  /**
   * Slot 14; returns the canvas contents as the map data placed in each MapDataPacket.
   */
  private static MapDataPacket.MapData getMapData(Object canvas) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u848e\ub673\u8487\ubbd7\u849b\ub677\u849d\ubbdd\u849b\ub638\u8484\ubbd3\u8499\ub638\u84aa\ubbc0\u8488\ub670\u849d\ubbff\u8488\ub666\u84aa\ubbd3\u8487\ub660\u8488\ubbc1\u84d5\ub628\u848e\ubbd7\u849d\ub65b\u8488\ubbc2\u84ad\ub677\u849d\ubbd3\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8499\ubbd3\u848a\ub67d\u848c\ubbc6\u849a\ub639\u84a4\ubbd3\u8499\ub652\u8488\ubbc6\u8488\ub646\u8488\ubbd1\u8482\ub673\u849d\ubb96\u84a4\ub677\u8499\ubbf6\u8488\ub662\u8488\ubb89",
            objectToMapDataType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      return (MapDataPacket.MapData) ((CallSite) linked.get()).getTarget().invokeExact(canvas);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToMapDataType() {
    return MethodType.methodType(MapDataPacket.MapData.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 15; takes the store, the packet and the int code in that order, and runs on pool threads,
   * so several workers may call it at once.
   */
  private static void storeCaptcha(Object captchas, Object packet, int code) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84aa\ub677\u848a\ubbda\u848c\ub672\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub62a\u84d7\ubbd1\u849b\ub673\u8488\ubbc6\u848c\ub655\u8488\ubbc2\u849d\ub675\u8481\ubbd3\u84b9\ub677\u848a\ubbd9\u848c\ub662\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84a5\ub66e\u8490\ubbc8\u84c6\ub66f\u8486\ubbdd\u8487\ub67f\u8482\ubbc1\u84c6\ub677\u848c\ubbd5\u8480\ub665\u84c6\ubbc2\u8488\ub675\u8482\ubbd7\u849d\ub665\u84c6\ubbff\u8488\ub666\u84ad\ubbd3\u849d\ub677\u84b9\ubbd3\u848a\ub67d\u848c\ubbc6\u84d2\ub65f\u84c0\ubbe4",
            objectObjectIntToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(captchas, packet, code);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectObjectIntToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, int.class});
  }

  /**
   * Slot 16; submits one task to the given executor; generateAll calls it 900 times in one loop.
   */
  private static void execute(Object executor, Object task) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubbe1\u848c\ub664\u849f\ubbdb\u848a\ub673\u84d5\ubb8c\u848c\ub66e\u848c\ubbd1\u849c\ub662\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84bb\ub663\u8487\ubbdc\u8488\ub674\u8485\ubbd7\u84d2\ub63f\u84bf",
            objectObjectToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(executor, task);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectObjectToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
  }

  /**
   * Slot 17; reads the pool from the instance. getPoolExecutor and getWorkerExecutor use the same
   * descriptor and type in slots 19 and 32.
   */
  private static ExecutorService getExecutor(Object generation) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubb8e\u84d7\ub622",
            objectToExecutorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      return (ExecutorService) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by slots 17, 19 and 32, which all read the pool from an instance passed as Object.
   */
  private static MethodType objectToExecutorType() {
    return MethodType.methodType(ExecutorService.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 18; returns a long and takes no arguments. currentMillis in slot 38 shares its
   * descriptor, and generateAll subtracts this reading from that one.
   */
  private static long currentTimeMillis() {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8480\ub67b\u848c\ubbff\u8480\ub67a\u8485\ubbdb\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a3",
            toLongType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toLongType() {
    return MethodType.methodType(long.class);
  }

  /**
   * Slot 19; generateAll casts its result to ThreadPoolExecutor, so the linked target must return
   * that kind of pool.
   */
  private static ExecutorService getPoolExecutor(Object generation) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubb8e\u84d7\ub622",
            objectToExecutorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      return (ExecutorService) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 20; countActive in slot 24 shares this descriptor, so the loop test and the progress sum
   * read the same kind of count through separate links.
   */
  private static int getActiveCount(Object pool) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub646\u8486\ubbdd\u8485\ub653\u8491\ubbd7\u848a\ub663\u849d\ubbdd\u849b\ub62a\u84d7\ubbd5\u848c\ub662\u84a8\ubbd1\u849d\ub67f\u849f\ubbd7\u84aa\ub679\u849c\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0",
            objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(pool);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 21; takes the int progress value computed in generateAll's loop.
   */
  private static void updateEnablingPercent(int value) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd7\u8487\ub677\u848b\ubbde\u8480\ub678\u848e\ubbe2\u848c\ub664\u848a\ubbd7\u8487\ub662\u84d5\ubb8c\u84dc",
            intToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by updateEnablingPercent and exit, both taking one int and returning nothing.
   */
  private static MethodType intToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{int.class});
  }

  /**
   * Slot 22; called twice per poll, once in the loop test and once in the progress sum, so the two
   * readings may differ while workers take tasks.
   */
  private static int queueSize(Object queue) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf0\u8485\ub679\u848a\ubbd9\u8480\ub678\u848e\ubbe3\u849c\ub673\u849c\ubbd7\u84d5\ub628\u849a\ubbdb\u8493\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65f",
            objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(22, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(queue);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 23; the return type is the raw BlockingQueue, matching objectToQueueType, so no element
   * type is checked.
   */
  private static BlockingQueue getQueue(Object pool) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub646\u8486\ubbdd\u8485\ub653\u8491\ubbd7\u848a\ub663\u849d\ubbdd\u849b\ub62a\u84d7\ubbd5\u848c\ub662\u84b8\ubbc7\u848c\ub663\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub675\u8486\ubbdc\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubb9d\u84ab\ub67a\u8486\ubbd1\u8482\ub67f\u8487\ubbd5\u84b8\ub663\u848c\ubbc7\u848c\ub62d",
            objectToQueueType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(23, null, error);
      }
    }
    try {
      return (BlockingQueue) ((CallSite) linked.get()).getTarget().invokeExact(pool);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToQueueType() {
    return MethodType.methodType(BlockingQueue.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 24; a separate link for the same count as slot 20, used only in the progress sum.
   */
  private static int countActive(Object pool) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub646\u8486\ubbdd\u8485\ub653\u8491\ubbd7\u848a\ub663\u849d\ubbdd\u849b\ub62a\u84d7\ubbd5\u848c\ub662\u84a8\ubbd1\u849d\ub67f\u849f\ubbd7\u84aa\ub679\u849c\ubbdc\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a0",
            objectToIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(pool);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 25; declares InterruptedException so generateAll's catch compiles, though pass can throw
   * any Throwable from the target whatever this clause says.
   */
  private static void sleep(long millis) throws InterruptedException {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u849a\ub67a\u848c\ubbd7\u8499\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf8\u84c0\ub640",
            longToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(millis);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType longToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{long.class});
  }

  /**
   * Slot 26; four Object arguments, the last carrying the exception that cut the wait short.
   */
  private static void logWarning(Object logger, Object level, Object message, Object thrown) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe6\u8481\ub664\u8486\ubbc5\u8488\ub674\u8485\ubbd7\u84d2\ub63f\u84bf",
            fourObjectsToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, thrown);
    } catch (Throwable error) {
      throw Linkage.pass(error);
    }
  }

  /**
   * Shared by logWarning and logInfo: four Object arguments and no result.
   */
  private static MethodType fourObjectsToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
  }

  /**
   * Slot 27; gets a Logger from the proxy instance; getBungeeLogger in slot 35 shares its
   * descriptor.
   */
  private static Logger getLogger(Object bungee) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89",
            objectToLoggerType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(bungee);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToLoggerType() {
    return MethodType.methodType(Logger.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 28; a no-argument call returning the proxy instance; getBungeeInstance in slot 36 shares
   * its descriptor.
   */
  private static BungeeCord getBungeeCord() {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89",
            toBungeeCordType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (BungeeCord) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toBungeeCordType() {
    return MethodType.methodType(BungeeCord.class);
  }

  /**
   * Slot 29; takes the int status, 0 on generateAll's interrupt path.
   */
  private static void exit(int code) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848c\ub66e\u8480\ubbc6\u84d5\ub628\u84d9\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf",
            intToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(code);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 30; takes a primitive boolean, so the call site type is (boolean)void and a boxed Boolean
   * argument would not match.
   */
  private static void setEnabled(boolean enabled) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u848a\ubbda\u8480\ub678\u848e\ubb9c\u84aa\ub677\u848a\ubbda\u848c\ub672\u84aa\ubbd3\u8499\ub662\u848a\ubbda\u8488\ub62a\u84d7\ubbd5\u848c\ub678\u848c\ubbc0\u8488\ub662\u848c\ubbd6\u84d5\ub628\u84dc",
            booleanToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(enabled);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType booleanToVoidType() {
    return MethodType.methodType(void.class, new Class<?>[]{boolean.class});
  }

  /**
   * Slot 31; returns a raw List, which generateAll discards.
   */
  private static List shutdownNow(Object executor) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u848a\ub679\u8487\ubbd1\u849c\ub664\u849b\ubbd7\u8487\ub662\u84c7\ubbf7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubbe1\u848c\ub664\u849f\ubbdb\u848a\ub673\u84d5\ubb8c\u849a\ub67e\u849c\ubbc6\u848d\ub679\u849e\ubbdc\u84a7\ub679\u849e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub65a\u8480\ubbc1\u849d\ub62d",
            objectToListType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(executor);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToListType() {
    return MethodType.methodType(List.class, new Class<?>[]{Object.class});
  }

  /**
   * Slot 32; the third separate link for the pool read, used only to shut the pool down.
   */
  private static ExecutorService getWorkerExecutor(Object generation) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd7\u8491\ub673\u848a\ubbc7\u849d\ub679\u849b\ubb8e\u84d7\ub622",
            objectToExecutorType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (ExecutorService) ((CallSite) linked.get()).getTarget().invokeExact(generation);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 33; no arguments and no result. generateAll calls it right after shutdownNow and before
   * logging.
   */
  private static void finish() {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848e\ub675\u84d5\ubb8c\u84d9\ub62a\u84d7\ubb9a\u84c0\ub640",
            toVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toVoidType() {
    return MethodType.methodType(void.class);
  }

  /**
   * Slot 34; like logWarning, but its last argument is the boxed elapsed time used as the message
   * parameter.
   */
  private static void logInfo(Object logger, Object level, Object message, Object argument) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9c\u84a5\ub679\u848e\ubbd5\u848c\ub664\u84d5\ubb8c\u8485\ub679\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbc7\u849d\ub67f\u8485\ubb9d\u8485\ub679\u848e\ubbd5\u8480\ub678\u848e\ubb9d\u84a5\ub673\u849f\ubbd7\u8485\ub62d\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbfd\u848b\ub67c\u848c\ubbd1\u849d\ub62d\u84c0\ubbe4",
            fourObjectsToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, argument);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 35; used only for the completion log, and linked apart from getLogger in slot 27.
   */
  private static Logger getBungeeLogger(Object bungee) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub67a\u8486\ubbd5\u848e\ub67f\u8487\ubbd5\u84c6\ub65a\u8486\ubbd5\u848e\ub673\u849b\ubb89",
            objectToLoggerType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(bungee);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 36; used only for the completion log, and linked apart from getBungeeCord in slot 28.
   */
  private static BungeeCord getBungeeInstance() {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8487\ubbd7\u849d\ub638\u8484\ubbd6\u84b6\ub623\u84c7\ubbd0\u849c\ub678\u848e\ubbd7\u848c\ub638\u84ab\ubbc7\u8487\ub671\u848c\ubbd7\u84aa\ub679\u849b\ubbd6\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc1\u849d\ub677\u8487\ubbd1\u848c\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub678\u848c\ubbc6\u84c6\ub67b\u848d\ubbed\u84dc\ub639\u848b\ubbc7\u8487\ub671\u848c\ubbd7\u84c6\ub654\u849c\ubbdc\u848e\ub673\u848c\ubbf1\u8486\ub664\u848d\ubb89",
            toBungeeCordType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      return (BungeeCord) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 37; boxes the long so it can be passed as an Object argument to logInfo.
   */
  private static Long boxLong(long time) {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84a5\ub679\u8487\ubbd5\u84d5\ub628\u849f\ubbd3\u8485\ub663\u848c\ubbfd\u848f\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubbf8\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84a5\ub679\u8487\ubbd5\u84d2",
            longToBoxedLongType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(37, null, error);
      }
    }
    try {
      return (Long) ((CallSite) linked.get()).getTarget().invokeExact(time);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType longToBoxedLongType() {
    return MethodType.methodType(Long.class, new Class<?>[]{long.class});
  }

  /**
   * Slot 38; the second clock reading, taken after the feature is enabled and the pool is shut
   * down.
   */
  private static long currentMillis() {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub66f\u849a\ubbc6\u848c\ub67b\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8480\ub67b\u848c\ubbff\u8480\ub67a\u8485\ubbdb\u849a\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a3",
            toLongType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(38, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 39; takes the thread as Object; generateAll passes the thread returned by currentThread.
   */
  private static void interrupt(Object thread) {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u8480\ub678\u849d\ubbd7\u849b\ub664\u849c\ubbc2\u849d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84bf",
            objectToVoidType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(39, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(thread);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 40; returns the Thread running the caller, which in generateAll is the generation thread.
   */
  private static Thread currentThread() {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84bd\ub67e\u849b\ubbd7\u8488\ub672\u84d5\ubb8c\u848a\ub663\u849b\ubbc0\u848c\ub678\u849d\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub62a\u84d7\ubb82\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u8485\ubbd3\u8487\ub671\u84c6\ubbe6\u8481\ub664\u848c\ubbd3\u848d\ub62d",
            toThreadType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(40, null, error);
      }
    }
    try {
      return (Thread) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toThreadType() {
    return MethodType.methodType(Thread.class);
  }

  /**
   * Slot 41, the last of the 42 slots; its type is ()int with no instance argument, so the static
   * getEnablingPercent can call it.
   */
  private static int readEnablingPercent() {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u848a\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubb9c\u84aa\ub677\u8499\ubbc6\u848a\ub67e\u8488\ubbf5\u848c\ub678\u848c\ubbc0\u8488\ub662\u8480\ubbdd\u8487\ub62a\u84d7\ubbd7\u8487\ub677\u848b\ubbde\u8480\ub678\u848e\ubbe2\u848c\ub664\u848a\ubbd7\u8487\ub662\u84d5\ubb8c\u84da",
            toIntType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(41, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType toIntType() {
    return MethodType.methodType(int.class);
  }

  /**
   * One link result per helper slot; each keep call in this class passes either a value with a
   * null error or a null value with an error.
   */
  private static final class Linkage {
    /**
     * 42 slots, indices 0 to 41, one per helper. The atomic array gives per-slot compare-and-set,
     * so threads racing to link the same slot settle on one record.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(42);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    /**
     * compareAndSet installs the new record only if the slot is still empty. Reading the slot back
     * returns whichever record won, so two threads linking at once both use the first one stored,
     * even if each bootstrapped its own call site.
     */
    static Linkage keep(int i, Object value, LinkageError error) {
      cells.compareAndSet(i, null, new Linkage(value, error));
      return cells.get(i);
    }
    /**
     * Rethrows the stored error on every call, so a failed link fails each later use the same way.
     */
    Object get() {
      if (this.error != null)
        throw this.error; 
      return this.value;
    }
    /**
     * args reach the bootstrap in order. args[2] must be the expected MethodType, because the
     * linked site's target type is compared with it.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object value = bootstrap.invokeWithArguments(args);
        // A result that is not a CallSite, null included, is rejected. ClassCastException is not
        // an Error, so it reaches the catch below and is wrapped in a BootstrapMethodError.
        if (!(value instanceof CallSite))
          throw new ClassCastException(); 
        // Exact type equality is required, so a target typed (Object)int would fail a slot
        // expecting (Object)long.
        if (!((CallSite)value).getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException(); 
        return value;
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      } 
    }
    /**
     * Links a constant instead of a call site. The bootstrap must take at least two parameters
     * with a Lookup first; its result goes through an identity handle for the class in args[2],
     * which converts it to that class or throws.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError(); 
        return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }
    /**
     * A LinkageError cause is returned as is. IllegalAccessException becomes IllegalAccessError,
     * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
     * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError, each keeping the
     * original message.
     */
    static LinkageError failure(ReflectiveOperationException error) {
      if (error.getCause() instanceof LinkageError)
        return (LinkageError)error.getCause();
      LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
      if (error instanceof IllegalAccessException)
        linkage = new IllegalAccessError(error.getMessage());
      if (error instanceof NoSuchMethodException)
        linkage = new NoSuchMethodError(error.getMessage());
      if (error instanceof NoSuchFieldException)
        linkage = new NoSuchFieldError(error.getMessage());
      // The cause is the original's cause when it has one, otherwise the original exception, so
      // the underlying reason stays in the chain.
      linkage.initCause((error.getCause() != null) ? error.getCause() : error);
      return linkage;
    }
    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown as is without
     * wrapping. The method never returns; its RuntimeException return type only lets callers write
     * throw pass(e).
     */
    static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
      throw (T)error;
    }
  }
}
