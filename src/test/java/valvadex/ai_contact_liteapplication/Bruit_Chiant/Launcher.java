// The app's start: under Robolectric, does the device's part of starting the app from the
// manifest's launcher entry, and writes what the screen shows to target/screen1.png.
package valvadex.ai_contact_liteapplication.Bruit_Chiant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher
{
  /**
   * Starts the activity that the launcher intent resolves to, with that intent.
   */
  static Activity start()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, launch).setup().get();
  }

  @Test
  public void launch()
    throws Exception
  {
    View shown = start().getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
    shown.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen1.png"))
    {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
