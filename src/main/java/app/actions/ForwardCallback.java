/*
 * Runs the status callback once with a fixed notice chosen by kind: kind 1 for a vaporized chat
 * history and kind 2 for a single vaporized message. Any other kind throws IllegalStateException.
 * The callback's return value is dropped and Unit is returned in its place.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

/** Vaporize notices: runs the status callback with kind 1 (whole thread) or 2 (one message, as N0.a0_2). */
public class ForwardCallback extends v3.Lambda implements u3.Function0 {
    public final int kind;
    public final Function1 callback;

    public ForwardCallback(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke("🔥 Vaporized chat history on BOTH phones");
                return h3.Unit.INSTANCE;
            case 2:
                this.callback.invoke("🔥 Vaporized message on BOTH phones");
                return h3.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
