package focus;

/** Stand-in for Compose's FocusStateImpl (GuideScreenUtils name). */
public enum FocusStateValue {
    Active, ActiveParent, Captured, Inactive
}
