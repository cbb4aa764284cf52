package runtime;

/** Stand-in for Compose's Composer.Empty type (GuideScreenUtils name); the one instance is g0.l_2.a. */
public interface EmptyMarker {
}
