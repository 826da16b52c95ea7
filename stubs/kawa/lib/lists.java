// Stand-in for Kawa's kawa.lib.lists (the Scheme runtime, not served): cons, reverse and the c[ad]*r
// procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = cxr(0, true);
  public static final Procedure cdr = cxr(0, false);
  public static final Procedure cadr = cxr(1, true);
  public static final Procedure caddr = cxr(2, true);
  public static final Procedure cadddr = cxr(3, true);

  /** Skips that many pairs, then takes the car, or the cdr. */
  private static Procedure cxr(int skip, boolean takeCar)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        for (int i = 0; i < skip; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : ((Pair) list).getCdr();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the reverse order. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }
}
