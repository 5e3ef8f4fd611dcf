/*
 * Converts between primitive values and their wrapper objects, handing back preallocated wrappers
 * for small values so that boxing, say, 42 twice returns the same instance. The static block fills
 * every cache when the class initializes, before any box method can run. Unboxing treats null as
 * zero or false. equalValues compares wrappers of different numeric types by value.
 */
package app.boxing;

public class Boxing {
  private static int     CHAR_MIN   = 0;
  private static int     CHAR_MAX   = 255;
  /**
   * Each cache holds MAX-MIN+1 wrappers, and slot i holds the value i+MIN; the char cache has 256
   * slots, for codes 0 to 255.
   */
  private static Character[] CHAR_CACHE = new Character[CHAR_MAX-CHAR_MIN+1];
  private static int         BYTE_MIN   = -128;
  private static int         BYTE_MAX   = 127;
  private static Byte[]      BYTE_CACHE = new Byte[BYTE_MAX-BYTE_MIN+1];
  private static int   SHORT_MIN   = -128;
  private static int   SHORT_MAX   = 127;
  private static Short[] SHORT_CACHE = new Short[SHORT_MAX-SHORT_MIN+1];
  private static int INT_MIN   = -128;
  /**
   * Ints and longs from -128 to 1024 are cached, 1153 wrappers each.
   */
  private static int INT_MAX   = 1024;
  private static Integer[] INT_CACHE = new Integer[INT_MAX-INT_MIN+1];
  private static int   LONG_MIN   = -128;
  private static int   LONG_MAX   = 1024;
  private static Long[] LONG_CACHE = new Long[LONG_MAX-LONG_MIN+1];

  static {
      for(int i=0;i<=(CHAR_MAX-CHAR_MIN);i++)
      {
        CHAR_CACHE[i] = new Character((char)(i+CHAR_MIN));
      }
      for(int i=0;i<=(BYTE_MAX-BYTE_MIN);i++)
      {
        BYTE_CACHE[i] = new Byte((byte)(i+BYTE_MIN));
      }
      for(int i=0;i<=(SHORT_MAX-SHORT_MIN);i++)
      {
        SHORT_CACHE[i] = new Short((short)(i+SHORT_MIN));
      }

      for(int i=0;i<=(INT_MAX-INT_MIN);i++)
      {
        INT_CACHE[i] = new Integer(i+INT_MIN);
      }

      for(int i=0;i<=(LONG_MAX-LONG_MIN);i++)
      {
        LONG_CACHE[i] = new Long(i+LONG_MIN);
      }
    }

  /**
   * Ranks a value by width: char 0, byte 1, short 2, int 3, long 4, float 5, double 6, and 7 for
   * anything else.
   */
  private static int kindOf(Object x)
  {
    if (x instanceof Integer)   return 3;
    if (x instanceof Character) return 0;
    if (x instanceof Long)      return 4;
    if (x instanceof Double)    return 6;
    if (x instanceof Float)     return 5;
    if (x instanceof Byte)      return 1;
    if (x instanceof Short)     return 2;

    return 7;
  }
/**
 * Box a Boolean value
 * @param b Value to box
 * @return Java instance
 */
  public static Boolean boxBoolean(boolean b)
  {
    return b ? Boolean.TRUE : Boolean.FALSE;
  }

  public static Character boxChar(char c)
  {
    // A char is unsigned, so only the upper bound can fail; 'A' (65) comes from slot 65, while a
    // char above 255 gets a new wrapper.
    if (c>=CHAR_MIN && c<=CHAR_MAX)
    {
      return CHAR_CACHE[c-CHAR_MIN];
    }
    else
    {
      return new Character(c);
    }
  }

  public static Byte boxByte(byte b)
  {
    if (b>=BYTE_MIN && b<=BYTE_MAX)
    {
      return BYTE_CACHE[b-BYTE_MIN];
    }
    else
    {
      return new Byte(b);
    }
  }

