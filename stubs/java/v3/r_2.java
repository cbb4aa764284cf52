package v3;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name); R is element. */
public final class r_2 {
    public long R;
}
