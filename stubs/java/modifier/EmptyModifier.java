package modifier;

import java.util.Collections;

/** Stand-in for Compose's Modifier.Companion (GuideScreenUtils name): an s0.i_2 without elements. */
public final class EmptyModifier extends s0.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
