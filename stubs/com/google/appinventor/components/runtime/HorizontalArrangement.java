// Stand-in for the component runtime's HorizontalArrangement (the host framework, not served): a row that
// holds its components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$context()));
    ((LinearLayout) getView()).setBaselineAligned(false);
  }

  @Override
  public Activity $context()
  {
    return form;
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    ((ViewGroup) getView()).addView(component.getView());
  }
}
