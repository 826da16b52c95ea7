// Stand-in for Kawa's kawa.standard.Scheme (the Scheme runtime, not served): the language, apply and
// apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): calls proc with the leading arguments, then each element of the list. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object element : (LList) args[args.length - 1]) {
        callArgs.add(element);
      }
      return ((Procedure) args[0]).applyN(callArgs.toArray());
    }
  };

  /** (proc arg...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return INSTANCE;
  }
}
