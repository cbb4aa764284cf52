package core;

import java.util.Set;

/** Stand-in for CameraX Config (GuideScreenUtils name). */
public interface OptionConfig {
    Set listOptions();

    Object retrieveOption(ConfigOption option);

    boolean containsOption(ConfigOption option);
}
