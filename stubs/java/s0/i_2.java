package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier.Companion (minified name): b is the empty Modifier; every modifier is an i_2 holding its element list (El: name, args). */
public class i_2 implements app.ui.modifier.Modifier {
    public static final i_2 b = new i_2(Collections.emptyList());
    public final List<Object> elements;

    public i_2(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public i_2 then(l_2 other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof i_2) all.addAll(((i_2) other).elements);
        return new i_2(all);
    }

    /** modifier + one element. */
    public static i_2 with(Object modifier, String name, Object... args) {
        return (modifier instanceof i_2 ? (i_2) modifier : b).then(new i_2(Collections.singletonList(new El(name, args))));
    }

    public static final class El {
        public final String name;
        public final Object[] args;

        public El(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }
}
