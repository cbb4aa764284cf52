package lazy;

/** Stand-in for kotlin.Lazy (alias name). */
public abstract class LazyValue implements h3.b_2 {
}
