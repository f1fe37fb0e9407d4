// Stand-in for App Inventor's Notifier: dialogs that ask the user.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

public class Notifier implements Component
{
  final Form form;
  int backgroundColor = Color.DKGRAY;

  public Notifier(Form container)
  {
    form = container;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
  }

  /**
   * Asks for a text; OK fires AfterTextInput with it.
   */
  public void ShowTextDialog(String message, String title, boolean cancelable)
  {
    final EditText input = new EditText(form);
    // App Inventor adds a Cancel button when cancelable is true; this stub only ever shows OK.
    AlertDialog dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setView(input)
        .setCancelable(cancelable)
        .setPositiveButton("OK", (shown, which) -> EventDispatcher.dispatchEvent(form, this, "AfterTextInput", input.getText().toString()))
        .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }
}
