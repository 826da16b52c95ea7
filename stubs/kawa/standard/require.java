// Stand-in for Kawa's kawa.standard.require (the Scheme runtime, not served): finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static Object find(String className)
  {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
