package e0;

import app.render.UiComposer;

/** Stand-in for Compose material3 TextFieldKt (minified name): a is the String TextField, recorded as a Field (value, onValueChange, label). */
public final class f0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, UiComposer c, int changed, int changed1, int changed2, int defaults) {
        UiComposer.Node n = c.leaf("Field", modifier);
        n.text = value;
        n.onValueChange = onValueChange;
        n.enabled = (defaults & 8) != 0 || enabled;
        n.password = visualTransformation instanceof b1.q_2;
        n.label = c.capture(label != null ? label : placeholder);
    }
}
