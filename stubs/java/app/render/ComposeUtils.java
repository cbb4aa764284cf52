package app.render;

/** Stand-in for Compose's Updater/Composables/SnapshotState/Effects statics (readable names). */
public class ComposeUtils {
    /** Updater.set: a measure policy names the current node's kind; a modifier is attached; other values are ignored. */
    public static void set(UiComposer c, Object value, Object setter) {
        if (value instanceof L0.G_2) {
            c.current().policy = value;
            c.current().kind = ((L0.G_2) value).kind;
        } else if (value instanceof s0.i_2) {
            UiComposer.attach(c.current(), value);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplierCall() {
        invalidApplier();
    }

    public static g0.b0_2 mutableStateOf(Object value) {
        return new g0.b0_2(value);
    }

    public static g0.b0_2 intStateOf(int value) {
        return new g0.b0_2(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void launchedEffect(Object key, Object block, UiComposer c) {
        c.effect(new Object[] {key}, block, false);
    }

    /** DisposableEffect(key) { effect(scope) }: the result is disposed by invoking it when it is a Function0. */
    public static void disposableEffect(Object key, Object effect, UiComposer c) {
        c.effect(new Object[] {key}, effect, true);
    }
}
