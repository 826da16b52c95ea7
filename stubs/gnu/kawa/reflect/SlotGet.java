// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (the Scheme runtime, not served): reads the public field
// named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return Reflect.field(args[0], args[1]).get(args[0]);
  }
}
