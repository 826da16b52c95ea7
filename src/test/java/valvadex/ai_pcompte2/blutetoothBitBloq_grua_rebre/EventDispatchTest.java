/*
 * Replaces Screen1's bound handlers with Procedures that record or throw, then fires events by
 * clicking views or by calling EventDispatcher, to pin down how Screen1's dispatch treats
 * failures. bind overwrites the symbol for a full event name in the form environment, so the next
 * dispatch finds the substitute. The checks go through Robolectric's latest alert dialog and the
 * calls a Recorder kept.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.click;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.symbol;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.text;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What Screen1.dispatchEvent and dispatchGenericEvent do with failures, catch-alls and stale names. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest
{
  private Screen1 screen;

  /** A handler that keeps the arguments of each call. */
  private static class Recorder extends Procedure
  {
    /**
     * One entry per call, each the argument array as received, so tests can compare both order and
     * content.
     */
    final List<Object[]> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args)
    {
      calls.add(args);
      return null;
    }
  }

  /**
   * Throws the same exception object on every call, letting a test choose which failure dispatch
   * sees.
   */
  private static Procedure failing(RuntimeException failure)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        throw failure;
      }
    };
  }

  @Before
  public void open()
  {
    screen = Screens.start();
  }

  private void bind(String name, Procedure handler)
  {
    screen.addToFormEnvironment(symbol(name), handler);
  }

  private static ShadowAlertDialog latestAlert()
  {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertAndLaterEventsStillRun()
  {
    // A plain RuntimeException shows an alert titled Runtime Error, with the exception's message
    // as the text.
    bind("Button1tram1$Click", failing(new IllegalStateException("boom")));
    click(screen.Button1tram1, 1);
    assertEquals("Runtime Error", latestAlert().getTitle());
    assertEquals("boom", latestAlert().getMessage());
    // A YailRuntimeError supplies its own title from its second constructor argument and uses the
    // first as the message.
    bind("Button1tram2$Click", failing(new YailRuntimeError("bad value", "Bad Value")));
    click(screen.Button1tram2, 1);
    assertEquals("Bad Value", latestAlert().getTitle());
    assertEquals("bad value", latestAlert().getMessage());

    // Earlier failures don't stop later dispatch: one ESQUERRA click still moves the angle to 5.
    click(screen.Button1_esquerra, 1);
    assertEquals("ANGLE: 5 GRAUS", text(screen.Label1ANGLE));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The error alert's neutral button reads End Application; clicking it and running the queued
    // main-looper work finishes the activity.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionFailureBecomesTheFormsPermissionDenied()
  {
    // With no PermissionDenied handler registered, a PermissionException becomes a Permission
    // Denied alert that names the permission.
    bind("Button1CONNECTAR$Click", failing(new PermissionException("android.permission.BLUETOOTH_SCAN")));
    click(screen.Button1CONNECTAR, 1);
    assertEquals("Permission Denied", latestAlert().getTitle());
    assertTrue(latestAlert().getMessage().toString().contains("android.permission.BLUETOOTH_SCAN"));

    ShadowAlertDialog.reset();
    Recorder denied = new Recorder();
    // Once Screen1$PermissionDenied is bound and registered, it receives the component, the event
    // name and the permission, and no alert appears.
    bind("Screen1$PermissionDenied", denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    click(screen.Button1CONNECTAR, 1);
    assertArrayEquals(new Object[] {screen.Button1CONNECTAR, "Click", "android.permission.BLUETOOTH_SCAN"},
        denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // A PermissionException thrown from the PermissionNeeded handler is not passed to
    // PermissionDenied again: the recorder keeps one call, and a Runtime Error alert shows
    // instead.
    bind("Screen1$PermissionNeeded", failing(new PermissionException("android.permission.BLUETOOTH_CONNECT")));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals(1, denied.calls.size());
    assertEquals("Runtime Error", latestAlert().getTitle());
  }

  @Test
  public void aCatchAllHandlerGetsTheComponentWhetherUnhandledAndTheArguments()
  {
    Recorder any = new Recorder();
    // The catch-all for Button Click receives the component and whether no specific handler took
    // the event; a click adds no further arguments.
    bind("any$Button$Click", any);
    click(screen.Button1_esquerra, 1);
    // FALSE, because Button1_esquerra's own handler ran.
    assertArrayEquals(new Object[] {screen.Button1_esquerra, Boolean.FALSE}, any.calls.get(0));

    // StopBlocksExecution counts as unhandled, so the catch-all gets TRUE, yet no alert is shown.
    bind("Button1dreta$Click", failing(new StopBlocksExecution()));
    click(screen.Button1dreta, 1);
    assertArrayEquals(new Object[] {screen.Button1dreta, Boolean.TRUE}, any.calls.get(1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered()
  {
    Recorder ghost = new Recorder();
    // Ghost is registered for Click before any component or handler is bound under that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    click(screen.Button1_esquerra, 1);
    // Binding Ghost now has no effect: the first click found the name unbound and removed it from
    // the registry. So the recorder stays empty, while ESQUERRA runs both times, 5 + 5 = 10.
    bind("Ghost$Click", ghost);
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1_esquerra);
    click(screen.Button1_esquerra, 1);
    assertEquals(0, ghost.calls.size());
    assertEquals("ANGLE: 10 GRAUS", text(screen.Label1ANGLE));
  }
}