  public static Short boxShort(short b)
  {
    if (b>=SHORT_MIN && b<=SHORT_MAX)
    {
      return(SHORT_CACHE[b-SHORT_MIN]);
    }

    return(new Short(b));
  }

  /**
   * Values outside the cached range get a fresh Integer on each call; boxInt(5) returns
   * INT_CACHE[133], since 5 - (-128) = 133.
   */
  public static Integer boxInt(int i)
  {
    if (i<INT_MIN || i>INT_MAX)
    {
      return new Integer(i);
    }
    else
    {
      return INT_CACHE[i-INT_MIN];
    }
  }

  public static Long boxLong(long i)
  {
    if (i<LONG_MIN || i>LONG_MAX)
    {
      return new Long(i);
    }
    else
    {
      // The range test above keeps i within int, so the narrowing cast loses nothing;
      // boxLong(1024) reads slot 1152.
      return LONG_CACHE[(int)i-LONG_MIN];
    }
  }

  public static Float boxFloat(float f)
  {
    return new Float(f);
  }

  public static Double boxDouble(double d)
  {
    return new Double(d);
  }

  public static boolean unboxBoolean(Object b)
  {
    // Null gives false, and an object of another wrapper type fails the cast; the unbox methods
    // below follow the same pattern with zero.
    return(b==null ? false : ((Boolean)b).booleanValue());
  }

  public static char unboxChar(Object c)
  {
    return(c==null ? (char)0 : ((Character)c).charValue());
  }

  public static byte unboxByte(Object b)
  {
    return(b==null ? (byte)0 : ((Byte)b).byteValue());
  }

  public static short unboxShort(Object b)
  {
    return(b==null ? (short)0 : ((Short)b).shortValue());
  }

  public static int unboxInt(Object b)
  {
    return(b==null ? 0 : ((Integer)b).intValue());
  }

  public static long unboxLong(Object b)
  {
    return(b==null ? 0L : ((Long)b).longValue());
  }

  public static float unboxFloat(Object f)
  {
    return(f==null ? (float)0.0 : ((Float)f).floatValue());
  }

  public static double unboxDouble(Object d)
  {
    return(d==null ? 0.0 : ((Double)d).doubleValue());
  }

  public static boolean equalValues(Object a,Object b)
  {
    // Two nulls are equal; null against a value is not.
    if (a==null || b==null) return a==b;
    if (a.equals(b)) return true;

    // When neither side is a number or a char, the failed equals above is final.
    if (!(a instanceof Number)
      && !(a instanceof Character)
      && !(b instanceof Number)
      && !(b instanceof Character)) return false;

    int ka = kindOf(a);
    int kb = kindOf(b);
    // Both sides widen to the wider rank: Integer 65 and Character 'A' rank 3 and 0, so both
    // become int 65 and match; Long 5 and Integer 5 fail equals but match as longs.
    int kab = ka<kb ? kb : ka;

    if (kab<=3)
    {
      int ia = ka==0 ? (int)((Character)a).charValue() : ((Number)a).intValue();
      int ib = kb==0 ? (int)((Character)b).charValue() : ((Number)b).intValue();
      return ia==ib;
    }
    else if (kab<=4)
    {
      long ia = ka==0 ? (long)((Character)a).charValue() : ((Number)a).longValue();
      long ib = kb==0 ? (long)((Character)b).charValue() : ((Number)b).longValue();
      return ia==ib;
    }
    else if (kab<=5)
    {
      float ia = ka==0 ? (long)((Character)a).charValue() : ((Number)a).floatValue();
      float ib = kb==0 ? (long)((Character)b).charValue() : ((Number)b).floatValue();
      return ia==ib;
    }
    else if (kab<=6)
    {
      double ia = ka==0 ? (long)((Character)a).charValue() : ((Number)a).doubleValue();
      double ib = kb==0 ? (long)((Character)b).charValue() : ((Number)b).doubleValue();
      return ia==ib;
    }
    else
    {
      // At least one side ranks 7, either a Number outside the primitive wrappers or a non-numeric
      // object, so b's equals decides.
      return b.equals(a);
    }
  }
}
