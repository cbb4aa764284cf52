package W;

/** Stand-in for Compose's SelectableInfo (minified name): b and c raw handle offsets, e the TextLayoutResult. */
public final class N_2 {
    public final long d;
    public final int b, c;
    public final Object e;
    final int crossStatus;

    public N_2(long selectableId, int start, int end, int crossStatus, V0.w_2 layout) {
        this.d = selectableId;
        this.b = start;
        this.c = end;
        this.crossStatus = crossStatus;
        this.e = layout;
    }

    public c0.l_2 a(int offset) {
        return new c0.l_2(null, offset, d);
    }

    /** The cross status: 1 crossed, 3 collapsed. */
    public int e() {
        return crossStatus;
    }
}
