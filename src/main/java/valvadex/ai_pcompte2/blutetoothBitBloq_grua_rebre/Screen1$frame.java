/*
 * Routes Kawa calls on Screen1's ModuleMethods into Java code. Kawa picks apply0 to apply4 by the
 * number of arguments, and each of those then switches on the method's selector number.
 * Zero-argument selectors run the static per-component Body methods, $define, and most event
 * handlers. The helpers of the form environment and of event dispatch take one to four arguments.
 * Static Body methods need no instance, but every other case calls through $main, so $main must
 * hold the Screen1 before any of those cases run.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind every ModuleMethod of Screen1: each selector runs the Screen1 method, Body method or
 * handler that its ModuleMethod names, with the call's arguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the non-static cases call. If it is null, each of those
   * cases throws NullPointerException, while the static Body cases still run.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Each case number must equal the selector of the ModuleMethod it serves. The same number
    // inside another applyN method is a separate entry, as selector 5 shows.
    switch (method.selector) {
      case 18: return Screen1.nullValueBody();
      // $define returns nothing, so the case gives null as the procedure's result.
      case 19: $main.$define(); return null;
      case 20: return Screen1.funcioBluetoothBody();
      case 21: return Screen1.caracteristicaEnviarBody();
      case 22: return Screen1.caracteristicaRebreBody();
      case 23: return Screen1.posicioBody();
      case 24: return Screen1.dispositiuVinculatBody();
      case 25: return Screen1.servoBody();
      case 26: return Screen1.screenPropertiesBody();
      // Initialize and the Click handlers are instance methods, so they go through $main, and
      // their result is passed back unchanged.
      case 27: return $main.Screen1$Initialize();
      case 28: return Screen1.image1LogoBody();
      case 29: return Screen1.image1LogoBody2();
      case 30: return Screen1.image1gruaBody();
      case 31: return Screen1.image1gruaBody2();
      case 32: return Screen1.label1AngleBody();
      case 33: return Screen1.label1AngleBody2();
      case 34: return Screen1.label1ServoBody();
      case 35: return Screen1.label1ServoBody2();
      case 36: return Screen1.button1EsquerraBody();
      case 37: return Screen1.button1EsquerraBody2();
      case 38: return $main.Button1_esquerra$Click();
      case 39: return Screen1.button1DretaBody();
      case 40: return Screen1.button1DretaBody2();
      case 41: return $main.Button1dreta$Click();
      case 42: return Screen1.label1RecepcioBody();
      case 43: return Screen1.label1RecepcioBody2();
      case 44: return Screen1.button1Tram1Body();
      case 45: return Screen1.button1Tram1Body2();
      case 46: return $main.Button1tram1$Click();
      case 47: return Screen1.button1Tram2Body();
      case 48: return Screen1.button1Tram2Body2();
      case 49: return $main.Button1tram2$Click();
      case 50: return Screen1.button1Tram3Body();
      case 51: return Screen1.button1Tram3Body2();
      case 52: return $main.Button1tram3$Click();
      case 53: return Screen1.button1ConnectarBody();
      case 54: return Screen1.button1ConnectarBody2();
      case 55: return $main.Button1CONNECTAR$Click();
      case 56: return Screen1.button1DesconnectarBody();
      case 57: return Screen1.button1DesconnectarBody2();
      case 58: return $main.Button1DESCONNECTAR$Click();
      case 59: return Screen1.listView1Body();
      case 60: return Screen1.listView1Body2();
      case 61: return $main.ListView1$AfterPicking();
      case 62: return Screen1.image1Body();
      case 63: return Screen1.image1Body2();
      case 64: return $main.BluetoothLE1$DeviceFound();
      case 65: return $main.BluetoothLE1$Connected();
      case 67: return $main.BluetoothLE1$Disconnected();
      // Selectors not listed here fall back to ModuleBody's own apply0.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      // The void helpers return null so that every call still yields an Object. The casts throw
      // ClassCastException if an argument of another type arrives.
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // Java booleans go back as Boolean.TRUE or Boolean.FALSE, the objects the calling Scheme
      // code tests.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // Selector 5 with two arguments reaches the two-argument lookupInFormEnvironment, while the
      // one-argument call in apply1 reaches the other overload; the argument count alone chooses
      // between them.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    // Selector 66, the StringsReceived handler, is the only three-argument entry, so a single
    // comparison covers this arity.
    if (method.selector == 66) {
      return $main.BluetoothLE1$StringsReceived(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // dispatchEvent's boolean, whether a handler took the event, is boxed for the caller.
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The third argument is a Scheme truth value: anything but Boolean.FALSE, null included,
        // counts as true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
