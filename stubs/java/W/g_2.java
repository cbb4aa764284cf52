package W;

/** Stand-in for Compose's Arrangement.Vertical (minified name). */
public interface g_2 extends app.ui.layout.ColumnAlignment, arrangement.CallInfo {
}
