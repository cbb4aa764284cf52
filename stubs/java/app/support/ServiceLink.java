package app.support;

/** Stand-in for Play Billing's service connection (invented name): owner is its client. */
public class ServiceLink {
    public Object owner;
}
