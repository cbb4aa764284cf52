package c0;

/** Stand-in for Compose's Selection.AnchorInfo (minified name): a direction, b offset, c selectable id. */
public final class l_2 {
    public final Object a;
    public final int b;
    public final long c;

    public l_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
