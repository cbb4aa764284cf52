package b1;

/** Stand-in for a Compose node factory (minified name). */
public interface E_2 {
    C_2 b(V0.f_2 item);
}
