// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, here with ~A alone.
package gnu.kawa.functions;

public class Format
{
  /**
   * Puts each argument's text where the next ~A stands.
   */
  public static String formatToString(int column, String format, Object[] args)
  {
    return String.format(format.replace("%", "%%").replace("~A", "%s"), args);
  }
}
