/*
 * Runnable whose kind 0 plays a repeating ringback while an outgoing or ringing call exists,
 * publishing its ToneGenerator in ToneHolder.ringbackTone and stopping and releasing it when the
 * loop ends; kind 1 returns at once.
 */
package app.cyber;

import android.media.ToneGenerator;

import audio.ToneHolder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.concurrent.ExecutorService;

public final class RingbackToneTask implements Runnable {
    public final int kind;

    public RingbackToneTask(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object created;
                try {
                    // If the generator cannot be created, the error goes to h2.f_2.q and the loop
                    // still keeps its timing, without sound.
                    created = new ToneGenerator(0, 75);
                } catch (Throwable th) {
                    created = h2.f_2.q(th);
                }
                ToneGenerator toneGenerator = (ToneGenerator) (created instanceof h3.e_2 ? null : created);
                ToneHolder.ringbackTone = toneGenerator;
                try {
                    // Each pass rechecks ringbackActive and BeaconStore.activeCall, so the loop
                    // ends within one cycle of the call leaving OUTGOING or RINGING or being
                    // cleared. A cycle starts a 1200 ms tone and then sleeps 3000 ms, about one
                    // beep every 3 s.
                    while (ToneHolder.ringbackActive) {
                        ExecutorService executorService = BeaconStore.executor;
                        ActiveCallSession callInfo = BeaconStore.activeCall;
                        if (callInfo == null) {
                            break;
                        }
                        CallState callState = callInfo.state;
                        if (callState != CallState.OUTGOING && callState != CallState.RINGING) {
                            break;
                        }
                        if (toneGenerator != null) {
                            try {
                                toneGenerator.startTone(23, 1200);
                            } catch (Throwable th2) {
                                h2.f_2.q(th2);
                            }
                        }
                        Thread.sleep(3000L);
                    }
                } catch (InterruptedException unused) {
                    // Interrupted: stop the ringback and clean up below.
                } finally {
                    try {
                        if (toneGenerator != null) {
                            toneGenerator.stopTone();
                        }
                        if (toneGenerator != null) {
                            toneGenerator.release();
                        }
                    } catch (Throwable th3) {
                        h2.f_2.q(th3);
                    }
                    // Clears the holder only if it still points at this task's generator, so a
                    // generator another task published meanwhile is left in place.
                    if (ToneHolder.ringbackTone == toneGenerator) {
                        ToneHolder.ringbackTone = null;
                    }
                }
                return;
            case 1:
                return;
            default:
                int unusedField = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
