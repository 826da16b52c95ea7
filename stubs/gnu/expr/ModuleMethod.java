// Stand-in for Kawa's gnu.expr.ModuleMethod (the Scheme runtime, not served): a procedure that calls its
// module by selector. numArgs packs the least and most argument counts as min | (max << 12); a max of -1
// takes any count.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  public Object getProperty(String key)
  {
    return properties.get(key);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name != null ? name : getProperty("source-location")) + ">";
  }
}
