// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (the Scheme runtime, not served): writes the public field
// named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Reflect.field(args[0], args[1]).set(args[0], args[2]);
    return null;
  }
}
