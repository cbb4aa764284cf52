package app.holder;

/** Stand-in for a GMS value holder (invented name). */
public class ValueHolder {
    public Object value;
}
