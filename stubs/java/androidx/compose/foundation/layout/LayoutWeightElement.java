package androidx.compose.foundation.layout;

import java.util.Collections;

/** Stand-in for Compose's LayoutWeightElement (weight modifier): element weight(weight, fill). */
public class LayoutWeightElement extends s0.i_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new El("weight", new Object[] {weight, fill})));
    }
}
