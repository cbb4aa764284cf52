package modifier;

/** Stand-in for Compose's Modifier (GuideScreenUtils name); every modifier is an s0.i_2. */
public interface ModifierChain extends s0.l_2 {
}
