// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module applies by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * numArgs packs the arity as max*4096+min; the module's applyX sorts out the calls.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // A property only labels the procedure, and nothing here reads it.
  public void setProperty(Object key, Object value)
  {
  }

  @Override
  public Object apply0()
    throws Throwable
  {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1)
    throws Throwable
  {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
