/*
 * Opens Screen1 at a fixed 400 by 720 dp, prints each shown view's text in view-tree order, and
 * draws the window's decor view into a bitmap saved as a PNG, so the screen can be read and seen
 * without a device.
 */
package valvadex.ai_pcompte2.blutetoothBitBloq_grua_rebre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: opens Screen1 as Android does, prints what the screen shows, top to bottom, and saves it as
 * target/screen1.png. Run it with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h720dp")
public class Start
{
  @Test
  public void start() throws Exception
  {
    Screen1 screen = Screens.start();
    System.out.println("Title: " + screen.getTitle());
    View content = screen.findViewById(android.R.id.content);
    show(content);
    View window = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which the fixed qualifiers determine.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/screen1.png");
  }

  private static void show(View view)
  {
    // A hidden view is skipped together with everything inside it.
    if (!view.isShown()) {
      return;
    }
    // Button is tested before TextView because a Button is a TextView; buttons print in brackets.
    if (view instanceof android.widget.Button) {
      System.out.println("[" + ((TextView) view).getText() + "]");
    } else if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ImageView) {
      System.out.println("picture " + view.getContentDescription());
    } else if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
