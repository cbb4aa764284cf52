package lazy;

/** Stand-in for kotlin.UNINITIALIZED_VALUE (alias name). */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
