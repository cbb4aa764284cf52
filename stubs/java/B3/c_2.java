package B3;

/** Stand-in for kotlin.reflect.KProperty (minified name). */
public interface c_2 {
}
