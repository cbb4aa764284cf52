package c0;

/** Stand-in for Compose's Selection (minified name): a start, b end, c handles crossed. */
public final class m_2 {
    public final l_2 a, b;
    public final boolean c;

    public m_2(l_2 start, l_2 end, boolean crossed) {
        this.a = start;
        this.b = end;
        this.c = crossed;
    }

    /** copy$default: mask 1 keeps the start, 2 the end. */
    public static m_2 a(m_2 s, l_2 start, l_2 end, boolean crossed, int mask) {
        return new m_2((mask & 1) != 0 ? s.a : start, (mask & 2) != 0 ? s.b : end, crossed);
    }
}
