// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list2(Object arg1, Object arg2)
  {
    return new Pair(arg1, new Pair(arg2, Empty));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3)
  {
    return new Pair(arg1, list2(arg2, arg3));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return new Pair(arg1, list3(arg2, arg3, arg4));
  }

  /**
   * The elements of vals from offset on, as a list.
   */
  public static LList makeList(Object[] vals, int offset)
  {
    LList result = Empty;
    for (int i = vals.length; --i >= offset;) {
      result = new Pair(vals[i], result);
    }
    return result;
  }

  /**
   * Turns the list's links around, so that its last pair comes first.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
      elements.add(((Pair)rest).car);
    }
    return elements.toArray();
  }
}
