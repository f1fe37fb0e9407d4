/*
 * Drives Screen1 through its views as a user would, and checks its tones by listening to every
 * AudioTrack write. The listener, set before launch, counts each track's samples and sign changes.
 * Once a tone is fully written, assertTone turns those counts into a frequency. clickCustom
 * answers the Custom text dialog. The tests then assert on the list, the dialogs and the tracks
 * written.
 */
package valvadex.ai_contact_liteapplication.Bruit_Chiant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * What the screen does, on Screen1 started from its launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  // For each track written: samples, sign changes and the last sample's sign.
  final LinkedHashMap<AudioTrack, long[]> tones = new LinkedHashMap<>();
  Screen1 screen;
  ListView list;
  Button custom;

  @Before
  public void start()
    throws Exception
  {
    // Tracks are written from background threads, so the counts are guarded by the lock that
    // assertTone also takes.
    ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
      synchronized (tones)
      {
        long[] tone = tones.computeIfAbsent(track, key -> new long[3]);
        for (int i = 0; i < data.length; i += 2)
        {
          // Each sample is two bytes, low byte first: 0x00 then 0x80 gives 0x8000, which is
          // -32768, so negative.
          long negative = (short)(data[i] & 0xFF | data[i + 1] << 8) < 0 ? 1 : 0;
          // The post-increment keeps the first sample from counting as a change.
          tone[1] += tone[0]++ > 0 && negative != tone[2] ? 1 : 0;
          tone[2] = negative;
        }
      }
    });
    screen = (Screen1)Launcher.start();
    // The form's layout holds the list, then the Custom button, in the order Screen1 creates them.
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    list = (ListView)layout.getChildAt(0);
    custom = (Button)layout.getChildAt(1);
  }

  /**
   * Waits until the nth tone has that many seconds of samples, and checks its frequency from them.
   */
  void assertTone(int nth, int hz, long seconds)
    throws InterruptedException
  {
    // At most 600 waits of 100 ms, a minute in all.
    for (int wait = 0; wait < 600; wait++)
    {
      synchronized (tones)
      {
        // Tracks are numbered by their first write, an order the LinkedHashMap keeps; a track not
        // yet written reads as zero samples.
        long[] tone = tones.size() > nth ? new ArrayList<>(tones.values()).get(nth) : new long[3];
        if (tone[0] >= seconds * 44100)
        {
          // Exact, since a tone writes rate times length and no more: 99 s gives 4365900 samples.
          assertEquals(seconds * 44100, tone[0]);
          // A sine changes sign twice per cycle: 440 Hz should give 880 changes a second, within
          // 4.4.
          assertEquals(2.0 * hz, tone[1] / (double)seconds, hz * 0.01);
          return;
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no " + seconds + " s tone " + nth);
  }

  AlertDialog clickCustom(String typed)
  {
    custom.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText)shadowOf(dialog).getView()).setText(typed);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs what the OK click left on the main looper, so AfterTextInput has run before the caller
    // checks.
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  @Test
  public void showsTitleFrequenciesAndCustomButton()
  {
    assertEquals("Bruit Lourd Lite", screen.getTitle().toString());
    assertEquals(0xFF000000, ((ColorDrawable)((ViewGroup)list.getParent()).getBackground()).getColor());
    String[] shown = new String[list.getChildCount()];
    for (int i = 0; i < shown.length; i++) {
      shown[i] = ((TextView)list.getChildAt(i)).getText().toString();
    }
    assertEquals("[440, 880, 10000, 11000, 15000, 17000, 18000, 20000]", Arrays.toString(shown));
    assertEquals("Custom", custom.getText().toString());
  }

  @Test
  public void pickingAFrequencyPlaysItFor99Seconds()
    throws Exception
  {
    list.performItemClick(list.getChildAt(0), 0, 0);
    assertTone(0, 440, 99);
    list.performItemClick(list.getChildAt(6), 6, 6);
    // Idling lets the list redraw after the pick, so that row 6 shows the selection color.
    shadowOf(Looper.getMainLooper()).idle();
    assertTone(1, 18000, 99);
    assertEquals(0xFFFF0000, ((ColorDrawable)list.getChildAt(6).getBackground()).getColor());
  }

  @Test
  public void customAsksForAFrequencyAndPlaysItForAnHour()
    throws Exception
  {
    AlertDialog dialog = clickCustom("1234");
    assertEquals("Frequence", shadowOf(dialog).getTitle().toString());
    assertEquals("Quelle frequence", shadowOf(dialog).getMessage().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    assertTone(0, 1234, 3600);
    clickCustom("500");
    assertTone(1, 500, 3600);
  }

  @Test
  public void customWithAWrongEntryShowsTheRuntimeError()
    throws Exception
  {
    // abc is no number, so the tone call's argument fails to coerce, and the runtime signals a Bad
    // Arguments error, which becomes the dialog's title.
    clickCustom("abc");
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Arguments", shadowOf(error).getTitle().toString());
    assertTrue(tones.isEmpty());
    // The error dialog's only button ends the screen.
    error.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
