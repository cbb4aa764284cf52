package camera2;

/** Stand-in for CameraX Camera2ImplConfig.Builder (GuideScreenUtils name): builderFrom copies a config into config. */
public final class CaptureOptions {
    public final core.OptionBundle config;

    CaptureOptions(core.OptionBundle config) {
        this.config = config;
    }

    public static CaptureOptions builderFrom(core.OptionConfig config) {
        return new CaptureOptions(core.OptionBundle.from(config));
    }
}
