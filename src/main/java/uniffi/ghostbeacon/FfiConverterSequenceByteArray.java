/*
 * Encodes a list of byte arrays as a 4-byte element count followed by each array in
 * FfiConverterByteArray's encoding, in list order. read takes the count first, then reads exactly
 * that many arrays back to back into a new ArrayList. allocationSize asks FfiConverterByteArray
 * for every element's size before adding the 4-byte prefix, so it follows the same per-element
 * layout that write emits. Lift and lower pass this converter to the FfiConverterRustBuffer
 * defaults, which call read and write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final int $stable = 0;
    /**
     * Single shared instance with no state of its own.
     */
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> list) {
        List<byte[]> list2 = list;
        ArrayList arrayList = new ArrayList(n_2.L(list2));
        Iterator<byte[]> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new j_2(Long.valueOf(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI((byte[]) it.next()))));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + 4;
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        // The count decides how many elements follow; 0 yields an empty list, and a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int i = buf.getInt();
        ArrayList<byte[]> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each read advances the buffer past one array, so a count of 3 reads three arrays in
            // the order they were written.
            arrayList.add(FfiConverterByteArray.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<byte[]> list, ByteBuffer buf) {
        // The size goes first so read knows how many arrays follow; an empty list writes only
        // these 4 bytes.
        buf.putInt(list.size());
        Iterator<byte[]> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterByteArray.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<byte[]> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<byte[]> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
