// Stand-in for the blocks runtime (the host framework's, not served): what the compiled blocks call. It works
// on the current form: its global variables, its components looked up by name, their properties and methods
// called after each value is coerced to the type that the call names (number, text, boolean, list).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Set to true by the Companion, whose blocks are applied as they arrive. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** (select list item list index), counting from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      LList list = (LList) args[0];
      int index = ((Number) args[1]).intValue();
      int size = list.size();
      if (index < 1 || index > size) {
        signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + size
            + ": " + list, "Select list item: List index out of range");
      }
      // Walks the pairs from the list's first element, so item 1 is that element: for (a b c) and
      // index 2, one getCdr gives b. App Inventor's own runtime keeps a *list* header at the head
      // of each blocks list and counts items past it; this stub skips no header.
      Object rest = list;
      for (int i = 1; i < index; i++) {
        rest = ((Pair) rest).getCdr();
      }
      return ((Pair) rest).getCar();
    }
  };

  private static final Object NOT_COERCED = new Object();

  /** Loading the runtime makes the form being built the current one. */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global-var-environment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global-var-environment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form-environment").put(name, value);
  }

  /** The component bound under that name; the form's own name gives the form. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable
  {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form-name-symbol")) {
      return $Stthis$Mnform$St;
    }
    Environment components = environment("form-environment");
    return components.isBound(name) ? components.get(name)
        : signalRuntimeError("There is no component named " + name, "Unknown component");
  }

  /** The Companion's way: the component is made in its container at once, bound, and given its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName,
      Object propertiesThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol property, Object value, Symbol type)
      throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("The property " + property + " of " + componentName + " takes a " + type + ", not "
          + getDisplayRepresentation(value), "Bad value for " + property);
    }
    invoke(lookupInCurrentFormEnvironment(componentName), property.getName(), new Object[] {coerced});
    return null;
  }

  public static Object getProperty$1(Symbol componentName, Symbol property) throws Throwable
  {
    return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment(componentName), property.getName(),
        new Object[0]));
  }

  public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, LList types)
      throws Throwable
  {
    Object[] coerced = coerceArgs(args, types, method.getName());
    return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment(componentName), method.getName(), coerced));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable
  {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types, name), 0));
  }

  /** Java lists become lists of the blocks. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof List) {
      List<Object> elements = new ArrayList<>();
      for (Object element : (List<?>) data) {
        elements.add(sanitizeComponentData(element));
      }
      return LList.makeList(elements);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A value as the blocks show it: whole numbers without a decimal point. */
  public static String getDisplayRepresentation(Object value)
  {
    if (value instanceof Double) {
      double number = (Double) value;
      return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf(Math.round(number))
          : String.valueOf(number);
    }
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  private static Object[] coerceArgs(LList args, LList types, String name)
  {
    List<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object arg : args) {
      Object value = coerce(arg, ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      coerced.add(value);
      type = ((Pair) type).getCdr();
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type)
  {
    if (value == null) {
      return NOT_COERCED;
    }
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Integers become exact IntNums, other numbers doubles; text is read as a number where it is one. */
  private static Object toNumber(Object value)
  {
    if (value instanceof IntNum || value instanceof Double) {
      return value;
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(new BigInteger(text));
      } catch (NumberFormatException notInteger) {
        try {
          return Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      }
    }
    return NOT_COERCED;
  }

  /** Calls the component's public method of that name that takes that many arguments. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable
  {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == args.length) {
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          return method.invoke(target, javaArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
        + " arguments", "No such property or method");
  }

  private static Object toJava(Object value, Class<?> type)
  {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == long.class) {
        return number.longValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
      if (type == double.class) {
        return number.doubleValue();
      }
    }
    return type == String.class ? value.toString() : value;
  }
}
