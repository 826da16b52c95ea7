// Stand-in for the component runtime's Form (the host framework, not served): the screen's activity. It
// makes the content view, has the compiled blocks build the screen ($define), then fires Initialize, and
// applies the screen properties that the blocks set.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;

  /** The form whose screen was built last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: the compiled blocks give it. */
  public abstract void $define();

  /** Runs the component's own Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // this component has nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires PermissionDenied; where no handler takes it, the error alert names the permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName,
          "Permission Denied", "End Application");
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  /** 1 left, 2 right, 3 centred. */
  public void AlignHorizontal(int alignment)
  {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /**
   * AppName, Icon, ScreenOrientation, ShowListsAsJson, Sizing and Theme are taken and change nothing here; the
   * classic look comes from setClassicModeFromYail.
   */
  public void AppName(String name) {}

  public void Icon(String picture) {}

  public void ScreenOrientation(String orientation) {}

  /** A scrollable screen puts its components in a ScrollView. */
  public void Scrollable(boolean scroll)
  {
    if (layout.getParent() != null) {
      ((ViewGroup) layout.getParent()).removeView(layout);
    }
    ViewGroup root = scroll ? new ScrollView(this) : new FrameLayout(this);
    root.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setContentView(root);
  }

  public void ShowListsAsJson(boolean json) {}

  public void Sizing(String mode) {}

  public void Theme(String name) {}

  public void Title(String title)
  {
    setTitle(title);
  }
}
