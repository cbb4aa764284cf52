package core;

import java.util.LinkedHashSet;

/** Stand-in for Compose's FocusInvalidationManager (GuideScreenUtils name): nodes waiting for a focus-event invalidation. */
public final class InvalidationSet {
    public final LinkedHashSet focusEventNodes = new LinkedHashSet();

    public void schedule(LinkedHashSet nodes, Object node) {
        nodes.add(node);
    }
}
