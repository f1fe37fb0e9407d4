// Stand-in for App Inventor's RetValManager, the channel back to the live-coding blocks editor,
// which isn't here: what it would send goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
