package uniffi.ghostbeacon;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes lent to the native side: len first, then data.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public static final int $stable = 8;

    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
        public static final int $stable = 0;
    }
}
