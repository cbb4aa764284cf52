package core;

import java.util.List;

/** Stand-in for CameraX Quirks (GuideScreenUtils name): the quirks found for a camera. */
public final class QuirkList {
    public final List quirks;

    public QuirkList(List quirks) {
        this.quirks = quirks;
    }
}
