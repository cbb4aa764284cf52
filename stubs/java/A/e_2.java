package A;

import app.render.UiComposer;

/** Stand-in for R8-outlined Compose node helpers (n updateCompositeKeyHash, o materialize + group, q four ends) and data-class hash/toString outlines (d, e, f, l). */
public class e_2 {
    public static void n(int hash, UiComposer c, int key, Object setter) {
    }

    public static void o(int changed, o0.a_2 materializer, g0.v0_2 updater, UiComposer c, int key) {
        materializer.g(updater, c, changed);
        c.startReplaceableGroup(key);
    }

    public static void q(UiComposer c, boolean a, boolean b, boolean d, boolean e) {
        c.end(a);
        c.end(b);
        c.end(d);
        c.end(e);
    }

    public static int d(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    public static int e(int hash, int factor, boolean b) {
        return (hash + Boolean.hashCode(b)) * factor;
    }

    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String l(StringBuilder b, String s, String suffix) {
        return b.append(s).append(suffix).toString();
    }
}
