package content;

/** Stand-in for Compose's ComposableLambda (GuideScreenUtils name); o0.a_2 implements it. */
public interface ComposableContent {
}
