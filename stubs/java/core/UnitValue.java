package core;

/** Stand-in for kotlin.Unit (alias name). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
