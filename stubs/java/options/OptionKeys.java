package options;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for CameraX Camera2ImplConfig.createCaptureRequestOption (GuideScreenUtils name). */
public final class OptionKeys {
    public static core.ConfigOption forCaptureKey(CaptureRequest.Key key) {
        return new core.ConfigOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
