package reprocess;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for CameraX Api23Impl (GuideScreenUtils name): createReprocessCaptureRequest. */
public final class ReprocessApi {
    public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
