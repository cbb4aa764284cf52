package core;

/** Stand-in for CameraX DeferrableSurface (GuideScreenUtils name). */
public abstract class SurfaceHandle {
}
