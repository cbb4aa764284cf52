package h3;

/** Stand-in for kotlin.Unit (alias name). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
