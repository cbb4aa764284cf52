package support;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.ToneGenerator;

import java.io.Closeable;
import java.util.List;

/**
 * Call helpers and their shared state, merged by R8 into the Kotlin holder app.tone.ToneHolder.
 * M2.CallSupport, app.common.CallState and audio.ToneHolder are this class under the code's other
 * names. lastSignalTime is when the current call last moved (set on start and by each signal).
 */
public class CallSupport extends app.tone.ToneHolder {
    public static volatile long lastSignalTime;
    public static volatile boolean ringbackActive;
    public static volatile Thread ringbackThread;
    public static volatile ToneGenerator ringbackTone;
    public static volatile Ringtone ringtone;

    public static List<String> recipientsFor(String contactId) {
        return kotlin.collections.CollectionsKt.listOf(contactId);
    }

    public static List<String> recipientFor(String contactId) {
        return recipientsFor(contactId);
    }

    /** Stops the incoming ringtone and the outgoing ringback. */
    public static void stopRingtone(Context ctx) {
        final Ringtone playing = ringtone;
        ringtone = null;
        if (playing != null) {
            playing.stop();
        }
        ringbackActive = false;
        final Thread ringback = ringbackThread;
        ringbackThread = null;
        if (ringback != null) {
            ringback.interrupt();
        }
    }

    /** Stops the tones and gives the audio route back: normal mode, earpiece, microphone on. */
    public static void releaseCall(Context ctx) {
        stopRingtone(ctx);
        final AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_NORMAL);
        audio.setSpeakerphoneOn(false);
        audio.setMicrophoneMute(false);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        q(closeable, cause);
    }
}
