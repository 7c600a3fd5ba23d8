package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.Checkbox;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CancelIcons;
import unnamed.CompositeEncoder;
import unnamed.SerializersUtil;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.ComposerHelpers;
import unnamed.Serializable;

public final class JobLine {
   public static final JobLineCompanion Companion = new JobLineCompanion();
   public final String serviceName;
   public final String serviceIcon;
   public final Double quantity;
   public final String unitLabel;
   public final String lineId;
   public final Double unitPrice;
   public final Double amount;
   public final String offerName;
   public final Double offerAmount;
   public final Double minQuantity;
   public final String unit;

   // Used when deserializing: each bit of seen1 marks a field that was present.
   public JobLine(int seen1, String serviceName, String serviceIcon, Double quantity, String unitLabel, String id, Double unitPrice, Double amount, String offerName, Double offerAmount, Double minQuantity, String unit) {
      if ((seen1 & 1) == 0) {
         this.serviceName = null;
      } else {
         this.serviceName = serviceName;
      }

      if ((seen1 & 2) == 0) {
         this.serviceIcon = null;
      } else {
         this.serviceIcon = serviceIcon;
      }

      if ((seen1 & 4) == 0) {
         this.quantity = null;
      } else {
         this.quantity = quantity;
      }

      if ((seen1 & 8) == 0) {
         this.unitLabel = null;
      } else {
         this.unitLabel = unitLabel;
      }

      if ((seen1 & 16) == 0) {
         // The wire key for this field is "id" (element 4), not lineId.
         this.lineId = null;
      } else {
         this.lineId = id;
      }

      if ((seen1 & 32) == 0) {
         this.unitPrice = null;
      } else {
         this.unitPrice = unitPrice;
      }

      if ((seen1 & 64) == 0) {
         this.amount = null;
      } else {
         this.amount = amount;
      }

      if ((seen1 & 128) == 0) {
         this.offerName = null;
      } else {
         this.offerName = offerName;
      }

      if ((seen1 & 256) == 0) {
         this.offerAmount = null;
      } else {
         this.offerAmount = offerAmount;
      }

      if ((seen1 & 512) == 0) {
         this.minQuantity = null;
      } else {
         this.minQuantity = minQuantity;
      }

      if ((seen1 & 1024) == 0) {
         this.unit = null;
      } else {
         this.unit = unit;
      }

   }

   @Override
   public final String toString() {
      return ComposerHelpers.appendAndBuild(ComposerHelpers.builderOf("JobLine(serviceName=", this.serviceName, ", serviceIcon=", this.serviceIcon, ", quantity=").append(this.quantity).append(", unitLabel=").append(this.unitLabel).append(", id=").append(this.lineId).append(", unitPrice=").append(this.unitPrice).append(", amount=").append(this.amount).append(", offerName=").append(this.offerName).append(", offerAmount=").append(this.offerAmount).append(", minQuantity=").append(this.minQuantity).append(", unit="), this.unit, ")");
   }

