package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's CameraManagerCompat (QrScanSupport name); characteristicsFor is getCameraCharacteristicsCompat. */
public abstract class CameraManagerWrapper {
    public abstract CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessFailure;
}
