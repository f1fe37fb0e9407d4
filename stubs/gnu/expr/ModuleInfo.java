// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the one instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /**
   * The registered instance of the named module class, made and registered on first use.
   */
  public static Object find(String className)
    throws Exception
  {
    Object module = instances.get(className);
    if (module == null)
    {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
