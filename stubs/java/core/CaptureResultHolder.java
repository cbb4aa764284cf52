package core;

/** Stand-in for CameraX CameraCaptureResult (GuideScreenUtils name): the camera2 result it holds. */
public interface CaptureResultHolder {
    Object getResult();
}
