// Stand-in for Kawa 1.x's gnu.mapping.Values: here only the empty result of a procedure.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  /**
   * Writes a result to out; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
