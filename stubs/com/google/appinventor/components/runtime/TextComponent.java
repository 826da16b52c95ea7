// Part of the component runtime stand-in (the host framework, not served): what Button and Label share, a
// text view's Text, FontBold and FontSize.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent
{
  private final TextView textView;

  protected TextComponent(ComponentContainer container, TextView textView)
  {
    super(container, textView);
    this.textView = textView;
  }

  public String Text()
  {
    return textView.getText().toString();
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void FontBold(boolean bold)
  {
    textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size)
  {
    textView.setTextSize(size);
  }
}
