package app.ui.actions;

/** Stand-in for Compose's DialogProperties (minified name): a is dismissOnBackPress. */
public class q_2 {
    public boolean a = true;
}
