/*
 * Encodes a list of Integer values as a 4-byte element count followed by each int in
 * FfiConverterInt's encoding, in list order. read takes the count, then reads that many ints into
 * a new ArrayList of boxed Integers. allocationSize asks FfiConverterInt for each element's size
 * and adds the 4-byte prefix, in step with write. Lift and lower pass this converter to the
 * FfiConverterRustBuffer defaults, which in turn call read and write.
 */
package uniffi.ghostbeacon;

import app.guide.a_2;

import h3.j_2;

import i3.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceInt implements FfiConverterRustBuffer<List<Integer>> {
    public static final int $stable = 0;
    /**
     * One shared instance; the private constructor allows no other.
     */
    public static final FfiConverterSequenceInt INSTANCE = new FfiConverterSequenceInt();

    private FfiConverterSequenceInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Integer> list) {
        List<Integer> list2 = list;
        ArrayList arrayList = new ArrayList(n_2.L(list2));
        Iterator<Integer> it = list2.iterator();
        while (it.hasNext()) {
            // Each element is unboxed through Number, so a null element throws
            // NullPointerException here instead of being sized.
            int intValue = ((Number) it.next()).intValue();
            arrayList.add(new j_2(FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(intValue)));
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return a_2.C(arrayList) + 4;
    }

    @Override
    public List<Integer> read(ByteBuffer buf) {
        // Count first: 0 gives an empty list, and a negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int i = buf.getInt();
        ArrayList<Integer> arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Reads run back to back, each advancing the buffer, so a count of 2 consumes two int
            // encodings in written order.
            arrayList.add(Integer.valueOf(FfiConverterInt.INSTANCE.read(buf)));
        }
        return arrayList;
    }

    @Override
    public void write(List<Integer> list, ByteBuffer buf) {
        // The count is written before any element so read can size its loop; an empty list emits
        // just these 4 bytes.
        buf.putInt(list.size());
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            // Unboxing here throws NullPointerException for a null element, after the count has
            // already been written.
            FfiConverterInt.INSTANCE.write(it.next().intValue(), buf);
        }
    }

    @Override
    public List<Integer> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<Integer> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<Integer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Integer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
