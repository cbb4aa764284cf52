package o2;

/** Stand-in for datatransport's Priority (minified package). */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
