// Stand-in for Kawa 1.x's kawa.standard.require: finds the module that a form requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The instance of the named module class, whose run() runs the module's body.
   */
  public static Object find(String className)
    throws Exception
  {
    return ModuleInfo.find(className);
  }
}
