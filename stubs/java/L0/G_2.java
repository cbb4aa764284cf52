package L0;

/** Stand-in for Compose's MeasurePolicy (minified name): kind (Column, Row, Box) names the node it is set on. */
public class G_2 implements app.ui.measure.AppLanguage, layout.LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public G_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
