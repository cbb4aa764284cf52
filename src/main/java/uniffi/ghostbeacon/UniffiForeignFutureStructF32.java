/*
 * JNA structure pairing a float returnValue with a status. FieldOrder puts returnValue first in
 * native memory although callStatus is declared first, so reordering that list changes the layout.
 * In the masked constructors, bit 1 of mask selects 0.0f, and bit 2 selects a newly created status
 * instead of the argument. The no-argument forms, which pass null with mask 3, therefore end up
 * with a non-null status.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF32 extends Structure {
    public static final int $stable = 8;
    public UniffiRustCallStatus.ByValue callStatus;
    public float returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureStructF32 implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureStructF32() {
        this(0.0f, null, 3, null);
    }

    public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // callStatus is copied by reference, so after this call both structures share one status
    // object.
    public final void uniffiSetValue$app_cyberRelease(UniffiForeignFutureStructF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }
}
