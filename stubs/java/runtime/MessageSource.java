package runtime;

/** Stand-in for Compose's CompositionLocalMap (GuideScreenUtils name, misleading); g0.e0_2 extends it. */
public interface MessageSource {
}
