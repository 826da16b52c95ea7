/*
 * Starts Screen1 through Robolectric's full activity lifecycle and reads its symbols, globals,
 * view text and visibility, and taps its views, as the tests need.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import org.robolectric.Robolectric;

/** What the tests share: starting the screen and reading it as a user would. */
final class Screens
{
  private Screens() {}

  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static SimpleSymbol symbol(String name)
  {
    return SimpleSymbol.valueOf(name);
  }

  static Object global(Screen1 screen, String name)
  {
    // Globals are stored under their name prefixed with g$, so POSICIO is looked up as g$POSICIO.
    return screen.global$Mnvar$Mnenvironment.get(symbol("g$" + name));
  }

  static String text(AndroidViewComponent component)
  {
    return ((TextView) component.getView()).getText().toString();
  }

  static boolean shown(AndroidViewComponent component)
  {
    // Only VISIBLE counts as shown; GONE, which Visible(false) sets, reads as hidden.
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static void click(AndroidViewComponent component, int times)
  {
    for (int i = 0; i < times; i++) {
      component.getView().performClick();
    }
  }
}
