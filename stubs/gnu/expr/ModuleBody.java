// Stand-in for Kawa's gnu.expr.ModuleBody (the Scheme runtime, not served): a module whose methods are
// called by selector, with as many arguments as the call has.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noMatch(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw noMatch(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noMatch(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw noMatch(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noMatch(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noMatch(method, args.length);
    }
  }

  private static IllegalArgumentException noMatch(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("selector " + method.selector + " takes no call with " + count + " arguments");
  }

  /** Puts the saved consumer back, then throws what the run threw, if anything. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved)
  {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
