// Stand-in for the component runtime's ComponentContainer (the host framework, not served): the form or an
// arrangement, which places its components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer
{
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
