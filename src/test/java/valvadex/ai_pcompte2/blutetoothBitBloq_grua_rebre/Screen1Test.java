/*
 * Checks Screen1 after a normal start: the component tree and its layout, the labels and globals
 * that Initialize sets, the arithmetic of the crane buttons, and symbolAppend. Each test gets a
 * new screen from Screens.start, so values such as POSICIO begin at 0. Reads go through the
 * Screens helpers, which look at the Android views and the global variable map.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.click;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.global;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.shown;
import static valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre.Screens.text;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Component;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the screen, the crane controls by clicks on the views, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private Screen1 screen;

  @Before
  public void open()
  {
    screen = Screens.start();
  }

  @Test
  public void openingBuildsEveryComponentWithItsPropertiesAndRunsInitialize() throws Exception
  {
    assertEquals("CONNEXIÓ BLUETOOTH BITBLOQ. GRUA", screen.getTitle().toString());
    int components = 0;
    // getFields lists the public fields, inherited ones too. Every field of a Component type other
    // than Screen1 itself must hold the object bound under that field's name in the form
    // environment.
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && field.getType() != Screen1.class) {
        assertSame(field.get(screen), screen.lookupInFormEnvironment(Screens.symbol(field.getName())));
        components++;
      }
    }
    // Nineteen component fields; adding or removing a component changes this count.
    assertEquals(19, components);
    ViewGroup row2 = (ViewGroup) screen.HorizontalArrangement2.getView();
    assertSame(row2, screen.Button1_esquerra.getView().getParent());
    assertSame(row2, screen.Label1RECEPCIO.getView().getParent());
    // The row has been measured and laid out, and the reception label fits inside it.
    assertTrue(row2.getHeight() > 0);
    assertTrue(screen.Label1RECEPCIO.getView().getBottom() <= row2.getHeight());
    assertSame(screen.HorizontalArrangement1.getView(), screen.Button1tram3.getView().getParent());
    assertSame(screen.HorizontalArrangement3.getView(), screen.Image1.getView().getParent());
    LinearLayout layout = (LinearLayout) row2.getParent();
    // The main layout sits in a ScrollView, so content taller than the screen scrolls, and it
    // centres its children horizontally.
    assertTrue(layout.getParent() instanceof ScrollView);
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    assertEquals("ANGLE: O GRAUS", text(screen.Label1ANGLE));
    assertEquals("ANGLE SERVOMOTOR: 0 GRAUS", text(screen.Label1SERVO));
    assertEquals("RECEPCIÓ DE DADES", text(screen.Label1RECEPCIO));
    assertEquals("1 TRAM", text(screen.Button1tram1));
    assertEquals("CONNECTAR", text(screen.Button1CONNECTAR));
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // A 33 percent width maps through widthPixels * 33 / 100 with integer division, so a 1080
    // pixel screen gives 356.
    assertEquals(screenWidth * 33 / 100, screen.Button1tram1.getView().getLayoutParams().width);
    // A fill-parent width leaves MATCH_PARENT in the layout params.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Button1CONNECTAR.getView().getLayoutParams().width);

    // Initialize's globals: the service and receive UUIDs that the Bluetooth handlers compare
    // against, and a zero angle.
    assertEquals("6E400001-B5A3-F393-E0A9-E50E24DCCA9E", global(screen, "funcio_bluetooth"));
    assertEquals("6E400003-B5A3-F393-E0A9-E50E24DCCA9E", global(screen, "caracteristica_rebre"));
    assertEquals(IntNum.make(0), global(screen, "POSICIO"));
    // No device is kept until a pick stores its address.
    assertEquals("", global(screen, "dispositiu_vinculat"));

    assertFalse(shown(screen.Button1DESCONNECTAR));
    assertEquals("C3.png", screen.Image1grua.getView().getContentDescription());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRefusesOtherElements() throws Throwable
  {
    // Names are joined in order, and SimpleSymbol.valueOf interns, so assertSame checks the very
    // symbol abcdef.
    assertSame(Screens.symbol("abcdef"), Screen1.symbolAppend(new Object[] {Screens.symbol("abc"), Screens.symbol("def")}));
    // A String among the elements is refused with WrongType instead of being joined.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screens.symbol("abc"), "def"}));
  }

  @Test
  public void esquerraTurnsTheCraneByFive()
  {
    // Two clicks of 5 degrees each: POSICIO 10, shown in both labels and as the rotation.
    click(screen.Button1_esquerra, 2);
    assertEquals(IntNum.make(10), global(screen, "POSICIO"));
    assertEquals("ANGLE: 10 GRAUS", text(screen.Label1ANGLE));
    assertEquals("ANGLE SERVOMOTOR: 10 GRAUS", text(screen.Label1SERVO));
    assertEquals(10f, screen.Image1grua.getView().getRotation(), 0f);
  }

  @Test
  public void dretaTurnsBackAndServoStaysTheSizeOfTheAngle()
  {
    click(screen.Button1_esquerra, 2);
    // +10 then three steps of -5 gives -5, and SERVO holds 5, the magnitude.
    click(screen.Button1dreta, 3);
    assertEquals(IntNum.make(-5), global(screen, "POSICIO"));
    assertEquals(IntNum.make(5), global(screen, "SERVO"));
    assertEquals("ANGLE: -5 GRAUS", text(screen.Label1ANGLE));
    assertEquals("ANGLE SERVOMOTOR: 5 GRAUS", text(screen.Label1SERVO));
    assertEquals(-5f, screen.Image1grua.getView().getRotation(), 0f);
  }

  @Test
  public void tramButtonsSwapThePictureOnly()
  {
    click(screen.Button1dreta, 1);
    // The expected colour at pixel (1, 1) of each tram's picture, so the loaded picture is told
    // apart by content as well as by name.
    int[] colours = {Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 80, 200)};
    com.google.appinventor.components.runtime.Button[] trams =
        {screen.Button1tram1, screen.Button1tram2, screen.Button1tram3};
    ImageView crane = (ImageView) screen.Image1grua.getView();
    for (int i = 0; i < 3; i++) {
      // Tram i+1 loads C(i+1).png: tram 1 gives C1.png and tram 3 gives C3.png.
      click(trams[i], 1);
      assertEquals("C" + (i + 1) + ".png", crane.getContentDescription());
      assertEquals(colours[i], ((BitmapDrawable) crane.getDrawable()).getBitmap().getPixel(1, 1));
    }
    // The earlier -5 survives all three swaps, so the tram buttons touch neither POSICIO nor the
    // rotation.
    assertEquals(IntNum.make(-5), global(screen, "POSICIO"));
    assertEquals("ANGLE: -5 GRAUS", text(screen.Label1ANGLE));
    assertEquals(-5f, crane.getRotation(), 0f);
  }
}
