// Part of the Kawa stand-in (the Scheme runtime, not served): what Invoke, SlotGet and SlotSet share.
package gnu.kawa.reflect;

import java.lang.reflect.Field;

class Reflect
{
  /** Whether each argument can be passed as the parameter of that type. */
  static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  /** The public field that a Scheme name stands for: '-' is written $Mn in Java, '*' $St and '!' $Ex. */
  static Field field(Object target, Object name) throws NoSuchFieldException
  {
    String javaName = name.toString().replace("-", "$Mn").replace("*", "$St").replace("!", "$Ex");
    return target.getClass().getField(javaName);
  }
}
