package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

/**
 * Stores a SosTriggerKind as a 4-byte int holding its ordinal plus one.
 */
public final class FfiConverterTypeSosTriggerKind implements FfiConverterRustBuffer<SosTriggerKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSosTriggerKind INSTANCE = new FfiConverterTypeSosTriggerKind();

   private FfiConverterTypeSosTriggerKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(SosTriggerKind value) {
      NullChecks.checkParameter("value", value);
      return 4L;
   }

   @Override
   public SosTriggerKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SosTriggerKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SosTriggerKind read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);

      // Enum values are written 1-based
      try {
         // A value outside 1 to the number of constants gives a bad index and is reported as a
         // RuntimeException.
         return SosTriggerKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(SosTriggerKind value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // Ordinal 0 becomes 1. Reordering the constants changes what earlier buffers decode to.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public SosTriggerKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(SosTriggerKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
