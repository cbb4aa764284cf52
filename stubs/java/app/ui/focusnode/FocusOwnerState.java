package app.ui.focusnode;

/** Stand-in for Compose's FocusOwner (QrScanSupport name): selection is its selection registrar state. */
public class FocusOwnerState {
    public app.ui.base.SelectionState selection;
}
