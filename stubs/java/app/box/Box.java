package app.box;

/** Stand-in for a library value box (invented name): content. */
public class Box {
    public Object content;
}
