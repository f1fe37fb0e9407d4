// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class arg ...), constructing the class that
// its first argument names.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Only a class name is accepted here, through Class.forName on the first argument's text, while
 * Kawa's make also accepts a class or type object.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
    {
      Object[] converted = GetNamedPart.convert(constructor.getParameterTypes(), constructorArgs);
      if (converted != null)
      {
        try
        {
          return constructor.newInstance(converted);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  }
}
