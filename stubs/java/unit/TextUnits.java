package unit;

/** Stand-in for Compose's TextUnit (GuideScreenUtils name) on its packed long (see C.Dimens.sp): type bits and float value. */
public final class TextUnits {
    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
