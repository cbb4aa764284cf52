package core;

import android.util.Range;

import java.util.List;

/** Stand-in for CameraX CaptureConfig (GuideScreenUtils name, misleading): surfaces, template, options and tag of one request. */
public final class ChatFolder {
    public static final ConfigOption rotationOption = new ConfigOption("camerax.core.captureConfig.rotation", null);
    public static final ConfigOption jpegQualityOption = new ConfigOption("camerax.core.captureConfig.jpegQuality", null);

    public List surfaces;
    public OptionConfig options;
    public int templateType;
    public Range frameRateRange = FrameRates.UNSPECIFIED;
    public Object tagBundle;
    public CaptureResultHolder captureResult;
}
