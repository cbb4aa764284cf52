package B;

/** Stand-in for Compose's SpacerKt (minified name; R8 also made it the base of two app result classes): b is Spacer. */
public abstract class e_2 {
    public static void b(app.render.UiComposer c, Object modifier) {
        c.leaf("Spacer", modifier);
    }
}
