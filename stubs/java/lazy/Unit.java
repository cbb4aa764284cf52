package lazy;

/** Stand-in for kotlin.Unit (alias name). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
