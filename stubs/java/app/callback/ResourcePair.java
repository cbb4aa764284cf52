package app.callback;

/** Stand-in for a CameraX pair of held resources (invented name). */
public class ResourcePair {
    public Object primary;
    public Object secondary;
}
