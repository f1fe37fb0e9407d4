// Stand-in for the KIO4_Tone extension: plays a sine tone of a given frequency and length.
package com.KIO4_Tone;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public class KIO4_Tone implements Component
{
  static final int RATE = 44100;
  // The tone that plays; a track that is no longer this one stops.
  volatile AudioTrack playing;

  public KIO4_Tone(Form container)
  {
  }

  /**
   * Plays hz for that many milliseconds as 16-bit PCM, written a tenth of a second at a time from
   * a background thread, so that a long tone never holds all its samples.
   */
  public void Frequency(final int hz, int milliseconds)
  {
    final AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
        AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), AudioTrack.MODE_STREAM);
    final long total = (long)RATE * milliseconds / 1000;
    playing = track;
    track.play();
    new Thread(() -> {
      byte[] chunk = new byte[RATE / 10 * 2];
      for (long sample = 0; sample < total && playing == track;)
      {
        int count = (int)Math.min(RATE / 10, total - sample);
        for (int i = 0; i < count; i++, sample++)
        {
          short value = (short)(Math.sin(2 * Math.PI * hz * sample / RATE) * Short.MAX_VALUE);
          chunk[2 * i] = (byte)value;
          chunk[2 * i + 1] = (byte)(value >> 8);
        }
        track.write(chunk, 0, 2 * count);
      }
      track.release();
    }).start();
  }
}
