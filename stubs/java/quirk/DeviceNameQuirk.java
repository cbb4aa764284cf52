package quirk;

import java.util.HashSet;

/** Stand-in for a CameraX device quirk (GuideScreenUtils name); the stand-in camera is on no model list. */
public final class DeviceNameQuirk {
    public static final HashSet devices = new HashSet();
}
