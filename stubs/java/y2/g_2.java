package y2;

/** Stand-in for Room's cursor mapping function (minified name). */
public interface g_2 {
    Object a_4(Object cursor);
}
