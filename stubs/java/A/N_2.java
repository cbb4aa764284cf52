package A;

/** Stand-in for Compose's SelectionLayout (minified name): S start handle dragged, T previous Selection, U the SelectableInfo. */
public final class N_2 {
    public final boolean S;
    public final Object T, U;

    public N_2(boolean startHandle, Object previousSelection, Object info) {
        this.S = startHandle;
        this.T = previousSelection;
        this.U = info;
    }
}
