// Stand-in for App Inventor's Button: a button with text that the user clicks.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class Button implements Component, View.OnClickListener
{
  final Form form;
  final android.widget.Button view;
  final GradientDrawable face = new GradientDrawable();

  public Button(Form container)
  {
    form = container;
    view = new android.widget.Button(container);
    // A light face with dark text reads on the black screen.
    face.setColor(Color.LTGRAY);
    view.setBackground(face);
    view.setAllCaps(false);
    view.setTextColor(Color.BLACK);
    view.setOnClickListener(this);
    container.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void Height(int length)
  {
    form.setLength(view, length, true);
  }

  public void Width(int length)
  {
    form.setLength(view, length, false);
  }

  /**
   * 1 rounds the corners.
   */
  public void Shape(int shape)
  {
    // Only 1 rounds here, and any other value gives square corners, unlike App Inventor, which
    // draws 3 as an oval.
    face.setCornerRadius(shape == 1 ? 20 * view.getResources().getDisplayMetrics().density : 0);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  @Override
  public void onClick(View clicked)
  {
    EventDispatcher.dispatchEvent(form, this, "Click");
  }
}
