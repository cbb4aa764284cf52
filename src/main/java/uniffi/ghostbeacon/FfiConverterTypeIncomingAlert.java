/*
 * Serialises an IncomingAlert as eleven fields in a fixed order: contact id, display name and
 * alert type strings, the alert time long, a has-location flag, optional latitude and longitude
 * ints, an optional unsigned accuracy, a coarse flag, an optional capture time long and an
 * optional message string. allocationSize, read and write each list these fields in the same
 * sequence. The byte stream carries no field tags, so any mismatch between them shifts every later
 * field. The methods that take or return a RustBuffer delegate to FfiConverterRustBuffer defaults
 * with this converter.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.NullChecks;

public final class FfiConverterTypeIncomingAlert implements FfiConverterRustBuffer<IncomingAlert> {
   public static final int $stable = 0;
   public static final FfiConverterTypeIncomingAlert INSTANCE = new FfiConverterTypeIncomingAlert();

   private FfiConverterTypeIncomingAlert() {
   }

   @Override
   public long allocationSize_I7RO_PI(IncomingAlert value) {
      NullChecks.checkParameter("value", value);
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContactId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlertType());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAtWallMs());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasLocation());
      // The location, accuracy, capture time and message fields go through Optional converters, so
      // their sizes come from those converters rather than from fixed widths here.
      size += FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getLatE7());
      size += FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getLonE7());
      size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getAccuracyM());
      // The has-location flag and the optional coordinates are sized and written independently;
      // nothing in this converter checks that they agree.
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCoarse());
      size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCapturedAtMs());
      return size + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
   }

   @Override
   public IncomingAlert liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(IncomingAlert value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public IncomingAlert read(ByteBuffer buf) {
      NullChecks.checkParameter("buf", buf);
      // read relies on left-to-right argument evaluation. The three string reads fill contact id,
      // display name and alert type, and the two optional int reads fill latitude and then
      // longitude, mirroring write.
      return new IncomingAlert(
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterString.INSTANCE.read(buf),
              FfiConverterLong.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterOptionalInt.INSTANCE.read(buf),
              FfiConverterOptionalInt.INSTANCE.read(buf),
              FfiConverterOptionalUInt.INSTANCE.read(buf),
              FfiConverterBoolean.INSTANCE.read(buf),
              FfiConverterOptionalLong.INSTANCE.read(buf),
              FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(IncomingAlert value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      NullChecks.checkParameter("buf", buf);
      FfiConverterString.INSTANCE.write(value.getContactId(), buf);
      FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterString.INSTANCE.write(value.getAlertType(), buf);
      FfiConverterLong.INSTANCE.write(value.getAtWallMs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasLocation(), buf);
      // Latitude goes before longitude. Both use the same converter, so reversing them would not
      // raise an error; it would just swap the two values.
      FfiConverterOptionalInt.INSTANCE.write(value.getLatE7(), buf);
      FfiConverterOptionalInt.INSTANCE.write(value.getLonE7(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getAccuracyM(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCoarse(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getCapturedAtMs(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMessage(), buf);
   }

   @Override
   public IncomingAlert lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(IncomingAlert value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
