package app.ui.focus;

/** Stand-in for rememberScrollState's initializer lambda (QrScanSupport name): a new ScrollState at the given value. */
public final class FocusRequestStateHolder implements u3.a_2 {
    public final int initial;

    public FocusRequestStateHolder(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new FocusRequestAction(initial);
    }
}
