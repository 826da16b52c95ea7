// Stand-in for the component runtime's RetValManager (the host framework, not served): the Companion's
// channel back to the designer; here it logs what it is handed.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
