package xyz.ralverix.aegis.utils;

import com.google.common.graph.DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class URLHelper {
   private URLHelper() {
   }

   /**
    * Reads the whole body behind the URL into one string and drops line breaks, because each line
    * is appended without a separator. An empty body gives "". Failures pass through unwrapped,
    * including checked ones.
    */
   public static String readContent(URL url) throws Exception {

      StringBuilder sb = new StringBuilder();
      URLConnection urlConnection = connectionOf(url);

      applyFirstInt(urlConnection, 7500);
      applySecondInt(urlConnection, 7500);
      BufferedReader reader = new BufferedReader(new InputStreamReader(streamOf(urlConnection)));

      String line;
      // The loop ends at the first null line. An empty line is not null, so it is appended as
      // nothing and reading goes on. The reader is closed also when a read fails.
      try {
         while ((line = nextText(reader)) != null) {
            combine(sb, line);
         }
      } finally {
         finish(reader);
      }

      return textOf(sb);
   }

   // Each helper below links its call site lazily through the shared bootstrap handle.
   private static URLConnection connectionOf(Object target) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84d5\ubb8c\u8486\ub666\u848c\ubbdc\u84aa\ub679\u8487\ubbdc\u848c\ub675\u849d\ubbdb\u8486\ub678\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbdc\u848c\ub662\u84c6\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d2",
                    connectionType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to match the target exactly. The argument is
         // declared Object and the result is cast to URLConnection to match connectionType().
         // Dropping the cast or narrowing the parameter throws WrongMethodTypeException.
         return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         // Rethrows whatever the target threw, checked or not, without wrapping it.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Looks the handle up once and caches it in slot 1. A failed lookup is cached as a LinkageError
    * and rethrown on every later call.
    */
   private static MethodHandle bootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1,
                    MethodHandles.lookup()
                    .findStatic(DirectedGraphConnections$1$1$JdkBaseApplicationProtocolNegotiator$FailProtocolSelector.class,
                    "_____2", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // A checked reflective exception cannot be stored in a slot, so it is first turned
            // into the matching LinkageError.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * The handle takes three Objects, so invokeWithArguments can pass the lookup, the name and the
    * MethodType without exact typing.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
   }

   private static MethodType connectionType() {
      return MethodType.methodType(URLConnection.class, new Class[]{Object.class});
   }

   /**
    * Uses slot 2 and is linked against intCallType(). The int is passed unboxed, so the call type
    * stays (Object, int) void.
    */
   private static void applyFirstInt(Object target, int value) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbd7\u849d\ub655\u8486\ubbdc\u8487\ub673\u848a\ubbc6\u84bd\ub67f\u8484\ubbd7\u8486\ub663\u849d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84c0\ubbe4",
                    intCallType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType intCallType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, int.class});
   }

   private static void applySecondInt(Object target, int value) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u849a\ubbd7\u849d\ub644\u848c\ubbd3\u848d\ub642\u8480\ubbdf\u848c\ub679\u849c\ubbc6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubb9b\u84bf",
                    intCallType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static InputStream streamOf(Object target) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdc\u848c\ub662\u84c7\ubbe7\u84bb\ub65a\u84aa\ubbdd\u8487\ub678\u848c\ubbd1\u849d\ub67f\u8486\ubbdc\u84d5\ub628\u848e\ubbd7\u849d\ub65f\u8487\ubbc2\u849c\ub662\u84ba\ubbc6\u849b\ub673\u8488\ubbdf\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67f\u8486\ubb9d\u84a0\ub678\u8499\ubbc7\u849d\ub645\u849d\ubbc0\u848c\ub677\u8484\ubb89",
                    inputStreamType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType inputStreamType() {
      return MethodType.methodType(InputStream.class, new Class[]{Object.class});
   }

   private static String nextText(Object target) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u849b\ubbd7\u8488\ub672\u84a5\ubbdb\u8487\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                    stringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * Both arguments are Object to match builderType() exactly. The returned builder is not used by
    * readContent.
    */
   private static StringBuilder combine(Object target, Object value) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                    builderType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         // The StringBuilder cast keeps the call type equal to builderType(). Without it
         // invokeExact fails.
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType builderType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
   }

   private static void finish(Object target) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbdb\u8486\ub638\u84ab\ubbc7\u848f\ub670\u848c\ubbc0\u848c\ub672\u84bb\ubbd7\u8488\ub672\u848c\ubbc0\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf",
                    voidType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
   }

   private static String textOf(Object target) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8,
                    Linkage.link(bootstrap(), MethodHandles.lookup(),
                    "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                    stringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Holds each linked call site, or the error its linking failed with, in a fixed slot.
   private final static class Linkage {
      /**
       * Slots 0 to 8 each belong to exactly one helper, and slot 1 holds the bootstrap handle. A
       * new helper needs its own index and a larger array.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(9);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int i, Object value, LinkageError error) {
         // The first stored entry wins. A thread that loses the race gets the entry another thread
         // stored, not the one it built, so every caller sees the same call site or the same
         // error.
         cells.compareAndSet(i, null, new Linkage(value, error));
         // Reading the slot back rather than returning the new entry is what makes the race above
         // come out the same for every caller.
         return cells.get(i);
      }

      /**
       * A failed link stays failed. Every later call rethrows the same stored error and never
       * retries the link.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The keys are the lookup, the name and the expected MethodType, in that order. The check
       * below compares the site's type with keys[2].
       */
      static Object link(MethodHandle handle, Object... keys) {
         try {
            Object made = handle.invokeWithArguments(keys);
            // The bootstrap may return any object, but only a CallSite can be invoked by the
            // helpers.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(keys[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle handle, Object... keys) {
         try {
            // Only a handle whose first parameter is a Lookup and that takes at least two
            // parameters is accepted. Its result is passed through identity of the keys[2] class,
            // which casts it to that class.
            if (handle.type().parameterCount() >= 2 && handle.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class<?>)keys[2]).invoke(handle.invokeWithArguments(keys));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * If the cause is already a LinkageError, it is returned unchanged.
       */
      static LinkageError failure(ReflectiveOperationException input) {
         if (input.getCause() instanceof LinkageError) {
            return (LinkageError)input.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(input.getMessage());
            // The checks run in order and a later match replaces an earlier one. Any other
            // exception type stays IncompatibleClassChangeError.
            if (input instanceof IllegalAccessException) {
               error = new IllegalAccessError(input.getMessage());
            }

            if (input instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(input.getMessage());
            }

            if (input instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(input.getMessage());
            }

            // The cause is the underlying cause when there is one, otherwise the exception itself.
            error.initCause(input.getCause() == null ? input : input.getCause());
            return error;
         }
      }

      /**
       * T is inferred as RuntimeException at each call, so checked exceptions escape without being
       * declared. The return type only lets callers write "throw pass(...)".
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
