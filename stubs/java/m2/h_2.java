package m2;

/** Stand-in for Play Billing's ProductDetailsResponseListener (minified name). */
public interface h_2 {
    void a(f_2 result, java.util.List details);
}
