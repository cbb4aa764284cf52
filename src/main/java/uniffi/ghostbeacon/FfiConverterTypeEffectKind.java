/*
 * Encodes an EffectKind enum constant as a single 4-byte int equal to its ordinal plus one.
 * Decoding subtracts one and indexes into values(). The mapping depends on the enum's declaration
 * order, so reordering or inserting constants changes what each number means in the buffer.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeEffectKind implements FfiConverterRustBuffer<EffectKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeEffectKind INSTANCE = new FfiConverterTypeEffectKind();

   private FfiConverterTypeEffectKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(EffectKind value) {
      NullChecks.checkParameter("value", value);
      // Every constant takes the same fixed width: the size of the one int that write stores.
      return 4L;
   }

   @Override
   public EffectKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EffectKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EffectKind read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);

      // Enum values are written 1-based
      try {
         // For example, a stored 1 yields values()[0]. A stored 0 gives index -1, and any number
         // beyond the constant count overruns the array; both land in the catch below.
         return EffectKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(EffectKind value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // The first constant, with ordinal 0, is written as 1, matching the minus one in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public EffectKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EffectKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
