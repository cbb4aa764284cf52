package app.render;

/** Stand-in for produceState's effect lambda (minified name): keeps state equal to the producer's flow value, on the main looper. */
public final class H0_2 implements u3.e_2 {
    public final K0_2 producer;
    public final T_2 state;

    public H0_2(K0_2 producer, T_2 state, l3.d_2 completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object completion) {
        H3.Q_2 flow = producer.flow;
        state.setValue(flow.getValue());
        flow.observers.add(() -> UiComposer.MAIN.post(() -> state.setValue(flow.getValue())));
        return m3.a_2.COROUTINE_SUSPENDED;
    }
}
