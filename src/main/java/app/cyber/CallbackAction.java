/*
 * Wraps a one-argument callback and a Language into a zero-argument action. invoke passes the
 * stored language to the callback and returns Unit.INSTANCE, and every value of variant, including
 * unlisted ones, takes that same path.
 */
package app.cyber;

import h3.Unit;
import u3.Function0;
import u3.Function1;
import v3.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final Language language;
    public final int variant;

    public CallbackAction(Function1 callback, Language language, int variant) {
        // The 0 given to Lambda matches the no-argument invoke.
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.language = language;
    }

    @Override
    public final java.lang.Object invoke() {
        Language language = this.language;
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                callback.invoke(language);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(language);
                return Unit.INSTANCE;
            default:
                callback.invoke(language);
                return Unit.INSTANCE;
        }
    }
}
