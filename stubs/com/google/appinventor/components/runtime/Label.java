// Stand-in for the component runtime's Label (the host framework, not served): an Android text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$context()));
  }
}
