// Stand-in for Kawa's kawa.lib.numbers (the Scheme runtime, not served): abs.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class numbers
{
  public static final Procedure abs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Number value = (Number) args[0];
      return value instanceof IntNum ? IntNum.make(((IntNum) value).toBigInteger().abs()) : (Object) Math.abs(value.doubleValue());
    }
  };
}
