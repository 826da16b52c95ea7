/*
 * Drives Screen1's Bluetooth flow through the simulated radio of the BluetoothLE extension. Each
 * test starts a fresh screen with two devices in range, taps CONNECTAR to scan, picks a list row,
 * and then feeds strings as if they came from a characteristic. The checks read back list rows,
 * visibility, toasts, alert dialogs, label texts, the crane picture's rotation and the screen's
 * globals. connectToSecond fixes the order most tests need: scan first, then pick, since the pick
 * reads a row that the scan filled.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.click;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.global;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.shown;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.text;

import android.app.AlertDialog;
import android.widget.ListView;
import edu.mit.appinventor.ble.BluetoothLE;
import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Scan, pick, connect, receive and disconnect, with two simulated devices in range. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest
{
  /**
   * The service and receive characteristic UUIDs, equal to the funcio_bluetooth and
   * caracteristica_rebre globals that Screen1 sets on opening.
   */
  private static final String SERVICE = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  private static final String RECEIVE = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";

  private Screen1 screen;
  private BluetoothLE radio;
  private ListView list;

  @Before
  public void open()
  {
    screen = Screens.start();
    radio = screen.BluetoothLE1;
    // These devices are registered before any scan, so both are reported once CONNECTAR starts
    // one. The last number is the signal strength that ends each list row.
    radio.simulateDevice("C4:00:00:00:00:01", "GRUA1", -60);
    radio.simulateDevice("C4:00:00:00:00:02", "GRUA2", -72);
    list = (ListView) screen.ListView1.getView();
  }

  private void connectToSecond()
  {
    click(screen.Button1CONNECTAR, 1);
    // Clicks row 1, the second device. The adapter builds the row view that performItemClick
    // needs, and AfterPicking runs as it would from a tap.
    list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
  }

  @Test
  public void connectarScansAndListsTheDevicesFound()
  {
    click(screen.Button1CONNECTAR, 1);
    assertEquals(2, list.getAdapter().getCount());
    // Each row joins address, name and signal strength with spaces, in the order the devices were
    // simulated.
    assertEquals("C4:00:00:00:00:01 GRUA1 -60", list.getAdapter().getItem(0));
    assertEquals("C4:00:00:00:00:02 GRUA2 -72", list.getAdapter().getItem(1));
    assertTrue(shown(screen.ListView1));
    assertFalse(shown(screen.Button1CONNECTAR));
    assertTrue(shown(screen.Button1DESCONNECTAR));
  }

  @Test
  public void pickingADeviceStopsScanningKeepsItsAddressAndConnects()
  {
    connectToSecond();
    assertFalse(shown(screen.ListView1));
    assertEquals("C4:00:00:00:00:02", global(screen, "dispositiu_vinculat"));
    // A device that appears after the pick is not added, which shows that picking ended the scan.
    radio.simulateDevice("C4:00:00:00:00:03", "GRUA3", -80);
    assertEquals(2, list.getAdapter().getCount());
  }

  @Test
  public void connectedAlertsAndRegistersForTheReceiveCharacteristic()
  {
    connectToSecond();
    assertEquals("Connectat", ShadowToast.getTextOfLatestToast());
    // Strings from another characteristic of the same service leave the reception label at its
    // opening text.
    radio.simulateStrings(SERVICE, "6E400002-B5A3-F393-E0A9-E50E24DCCA9E", "30");
    assertEquals("RECEPCIÓ DE DADES", text(screen.Label1RECEPCIO));
    // Lower-case UUIDs still match, so the characteristic comparison ignores case.
    radio.simulateStrings(SERVICE.toLowerCase(), RECEIVE.toLowerCase(), "30");
    assertEquals("30", text(screen.Label1RECEPCIO));
  }

  @Test
  public void stringsReceivedTurnTheCraneToMinusTheirSize()
  {
    connectToSecond();
    // "30" gives POSICIO -30 and SERVO 30: the angle is minus the magnitude and the servo is the
    // magnitude, as the "-45" case below confirms.
    radio.simulateStrings(SERVICE, RECEIVE, "30");
    assertEquals("ANGLE: -30 GRAUS", text(screen.Label1ANGLE));
    assertEquals("ANGLE SERVOMOTOR: 30 GRAUS", text(screen.Label1SERVO));
    assertEquals(-30f, screen.Image1grua.getView().getRotation(), 0f);
    // With two strings only the first counts: the label shows -45, giving POSICIO -45 and SERVO
    // 45, and the 10 plays no part.
    radio.simulateStrings(SERVICE, RECEIVE, "-45", "10");
    assertEquals("-45", text(screen.Label1RECEPCIO));
    assertEquals(IntNum.make(45), global(screen, "SERVO"));
    assertEquals(IntNum.make(-45), global(screen, "POSICIO"));
    assertEquals(-45f, screen.Image1grua.getView().getRotation(), 0f);
  }

  @Test
  public void stringsThatAreNoNumberOrNoneShowTheErrorAndChangeNoAngle()
  {
    connectToSecond();
    radio.simulateStrings(SERVICE, RECEIVE, "30");
    // An empty list and a non-number each raise an alert and keep the -30 and 30 set just before.
    for (String[] values : new String[][] {{}, {"abc"}}) {
      // Cleared each round so that the alert checked is the one this round raised.
      ShadowAlertDialog.reset();
      radio.simulateStrings(SERVICE, RECEIVE, values);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      assertEquals(IntNum.make(-30), global(screen, "POSICIO"));
      assertEquals(IntNum.make(30), global(screen, "SERVO"));
      assertEquals("ANGLE: -30 GRAUS", text(screen.Label1ANGLE));
      assertEquals("ANGLE SERVOMOTOR: 30 GRAUS", text(screen.Label1SERVO));
    }
  }

  @Test
  public void desconnectarDisconnectsTheKeptAddress()
  {
    connectToSecond();
    assertTrue(shown(screen.Button1DESCONNECTAR));
    click(screen.Button1DESCONNECTAR, 1);
    assertEquals("Desconnectat", ShadowToast.getTextOfLatestToast());
    assertTrue(shown(screen.Button1CONNECTAR));
    assertFalse(shown(screen.Button1DESCONNECTAR));
    // After the disconnect, incoming strings change nothing, so the angle label keeps its opening
    // text.
    radio.simulateStrings(SERVICE, RECEIVE, "30");
    assertEquals("ANGLE: O GRAUS", text(screen.Label1ANGLE));
  }

  @Test
  public void desconnectarBeforeAnyPickDisconnectsNothing()
  {
    click(screen.Button1CONNECTAR, 1);
    click(screen.Button1DESCONNECTAR, 1);
    // No address was kept before a pick, so no disconnect runs and no Desconnectat toast appears.
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
