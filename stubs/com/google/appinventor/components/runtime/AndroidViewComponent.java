// Stand-in for the component runtime's AndroidViewComponent (the host framework, not served): a component
// shown by an Android view, placed in its container. Sizes are the blocks': -1 automatic, -2 fill parent,
// -1000 - n for n percent of the screen width, else density-independent pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private int pixels(int size)
  {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    return size <= -1000 ? metrics.widthPixels * (-1000 - size) / 100 : Math.round(size * metrics.density);
  }
}
