/*
 * Checks Screen1 while runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true, where the components already
 * exist when the screen has opened. It also checks that sendError logs its text. The flag is
 * static, so the @After method resets it for the tests that follow in the same JVM.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.click;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.global;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.shown;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.symbol;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.text;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Companion's live mode builds the screen at once, and its error channel. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest
{
  @After
  public void leaveCompanionMode()
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void companionModeBuildsTheSameScreenAtOnceAndItsHandlersWork()
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 screen = Screens.start();
    // The list of components waiting for creation is empty, so every component already exists when
    // start returns.
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertEquals("CONNEXIÓ BLUETOOTH BITBLOQ. GRUA", screen.getTitle().toString());
    assertEquals(IntNum.make(0), global(screen, "POSICIO"));
    Button esquerra = (Button) screen.lookupInFormEnvironment(symbol("Button1_esquerra"));
    HorizontalArrangement row = (HorizontalArrangement) screen.lookupInFormEnvironment(symbol("HorizontalArrangement2"));
    // The layout nesting matches normal mode: the button's view sits inside
    // HorizontalArrangement2's view.
    assertSame(row.getView(), esquerra.getView().getParent());
    assertEquals("ESQUERRA", text(esquerra));
    assertFalse(shown((Button) screen.lookupInFormEnvironment(symbol("Button1DESCONNECTAR"))));
    Image crane = (Image) screen.lookupInFormEnvironment(symbol("Image1grua"));
    assertEquals("C3.png", crane.getView().getContentDescription());

    // One ESQUERRA click adds 5 to POSICIO from 0, shown in the label and as a 5 degree rotation,
    // so handlers are bound in this mode too.
    click(esquerra, 1);
    assertEquals("ANGLE: 5 GRAUS", text((Label) screen.lookupInFormEnvironment(symbol("Label1ANGLE"))));
    assertEquals(5f, crane.getView().getRotation(), 0f);
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanion()
  {
    Screens.start().sendError("lost connection");
    // sendError writes the text to the log under the RetValManager tag, which the test reads
    // through ShadowLog.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost connection")));
  }
}
