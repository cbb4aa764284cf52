package g0;

/** Stand-in for Compose's Composer.Companion (minified name): a is Empty. */
public final class l_2 {
    public static final app.render.O_2 a = new app.render.O_2();
}
