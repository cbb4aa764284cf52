package z0;

/** Stand-in for z0.h_2 (minified library interface); no member of it is called. */
public interface h_2 {
}
