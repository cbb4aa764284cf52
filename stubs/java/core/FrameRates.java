package core;

import android.util.Range;

/** Stand-in for CameraX StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED (GuideScreenUtils name). */
public final class FrameRates {
    public static final Range UNSPECIFIED = new Range<>(0, 0);
}
