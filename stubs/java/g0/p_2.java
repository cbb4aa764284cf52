package g0;

import java.util.Map;

/** Stand-in for Compose's Composer (minified name); the one concrete composer class (see app.render.UiComposer). */
public class p_2 extends app.render.p_2 {
    public p_2(Map<String, Object> slots, app.render.UiComposer.LocalMap locals) {
        super(slots, locals);
    }
}
