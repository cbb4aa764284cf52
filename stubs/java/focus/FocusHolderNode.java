package focus;

/** Stand-in for Compose's FocusTargetNode (GuideScreenUtils name): a modifier node with a focus state. */
public class FocusHolderNode extends modifier.ModifierNode {
    public FocusStateValue focusState = FocusStateValue.Inactive;

    public FocusStateValue currentFocusState() {
        return focusState;
    }
}
