package app.camera2;

/** Stand-in for CameraX's CameraAccessExceptionCompat (QrScanSupport name). */
public class CameraAccessFailure extends Exception {
}
