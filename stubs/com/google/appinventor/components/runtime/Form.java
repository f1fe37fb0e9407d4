// Stand-in for App Inventor's Form: a screen, the Activity whose generated subclass defines its
// components and handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements HandlesEventDispatching
{
  static Form activeForm;
  // The components' views, top to bottom.
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Percent heights share the screen out as weights of 100.
    layout.setWeightSum(100);
    setContentView(layout);
    $define();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  /**
   * Runs a component's Initialize, where it has one, once all components have their properties.
   */
  public void callInitialize(Object component)
    throws Throwable
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  // The installed app takes its name, icon and version from the manifest.
  public void AppName(String name)
  {
  }

  public void Icon(String asset)
  {
  }

  public void VersionCode(int code)
  {
  }

  public void VersionName(String name)
  {
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /**
   * Sizes a view by App Inventor's lengths: -1 automatic, -2 fill parent, -1000-n n percent of the
   * screen, others pixels.
   */
  void setLength(View view, int length, boolean height)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
    int pixels = length == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : length == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : length;
    if (length <= -1000 && height)
    {
      pixels = 0;
      params.weight = -1000 - length;
    }
    else if (length <= -1000) {
      pixels = (-1000 - length) * getResources().getDisplayMetrics().widthPixels / 100;
    }
    if (height) {
      params.height = pixels;
    }
    else {
      params.width = pixels;
    }
    view.setLayoutParams(params);
  }
}
