/*
 * JNA structure holding a long handle and a UniffiForeignFutureFree callback, laid out in that
 * order by the FieldOrder annotation; UniffiByValue marks the same layout for passing by value. In
 * the masked constructors, bit 1 of mask selects 0 for handle and bit 2 selects null for free. The
 * no-argument constructors therefore pass mask 3 and get both defaults.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
    public static final int $stable = 8;
    public long handle;
    public UniffiForeignFutureFree free;

    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }
    }

    public UniffiForeignFuture() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    // Copies both fields from other; free is copied by reference, so both structures then point to
    // the same callback object.
    public final void uniffiSetValue$app_cyberRelease(UniffiForeignFuture other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
        this.handle = handle;
        this.free = free;
    }
}
