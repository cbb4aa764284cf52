/*
 * One-argument callback bound to a captured Context and id, with three jobs picked by switchId.
 * Case 0 takes a send result for the call whose callId equals the id and advances the shared
 * BeaconStore call state. Case 1 saves a ready Bitmap as the avatar for the id. Any other id reads
 * an image from a content Uri, decodes it and saves it the same way.
 */
package app.cyber;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ghostbeacon.app.BeaconSyncService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public final class PhotoLoader extends v3.Lambda implements u3.Function1 {
    public final int switchId;
    public final Context $context;
    public final String $id;

    public PhotoLoader(int switchId, Context context, String id) {
        super(1);
        this.switchId = switchId;
        this.$context = context;
        this.$id = id;
    }

    /**
     * The two-argument form fixes switchId at 0, so it always builds the call-result handler.
     */
    public PhotoLoader(Context context, String id) {
        super(1);
        this.switchId = 0;
        this.$id = id;
        this.$context = context;
    }

    @Override // u3.Function1
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0: {
                boolean success = ((Boolean) arg).booleanValue();
                ExecutorService executorService = BeaconStore.executor;
                ActiveCallSession activeCallSession = BeaconStore.activeCall;
                // Results that arrive after the call has ended or been replaced are dropped. With
                // no active call, or one whose callId differs from the id, nothing changes.
                if (activeCallSession == null || !v3.Intrinsics.areEqual(activeCallSession.callId, this.$id)) {
                    return h3.Unit.INSTANCE;
                }
                if (success) {
                    // Only an outgoing call moves to RINGING. Once the state has changed, a
                    // repeated success leaves it as it is.
                    if (activeCallSession.state == CallState.OUTGOING) {
                        BeaconStore.activeCall = ActiveCallSession.copy(activeCallSession, null, CallState.RINGING, false, false, 991);
                    }
                } else {
                    Context context = this.$context;
                    // On failure, the call is released and ended on the relay first. Then the
                    // FAILED copy becomes the active call and is also passed to saveCalls.
                    M2.CallSupport.releaseCall(context);
                    CallRelay.instance.endCall(context);
                    CallState callState = CallState.FAILED;
                    BeaconStore.activeCall = ActiveCallSession.copy(activeCallSession, null, callState, false, false, 991);
                    BeaconStore.saveCalls(context, ActiveCallSession.copy(activeCallSession, null, callState, false, false, 991));
                }
                // Reached after both outcomes for a matching call, so the sync count is bumped
                // once per handled result.
                BeaconManager beaconManager = BeaconSyncService.coreHolder;
                BeaconManager.bumpSyncCount();
                return h3.Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) arg;
                // A null bitmap leaves the stored avatar untouched.
                if (bitmap != null) {
                    app.render.b0_2 version = AvatarStore.avatarVersion;
                    AvatarStore.saveAvatar(this.$context, this.$id, bitmap, true);
                }
                return h3.Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    app.render.b0_2 version = AvatarStore.avatarVersion;
                    Context context = this.$context;
                    v3.Intrinsics.e("ctx", context);
                    String photoId = this.$id;
                    v3.Intrinsics.e("photoId", photoId);
                    // Reads the picked image and stores it as the photo; the outcome is not used further.
                    Object outcome;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            return h3.Unit.INSTANCE;
                        }
                        byte[] byteArray;
                        try {
                            // The buffer starts at the larger of 8192 and the stream's available
                            // count. A stream reporting 0 available bytes still gets 8192 bytes.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                            app.camera.CameraUtils.copyStream(openInputStream, byteArrayOutputStream, 8192);
                            byteArray = byteArrayOutputStream.toByteArray();
                            v3.Intrinsics.d("toByteArray(...)", byteArray);
                        } catch (Throwable readError) {
                            // On a read error, the stream is passed to closeFinally with that
                            // error, and the error is rethrown to the outer catch.
                            M2.CallSupport.closeFinally(openInputStream, readError);
                            throw readError;
                        }
                        M2.CallSupport.closeFinally(openInputStream, null);
                        // Decoding runs only after the stream has gone to closeFinally. A null
                        // result means BitmapFactory could not read the bytes as an image, and
                        // nothing is saved.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        if (decodeByteArray == null) {
                            return h3.Unit.INSTANCE;
                        }
                        AvatarStore.saveAvatar(context, photoId, decodeByteArray, true);
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        // Any throwable, including a failed open, becomes a failure outcome
                        // instead of leaving the callback.
                        outcome = app.qrscan.QrScanSupport.toFailure(error);
                    }
                    Boolean saved = (Boolean) (outcome instanceof h3.Failure ? Boolean.FALSE : outcome);
                }
                return h3.Unit.INSTANCE;
            }
        }
    }
}
