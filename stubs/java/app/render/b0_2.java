package app.render;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutableStateImpl (minified name): a write of a new value asks for one recomposition. */
public class b0_2 implements MutableState, ObservableState {
    private volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        UiComposer.invalidate();
    }
}
