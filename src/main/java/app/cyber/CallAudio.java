package app.cyber;

import android.content.Context;
import android.media.AudioManager;

/** Call audio routing: communication mode, speaker or earpiece, microphone mute. */
public final class CallAudio {
    public static void applyAudio(Context ctx, boolean speakerOn, boolean muted) {
        final AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audio.setSpeakerphoneOn(speakerOn);
        audio.setMicrophoneMute(muted);
    }
}
