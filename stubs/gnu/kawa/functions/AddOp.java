// Stand-in for Kawa's gnu.kawa.functions.AddOp (the Scheme runtime, not served): + and - on numbers.
// Integers (IntNum) stay exact; any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args)
  {
    Number result = args.length == 0 ? IntNum.make(0) : (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number operand = (Number) args[i];
      if (result instanceof IntNum && operand instanceof IntNum) {
        BigInteger right = ((IntNum) operand).toBigInteger();
        result = IntNum.make(((IntNum) result).toBigInteger().add(sign > 0 ? right : right.negate()));
      } else {
        result = result.doubleValue() + sign * operand.doubleValue();
      }
    }
    return result;
  }
}
