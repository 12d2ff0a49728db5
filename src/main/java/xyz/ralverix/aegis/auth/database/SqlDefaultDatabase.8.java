package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.UUID;

import xyz.ralverix.aegis.auth.user.AuthUser;

/**
 * Every method here follows one pattern: look up a slot, link on first use, then call through the
 * stored CallSite's current target. getTarget() is read on every call, so a retargeted call site
 * takes effect on the next call without relinking.
 */
public class SqlDefaultDatabase implements SqlDatabase {

   // Each site links its call site once and caches it, or the linkage error, in its own slot.
   private static String site$113(Object receiver) {
      // Each site uses its own slot, one above the number in its name: site$113 uses 114 and
      // site$129 uses 130. Two sites sharing a slot would get each other's call site, and the
      // exact-type check would fail whenever their signatures differ.
      Linkage$ linked = Linkage$.cells.get(114);
      if (linked == null) {
         try {
            // The null third argument marks a successful link. The catch below passes the error in
            // that position instead.
            linked = Linkage$.keep(114,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                  type$5()), null);
         } catch (LinkageError error) {
            // Only LinkageError is cached. Any other exception from linking leaves the slot empty,
            // so the next call links again.
            linked = Linkage$.keep(114, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to match the target type exactly, so the
         // (String) cast and the single Object argument make up the signature. Dropping the cast
         // or widening the argument makes the call throw WrongMethodTypeException instead of
         // converting.
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         // The throw keyword tells the compiler this path ends, so no return value is needed after
         // the catch. It wraps every Throwable, since invokeExact declares Throwable and this
         // method declares nothing.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This shares its descriptor string and type$15() with site$116 but keeps its own slot (115
    * versus 117). Each call site is linked and cached separately even when the targets look the
    * same.
    */
   private static void site$114(Object receiver, int first, boolean second) {
      Linkage$ linked = Linkage$.cells.get(115);
      if (linked == null) {
         try {
            linked = Linkage$.keep(115,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                  type$15()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(115, null, error);
         }
      }
      // With no cast, this statement's descriptor is (Object,int,boolean)void, so the target must
      // return void.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$115(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(116);
      if (linked == null) {
         try {
            linked = Linkage$.keep(116,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                  type$16()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(116, null, error);
         }
      }
      try {
         // The (boolean) cast is a primitive return in the call descriptor, so the result comes
         // back unboxed. The target must return boolean itself; a Boolean target fails the
         // exact-type check.
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the twin of site$114 in a separate slot, 117. Edits to the descriptor or signature
    * have to be made in both places, or the two will link differently.
    */
   private static void site$116(Object receiver, int first, boolean second) {
      Linkage$ linked = Linkage$.cells.get(117);
      if (linked == null) {
         try {
            linked = Linkage$.keep(117,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                  type$15()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(117, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$117(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(118);
      if (linked == null) {
         try {
            linked = Linkage$.keep(118,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                  type$16()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(118, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static UUID site$118(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(119);
      if (linked == null) {
         try {
            linked = Linkage$.keep(119,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                  type$14()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(119, null, error);
         }
      }
      try {
         return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$119(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(120);
      if (linked == null) {
         try {
            linked = Linkage$.keep(120,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(120, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The descriptor here is identical to site$121's, in slots 121 and 122. The StringBuilder cast
    * is part of the exact type, so the target must return StringBuilder and not a supertype such
    * as Appendable.
    */
   private static StringBuilder site$120(Object receiver, Object first) {
      Linkage$ linked = Linkage$.cells.get(121);
      if (linked == null) {
         try {
            linked = Linkage$.keep(121,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                  type$8()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(121, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static StringBuilder site$121(Object receiver, Object first) {
      Linkage$ linked = Linkage$.cells.get(122);
      if (linked == null) {
         try {
            linked = Linkage$.keep(122,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                  type$8()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(122, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$122(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(123);
      if (linked == null) {
         try {
            linked = Linkage$.keep(123,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(123, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This duplicates site$118 (descriptor and type$14()) under slot 124 instead of 119. Both casts
    * to UUID must stay the same for the exact-type match.
    */
   private static UUID site$123(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(124);
      if (linked == null) {
         try {
            linked = Linkage$.keep(124,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                  type$14()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(124, null, error);
         }
      }
      try {
         return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The target must have exactly the type (Object,int,Object)void. Passing a narrower static type
    * for the second argument changes the descriptor and fails the call. site$125 repeats this in
    * slot 126.
    */
   private static void site$124(Object receiver, int first, Object second) {
      Linkage$ linked = Linkage$.cells.get(125);
      if (linked == null) {
         try {
            linked = Linkage$.keep(125,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                  type$13()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(125, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static void site$125(Object receiver, int first, Object second) {
      Linkage$ linked = Linkage$.cells.get(126);
      if (linked == null) {
         try {
            linked = Linkage$.keep(126,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                  type$13()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(126, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$126(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(127);
      if (linked == null) {
         try {
            linked = Linkage$.keep(127,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84cd\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u8487\ubbd3\u8484\ub673\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                  type$5()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(127, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The cast names the nested AuthUser.PremiumAnswer type exactly. Returning any other type from
    * the target breaks the exact-type check on every call.
    */
   private static AuthUser.PremiumAnswer site$127(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(128);
      if (linked == null) {
         try {
            linked = Linkage$.keep(128,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u849b\ub673\u8484\ubbdb\u849c\ub67b\u84a8\ubbdc\u849a\ub661\u848c\ubbc0\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbfe\u8491\ub66f\u8493\ubb9d\u8490\ub679\u8486\ubbdc\u8480\ub67d\u849a\ubb9d\u8488\ub673\u848e\ubbdb\u849a\ub639\u8488\ubbc7\u849d\ub67e\u84c6\ubbc7\u849a\ub673\u849b\ubb9d\u84a8\ub663\u849d\ubbda\u84bc\ub665\u848c\ubbc0\u84cd\ub646\u849b\ubbd7\u8484\ub67f\u849c\ubbdf\u84a8\ub678\u849a\ubbc5\u848c\ub664\u84d2",
                  type$17()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(128, null, error);
         }
      }
      try {
         return (AuthUser.PremiumAnswer) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The (int) cast makes the expected return a primitive int. A target returning Integer or long
    * would not match and throws at call time rather than converting.
    */
   private static int site$128(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(129);
      if (linked == null) {
         try {
            linked = Linkage$.keep(129,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u848c\ubbca\u848c\ub675\u849c\ubbc6\u848c\ub643\u8499\ubbd6\u8488\ub662\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a0",
                  type$11()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(129, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * A call used as a statement has a void return in its descriptor. The linked target must
    * therefore return void; a value-returning target fails the exact match.
    */
   private static void site$129(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(130);
      if (linked == null) {
         try {
            linked = Linkage$.keep(130,
                  Linkage$.site(handle$0(), MethodHandles.lookup(),
                  "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u848a\ubbde\u8486\ub665\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84bf",
                  type$7()), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(130, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
