// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer, here one that fits in 64 bits.
package gnu.math;

public class IntNum extends Number
{
  final long value;

  IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /**
   * Little-endian 32-bit words whose last word carries the sign: with a zero high word, the low
   * word reads as unsigned.
   */
  public static IntNum make(int[] words)
  {
    return new IntNum(words.length == 1 ? words[0] : (words[0] & 0xFFFFFFFFL) | (long)words[1] << 32);
  }

  @Override
  public int intValue()
  {
    return (int)value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
