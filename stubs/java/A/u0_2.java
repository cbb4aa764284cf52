package A;

/** Stand-in for CameraX's TagBundle (minified name; type only). */
public class u0_2 {
}
