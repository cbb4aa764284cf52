package androidx.compose.foundation.layout;

import java.util.Collections;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize modifier). */
public class FillElement extends s0.i_2 {
    public FillElement(String name) {
        super(Collections.singletonList(new El(name, new Object[0])));
    }
}
