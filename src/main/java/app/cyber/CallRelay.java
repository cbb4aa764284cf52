package app.cyber;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import support.CallSupport;

/**
 * Call media over the relay: while a call runs, microphone audio (and, through A.w_2, camera
 * JPEGs) goes out as CALL_MEDIA packets through the session's sink. INSTANCE and instance are the
 * one object. pendingKey is the latest camera JPEG, packetCount the time the last one was sent.
 */
public final class CallRelay {
    public static final CallRelay INSTANCE = new CallRelay();
    public static final CallRelay instance = INSTANCE;
    public static volatile boolean callActive;
    public static volatile byte[] pendingKey;
    public static volatile long packetCount;
    static final int RATE_HZ = 8000;
    static final int FRAME_MS = 400;
    private final AtomicLong seq = new AtomicLong();
    private volatile String callId;
    private volatile Function1 sink;
    private volatile Thread audioThread;

    /** The media description both ends send with OFFER and ANSWER; both use the same format. */
    public JSONObject prepareSession(String callId, String contactId, JSONObject remote) throws JSONException {
        final JSONObject info = new JSONObject();
        info.put("callId", callId);
        info.put("audio", "pcm16");
        info.put("rateHz", RATE_HZ);
        info.put("frameMs", FRAME_MS);
        info.put("video", "jpeg");
        return info;
    }

    public synchronized void startCall(Context ctx, String callId, String contactId, boolean speakerOn, boolean muted, Function1 sink) {
        this.callId = callId;
        this.sink = sink;
        callActive = true;
        CallAudio.applyAudio(ctx, speakerOn, muted);
        final Thread recorder = new Thread(this::recordAudio, "beacon-call-audio");
        recorder.setDaemon(true);
        audioThread = recorder;
        recorder.start();
    }

    private void recordAudio() {
        AudioRecord record = null;
        try {
            final int frameBytes = RATE_HZ * 2 * FRAME_MS / 1000;
            final int minBytes = AudioRecord.getMinBufferSize(RATE_HZ, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            record = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, RATE_HZ, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBytes, 2 * frameBytes));
            record.startRecording();
            final byte[] frame = new byte[frameBytes];
            long due = System.currentTimeMillis();
            while (callActive && audioThread == Thread.currentThread()) {
                final int read = record.read(frame, 0, frame.length);
                if (read > 0) {
                    send("audio", Arrays.copyOf(frame, read));
                }
                // One frame per FRAME_MS, also where the microphone answers at once.
                due += FRAME_MS;
                Thread.sleep(Math.max(0L, due - System.currentTimeMillis()));
            }
        } catch (Throwable e) {
            // No microphone (or the call ended): the call goes on without sending audio.
        } finally {
            if (record != null) {
                record.release();
            }
        }
    }

    /** Sends one CALL_MEDIA packet of the given kind ("audio" or "video") while a call runs. */
    public void send(String media, byte[] data) {
        final Function1 target = sink;
        if (!callActive || target == null) {
            return;
        }
        try {
            final JSONObject packet = new JSONObject();
            packet.put("type", "CALL_MEDIA");
            packet.put("callId", callId);
            packet.put("media", media);
            packet.put("seq", seq.incrementAndGet());
            packet.put("data", Base64.encodeToString(data, Base64.NO_WRAP));
            target.invoke(packet);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A CALL_SIGNAL or CALL_MEDIA payload from contactId (SyncServiceTask): OFFER rings here when no
     * call runs, ANSWER connects our outgoing call, DECLINE/CANCEL/END end and log it. Media is not
     * played yet.
     */
    public void receive(Context ctx, String contactId, String name, JSONObject p) {
        final ActiveCallSession call = BeaconStore.activeCall;
        final String callId = p.optString("callId");
        if (!p.optString("type").equals("CALL_SIGNAL")) {
            return;
        }
        CallSupport.lastSignalTime = System.currentTimeMillis();
        final String signal = p.optString("signal");
        if (signal.equals("OFFER")) {
            if (call == null) {
                BeaconStore.activeCall = new ActiveCallSession(callId, contactId, name, p.optBoolean("video"), false, CallState.INCOMING, p.optBoolean("video"));
            }
            return;
        }
        if (call == null || !call.callId.equals(callId)) {
            return;
        }
        CallSupport.stopRingtone(ctx);
        if (signal.equals("ANSWER")) {
            BeaconStore.activeCall = ActiveCallSession.copy(call, null, CallState.CONNECTED, false, false, 991);
            startCall(ctx, callId, contactId, call.speakerOn, call.muted, new RelayPacketHandler(ctx, call, 0));
            return;
        }
        endCall(ctx);
        BeaconStore.saveCalls(ctx, ActiveCallSession.copy(call, null, signal.equals("DECLINE") ? CallState.DECLINED : signal.equals("CANCEL") ? CallState.CANCELLED : CallState.ENDED, false, false, 991));
        BeaconStore.activeCall = null;
    }

    public synchronized void endCall(Context ctx) {
        callActive = false;
        sink = null;
        pendingKey = null;
        final Thread recorder = audioThread;
        audioThread = null;
        if (recorder != null) {
            recorder.interrupt();
        }
        CallSupport.releaseCall(ctx);
    }
}
