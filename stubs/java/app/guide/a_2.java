package app.guide;

import java.util.List;

/** Stand-in for app.guide.a_2 (minified stdlib holder): LazyKt.lazy, UCollectionsKt.sumOfULong. */
public final class a_2 {
    public static h3.b_2 v(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer)::getValue;
    }

    public static long C(List values) {
        long sum = 0L;
        for (Object value : values) {
            // Sums each entry's size field rather than the elements themselves.
            sum += ((lazy.SizedEntry) value).size;
        }
        return sum;
    }
}
