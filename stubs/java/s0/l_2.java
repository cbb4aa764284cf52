package s0;

/** Stand-in for Compose's Modifier (minified name); root of the one Modifier type (ModifierChain, app.ui.modifier.Modifier, s0.i_2). */
public interface l_2 {
    i_2 then(l_2 other);
}
