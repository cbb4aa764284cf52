package unit;

/** Stand-in for Compose's TextUnitType (GuideScreenUtils name): equal compares two types. */
public final class TextUnitTypes {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
