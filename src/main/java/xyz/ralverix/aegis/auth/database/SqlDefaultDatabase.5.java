package xyz.ralverix.aegis.auth.database;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.UUID;

/**
 * Every site$ method below follows one pattern: read a cell by a fixed index, link the site on
 * first use, then call through the site's current target. The cell index is always one above the
 * number in the method name (site$48 uses cell 49, site$64 uses cell 65). Each method has its own
 * index, and a new site needs an index no other method reads, or it would pick up another method's
 * link.
 */
public class SqlDefaultDatabase implements SqlDatabase {

  // Each site links its call site on first use, caches it by index and then invokes its target.
  private static UUID site$48(Object receiver) {
    // Linking only runs while this cell is empty, so the encoded name is resolved at most once as
    // long as keep stores its result under index 49.
    Linkage$ linked = Linkage$.cells.get(49);
    if (linked == null) {
      try {
        // The lookup is created inside this class, so linking runs with SqlDefaultDatabase's
        // access rights. Moving this body into a helper in another class would change what the
        // site may reach.
        linked = Linkage$.keep(49,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfb\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84a5\ub67c\u8488\ubbc4\u8488\ub639\u849c\ubbc6\u8480\ub67a\u84c6\ubbe7\u84bc\ub65f\u84ad\ubb89",
                type$14()), null);
      } catch (LinkageError error) {
        // Only LinkageError is caught. It goes to keep in place of a site under the same index,
        // while any other throwable from linking reaches the caller unchanged.
        linked = Linkage$.keep(49, null, error);
      }
    }
    // getTarget is read on every call, so a target swapped on the call site after linking takes
    // effect on the next call.
    try {
      // invokeExact does no conversion. The (UUID) cast and the single Object argument form the
      // call type, which must equal type$14 exactly, or the call throws WrongMethodTypeException.
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      // Throwing the result of pass tells the compiler the method ends here, so no return is
      // needed after the catch. Every throwable from the target, checked or not, goes through
      // pass.
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$49, site$51, site$63 and site$64 carry the same encoded name and type$13 but use cells
   * 50, 52, 64 and 65. Each is therefore linked and cached on its own, and editing one string
   * leaves the others as they are.
   */
  private static void site$49(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage$.keep(50,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(50, null, error);
      }
    }
    // The call is made as a statement, so its call type returns void. Assigning the result would
    // change that type and break the exact match with type$13.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$50, site$52, site$58 and site$61 all return String under type$5, but their encoded names
   * differ, so each links a different target.
   */
  private static String site$50(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage$.keep(51,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfc\u8488\ub67b\u848c\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(51, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$51(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage$.keep(52,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(52, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$52(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage$.keep(53,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbe2\u8488\ub665\u849a\ubbc5\u8486\ub664\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(53, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$53 and site$55 share the encoded name and type$15 but use cells 54 and 56. The value is a
   * primitive boolean, and passing a Boolean instead would change the call type.
   */
  private static void site$53(Object receiver, int index, boolean value) {
    Linkage$ linked = Linkage$.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage$.keep(54,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                type$15()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(54, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static boolean site$54(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage$.keep(55,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84bb\ubbd7\u848e\ub67f\u849a\ubbc6\u848c\ub664\u848c\ubbd6\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84c0\ubbe8",
                type$16()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(55, null, error);
      }
    }
    try {
      // The cast is to primitive boolean, not Boolean, because the return type of type$16 must be
      // matched exactly by invokeExact.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$55(Object receiver, int index, boolean value) {
    Linkage$ linked = Linkage$.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage$.keep(56,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub654\u8486\ubbdd\u8485\ub673\u8488\ubbdc\u84d5\ub628\u84d8\ubb8e\u84d7\ub63e\u84a0\ubbe8\u84c0\ub640",
                type$15()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(56, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static boolean site$56(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage$.keep(57,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u8480\ub665\u84b9\ubbc0\u848c\ub67b\u8480\ubbc7\u8484\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubb9b\u84b3",
                type$16()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(57, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$57 and site$62 share the encoded name and type$14 with cells 58 and 63, so they are
   * linked separately even though they resolve the same name.
   */
  private static UUID site$57(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage$.keep(58,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                type$14()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(58, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$58(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage$.keep(59,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbc6\u8486\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(59, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$59 and site$60 share the encoded name and type$8 with cells 60 and 61. Both receiver and
   * value are passed as Object, and the StringBuilder cast is part of the exact call type.
   */
  private static StringBuilder site$59(Object receiver, Object value) {
    Linkage$ linked = Linkage$.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage$.keep(60,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                type$8()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(60, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static StringBuilder site$60(Object receiver, Object value) {
    Linkage$ linked = Linkage$.cells.get(61);
    if (linked == null) {
      try {
        linked = Linkage$.keep(61,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbde\u8488\ub678\u848e\ubb9c\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84ab\ubbc7\u8480\ub67a\u848d\ubbd7\u849b\ub62a\u84d7\ubbd3\u8499\ub666\u848c\ubbdc\u848d\ub62a\u84d7\ubb83\u84d5\ub628\u84c1\ubbfe\u8483\ub677\u849f\ubbd3\u84c6\ub67a\u8488\ubbdc\u848e\ub639\u84ba\ubbc6\u849b\ub67f\u8487\ubbd5\u84d2\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubbf0\u849c\ub67f\u8485\ubbd6\u848c\ub664\u84d2",
                type$8()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(61, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$61(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(62);
    if (linked == null) {
      try {
        linked = Linkage$.keep(62,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc7\u849d\ub67f\u8485\ubb9c\u84bc\ub643\u84a0\ubbf6\u84d5\ub628\u849d\ubbdd\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d5\ubb8c\u84d8\ub62a\u84d7\ubb9a\u84c0\ub65a\u8483\ubbd3\u849f\ub677\u84c6\ubbde\u8488\ub678\u848e\ubb9d\u84ba\ub662\u849b\ubbdb\u8487\ub671\u84d2",
                type$5()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(62, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static UUID site$62(Object receiver) {
    Linkage$ linked = Linkage$.cells.get(63);
    if (linked == null) {
      try {
        linked = Linkage$.keep(63,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8491\ubbcb\u8493\ub638\u8490\ubbdd\u8486\ub678\u8480\ubbd9\u849a\ub638\u8488\ubbd7\u848e\ub67f\u849a\ubb9c\u8488\ub663\u849d\ubbda\u84c7\ub663\u849a\ubbd7\u849b\ub638\u84a8\ubbc7\u849d\ub67e\u84bc\ubbc1\u848c\ub664\u84d5\ubb8c\u848e\ub673\u849d\ubbfd\u8487\ub67a\u8480\ubbdc\u848c\ub65f\u848d\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub63f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u849c\ub662\u8480\ubbde\u84c6\ub643\u84bc\ubbfb\u84ad\ub62d",
                type$14()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(63, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$63(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(64);
    if (linked == null) {
      try {
        linked = Linkage$.keep(64,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(64, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$64(Object receiver, int index, Object value) {
    Linkage$ linked = Linkage$.cells.get(65);
    if (linked == null) {
      try {
        linked = Linkage$.keep(65,
            Linkage$.site(handle$0(), MethodHandles.lookup(),
                "\u8483\ubbd3\u849f\ub677\u84c7\ubbc1\u8498\ub67a\u84c7\ubbe2\u849b\ub673\u8499\ubbd3\u849b\ub673\u848d\ubbe1\u849d\ub677\u849d\ubbd7\u8484\ub673\u8487\ubbc6\u84d5\ub628\u849a\ubbd7\u849d\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb8e\u84d7\ub627\u84d5\ubb8c\u84c1\ub65f\u84a5\ubbd8\u8488\ub660\u8488\ubb9d\u8485\ub677\u8487\ubbd5\u84c6\ub645\u849d\ubbc0\u8480\ub678\u848e\ubb89\u84c0\ub640",
                type$13()), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(65, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }
}
