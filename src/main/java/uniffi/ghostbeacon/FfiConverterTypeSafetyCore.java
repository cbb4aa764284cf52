/*
 * Passes SafetyCore objects across the boundary as native pointers rather than as copied fields.
 * lower hands out the pointer returned by uniffiClonePointer, and lift wraps a pointer in a new
 * SafetyCore. In a buffer, write stores the pointer's address as an 8-byte long, and read turns
 * that long back into a Pointer before lifting it.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeSafetyCore implements FfiConverter<SafetyCore, Pointer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSafetyCore INSTANCE = new FfiConverterTypeSafetyCore();

   private FfiConverterTypeSafetyCore() {
   }

   @Override
   public long allocationSize_I7RO_PI(SafetyCore value) {
      NullChecks.checkParameter("value", value);
      // A fixed 8 bytes, matching the single putLong of the address in write.
      return 8L;
   }

   @Override
   public SafetyCore lift(Pointer value) {
      NullChecks.checkParameter("value", value);
      return new SafetyCore(value);
   }

   @Override
   public SafetyCore liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SafetyCore read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Reads exactly the 8 bytes that write stored and builds the object through lift, so both
      // paths construct it the same way.
      return this.lift(new Pointer(buf.getLong()));
   }

   @Override
   public Pointer lower(SafetyCore value) {
      NullChecks.checkParameter("value", value);
      return value.uniffiClonePointer();
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SafetyCore value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SafetyCore value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // Goes through lower, so the address written is that of the pointer returned by
      // uniffiClonePointer, not one read straight from the object.
      buf.putLong(Pointer.nativeValue(this.lower(value)));
   }
}
