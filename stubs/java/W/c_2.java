package W;

/** Stand-in for Compose's Arrangement.Horizontal (minified name). */
public interface c_2 extends app.ui.layout.RowAlignment, app.ui.layout.PaddingValuesHolder, arrangement.HorizontalArrangement {
}
