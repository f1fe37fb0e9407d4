// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
  static final Scheme instance = new Scheme();

  /**
   * (apply proc arg ... list): the procedure, applied to the arguments and then the list's elements.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      all.addAll(Arrays.asList(((LList)args[args.length - 1]).toArray()));
      return ((Procedure)args[0]).applyN(all.toArray());
    }
  };

  /**
   * (proc arg ...): the first argument applied to the rest.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
