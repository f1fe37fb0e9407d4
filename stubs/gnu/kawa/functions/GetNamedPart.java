// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, the named method of an
// object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(final Object[] part)
  {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args)
        throws Throwable
      {
        return invoke(part[0], part[1].toString(), args);
      }
    };
  }

  /**
   * Calls the object's public method of that name whose parameters take the arguments.
   */
  static Object invoke(Object object, String name, Object[] args)
    throws Throwable
  {
    for (Method method : object.getClass().getMethods())
    {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null)
      {
        try
        {
          return method.invoke(object, converted);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + object.getClass().getName() + " takes " + args.length + " arguments");
  }

  /**
   * The arguments as the parameter types take them, numbers and text converted, or null where one
   * doesn't fit.
   */
  public static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && (type == int.class || type == long.class || type == float.class || type == double.class))
      {
        Number number = (Number)arg;
        converted[i] = type == int.class ? (Object)number.intValue() : type == long.class ? (Object)number.longValue() : type == float.class ? (Object)number.floatValue() : (Object)number.doubleValue();
      }
      else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      }
      else if (type.isPrimitive() ? type == boolean.class && arg instanceof Boolean : arg == null || type.isInstance(arg)) {
        converted[i] = arg;
      }
      else {
        return null;
      }
    }
    return converted;
  }
}
