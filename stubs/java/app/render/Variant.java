package app.render;

/** Stand-in for a Compose runtime marker value (invented name), e.g. Defaults.Empty. */
public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}
