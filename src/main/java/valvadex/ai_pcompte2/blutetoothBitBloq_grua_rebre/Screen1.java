package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  /**
   * Debug flag for this form; run sets it to FALSE each time it executes.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pending (component . event) pairs, newest first because addToEvents prepends. $define walks
   * this list without reversing it, so registrations happen in the reverse of the order run added
   * them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending (container type name init-thunk) lists, newest first. $define reverses it so
   * components are built in the order run declared them, which puts each arrangement and the form
   * ahead of the components placed inside them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (variable value-thunk) pairs, newest first. $define reverses it and evaluates each
   * thunk once, in declaration order, with *the-null-value* added and evaluated last.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending Promise objects for screen-level properties. $define forces them oldest first, before
   * any component object exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields are written only through $define, which sets each one by reflection using the
   * symbol name queued in run; a field renamed without renaming its symbol breaks that write. run
   * resets each of them to null before queuing it.
   */
  public Button Button1CONNECTAR;
  public Button Button1DESCONNECTAR;
  public Button Button1_esquerra;
  public BluetoothLE BluetoothLE1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Image Image1LOGO;
  public Image Image1grua;
  public Label Label1ANGLE;
  public Label Label1RECEPCIO;
  public Label Label1SERVO;
  public Button Button1dreta;
  public Button Button1tram1;
  public Button Button1tram2;
  public Button Button1tram3;
  public ListView ListView1;
  public Notifier Notifier1;
  /**
   * Symbol naming this form; run sets it to Screen1, the same symbol used as the container of
   * every top-level component.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The live form instance. run clears it, and $define assigns this only after run returns, so it
   * stays null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Maps symbols to component objects and event handlers. addToFormEnvironment writes it;
   * dispatchEvent, lookupHandler and component construction in $define read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of the queued global variables once $define evaluates their thunks; it is a
   * separate Environment whose name carries a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The symbols and constants below are created once in the static initializer. readResolve
   * returns the interned symbol, so a symbol built here is the same object as one made from the
   * same string elsewhere, for instance by misc.string$To$Symbol in dispatchEvent.
   */
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_BLUETOOTHLE1_STRINGS_RECEIVED;
  static final SimpleSymbol SYM_BLUETOOTHLE1_DISCONNECTED;
  static final SimpleSymbol SYM_DISCONNECTED;
  /**
   * Each component class name appears twice: one FString serves the REPL branch of run and one the
   * queued branch. Both name the same class, and $define passes the queued one to Invoke.make.
   */
  static final FString NOTIFIER_CLASS_2;
  static final FString NOTIFIER_CLASS_1;
  static final SimpleSymbol SYM_STRINGS_RECEIVED;
  static final SimpleSymbol SYM_BLUETOOTHLE1_CONNECTED;
  static final SimpleSymbol SYM_CONNECTED;
  static final SimpleSymbol SYM_STRING_VALUES;
  static final SimpleSymbol SYM_BLUETOOTHLE1_DEVICE_FOUND;
  static final SimpleSymbol SYM_DEVICE_FOUND;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_REGISTER_FOR_STRINGS;
  /**
   * Type lists passed with a component method call or primitive call hold one type symbol per
   * argument and carry a source position. This one is (text text boolean), matching the three
   * RegisterForStrings arguments in BluetoothLE1$Connected.
   */
  static final PairWithPosition LOC_REGISTER_FOR_STRINGS;
  static final PairWithPosition LOC_CONNECTED_ALERT;
  static final PairWithPosition LOC_DISCONNECTED_ALERT;
  static final PairWithPosition LOC_SELECT_LIST_ITEM;
  static final PairWithPosition LOC_ABS_STRINGS_1;
  static final PairWithPosition LOC_ABS_STRINGS_2;
  static final PairWithPosition LOC_SUBTRACT_STRINGS;
  static final PairWithPosition LOC_JOIN_SERVO_STRINGS;
  static final PairWithPosition LOC_JOIN_ANGLE_STRINGS;
  /**
   * Index of the first item, used when StringsReceived selects from the received list; list
   * indices in these runtime primitives start at 1.
   */
  static final IntNum INT_1;
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
  static final SimpleSymbol SYM_DEVICE_LIST;
  static final FString BLUETOOTHLE_CLASS_2;
  static final FString BLUETOOTHLE_CLASS_1;
  static final FString IMAGE_CLASS_6;
  static final SimpleSymbol SYM_IMAGE1;
  /**
   * Width value applied to Image1 by both of its property thunks.
   */
  static final IntNum INT_NEG_1060;
  static final FString IMAGE_CLASS_5;
  static final FString HA_CLASS_6;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString HA_CLASS_5;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LISTVIEW1_AFTER_PICKING;
  static final PairWithPosition LOC_CONNECT_WITH_ADDRESS;
  static final SimpleSymbol SYM_CONNECT_WITH_ADDRESS;
  static final PairWithPosition LOC_FOUND_DEVICE_ADDRESS;
  static final SimpleSymbol SYM_FOUND_DEVICE_ADDRESS;
  static final SimpleSymbol SYM_STOP_SCANNING;
  static final SimpleSymbol SYM_SELECTION_INDEX;
  static final FString LISTVIEW_CLASS_2;
  /**
   * Passed as ListView1's TextColor by listView1Body and listView1Body2.
   */
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  /**
   * Passed as ListView1's SelectionColor by both ListView1 property thunks.
   */
  static final IntNum SELECTION_COLOR_VALUE;
  static final SimpleSymbol SYM_SELECTION_COLOR;
  /**
   * Passed as ListView1's BackgroundColor by both ListView1 property thunks.
   */
  static final IntNum INT_16777215;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final FString LISTVIEW_CLASS_1;
  static final SimpleSymbol SYM_BUTTON1DESCONNECTAR_CLICK;
  static final PairWithPosition LOC_DISCONNECT_WITH_ADDRESS;
  static final SimpleSymbol SYM_DISCONNECT_WITH_ADDRESS;
  static final FString BUTTON_CLASS_14;
  static final FString BUTTON_CLASS_13;
  static final SimpleSymbol SYM_BUTTON1CONNECTAR_CLICK;
  static final SimpleSymbol SYM_BLUETOOTHLE1;
  static final SimpleSymbol SYM_START_SCANNING;
  static final SimpleSymbol SYM_LISTVIEW1;
  static final FString BUTTON_CLASS_12;
  /**
   * Width given to both CONNECTAR and DESCONNECTAR by their property thunks.
   */
  static final IntNum INT_NEG_2;
  static final SimpleSymbol SYM_BUTTON1CONNECTAR;
  static final FString BUTTON_CLASS_11;
  static final SimpleSymbol SYM_BUTTON1TRAM3_CLICK;
  static final FString BUTTON_CLASS_10;
  /**
   * Width given to Button1tram3. Each of the three tram buttons gets its own IntNum holding the
   * same value.
   */
  static final IntNum INT_NEG_1033_3;
  static final SimpleSymbol SYM_BUTTON1TRAM3;
  static final FString BUTTON_CLASS_9;
  static final SimpleSymbol SYM_BUTTON1TRAM2_CLICK;
  static final FString BUTTON_CLASS_8;
  static final IntNum INT_NEG_1033_2;
  static final SimpleSymbol SYM_BUTTON1TRAM2;
  static final FString BUTTON_CLASS_7;
  static final SimpleSymbol SYM_BUTTON1TRAM1_CLICK;
  static final FString BUTTON_CLASS_6;
  static final IntNum INT_NEG_1033_1;
  static final SimpleSymbol SYM_BUTTON1TRAM1;
  static final FString BUTTON_CLASS_5;
  static final FString HA_CLASS_4;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HA_CLASS_3;
  static final FString LABEL_CLASS_6;
  static final IntNum INT_25;
  static final SimpleSymbol SYM_LABEL1RECEPCIO;
  static final FString LABEL_CLASS_5;
  static final SimpleSymbol SYM_BUTTON1DRETA_CLICK;
  static final PairWithPosition LOC_JOIN_ANGLE_DRETA;
  static final PairWithPosition LOC_JOIN_SERVO_DRETA;
  static final PairWithPosition LOC_ABS_DRETA;
  static final PairWithPosition LOC_SUBTRACT_POSICIO;
  static final FString BUTTON_CLASS_4;
  static final FString BUTTON_CLASS_3;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1DRETA;
  static final SimpleSymbol SYM_BUTTON1_ESQUERRA_CLICK;
  static final PairWithPosition LOC_JOIN_ANGLE_ESQUERRA;
  static final PairWithPosition LOC_JOIN_SERVO_ESQUERRA;
  static final PairWithPosition LOC_ABS_ESQUERRA;
  static final PairWithPosition LOC_ADD_POSICIO;
  static final SimpleSymbol SYM_ROTATION_ANGLE;
  static final FString HA_CLASS_2;
  static final FString HA_CLASS_1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString BUTTON_CLASS_2;
  static final FString BUTTON_CLASS_1;
  static final SimpleSymbol SYM_BUTTON1_ESQUERRA;
  static final IntNum INT_18;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum INT_60;
  /**
   * Step size that Button1_esquerra$Click adds to g$POSICIO and Button1dreta$Click subtracts from
   * it.
   */
  static final IntNum INT_5;
  static final FString LABEL_CLASS_4;
  static final FString LABEL_CLASS_3;
  static final SimpleSymbol SYM_LABEL1SERVO;
  static final FString LABEL_CLASS_2;
  static final FString LABEL_CLASS_1;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum INT_20;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1ANGLE;
  static final FString IMAGE_CLASS_4;
  static final IntNum INT_350;
  static final SimpleSymbol SYM_WIDTH;
  static final FString IMAGE_CLASS_3;
  static final FString IMAGE_CLASS_2;
  static final SimpleSymbol SYM_IMAGE1LOGO;
  static final FString IMAGE_CLASS_1;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE1GRUA;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON1DESCONNECTAR;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Global holding the magnitude of the current angle, shown by Label1SERVO; each writer sets it
   * to the absolute value of a number.
   */
  static final SimpleSymbol SYM_G_SERVO;
  /**
   * Global holding the address of the device picked in ListView1. ListView1$AfterPicking writes
   * it; ListView1$AfterPicking and Button1DESCONNECTAR$Click read it.
   */
  static final SimpleSymbol SYM_G_DISPOSITIU_VINCULAT;
  static final IntNum INT_0;
  /**
   * Global holding the signed angle, shown by Label1ANGLE and applied as Image1grua's
   * RotationAngle.
   */
  static final SimpleSymbol SYM_G_POSICIO;
  /**
   * Global holding the characteristic identifier that BluetoothLE1$Connected passes to
   * RegisterForStrings.
   */
  static final SimpleSymbol SYM_G_CARACTERISTICA_REBRE;
  static final SimpleSymbol SYM_G_CARACTERISTICA_ENVIAR;
  /**
   * Global holding the service identifier that BluetoothLE1$Connected passes to
   * RegisterForStrings.
   */
  static final SimpleSymbol SYM_G_FUNCIO_BLUETOOTH;
  /**
   * Name under which $define binds the value returned by nullValueThunk.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Thunk returning Java null. Because the field is static, each new Screen1 replaces it in its
   * constructor; $define queues it as the last global.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Each ModuleMethod ties a name and an arity to a selector number in the frame shared by this
   * instance. The last constructor argument packs the arity as the minimum plus the maximum
   * shifted left by 12 bits.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers are ModuleMethods too. run binds them in the form environment under
   * Component$Event names, which are the names lookupHandler builds when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1_esquerra$Click;
  public final ModuleMethod Button1dreta$Click;
  public final ModuleMethod Button1tram1$Click;
  public final ModuleMethod Button1tram2$Click;
  public final ModuleMethod Button1tram3$Click;
  public final ModuleMethod Button1CONNECTAR$Click;
  public final ModuleMethod Button1DESCONNECTAR$Click;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$StringsReceived;
  public final ModuleMethod BluetoothLE1$Disconnected;
  /**
   * Zero-argument thunks for global values and property setup. Each component with properties has
   * one thunk for the REPL branch of run and a second, suffixed 2, for the queued branch.
   */
  static ModuleMethod funcioBluetoothThunk;
  static ModuleMethod caracteristicaEnviarThunk;
  static ModuleMethod caracteristicaRebreThunk;
  static ModuleMethod posicioThunk;
  static ModuleMethod dispositiuVinculatThunk;
  static ModuleMethod servoThunk;
  /**
   * Thunk that applies the screen-level properties; run wraps it in a Promise on the queued path.
   */
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod image1LogoThunk;
  static ModuleMethod image1LogoThunk2;
  static ModuleMethod image1gruaThunk;
  static ModuleMethod image1gruaThunk2;
  static ModuleMethod label1AngleThunk;
  static ModuleMethod label1AngleThunk2;
  static ModuleMethod label1ServoThunk;
  static ModuleMethod label1ServoThunk2;
  static ModuleMethod button1EsquerraThunk;
  static ModuleMethod button1EsquerraThunk2;
  static ModuleMethod button1DretaThunk;
  static ModuleMethod button1DretaThunk2;
  static ModuleMethod label1RecepcioThunk;
  static ModuleMethod label1RecepcioThunk2;
  static ModuleMethod button1Tram1Thunk;
  static ModuleMethod button1Tram1Thunk2;
  static ModuleMethod button1Tram2Thunk;
  static ModuleMethod button1Tram2Thunk2;
  static ModuleMethod button1Tram3Thunk;
  static ModuleMethod button1Tram3Thunk2;
  static ModuleMethod button1ConnectarThunk;
  static ModuleMethod button1ConnectarThunk2;
  static ModuleMethod button1DesconnectarThunk;
  static ModuleMethod button1DesconnectarThunk2;
  static ModuleMethod listView1Thunk;
  static ModuleMethod listView1Thunk2;
  static ModuleMethod image1Thunk;
  static ModuleMethod image1Thunk2;

  /**
   * Builds every symbol, class-name string and number used by the methods below. A failure here is
   * rethrown unchecked, which makes class initialization fail.
   */
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      NOTIFIER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_1 = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
      SYM_BLUETOOTHLE1_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (text) type list for the single message argument of the alert shown in
      // BluetoothLE1$Disconnected.
      LOC_DISCONNECTED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          942167);
      SYM_STRINGS_RECEIVED = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
      SYM_BLUETOOTHLE1_STRINGS_RECEIVED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();
      // Nested makes build a list back to front, with the innermost call as the last element: here
      // (text text text) for the three parts joined into Label1ANGLE's text in StringsReceived.
      LOC_JOIN_ANGLE_STRINGS = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934779),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934774),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934768);
      // (text text text) type list for the three parts joined into Label1SERVO's text in
      // StringsReceived.
      LOC_JOIN_SERVO_STRINGS = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934605),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934600),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934594);
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number) type list for 0 minus abs(g$SERVO) in StringsReceived.
      LOC_SUBTRACT_STRINGS = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934349),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934341);
      // (number) type list for the inner abs of g$SERVO in StringsReceived.
      LOC_ABS_STRINGS_2 = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934323);
      // (number) type list for abs of Label1RECEPCIO's text in StringsReceived.
      LOC_ABS_STRINGS_1 = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934177);
      // (list number) type list: the received values list and the item index.
      LOC_SELECT_LIST_ITEM = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(),
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934041),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          934035);
      INT_1 = IntNum.make(1);
      SYM_STRING_VALUES = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();
      SYM_CONNECTED = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
      SYM_BLUETOOTHLE1_CONNECTED = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Built innermost first, so the boolean type ends up third, matching the FALSE passed as
      // RegisterForStrings' third argument.
      LOC_REGISTER_FOR_STRINGS = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          925944),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          925939),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          925933);
      SYM_REGISTER_FOR_STRINGS = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
      // (text) type list for the message of the alert shown in BluetoothLE1$Connected.
      LOC_CONNECTED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          925780);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_DEVICE_FOUND = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
      SYM_BLUETOOTHLE1_DEVICE_FOUND = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
      SYM_DEVICE_LIST = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
      SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      BLUETOOTHLE_CLASS_2 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      BLUETOOTHLE_CLASS_1 = new FString("edu.mit.appinventor.ble.BluetoothLE");
      IMAGE_CLASS_6 = new FString("com.google.appinventor.components.runtime.Image");
      INT_NEG_1060 = IntNum.make(-1060);
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_5 = new FString("com.google.appinventor.components.runtime.Image");
      HA_CLASS_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HA_CLASS_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_LISTVIEW1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
      // (text) type list for the address passed to ConnectWithAddress.
      LOC_CONNECT_WITH_ADDRESS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          831901);
      SYM_CONNECT_WITH_ADDRESS = (SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve();
      // (number) type list for the ListView1 selection index passed to FoundDeviceAddress.
      LOC_FOUND_DEVICE_ADDRESS = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          831780);
      SYM_SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      SYM_FOUND_DEVICE_ADDRESS = (SimpleSymbol) new SimpleSymbol("FoundDeviceAddress").readResolve();
      SYM_STOP_SCANNING = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
      LISTVIEW_CLASS_2 = new FString("com.google.appinventor.components.runtime.ListView");
      // colour values are built from their 32-bit words (low word first)
      TEXT_COLOR_VALUE = IntNum.make(new int[] {-12303292, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SELECTION_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      SYM_SELECTION_COLOR = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      INT_16777215 = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LISTVIEW_CLASS_1 = new FString("com.google.appinventor.components.runtime.ListView");
      SYM_BUTTON1DESCONNECTAR_CLICK = (SimpleSymbol) new SimpleSymbol("Button1DESCONNECTAR$Click").readResolve();
      // (text) type list for the address passed to DisconnectWithAddress.
      LOC_DISCONNECT_WITH_ADDRESS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          778359);
      SYM_DISCONNECT_WITH_ADDRESS = (SimpleSymbol) new SimpleSymbol("DisconnectWithAddress").readResolve();
      BUTTON_CLASS_14 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_CLASS_13 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1CONNECTAR_CLICK = (SimpleSymbol) new SimpleSymbol("Button1CONNECTAR$Click").readResolve();
      SYM_LISTVIEW1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      SYM_START_SCANNING = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
      SYM_BLUETOOTHLE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
      BUTTON_CLASS_12 = new FString("com.google.appinventor.components.runtime.Button");
      INT_NEG_2 = IntNum.make(-2);
      SYM_BUTTON1CONNECTAR = (SimpleSymbol) new SimpleSymbol("Button1CONNECTAR").readResolve();
      BUTTON_CLASS_11 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1TRAM3_CLICK = (SimpleSymbol) new SimpleSymbol("Button1tram3$Click").readResolve();
      BUTTON_CLASS_10 = new FString("com.google.appinventor.components.runtime.Button");
      INT_NEG_1033_3 = IntNum.make(-1033);
      SYM_BUTTON1TRAM3 = (SimpleSymbol) new SimpleSymbol("Button1tram3").readResolve();
      BUTTON_CLASS_9 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1TRAM2_CLICK = (SimpleSymbol) new SimpleSymbol("Button1tram2$Click").readResolve();
      BUTTON_CLASS_8 = new FString("com.google.appinventor.components.runtime.Button");
      INT_NEG_1033_2 = IntNum.make(-1033);
      SYM_BUTTON1TRAM2 = (SimpleSymbol) new SimpleSymbol("Button1tram2").readResolve();
      BUTTON_CLASS_7 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1TRAM1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1tram1$Click").readResolve();
      BUTTON_CLASS_6 = new FString("com.google.appinventor.components.runtime.Button");
      INT_NEG_1033_1 = IntNum.make(-1033);
      SYM_BUTTON1TRAM1 = (SimpleSymbol) new SimpleSymbol("Button1tram1").readResolve();
      BUTTON_CLASS_5 = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HA_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_6 = new FString("com.google.appinventor.components.runtime.Label");
      INT_25 = IntNum.make(25);
      SYM_LABEL1RECEPCIO = (SimpleSymbol) new SimpleSymbol("Label1RECEPCIO").readResolve();
      LABEL_CLASS_5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON1DRETA_CLICK = (SimpleSymbol) new SimpleSymbol("Button1dreta$Click").readResolve();
      // (text text text) type list for the join that builds Label1ANGLE's text in
      // Button1dreta$Click.
      LOC_JOIN_ANGLE_DRETA = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          406135),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          406130),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          406124);
      LOC_JOIN_SERVO_DRETA = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405880),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405875),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405869);
      // (number) type list for abs of g$POSICIO in Button1dreta$Click.
      LOC_ABS_DRETA = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405702);
      // (number number) type list for g$POSICIO minus 5 in Button1dreta$Click.
      LOC_SUBTRACT_POSICIO = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405604),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          405596);
      BUTTON_CLASS_4 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON1DRETA = (SimpleSymbol) new SimpleSymbol("Button1dreta").readResolve();
      BUTTON_CLASS_3 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_ESQUERRA_CLICK = (SimpleSymbol) new SimpleSymbol("Button1_esquerra$Click").readResolve();
      // (text text text) type list for the join that builds Label1ANGLE's text in
      // Button1_esquerra$Click.
      LOC_JOIN_ANGLE_ESQUERRA = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344697),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344692),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344686);
      SYM_ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      LOC_JOIN_SERVO_ESQUERRA = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344442),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344437),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344431);
      // (number) type list for abs of g$POSICIO in Button1_esquerra$Click.
      LOC_ABS_ESQUERRA = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344264);
      // (number number) type list for g$POSICIO plus 5 in Button1_esquerra$Click.
      LOC_ADD_POSICIO = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344165),
          "/tmp/1717605903798_0.47542242702566084-0/youngandroidproject/../src/valvadex/ai_appuser/blutetoothBitBloq_grua_rebre/Screen1.yail",
          344157);
      INT_5 = IntNum.make(5);
      BUTTON_CLASS_2 = new FString("com.google.appinventor.components.runtime.Button");
      INT_60 = IntNum.make(60);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      INT_18 = IntNum.make(18);
      SYM_BUTTON1_ESQUERRA = (SimpleSymbol) new SimpleSymbol("Button1_esquerra").readResolve();
      BUTTON_CLASS_1 = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HA_CLASS_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1SERVO = (SimpleSymbol) new SimpleSymbol("Label1SERVO").readResolve();
      LABEL_CLASS_3 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_2 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1ANGLE = (SimpleSymbol) new SimpleSymbol("Label1ANGLE").readResolve();
      LABEL_CLASS_1 = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_4 = new FString("com.google.appinventor.components.runtime.Image");
      INT_350 = IntNum.make(350);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE_CLASS_3 = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_CLASS_2 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE1LOGO = (SimpleSymbol) new SimpleSymbol("Image1LOGO").readResolve();
      IMAGE_CLASS_1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1GRUA = (SimpleSymbol) new SimpleSymbol("Image1grua").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON1DESCONNECTAR = (SimpleSymbol) new SimpleSymbol("Button1DESCONNECTAR").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_G_SERVO = (SimpleSymbol) new SimpleSymbol("g$SERVO").readResolve();
      SYM_G_DISPOSITIU_VINCULAT = (SimpleSymbol) new SimpleSymbol("g$dispositiu_vinculat").readResolve();
      INT_0 = IntNum.make(0);
      SYM_G_POSICIO = (SimpleSymbol) new SimpleSymbol("g$POSICIO").readResolve();
      SYM_G_CARACTERISTICA_REBRE = (SimpleSymbol) new SimpleSymbol("g$caracteristica_rebre").readResolve();
      SYM_G_CARACTERISTICA_ENVIAR = (SimpleSymbol) new SimpleSymbol("g$caracteristica_enviar").readResolve();
      SYM_G_FUNCIO_BLUETOOTH = (SimpleSymbol) new SimpleSymbol("g$funcio_bluetooth").readResolve();
      // Runtime name of the null value; $define binds it through nullValueThunk.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      // rethrow lets a checked Throwable leave the static initializer without a throws clause.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol. For the array {a, bc},
   * the loop conses "a" and then "bc" onto the front, giving ("bc" "a"); reverseInPlace restores
   * ("a" "bc"), string-append yields "abc", and string->symbol interns it. A non-symbol element
   * raises WrongType naming symbol->string with argument index 1.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    // Accumulates names in reverse order, since each one is consed onto the front.
    Object result = LList.Empty;
    // makeList turns the whole array, from index 0, into a Scheme list to walk.
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    // reverseInPlace can reuse the accumulator's pairs because nothing else refers to them. apply
    // then spreads the list as separate arguments to string-append.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // string->symbol interns the name, so equal names give the same symbol object.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of nullValueThunk: the global *the-null-value* evaluates to Java null.
   */
  static Object nullValueBody()
  {
    return null;
  }
  
  /**
   * Creates one frame for all ModuleMethods of this instance and links it back through $main, so
   * that calls through those methods reach this object. Selector numbers must stay distinct,
   * because the number is what the frame receives to pick the body to run.
   */
  public Screen1()
  {
    // Registers this module with Kawa's module table before any method object is made.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // 4097 = 1 + (1 << 12): exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    // 8194 = 2 + (2 << 12): exactly two arguments, a name and a value.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + (2 << 12): one or two arguments, covering the lookup with and without a default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    // 16388 = 4 + (4 << 12): exactly four arguments, the container, type, name and thunk.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    // dispatchEvent and dispatchGenericEvent also take exactly four arguments.
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Arity 0 and no name mark a plain thunk. The field is static, so each new Screen1 overwrites
    // it.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7624679233226930712.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    funcioBluetoothThunk = new ModuleMethod(frame, 20, null, 0);
    caracteristicaEnviarThunk = new ModuleMethod(frame, 21, null, 0);
    caracteristicaRebreThunk = new ModuleMethod(frame, 22, null, 0);
    posicioThunk = new ModuleMethod(frame, 23, null, 0);
    dispositiuVinculatThunk = new ModuleMethod(frame, 24, null, 0);
    servoThunk = new ModuleMethod(frame, 25, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    // Handlers bound to event names take no arguments, except BluetoothLE1$StringsReceived.
    Screen1$Initialize = new ModuleMethod(frame, 27, SYM_SCREEN1_INITIALIZE, 0);
    image1LogoThunk = new ModuleMethod(frame, 28, null, 0);
    image1LogoThunk2 = new ModuleMethod(frame, 29, null, 0);
    image1gruaThunk = new ModuleMethod(frame, 30, null, 0);
    image1gruaThunk2 = new ModuleMethod(frame, 31, null, 0);
    label1AngleThunk = new ModuleMethod(frame, 32, null, 0);
    label1AngleThunk2 = new ModuleMethod(frame, 33, null, 0);
    label1ServoThunk = new ModuleMethod(frame, 34, null, 0);
    label1ServoThunk2 = new ModuleMethod(frame, 35, null, 0);
    button1EsquerraThunk = new ModuleMethod(frame, 36, null, 0);
    button1EsquerraThunk2 = new ModuleMethod(frame, 37, null, 0);
    Button1_esquerra$Click = new ModuleMethod(frame, 38, SYM_BUTTON1_ESQUERRA_CLICK, 0);
    button1DretaThunk = new ModuleMethod(frame, 39, null, 0);
    button1DretaThunk2 = new ModuleMethod(frame, 40, null, 0);
    Button1dreta$Click = new ModuleMethod(frame, 41, SYM_BUTTON1DRETA_CLICK, 0);
    label1RecepcioThunk = new ModuleMethod(frame, 42, null, 0);
    label1RecepcioThunk2 = new ModuleMethod(frame, 43, null, 0);
    button1Tram1Thunk = new ModuleMethod(frame, 44, null, 0);
    button1Tram1Thunk2 = new ModuleMethod(frame, 45, null, 0);
    Button1tram1$Click = new ModuleMethod(frame, 46, SYM_BUTTON1TRAM1_CLICK, 0);
    button1Tram2Thunk = new ModuleMethod(frame, 47, null, 0);
    button1Tram2Thunk2 = new ModuleMethod(frame, 48, null, 0);
    Button1tram2$Click = new ModuleMethod(frame, 49, SYM_BUTTON1TRAM2_CLICK, 0);
    button1Tram3Thunk = new ModuleMethod(frame, 50, null, 0);
    button1Tram3Thunk2 = new ModuleMethod(frame, 51, null, 0);
    Button1tram3$Click = new ModuleMethod(frame, 52, SYM_BUTTON1TRAM3_CLICK, 0);
    button1ConnectarThunk = new ModuleMethod(frame, 53, null, 0);
    button1ConnectarThunk2 = new ModuleMethod(frame, 54, null, 0);
    Button1CONNECTAR$Click = new ModuleMethod(frame, 55, SYM_BUTTON1CONNECTAR_CLICK, 0);
    button1DesconnectarThunk = new ModuleMethod(frame, 56, null, 0);
    button1DesconnectarThunk2 = new ModuleMethod(frame, 57, null, 0);
    Button1DESCONNECTAR$Click = new ModuleMethod(frame, 58, SYM_BUTTON1DESCONNECTAR_CLICK, 0);
    listView1Thunk = new ModuleMethod(frame, 59, null, 0);
    listView1Thunk2 = new ModuleMethod(frame, 60, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 61, SYM_LISTVIEW1_AFTER_PICKING, 0);
    image1Thunk = new ModuleMethod(frame, 62, null, 0);
    image1Thunk2 = new ModuleMethod(frame, 63, null, 0);
    BluetoothLE1$DeviceFound = new ModuleMethod(frame, 64, SYM_BLUETOOTHLE1_DEVICE_FOUND, 0);
    BluetoothLE1$Connected = new ModuleMethod(frame, 65, SYM_BLUETOOTHLE1_CONNECTED, 0);
    // 12291 = 3 + (3 << 12): exactly three arguments, the service, the characteristic and the
    // values list.
    BluetoothLE1$StringsReceived = new ModuleMethod(frame, 66, SYM_BLUETOOTHLE1_STRINGS_RECEIVED, 12291);
    BluetoothLE1$Disconnected = new ModuleMethod(frame, 67, SYM_BLUETOOTHLE1_DISCONNECTED, 0);
  }
  
  /**
   * Resets the form's state and then walks the screen's declarations in order. Before each one it
   * checks the runtime's REPL flag: when the flag is not FALSE the declaration is applied to the
   * runtime's current form at once, otherwise it is queued for $define. Results of the REPL branch
   * are written to the context's consumer; run() replaces that consumer with VoidConsumer, so
   * there they are dropped.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // Loads the runtime module and runs it as a Runnable, so the runtime's static state, including
    // the REPL flag, is set up before the first check. A module that is not Runnable raises
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = SYM_SCREEN1;
    // New environments named Screen1 and Screen1-global-vars replace any left from an earlier run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // Cleared so that nothing treats this instance as the form until $define has finished run.
    Screen1 = null;
    form$Mnname$Mnsymbol = formName;
    // Empties the four queues; each add* call below prepends to one of them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // REPL branch: store the value in the runtime's current form now. Queued branch: keep the
    // thunk, which $define evaluates after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_FUNCIO_BLUETOOTH,
          "6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), result);
    } else {
      addToGlobalVars(SYM_G_FUNCIO_BLUETOOTH, funcioBluetoothThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_CARACTERISTICA_ENVIAR,
          "6E400002-B5A3-F393-E0A9-E50E24DCCA9E"), result);
    } else {
      addToGlobalVars(SYM_G_CARACTERISTICA_ENVIAR, caracteristicaEnviarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_CARACTERISTICA_REBRE,
          "6E400003-B5A3-F393-E0A9-E50E24DCCA9E"), result);
    } else {
      addToGlobalVars(SYM_G_CARACTERISTICA_REBRE, caracteristicaRebreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POSICIO, INT_0), result);
    } else {
      addToGlobalVars(SYM_G_POSICIO, posicioThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_DISPOSITIU_VINCULAT, ""), result);
    } else {
      addToGlobalVars(SYM_G_DISPOSITIU_VINCULAT, dispositiuVinculatThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SERVO, INT_0), result);
    } else {
      addToGlobalVars(SYM_G_SERVO, servoThunk);
    }
    // Screen properties are set directly in the REPL; otherwise they are wrapped in a Promise that
    // $define forces once, before components are created. screenPropertiesBody repeats the same
    // nine settings, so a change must be made in both places.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "GRUA REBRE DADES", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_ICON, "CAMIOBROSSA20240318_082715.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SYM_THEME, "Classic", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "CONNEXIÓ BLUETOOTH BITBLOQ. GRUA",
          SYM_TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Binds the Initialize handler under Screen1$Initialize, the name lookupHandler builds from
    // the form name and the event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    // REPL branch: register the event with the dispatcher for the current form immediately. Queued
    // branch: record the (Screen1 . Initialize) pair for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(formName, SYM_INITIALIZE);
    }
    // Each component follows the same pattern: null its field, then add it under a container
    // symbol. Top-level components use formName, which $define resolves to this form.
    Image1LOGO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, IMAGE_CLASS_1, SYM_IMAGE1LOGO, image1LogoThunk), result);
    } else {
      addToComponents(formName, IMAGE_CLASS_2, SYM_IMAGE1LOGO, image1LogoThunk2);
    }
    Image1grua = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, IMAGE_CLASS_3, SYM_IMAGE1GRUA, image1gruaThunk), result);
    } else {
      addToComponents(formName, IMAGE_CLASS_4, SYM_IMAGE1GRUA, image1gruaThunk2);
    }
    Label1ANGLE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS_1, SYM_LABEL1ANGLE, label1AngleThunk), result);
    } else {
      addToComponents(formName, LABEL_CLASS_2, SYM_LABEL1ANGLE, label1AngleThunk2);
    }
    Label1SERVO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS_3, SYM_LABEL1SERVO, label1ServoThunk), result);
    } else {
      addToComponents(formName, LABEL_CLASS_4, SYM_LABEL1SERVO, label1ServoThunk2);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a thunk marks a component with no property setup; the property loop in
      // $define skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(formName, HA_CLASS_1, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    } else {
      addToComponents(formName, HA_CLASS_2, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    Button1_esquerra = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is HorizontalArrangement2, so that arrangement must be declared first;
      // $define resolves the container by looking its name up in the form environment.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_1, SYM_BUTTON1_ESQUERRA, button1EsquerraThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_2, SYM_BUTTON1_ESQUERRA, button1EsquerraThunk2);
    }
    // Binding the handler and then registering its event follows the component the handler belongs
    // to, so the name is in place before any event can be delivered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_ESQUERRA_CLICK, Button1_esquerra$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_ESQUERRA_CLICK, Button1_esquerra$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1_esquerra", "Click");
    } else {
      addToEvents(SYM_BUTTON1_ESQUERRA, SYM_CLICK);
    }
    Button1dreta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_3, SYM_BUTTON1DRETA, button1DretaThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_4, SYM_BUTTON1DRETA, button1DretaThunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1DRETA_CLICK, Button1dreta$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1DRETA_CLICK, Button1dreta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1dreta", "Click");
    } else {
      addToEvents(SYM_BUTTON1DRETA, SYM_CLICK);
    }
    Label1RECEPCIO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1RECEPCIO shares HorizontalArrangement2 with the two step buttons.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS_5, SYM_LABEL1RECEPCIO, label1RecepcioThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, LABEL_CLASS_6, SYM_LABEL1RECEPCIO, label1RecepcioThunk2);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, HA_CLASS_3, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(formName, HA_CLASS_4, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    Button1tram1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three tram buttons sit in HorizontalArrangement1, declared just above them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_5, SYM_BUTTON1TRAM1, button1Tram1Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_6, SYM_BUTTON1TRAM1, button1Tram1Thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1TRAM1_CLICK, Button1tram1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1TRAM1_CLICK, Button1tram1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1tram1", "Click");
    } else {
      addToEvents(SYM_BUTTON1TRAM1, SYM_CLICK);
    }
    Button1tram2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_7, SYM_BUTTON1TRAM2, button1Tram2Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_8, SYM_BUTTON1TRAM2, button1Tram2Thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1TRAM2_CLICK, Button1tram2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1TRAM2_CLICK, Button1tram2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1tram2", "Click");
    } else {
      addToEvents(SYM_BUTTON1TRAM2, SYM_CLICK);
    }
    Button1tram3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_9, SYM_BUTTON1TRAM3, button1Tram3Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_10, SYM_BUTTON1TRAM3, button1Tram3Thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1TRAM3_CLICK, Button1tram3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1TRAM3_CLICK, Button1tram3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1tram3", "Click");
    } else {
      addToEvents(SYM_BUTTON1TRAM3, SYM_CLICK);
    }
    // CONNECTAR and DESCONNECTAR are top-level components; their visibility is toggled by the
    // connection handlers further down.
    Button1CONNECTAR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON_CLASS_11, SYM_BUTTON1CONNECTAR, button1ConnectarThunk), result);
    } else {
      addToComponents(formName, BUTTON_CLASS_12, SYM_BUTTON1CONNECTAR, button1ConnectarThunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1CONNECTAR_CLICK, Button1CONNECTAR$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1CONNECTAR_CLICK, Button1CONNECTAR$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1CONNECTAR", "Click");
    } else {
      addToEvents(SYM_BUTTON1CONNECTAR, SYM_CLICK);
    }
    Button1DESCONNECTAR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON_CLASS_13, SYM_BUTTON1DESCONNECTAR, button1DesconnectarThunk), result);
    } else {
      addToComponents(formName, BUTTON_CLASS_14, SYM_BUTTON1DESCONNECTAR, button1DesconnectarThunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1DESCONNECTAR_CLICK, Button1DESCONNECTAR$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1DESCONNECTAR_CLICK, Button1DESCONNECTAR$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1DESCONNECTAR", "Click");
    } else {
      addToEvents(SYM_BUTTON1DESCONNECTAR, SYM_CLICK);
    }
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LISTVIEW_CLASS_1, SYM_LISTVIEW1, listView1Thunk), result);
    } else {
      addToComponents(formName, LISTVIEW_CLASS_2, SYM_LISTVIEW1, listView1Thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LISTVIEW1_AFTER_PICKING, ListView1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LISTVIEW1_AFTER_PICKING, ListView1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
          "AfterPicking");
    } else {
      addToEvents(SYM_LISTVIEW1, SYM_AFTER_PICKING);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, HA_CLASS_5, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), result);
    } else {
      addToComponents(formName, HA_CLASS_6, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 sits in HorizontalArrangement3, which is declared before it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, IMAGE_CLASS_5, SYM_IMAGE1, image1Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, IMAGE_CLASS_6, SYM_IMAGE1, image1Thunk2);
    }
    BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothLE1 has no property thunk but four handlers, bound and registered below:
      // DeviceFound, Connected, StringsReceived and Disconnected.
      Values.writeValues(runtime.addComponentWithinRepl(formName, BLUETOOTHLE_CLASS_1, SYM_BLUETOOTHLE1, Boolean.FALSE), result);
    } else {
      addToComponents(formName, BLUETOOTHLE_CLASS_2, SYM_BLUETOOTHLE1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTHLE1_DEVICE_FOUND, BluetoothLE1$DeviceFound);
    } else {
      addToFormEnvironment(SYM_BLUETOOTHLE1_DEVICE_FOUND, BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "DeviceFound");
    } else {
      addToEvents(SYM_BLUETOOTHLE1, SYM_DEVICE_FOUND);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTHLE1_CONNECTED, BluetoothLE1$Connected);
    } else {
      addToFormEnvironment(SYM_BLUETOOTHLE1_CONNECTED, BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "Connected");
    } else {
      addToEvents(SYM_BLUETOOTHLE1, SYM_CONNECTED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTHLE1_STRINGS_RECEIVED, BluetoothLE1$StringsReceived);
    } else {
      addToFormEnvironment(SYM_BLUETOOTHLE1_STRINGS_RECEIVED, BluetoothLE1$StringsReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "StringsReceived");
    } else {
      addToEvents(SYM_BLUETOOTHLE1, SYM_STRINGS_RECEIVED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUETOOTHLE1_DISCONNECTED, BluetoothLE1$Disconnected);
    } else {
      addToFormEnvironment(SYM_BLUETOOTHLE1_DISCONNECTED, BluetoothLE1$Disconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothLE1", "Disconnected");
    } else {
      addToEvents(SYM_BLUETOOTHLE1, SYM_DISCONNECTED);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is declared last; BluetoothLE1$Connected and BluetoothLE1$Disconnected use it
      // for their alerts.
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_CLASS_1, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(formName, NOTIFIER_CLASS_2, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Hands control to the runtime once every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * One-argument lookup used by dispatchEvent, dispatchGenericEvent and lookupHandler. Unbound
   * names give Boolean.FALSE, which dispatchGenericEvent treats as "no handler".
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is switched on before super.onCreate, so the base form is created with it in
    // effect.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Logging sink with an empty body, so the messages callers format are discarded, although the
   * formatting work in its callers still runs.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a name; a second put under the same symbol replaces the first value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = form$Mnenvironment;
    // Checks for null before isBound, so a lookup made before run creates the environment returns
    // the default instead of failing. A name bound to FALSE looks the same as an unbound one to
    // callers that pass FALSE as the default.
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Requires run to have created the environment first.
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment, which $define fills from
   * the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends a (component . event) pair. cons with a non-list second argument makes a dotted
    // pair, which $define splits with car and cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Prepends a four-element list; $define reads the container with car, the type with cadr, the
    // name with caddr and the thunk with cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object variable, Object valThunk)
  {
    // Prepends a two-element list, read back with car and cadr.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Prepends a thunk or Promise; $define reverses the list and forces the oldest first.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // Forwards the error text to RetValManager; a null error is passed on as null rather than as
    // the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. It then shows a runtime error alert whose title is the YailRuntimeError's
   * error type, or Runtime Error for other throwables, with an End Application button.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A null message stays null rather than becoming the text null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns true only when a handler ran to completion. The component name is turned into a symbol
   * and checked twice: it must be bound, and bound to this very object (compared by identity), so
   * an event from a different object registered under the same name runs nothing. The handler
   * found under Name$Event gets the event arguments as a list; for a Button1dreta Click that is
   * Button1dreta$Click applied to the empty list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // string->symbol interns the name, so it is the same symbol that run or $define bound.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // If the name is bound to another object, nothing runs, false is returned and the
      // registration stays in place.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The arguments become a Scheme list, which apply spreads over the handler's parameters:
          // three for StringsReceived, none for the other handlers here.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution execution) {}
        catch (PermissionException exception)
        {
          // A StopBlocksExecution above ends the handler quietly and leaves handled false. A
          // permission failure is printed and then shown as an error only when the form itself
          // raised PermissionNeeded; otherwise PermissionDenied receives the component, the event
          // and the missing permission.
          exception.printStackTrace();
          // IsEqual compares the event name by value, not by reference.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // A name that is not bound at all is unregistered, so the dispatcher stops delivering that
      // component's event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Looks for a catch-all handler named any$<class>$<event>, for example any$Button$Click when a
   * Button fires Click, and calls it with the component, the notAlreadyHandled flag and then the
   * event arguments. If no such name is bound, the lookup returns FALSE and nothing runs.
   * Permission failures and other failures take the same branches as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // stringAppend joins four parts: any$, the class's simple name, $ and the event name.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject),
        "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        // The two cons calls build (component notAlreadyHandled arg1 ...), so the handler sees the
        // component first.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(Boolean.valueOf(notAlreadyHandled), LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution execution) {}
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from its two parts with EventDispatcher.makeFullEventName, turns it
   * into a symbol and looks it up; the result is FALSE when unbound. Null parts are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the whole screen. It calls run to fill the queues, publishes this as the form, then
   * registers events, forces screen properties, constructs components, evaluates globals, applies
   * component property thunks and finally calls Initialize on each component. The order matters:
   * construction needs the form bound under Screen1 and each container already bound, the property
   * thunks need every component and global to exist, and Initialize comes last.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before any queued code runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is logged and shown but does not stop $define, so whatever run
        // queued before the failure is still built.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only now, because run cleared it.
      Screen1 = this;
      // Binding this form under Screen1 lets component construction resolve the formName container
      // symbol to this form.
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Walks events$Mnto$Mnregister as stored, newest first, and registers each (component .
      // event) pair with the dispatcher for this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // toString turns the symbols back into the plain names the dispatcher registers and later
        // passes to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by three loops below, so all three visit components in
        // declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run's globals, so after the reverse it is the last global evaluated.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // Forces each queued Promise. Here the only one is the screen-property Promise, so form
        // properties are set before any child exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        // For each entry: look up the container, construct the component with it, store the object
        // in the field of the same name, then bind it in the form environment so later entries can
        // use it as their container. For example, HorizontalArrangement2 is built and bound before
        // Button1_esquerra looks it up.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          // caddr is the component name, cadr the class-name FString and car the container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The formName container resolves to this form through the binding made just after run.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the FString, passing the container as the
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field named after the component; such a field must
          // exist with a compatible type.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // This binding is the object dispatchEvent later compares with the event source.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Evaluates each global's thunk, in declaration order, and stores its result, not the
        // thunk, in the global-variable environment. The six screen globals come first and
        // *the-null-value* last.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object variable = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol variableSymbol;
          try
          {
            variableSymbol = (Symbol)variable;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Applies each component's property thunk. Entries queued with FALSE, the three
        // arrangements, BluetoothLE1 and Notifier1, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // cadddr is the fourth element, the thunk queued by addToComponents.
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field by name and passes it to callInitialize, once
        // all properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentName = lists.caddr.apply1(initializePair.getCar());
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Value of g$funcio_bluetooth: the service identifier that BluetoothLE1$Connected passes to
   * RegisterForStrings.
   */
  static String funcioBluetoothBody()
  {
    return "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  }
  
  static String caracteristicaEnviarBody()
  {
    return "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
  }
  
  /**
   * Value of g$caracteristica_rebre: the characteristic whose strings BluetoothLE1$Connected
   * registers for.
   */
  static String caracteristicaRebreBody()
  {
    return "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
  }
  
  /**
   * g$POSICIO starts at 0, so the first ESQUERRA click gives 5 and the first DRETA click gives -5.
   */
  static IntNum posicioBody()
  {
    return INT_0;
  }
  
  /**
   * g$dispositiu_vinculat holds no picked address until ListView1$AfterPicking stores one.
   */
  static String dispositiuVinculatBody()
  {
    return "";
  }
  
  /**
   * g$SERVO starts at 0, in step with the 0 shown in Label1SERVO's starting text.
   */
  static IntNum servoBody()
  {
    return INT_0;
  }
  
  /**
   * Queued-path copy of the screen properties that run's REPL branch sets; keep the two in step.
   * It returns the result of the last setter, the Title.
   */
  static Object screenPropertiesBody()
    throws Throwable
  {
    SimpleSymbol formName = SYM_SCREEN1;
    runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "GRUA REBRE DADES", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_ICON, "CAMIOBROSSA20240318_082715.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SYM_THEME, "Classic", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "CONNEXIÓ BLUETOOTH BITBLOQ. GRUA", SYM_TEXT_TYPE);
  }
  
  /**
   * Runs after every component is built. It hides DESCONNECTAR until a scan starts and shows
   * C3.png, the same picture Button1tram3 selects.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    // setThisForm makes this form the runtime's current one, so the symbol-based property calls
    // that follow resolve to its components; every handler here starts the same way.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_PICTURE, "C3.png", SYM_TEXT_TYPE);
  }
  
  /**
   * Property thunk pair for Image1LOGO: the first is used in the REPL branch, the second on the
   * queued path. The two must stay identical.
   */
  static Object image1LogoBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1LOGO, SYM_PICTURE, "baixa(1).png", SYM_TEXT_TYPE);
  }
  
  static Object image1LogoBody2()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1LOGO, SYM_PICTURE, "baixa(1).png", SYM_TEXT_TYPE);
  }
  
  /**
   * Fixed width for Image1grua, the picture that the step buttons and StringsReceived rotate.
   */
  static Object image1gruaBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_WIDTH, INT_350, SYM_NUMBER_TYPE);
  }
  
  static Object image1gruaBody2()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_WIDTH, INT_350, SYM_NUMBER_TYPE);
  }
  
  /**
   * Starting look of Label1ANGLE. The step buttons and StringsReceived later replace its text with
   * the current g$POSICIO.
   */
  static Object label1AngleBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_TEXT, "ANGLE: O GRAUS", SYM_TEXT_TYPE);
  }
  
  static Object label1AngleBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_TEXT, "ANGLE: O GRAUS", SYM_TEXT_TYPE);
  }
  
  /**
   * Starting look and text of Label1SERVO. The step buttons and StringsReceived later replace the
   * text with the current g$SERVO.
   */
  static Object label1ServoBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_TEXT, "ANGLE SERVOMOTOR: 0 GRAUS", SYM_TEXT_TYPE);
  }
  
  static Object label1ServoBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_TEXT, "ANGLE SERVOMOTOR: 0 GRAUS", SYM_TEXT_TYPE);
  }
  
  /**
   * Property thunk pair for the left step button: bold, font size 18, height 60 and the text
   * ESQUERRA.
   */
  static Object button1EsquerraBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_TEXT, "ESQUERRA", SYM_TEXT_TYPE);
  }
  
  static Object button1EsquerraBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1_ESQUERRA, SYM_TEXT, "ESQUERRA", SYM_TEXT_TYPE);
  }
  
  /**
   * Adds 5 to g$POSICIO, stores its absolute value in g$SERVO, then updates Label1SERVO,
   * Image1grua's rotation and Label1ANGLE from those globals. Example: from -10 the angle becomes
   * -5 and the servo value 5, so Label1SERVO reads ANGLE SERVOMOTOR: 5 GRAUS and Label1ANGLE reads
   * ANGLE: -5 GRAUS. No limit is applied, so repeated clicks keep increasing the angle.
   */
  public Object Button1_esquerra$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The new angle is written before g$SERVO is derived, so g$SERVO reflects the updated value.
    // The lookup default is the runtime's null value if the global is unbound.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POSICIO,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_5), LOC_ADD_POSICIO, "+"));
    // abs gives the magnitude, so angles of 5 and -5 both show as 5 in Label1SERVO.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SERVO,
        runtime.callYailPrimitive(numbers.abs,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_ABS_ESQUERRA, "abs"));
    // join concatenates the three parts as text, turning the number into its written form.
    Object servoText = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE SERVOMOTOR: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SERVO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_SERVO_ESQUERRA, "join");
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_TEXT, servoText, SYM_TEXT_TYPE);
    // RotationAngle takes the signed angle, while Label1SERVO shows only its magnitude.
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_ROTATION_ANGLE,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER_TYPE);
    // Returns the setter's result; each handler here returns the value of its last call.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_ANGLE_ESQUERRA, "join"), SYM_TEXT_TYPE);
  }
  
  /**
   * Property thunk pair for the right step button, matching ESQUERRA's font, size and height but
   * with the text DRETA.
   */
  static Object button1DretaBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_TEXT, "DRETA", SYM_TEXT_TYPE);
  }
  
  static Object button1DretaBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DRETA, SYM_TEXT, "DRETA", SYM_TEXT_TYPE);
  }
  
  /**
   * Mirror of Button1_esquerra$Click that subtracts 5 instead of adding it. Example: from 0 the
   * angle becomes -5 and g$SERVO 5; Image1grua is rotated by -5 and Label1ANGLE reads ANGLE: -5
   * GRAUS.
   */
  public Object Button1dreta$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // AddOp.$Mn with two arguments computes the first minus the second, here g$POSICIO minus 5.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POSICIO,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_5), LOC_SUBTRACT_POSICIO, "-"));
    // Derived after the subtraction, so g$SERVO shows the magnitude of the new angle.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SERVO,
        runtime.callYailPrimitive(numbers.abs,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_ABS_DRETA, "abs"));
    Object servoText = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE SERVOMOTOR: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SERVO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_SERVO_DRETA, "join");
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_TEXT, servoText, SYM_TEXT_TYPE);
    // Image1grua takes the signed angle, the same value Label1ANGLE shows.
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_ROTATION_ANGLE,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_ANGLE_DRETA, "join"), SYM_TEXT_TYPE);
  }
  
  /**
   * Starting heading for Label1RECEPCIO; StringsReceived overwrites it with the first received
   * value.
   */
  static Object label1RecepcioBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1RECEPCIO, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1RECEPCIO, SYM_TEXT, "RECEPCIÓ DE DADES", SYM_TEXT_TYPE);
  }
  
  static Object label1RecepcioBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1RECEPCIO, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1RECEPCIO, SYM_TEXT, "RECEPCIÓ DE DADES", SYM_TEXT_TYPE);
  }
  
  /**
   * The tram buttons share bold text, font size 18, height 60 and equal width values; only their
   * text differs.
   */
  static Object button1Tram1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_TEXT, "1 TRAM", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_WIDTH, INT_NEG_1033_1, SYM_NUMBER_TYPE);
  }
  
  static Object button1Tram1Body2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_TEXT, "1 TRAM", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM1, SYM_WIDTH, INT_NEG_1033_1, SYM_NUMBER_TYPE);
  }
  
  /**
   * Shows C1.png in Image1grua. Only the picture property is set; the globals and labels are left
   * as they are.
   */
  public Object Button1tram1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_PICTURE, "C1.png", SYM_TEXT_TYPE);
  }
  
  static Object button1Tram2Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_TEXT, "2 TRAMS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_WIDTH, INT_NEG_1033_2, SYM_NUMBER_TYPE);
  }
  
  static Object button1Tram2Body2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_TEXT, "2 TRAMS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM2, SYM_WIDTH, INT_NEG_1033_2, SYM_NUMBER_TYPE);
  }
  
  /**
   * Shows C2.png in Image1grua, leaving the globals and labels as they are.
   */
  public Object Button1tram2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_PICTURE, "C2.png", SYM_TEXT_TYPE);
  }
  
  static Object button1Tram3Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_TEXT, "3 TRAMS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_WIDTH, INT_NEG_1033_3, SYM_NUMBER_TYPE);
  }
  
  static Object button1Tram3Body2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_FONT_SIZE, INT_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_TEXT, "3 TRAMS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1TRAM3, SYM_WIDTH, INT_NEG_1033_3, SYM_NUMBER_TYPE);
  }
  
  /**
   * Shows C3.png, the same picture Screen1$Initialize sets at startup.
   */
  public Object Button1tram3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_PICTURE, "C3.png", SYM_TEXT_TYPE);
  }
  
  /**
   * Property thunk pair for CONNECTAR: font size 25, the text CONNECTAR and the width held in
   * INT_NEG_2.
   */
  static Object button1ConnectarBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_TEXT, "CONNECTAR", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER_TYPE);
  }
  
  static Object button1ConnectarBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_TEXT, "CONNECTAR", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER_TYPE);
  }
  
  /**
   * Starts a scan, shows the list that DeviceFound fills in, and shows DESCONNECTAR.
   */
  public Object Button1CONNECTAR$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Scanning goes on until ListView1$AfterPicking stops it once a device is chosen.
    runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_START_SCANNING, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Property thunk pair for DESCONNECTAR. Screen1$Initialize hides the button afterwards, and the
   * Click handler of CONNECTAR shows it again.
   */
  static Object button1DesconnectarBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_TEXT, "DESCONNECTAR", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER_TYPE);
  }
  
  static Object button1DesconnectarBody2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_FONT_SIZE, INT_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_TEXT, "DESCONNECTAR", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER_TYPE);
  }
  
  /**
   * Disconnects from the address stored by ListView1$AfterPicking. The buttons are not changed
   * here but later, in BluetoothLE1$Disconnected.
   */
  public Object Button1DESCONNECTAR$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_DISCONNECT_WITH_ADDRESS,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_DISPOSITIU_VINCULAT, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_DISCONNECT_WITH_ADDRESS);
  }
  
  /**
   * ListView1 colours. Both bodies set the same three values; only the path that uses them
   * differs.
   */
  static Object listView1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_BACKGROUND_COLOR, INT_16777215, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_SELECTION_COLOR, SELECTION_COLOR_VALUE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER_TYPE);
  }
  
  static Object listView1Body2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_BACKGROUND_COLOR, INT_16777215, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_SELECTION_COLOR, SELECTION_COLOR_VALUE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER_TYPE);
  }
  
  /**
   * Stops scanning first so the device list no longer changes, hides the list, turns the picked
   * row into an address with FoundDeviceAddress, and connects to that address. A row index maps to
   * the right address because DeviceFound fills the list directly from DeviceList, keeping both in
   * the same order. Example: picking the second row gives SelectionIndex 2 and FoundDeviceAddress
   * of 2.
   */
  public Object ListView1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_STOP_SCANNING, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // SelectionIndex is read at the moment of the event and passed as a number, as
    // LOC_FOUND_DEVICE_ADDRESS declares.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_DISPOSITIU_VINCULAT,
        runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_FOUND_DEVICE_ADDRESS,
        LList.list1(runtime.getProperty$1(SYM_LISTVIEW1, SYM_SELECTION_INDEX)), LOC_FOUND_DEVICE_ADDRESS));
    // The address is read back from the global rather than reused directly; DESCONNECTAR reads the
    // same global, so it disconnects the same device.
    return runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_CONNECT_WITH_ADDRESS,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_DISPOSITIU_VINCULAT, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_CONNECT_WITH_ADDRESS);
  }
  
  /**
   * Picture and width for Image1 inside HorizontalArrangement3.
   */
  static Object image1Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "CAMIOBROSSAAPP20240318_082715.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_NEG_1060, SYM_NUMBER_TYPE);
  }
  
  static Object image1Body2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "CAMIOBROSSAAPP20240318_082715.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_NEG_1060, SYM_NUMBER_TYPE);
  }
  
  /**
   * Runs as devices are found. Each time it replaces ListView1's items with the whole DeviceList
   * text and hides CONNECTAR, which BluetoothLE1$Disconnected shows again.
   */
  public Object BluetoothLE1$DeviceFound()
    throws Throwable
  {
    runtime.setThisForm();
    // DeviceList is passed as text, as ElementsFromString expects a single string to split into
    // items.
    runtime.setAndCoerceProperty$Ex(SYM_LISTVIEW1, SYM_ELEMENTS_FROM_STRING, runtime.getProperty$1(SYM_BLUETOOTHLE1, SYM_DEVICE_LIST), SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Confirms the connection with an alert and subscribes to strings on the service and receive
   * characteristic held in the globals. The third argument is the constant FALSE, typed boolean in
   * LOC_REGISTER_FOR_STRINGS. Values that arrive afterwards reach BluetoothLE1$StringsReceived.
   */
  public Object BluetoothLE1$Connected()
    throws Throwable
  {
    runtime.setThisForm();
    // ShowAlert takes one text argument, here the message Connectat.
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Connectat"), LOC_CONNECTED_ALERT);
    return runtime.callComponentMethod(SYM_BLUETOOTHLE1, SYM_REGISTER_FOR_STRINGS,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_FUNCIO_BLUETOOTH, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_CARACTERISTICA_REBRE, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE),
        LOC_REGISTER_FOR_STRINGS);
  }
  
  /**
   * Shows the first received value in Label1RECEPCIO, reads that label back as a number, sets
   * g$SERVO to its absolute value and g$POSICIO to its negation, so after this handler g$POSICIO
   * is never above 0. Example: receiving 30 gives g$SERVO 30, g$POSICIO -30, Image1grua rotated by
   * -30 and the labels ANGLE SERVOMOTOR: 30 GRAUS and ANGLE: -30 GRAUS. Receiving -45 gives 45 and
   * -45.
   */
  public Object BluetoothLE1$StringsReceived(Object $serviceUuid, Object $characteristicUuid, Object $stringValues)
    throws Throwable
  {
    // Only the sanitized values list is kept; the two identifier arguments are sanitized but not
    // used further.
    runtime.sanitizeComponentData($serviceUuid);
    runtime.sanitizeComponentData($characteristicUuid);
    Object stringValues = runtime.sanitizeComponentData($stringValues);
    runtime.setThisForm();
    // an unbound block variable shows up as a Package instance
    Object receivedText = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(stringValues instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_STRING_VALUES), " is not bound in the current context"), "Unbound Variable")
        : stringValues, INT_1), LOC_SELECT_LIST_ITEM, "select list item");
    // Item 1 is the first received string; an empty list has no such item, so the select fails
    // before this line. The number below is read back from this label rather than taken from
    // receivedText directly.
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1RECEPCIO, SYM_TEXT, receivedText, SYM_TEXT_TYPE);
    // abs coerces the label text to a number. Text that does not read as a number makes this call
    // fail, and the error goes to the catch in dispatchEvent.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SERVO,
        runtime.callYailPrimitive(numbers.abs, LList.list1(runtime.getProperty$1(SYM_LABEL1RECEPCIO, SYM_TEXT)),
        LOC_ABS_STRINGS_1, "abs"));
    // Computes 0 - abs(g$SERVO). g$SERVO is already non-negative, so the result equals -g$SERVO.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POSICIO,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(INT_0,
        runtime.callYailPrimitive(numbers.abs,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SERVO, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_ABS_STRINGS_2, "abs")), LOC_SUBTRACT_STRINGS, "-"));
    // The rotation follows the received value, but in the negative direction, for example -30 for
    // a received 30.
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1GRUA, SYM_ROTATION_ANGLE,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1SERVO, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE SERVOMOTOR: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SERVO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_SERVO_STRINGS, "join"), SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1ANGLE, SYM_TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("ANGLE: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POSICIO, runtime.$Stthe$Mnnull$Mnvalue$St), " GRAUS"),
        LOC_JOIN_ANGLE_STRINGS, "join"), SYM_TEXT_TYPE);
  }
  
  /**
   * Alerts the user and restores the buttons to their state before connecting: CONNECTAR visible
   * and DESCONNECTAR hidden. ListView1 is left hidden, as AfterPicking set it.
   */
  public Object BluetoothLE1$Disconnected()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Desconnectat"), LOC_DISCONNECTED_ALERT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1CONNECTAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1DESCONNECTAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Simple class name used to build the any$ handler name in dispatchGenericEvent; object must not
   * be null.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer while
   * run(CallContext) executes, so values written by the REPL branches are discarded, then hands
   * the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      // The failure is kept instead of thrown here so runCleanup still receives the saved
      // consumer.
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // throws any Throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call sites, so a checked Throwable passes through
    // unchecked. The RuntimeException return type lets callers write throw rethrow(e), so Java
    // sees that path end.
    throw (T) thrown;
  }
}
