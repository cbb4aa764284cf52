package L0;

import app.render.UiComposer;

/** Stand-in for Compose's LayoutKt (minified name): h is materializerOf, whose lambda attaches the modifier to the current node. */
public final class Y_2 {
    public static o0.a_2 h(Object modifier) {
        return new o0.a_2(0, (kotlin.jvm.functions.Function3) (updater, c, changed) -> {
            UiComposer.attach(((UiComposer) c).current(), modifier);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
