package app.render;

/** Stand-in for collectAsState's producer lambda (minified name): the flow and context to collect. */
public final class K0_2 {
    public final Object context;
    public final H3.Q_2 flow;

    public K0_2(Object context, H3.Q_2 flow, l3.d_2 completion) {
        this.context = context;
        this.flow = flow;
    }
}
