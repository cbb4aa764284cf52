package app.util;

/** Stand-in for the R8-outlined data-class hash/toString helpers (alias of A.e_2: d, l). */
public final class HashUtils extends A.e_2 {
}
