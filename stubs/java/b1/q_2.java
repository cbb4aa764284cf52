package b1;

/** Stand-in for Compose's PasswordVisualTransformation (minified name); a Field given one is a password field. */
public final class q_2 {
}
