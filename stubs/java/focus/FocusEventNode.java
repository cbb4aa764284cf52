package focus;

/** Stand-in for Compose's FocusEventModifierNode (GuideScreenUtils name). */
public interface FocusEventNode {
    void onFocusChanged(FocusStateValue state);
}
