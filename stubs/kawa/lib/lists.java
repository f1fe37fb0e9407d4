// Stand-in for Kawa 1.x's kawa.lib.lists: car, cdr, the cadr family and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = part(0, true);
  public static final Procedure cdr = part(1, false);
  public static final Procedure cadr = part(1, true);
  public static final Procedure caddr = part(2, true);
  public static final Procedure cadddr = part(3, true);

  /**
   * A procedure that skips that many pairs of its list, then gives the next element, or the rest.
   */
  static Procedure part(final int skip, final boolean element)
  {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        for (int i = 0; i < skip; i++) {
          list = ((Pair)list).getCdr();
        }
        return element ? ((Pair)list).getCar() : list;
      }
    };
  }

  /**
   * A new list of the same elements in the other order.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }
}
