package quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for a CameraX device quirk (GuideScreenUtils name, misleading); the stand-in camera is on no model list. */
public final class CallState {
    public static final List models = Collections.emptyList();
}
