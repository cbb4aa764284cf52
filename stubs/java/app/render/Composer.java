package app.render;

import java.util.Map;

/** Stand-in for Compose's Composer, GuideScreenUtils name; the middle of the one composer chain (see UiComposer). */
public class Composer extends UiComposer {
    public runtime.NodeApplier applier = APPLIER;

    public Composer(Map<String, Object> slots, UiComposer.LocalMap locals) {
        super(slots, locals);
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        endReplaceableGroup();
        return new g0.i0_2();
    }

    public runtime.MessageSource getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        startNode();
    }
}
