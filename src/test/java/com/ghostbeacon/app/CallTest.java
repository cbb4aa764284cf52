/*
 * Drives voice and video calls end to end through screen text. Each test opens Dad's thread, then
 * places or takes a call with AppScreen actions while the Peer sends CALL_SIGNAL payloads and
 * reads back what the app sent. Call states are asserted on the text that act and sync return.
 * dadGot collects the signals Dad received, and lastLogged reads the final state that the app
 * records in its shared-preferences call log.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import app.cyber.BeaconStore;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Voice and video calls between the app and a second phone (Peer) through the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    AppScreen app = new AppScreen();
    Peer dad;
    Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void openTheThread() throws Exception {
        // BeaconStore.activeCall is static, so it is cleared first to keep a call left over from
        // an earlier test out of this one.
        BeaconStore.activeCall = null;
        // The relay starts before the vault and the peer exist, so that every later sync, receive
        // and alert call has a relay to exchange deposits through.
        StartDriver.startRelay();
        app.createVault("2468", "");
        dad = new Peer("Dad").pair();
        app.sync();
        app.act("tap Dad");
    }

    /** The signals (or media kinds) that reached Dad's phone. */
    String dadGot() throws Exception {
        StringBuilder s = new StringBuilder();
        // optString returns an empty string for a missing key. A CALL_SIGNAL therefore contributes
        // just its signal, such as "OFFER ", and a media payload contributes its media kind, each
        // followed by a space.
        for (JSONObject p : dad.receive()) s.append(p.optString("signal")).append(p.optString("media")).append(' ');
        return s.toString();
    }

    String lastLogged() throws Exception {
        // The call log is stored as a JSON array string. The "[]" default keeps parsing valid, but
        // with an empty log the index below becomes -1, getJSONObject throws and the test fails.
        JSONArray log = new JSONArray(ctx.getSharedPreferences("beacon_engine_store_v1", 0).getString("calls_arr", "[]"));
        // Only the last entry is read, so each test checks the state of the call it has just
        // finished.
        return log.getJSONObject(log.length() - 1).getString("finalState");
    }

    @Test
    public void aCallRingsIsAnsweredAndHangingUpEndsItOnBothPhones() throws Exception {
        String ringing = app.act("tap 📞 Call");
        assertTrue(ringing, ringing.contains("Dad • RINGING") && ringing.contains("End Call"));
        // receive takes deposits off the relay, so later dadGot calls see only what the app sent
        // after this point. It also records the OFFER's callId for Dad's reply.
        assertTrue(dadGot().startsWith("OFFER"));
        // Peer.call reuses the callId picked up from the OFFER, so the app matches this ANSWER to
        // its ringing call.
        dad.call("ANSWER", false);
        String connected = app.sync();
        assertTrue(connected, connected.contains("Dad • CONNECTED") && connected.contains("Mic ON"));
        String ended = app.act("tap End Call");
        assertFalse(ended, ended.contains("Dad •"));
        assertTrue(dadGot().contains("END"));
        assertEquals("ENDED", lastLogged());
    }

    @Test
    public void anIncomingCallShowsOverTheLockScreenAndDeclineEndsIt() throws Exception {
        dad.call("OFFER", false);
        String incoming = app.sync();
        assertTrue(incoming, incoming.contains("Dad • INCOMING") && incoming.contains("Answer"));
        app.act("tap Decline");
        assertTrue(dadGot().contains("DECLINE"));
        assertEquals("DECLINED", lastLogged());
        // A second OFFER gets a fresh callId. Launching the activity while it rings must set
        // show-when-locked and turn-screen-on.
        dad.call("OFFER", false);
        app.sync();
        app.launch();
        assertTrue(shadowOf(app.driver.activity).getShowWhenLocked() && shadowOf(app.driver.activity).getTurnScreenOn());
    }

    @Test
    public void aCallNotAnsweredIn45SecondsEnds() throws Exception {
        app.act("tap 📞 Call");
        // Moving the last signal time back 46000 ms puts it one second past the 45-second limit.
        // The next sync then times the ringing call out without the test having to wait.
        support.CallSupport.lastSignalTime -= 46000;
        assertFalse(app.sync().contains("Dad •"));
        assertTrue(dadGot().contains("CANCEL"));
        assertEquals("CANCELLED", lastLogged());
    }

    @Test
    public void muteAndSpeakerChangeTheAudioRoute() throws Exception {
        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        dad.call("OFFER", false);
        app.sync();
        app.act("tap Answer");
        assertTrue(dadGot().contains("ANSWER"));
        // Answering must switch the audio to communication mode with the speaker on and the
        // microphone live. The two taps below then mute the microphone and route the sound to the
        // earpiece.
        assertTrue(audio.getMode() == AudioManager.MODE_IN_COMMUNICATION && audio.isSpeakerphoneOn() && !audio.isMicrophoneMute());
        String muted = app.act("tap Mic ON");
        String earpiece = app.act("tap Speaker");
        assertTrue(muted + earpiece, muted.contains("Muted") && earpiece.contains("Earpiece") && earpiece.contains("Muted"));
        assertTrue(audio.isMicrophoneMute() && !audio.isSpeakerphoneOn());
        // An END from Dad must clear the call screen and also return the audio mode to
        // MODE_NORMAL.
        dad.call("END", false);
        assertFalse(app.sync().contains("Dad •"));
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertEquals("ENDED", lastLogged());
    }

    @Test
    public void aVideoCallSendsCameraFramesToTheOtherPhone() throws Exception {
        app.act("tap Video Call");
        List<JSONObject> offer = dad.receive();
        assertTrue(offer.get(0).getBoolean("video"));
        dad.call("ANSWER", true);
        assertTrue(app.sync().contains("CONNECTED"));
        // Hands a 320 by 240 buffer of zeroed bytes to L.f_2.frame and requires the call to return
        // true.
        assertTrue(L.f_2.frame(new y.X_2(320, 240, new byte[320 * 240])));
        String got = "";
        // The media reaches Dad asynchronously, and each dadGot returns only what arrived since
        // the last read. The loop therefore idles and gathers results for at most 20 rounds,
        // stopping once "video" shows up.
        for (int i = 0; i < 20 && !got.contains("video"); i++) {
            StartDriver.idle();
            got += dadGot();
        }
        assertTrue(got, got.contains("video"));
    }
}
