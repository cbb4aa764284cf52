package o0;

import app.render.UiComposer;

/** Stand-in for Compose's ComposableLambdaImpl (minified name): runs its block in a group keyed by key. */
public class a_2 implements u3.Function2, u3.Function3, app.ui.lambda.ComposableBlock, content.ComposableContent {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here; Compose uses it to invalidate callers when the block changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    Object run(Object... args) {
        UiComposer c = null;
        for (Object a : args) if (a instanceof UiComposer) c = (UiComposer) a;
        if (c != null) c.startReplaceableGroup(key);
        try {
            return UiComposer.call(block, args);
        } finally {
            if (c != null) c.endReplaceableGroup();
        }
    }
}
