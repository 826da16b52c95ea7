// Stand-in for the component runtime's AppInventorCompatActivity (the host framework, not served): the
// activity under every form; the classic mode set from the blocks picks the old Holo look.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    if (classicMode) {
      setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
    }
    super.onCreate(icicle);
  }
}
