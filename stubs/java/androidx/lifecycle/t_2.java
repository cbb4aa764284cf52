package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (minified name; type only). */
public interface t_2 {
}
