package app.product;

import java.lang.reflect.Field;

/** Stand-in for androidx.core's reflection holder whose first static field ListViewAutoScrollHelper reads (invented name). */
public class ProductInfo {
    public static Field reflectedField;
}
