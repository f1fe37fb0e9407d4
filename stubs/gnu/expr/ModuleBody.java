// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, whose applyX and matchX run its
// ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // The defaults below serve the selectors that a subclass doesn't handle in that arity.
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new IllegalArgumentException("procedure " + method + " takes no " + args.length + " arguments");
  }

  // -1: no procedure of this module matches the call.
  public int match0(ModuleMethod method, CallContext ctx)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return -1;
  }

  /**
   * Ends a module body's run: restores the saved consumer, then rethrows the body's failure.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved)
  {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
    throws T
  {
    throw (T)exception;
  }
}
