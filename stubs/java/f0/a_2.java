package f0;

/** Stand-in for Compose material3 ColorDarkTokens (minified name): the 27 token colors as Color longs. */
public final class a_2 {
    public static final long a = y0.B_2.c(0xFFD0BCFFL);
    public static final long b = y0.B_2.c(0xFF381E72L);
    public static final long c = y0.B_2.c(0xFF4F378BL);
    public static final long d = y0.B_2.c(0xFFEADDFFL);
    public static final long e = y0.B_2.c(0xFF6750A4L);
    public static final long f = y0.B_2.c(0xFFCCC2DCL);
    public static final long g = y0.B_2.c(0xFF332D41L);
    public static final long h = y0.B_2.c(0xFF4A4458L);
    public static final long i = y0.B_2.c(0xFFE8DEF8L);
    public static final long j = y0.B_2.c(0xFFEFB8C8L);
    public static final long k = y0.B_2.c(0xFF492532L);
    public static final long l = y0.B_2.c(0xFF633B48L);
    public static final long m = y0.B_2.c(0xFFFFD8E4L);
    public static final long n = y0.B_2.c(0xFF141218L);
    public static final long o = y0.B_2.c(0xFFE6E0E9L);
    public static final long p = y0.B_2.c(0xFF141218L);
    public static final long q = y0.B_2.c(0xFFE6E0E9L);
    public static final long r = y0.B_2.c(0xFF49454FL);
    public static final long s = y0.B_2.c(0xFFCAC4D0L);
    public static final long t = y0.B_2.c(0xFFD0BCFFL);
    public static final long u = y0.B_2.c(0xFFE6E0E9L);
    public static final long v = y0.B_2.c(0xFF322F35L);
    public static final long w = y0.B_2.c(0xFFF2B8B5L);
    public static final long x = y0.B_2.c(0xFF601410L);
    public static final long y = y0.B_2.c(0xFF8C1D18L);
    public static final long z = y0.B_2.c(0xFFF9DEDCL);
    public static final long A = y0.B_2.c(0xFF938F99L);
}
