/*
 * Converts a RelayDeposit to and from bytes as seven fields: the envelope id, capability,
 * ciphertext and priority strings, the expiry time long, then the sender key and sender proof
 * strings. allocationSize adds up what each field converter reports, so a buffer can be sized
 * before write, and read pulls the fields back in that same order. Six of the seven fields share
 * the string converter, so a reordering mistake among them raises no error; it just puts values
 * into the wrong fields. The RustBuffer-facing methods delegate to FfiConverterRustBuffer defaults
 * with this converter.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeRelayDeposit implements FfiConverterRustBuffer<RelayDeposit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRelayDeposit INSTANCE = new FfiConverterTypeRelayDeposit();

   private FfiConverterTypeRelayDeposit() {
   }

   @Override
   public long allocationSize_I7RO_PI(RelayDeposit value) {
      NullChecks.checkParameter("value", value);
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEnvelopeId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCapability());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCiphertext());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPriority());
      // The expiry long sits between priority and sender key, so its position fixes where the last
      // two strings begin in the buffer.
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAtMs());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderKey());
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderProof());
   }

   @Override
   public RelayDeposit liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RelayDeposit value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelayDeposit read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // Left-to-right argument evaluation makes the four leading string reads fill envelope id,
      // capability, ciphertext and priority in write's order, and the last two fill sender key and
      // then sender proof.
      return new RelayDeposit(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterLong.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(RelayDeposit value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      // The write order here must match both the read constructor arguments and the allocationSize
      // sum.
      FfiConverterString.INSTANCE.write(value.getEnvelopeId(), buf);
      FfiConverterString.INSTANCE.write(value.getCapability(), buf);
      FfiConverterString.INSTANCE.write(value.getCiphertext(), buf);
      FfiConverterString.INSTANCE.write(value.getPriority(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpiresAtMs(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderKey(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderProof(), buf);
   }

   @Override
   public RelayDeposit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(RelayDeposit value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
