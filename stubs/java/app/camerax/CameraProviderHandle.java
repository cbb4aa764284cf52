package app.camerax;

/** Stand-in for CameraX's ProcessCameraProvider (QrScanSupport name); the one provider L.f_2.b hands out is one. */
public final class CameraProviderHandle extends L.f_2 {
}
