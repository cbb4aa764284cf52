package app.ui.owner;

/** Stand-in for Compose's LocalContext and LocalLifecycleOwner (QrScanSupport name); the host view supplies the context, the owner defaults to one process-wide owner. */
public final class Locals {
    public static final app.render.N0_2 LOCAL_CONTEXT = O0.X_2.b;
    public static final app.render.N0_2 LOCAL_LIFECYCLE_OWNER = new app.render.N0_2(new androidx.lifecycle.t_2() {
    });
}
