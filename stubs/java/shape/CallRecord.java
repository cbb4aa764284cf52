package shape;

/** Stand-in for Compose's Shape (GuideScreenUtils name, misleading); E2.h_2 extends it. */
public interface CallRecord {
}