   @Override
   public final int hashCode() {
      // A null field adds 0. The running value is multiplied by 31 after each field, so equal
      // field values in the same order give equal hashes, as equals requires.
      int result = this.serviceName == null ? 0 : this.serviceName.hashCode();
      result *= 31;
      result = (result + (this.serviceIcon == null ? 0 : this.serviceIcon.hashCode())) * 31;
      result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
      result = (result + (this.unitLabel == null ? 0 : this.unitLabel.hashCode())) * 31;
      result = (result + (this.lineId == null ? 0 : this.lineId.hashCode())) * 31;
      result = (result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode())) * 31;
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = (result + (this.offerName == null ? 0 : this.offerName.hashCode())) * 31;
      result = (result + (this.offerAmount == null ? 0 : this.offerAmount.hashCode())) * 31;
      result = (result + (this.minQuantity == null ? 0 : this.minQuantity.hashCode())) * 31;
      return result + (this.unit == null ? 0 : this.unit.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobLine)) {
         return false;
      } else {
         JobLine line = (JobLine)other;
         if (!Strings.areEqual(this.serviceName, line.serviceName)) {
            return false;
         } else if (!Strings.areEqual(this.serviceIcon, line.serviceIcon)) {
            return false;
         } else if (!Strings.areEqual(this.quantity, line.quantity)) {
            return false;
         } else if (!Strings.areEqual(this.unitLabel, line.unitLabel)) {
            return false;
         } else if (!Strings.areEqual(this.lineId, line.lineId)) {
            return false;
         } else if (!Strings.areEqual(this.unitPrice, line.unitPrice)) {
            return false;
         } else if (!Strings.areEqual(this.amount, line.amount)) {
            return false;
         } else if (!Strings.areEqual(this.offerName, line.offerName)) {
            return false;
         } else if (!Strings.areEqual(this.offerAmount, line.offerAmount)) {
            return false;
         } else if (!Strings.areEqual(this.minQuantity, line.minQuantity)) {
            return false;
         } else {
            return Strings.areEqual(this.unit, line.unit);
         }
      }
   }

   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The entries must stay in element order 0..10. Every element is wrapped as nullable
         // because any of them may be null.
         PrimitiveSerializer string = PrimitiveSerializer.INSTANCE;
         KSerializer serviceNameSerializer = Checkbox.nullable(string);
         KSerializer serviceIconSerializer = Checkbox.nullable(string);
         DoubleSerializer number = DoubleSerializer.INSTANCE;
         return new KSerializer[]{serviceNameSerializer, serviceIconSerializer, Checkbox.nullable(number), Checkbox.nullable(string), Checkbox.nullable(string), Checkbox.nullable(number), Checkbox.nullable(number), Checkbox.nullable(string), Checkbox.nullable(number), Checkbox.nullable(number), Checkbox.nullable(string)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CancelIcons.EMPTY_SERIALIZERS;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (JobLine)value);
      }

      public final void serialize(Encoder encoder, JobLine value) {
         String unit = value.unit;
         Double minQuantity = value.minQuantity;
         Double offerAmount = value.offerAmount;
         String offerName = value.offerName;
         Double amount = value.amount;
         Double unitPrice = value.unitPrice;
         String lineId = value.lineId;
         String unitLabel = value.unitLabel;
         Double quantity = value.quantity;
         String serviceIcon = value.serviceIcon;
         String serviceName = value.serviceName;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         // A null field is skipped unless the format asks for defaults. On reading, the clear bit
         // turns it back into null, so null and absent cannot be told apart after a round trip.
         if (output.shouldEncodeDefaults(serialDesc) || serviceName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PrimitiveSerializer.INSTANCE, serviceName);
         }

         if (output.shouldEncodeDefaults(serialDesc) || serviceIcon != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PrimitiveSerializer.INSTANCE, serviceIcon);
         }

         if (output.shouldEncodeDefaults(serialDesc) || quantity != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, quantity);
         }

         if (output.shouldEncodeDefaults(serialDesc) || unitLabel != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, unitLabel);
         }

         if (output.shouldEncodeDefaults(serialDesc) || lineId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, lineId);
         }

         if (output.shouldEncodeDefaults(serialDesc) || unitPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, unitPrice);
         }

         if (output.shouldEncodeDefaults(serialDesc) || amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, amount);
         }

         if (output.shouldEncodeDefaults(serialDesc) || offerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, PrimitiveSerializer.INSTANCE, offerName);
         }

         if (output.shouldEncodeDefaults(serialDesc) || offerAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, offerAmount);
         }

         if (output.shouldEncodeDefaults(serialDesc) || minQuantity != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, minQuantity);
         }

         if (output.shouldEncodeDefaults(serialDesc) || unit != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, PrimitiveSerializer.INSTANCE, unit);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final JobLine deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         boolean reading = true;
         String serviceName = null;
         String serviceIcon = null;
         Double quantity = null;
         String unitLabel = null;
         String lineId = null;
         Double unitPrice = null;
         Double amount = null;
         String offerName = null;
         Double offerAmount = null;
         Double minQuantity = null;
         String unit = null;

         while(reading) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed back as the previous value for a repeated key. The
                  // bit is set even when the decoded value is null, which still ends up as null.
                  serviceName = (String)input.decodeNullableSerializableElement(serialDesc, 0, PrimitiveSerializer.INSTANCE, serviceName);
                  seen1 |= 1;
                  break;
               case 1:
                  serviceIcon = (String)input.decodeNullableSerializableElement(serialDesc, 1, PrimitiveSerializer.INSTANCE, serviceIcon);
                  seen1 |= 2;
                  break;
               case 2:
                  quantity = (Double)input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, quantity);
                  seen1 |= 4;
                  break;
               case 3:
                  unitLabel = (String)input.decodeNullableSerializableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, unitLabel);
                  seen1 |= 8;
                  break;
               case 4:
                  lineId = (String)input.decodeNullableSerializableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, lineId);
                  seen1 |= 16;
                  break;
               case 5:
                  unitPrice = (Double)input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, unitPrice);
                  seen1 |= 32;
                  break;
               case 6:
                  amount = (Double)input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, amount);
                  seen1 |= 64;
                  break;
               case 7:
                  offerName = (String)input.decodeNullableSerializableElement(serialDesc, 7, PrimitiveSerializer.INSTANCE, offerName);
                  seen1 |= 128;
                  break;
               case 8:
                  offerAmount = (Double)input.decodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, offerAmount);
                  seen1 |= 256;
                  break;
               case 9:
                  minQuantity = (Double)input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, minQuantity);
                  seen1 |= 512;
                  break;
               case 10:
                  unit = (String)input.decodeNullableSerializableElement(serialDesc, 10, PrimitiveSerializer.INSTANCE, unit);
                  seen1 |= 1024;
                  break;
               default:
                  // Any index outside 0..10 is handed to unknownField.
                  SerializersUtil.unknownField(idx);
                  return null;
            }
         }

         input.endStructure(serialDesc);
         // The same seen1 mask drives the defaults in the constructor, so bit positions here and
         // there must match.
         return new JobLine(seen1, serviceName, serviceIcon, quantity, unitLabel, lineId, unitPrice, amount, offerName, offerAmount, minQuantity, unit);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The count of 11 must equal the number of elements added below. Element 4 is named "id"
         // and maps to lineId.
         GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.JobLine", serializer, 11);
         desc.addElement("serviceName", true);
         desc.addElement("serviceIcon", true);
         desc.addElement("quantity", true);
         desc.addElement("unitLabel", true);
         desc.addElement("id", true);
         desc.addElement("unitPrice", true);
         desc.addElement("amount", true);
         desc.addElement("offerName", true);
         desc.addElement("offerAmount", true);
         desc.addElement("minQuantity", true);
         desc.addElement("unit", true);
         descriptor = desc;
      }
   }
}
