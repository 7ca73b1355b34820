package com.lorvinix.app.scan;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * The short beep of a successful scan; silent when the phone's ringer is not on normal.
 */
public class BeepUtil {

    private static final int BEEP_MS = 150;

    public static void playBeep(Activity activity) {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, BEEP_MS + 50);
        } catch (RuntimeException e) {
            // no tone generator free on this device: no beep
        }
    }
}
