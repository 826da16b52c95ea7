// Stand-in for Kawa's gnu.expr.ModuleInfo (the Scheme runtime, not served): the module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module class, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    Object instance = INSTANCES.get(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
