package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.Checkbox;
import unnamed.FloatUtils;
import unnamed.LongSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CancelIcons;
import unnamed.CompositeEncoder;
import unnamed.SerializersUtil;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.ComposerHelpers;
import unnamed.Serializable;

public final class JobPhoto {
   public static final JobPhotoCompanion Companion = new JobPhotoCompanion();
   /** The serializer, as Kotlin callers ask for it on the class. */
   public static KSerializer<JobPhoto> serializer() {
       return Companion.serializer();
   }
   public final String photoId;
   public final String photoName;
   public final long size;
   public final String takenAt;
   public final String uploaderName;
   public final boolean mine;
   public final String url;

   // Used when deserializing: each bit of seen1 marks a field that was present; the id is required.
   public JobPhoto(int seen1, String photoId, String photoName, long size, String takenAt, String uploaderName, boolean mine, String url) {
      // Without bit 1, missingField is called with the seen mask, the required mask 1 and the
      // descriptor. The throw keeps control from reaching the assignment of photoId.
      if (1 != (seen1 & 1)) {
         FloatUtils.missingField(seen1, 1, JobPhoto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.photoId = photoId;
      if ((seen1 & 2) == 0) {
         this.photoName = "";
      } else {
         this.photoName = photoName;
      }

      if ((seen1 & 4) == 0) {
         this.size = 0L;
      } else {
         this.size = size;
      }

      if ((seen1 & 8) == 0) {
         this.takenAt = null;
      } else {
         this.takenAt = takenAt;
      }

      if ((seen1 & 16) == 0) {
         this.uploaderName = null;
      } else {
         this.uploaderName = uploaderName;
      }

      if ((seen1 & 32) == 0) {
         this.mine = false;
      } else {
         this.mine = mine;
      }

      if ((seen1 & 64) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

   }

   @Override
   public final String toString() {
      return ComposerHelpers.builderOf("JobPhoto(id=", this.photoId, ", name=", this.photoName, ", size=").append(this.size).append(", takenAt=").append(this.takenAt).append(", uploaderName=").append(this.uploaderName).append(", mine=").append(this.mine).append(", url=").append(this.url).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, covering the same fields equals
      // compares. photoName and url are hashed without a null check because their defaults are "",
      // not null.
      int result = StringUtils.addStringHashCode(this.photoId.hashCode() * 31, 31, this.photoName);
      result = ComposerHelpers.addLongHashCode(this.size, result, 31);
      result = (result + (this.takenAt == null ? 0 : this.takenAt.hashCode())) * 31;
      result = StringUtils.addBooleanHashCode((result + (this.uploaderName != null ? this.uploaderName.hashCode() : 0)) * 31, 31, this.mine);
      return this.url.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobPhoto)) {
         return false;
      } else {
         JobPhoto photo = (JobPhoto)other;
         if (!Strings.areEqual(this.photoId, photo.photoId)) {
            return false;
         } else if (!Strings.areEqual(this.photoName, photo.photoName)) {
            return false;
         } else if (this.size != photo.size) {
            return false;
         } else if (!Strings.areEqual(this.takenAt, photo.takenAt)) {
            return false;
         } else if (!Strings.areEqual(this.uploaderName, photo.uploaderName)) {
            return false;
         } else if (this.mine != photo.mine) {
            return false;
         } else {
            return Strings.areEqual(this.url, photo.url);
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
         // Only takenAt and uploaderName are nullable. id, name and url use the plain string
         // serializer, so a null there is not written as null.
         PrimitiveSerializer string = PrimitiveSerializer.INSTANCE;
         KSerializer takenAtSerializer = Checkbox.nullable(string);
         KSerializer uploaderNameSerializer = Checkbox.nullable(string);
         return new KSerializer[]{string, string, LongSerializer.INSTANCE, takenAtSerializer, uploaderNameSerializer, BooleanSerializer.INSTANCE, string};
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
         serialize(encoder, (JobPhoto)value);
      }

      public final void serialize(Encoder encoder, JobPhoto value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         String photoId = value.photoId;
         String url = value.url;
         boolean mine = value.mine;
         String uploaderName = value.uploaderName;
         String takenAt = value.takenAt;
         long size = value.size;
         String photoName = value.photoName;
         // The id is always written because it is required. The fields after it are skipped when
         // they hold their defaults, unless the format asks for defaults.
         output.encodeStringElement(serialDesc, 0, photoId);
         if (output.shouldEncodeDefaults(serialDesc) || !Strings.areEqual(photoName, "")) {
            output.encodeStringElement(serialDesc, 1, photoName);
         }

         if (output.shouldEncodeDefaults(serialDesc) || size != 0L) {
            output.encodeLongElement(serialDesc, 2, size);
         }

         if (output.shouldEncodeDefaults(serialDesc) || takenAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, takenAt);
         }

         if (output.shouldEncodeDefaults(serialDesc) || uploaderName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, uploaderName);
         }

         // mine is written only when true, or when defaults are requested. A false value reads
         // back as false through the clear bit.
         if (output.shouldEncodeDefaults(serialDesc) || mine) {
            output.encodeBooleanElement(serialDesc, 5, mine);
         }

         if (output.shouldEncodeDefaults(serialDesc) || !Strings.areEqual(url, "")) {
            output.encodeStringElement(serialDesc, 6, url);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final JobPhoto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         boolean reading = true;
         String photoId = null;
         String photoName = null;
         long size = 0L;
         String takenAt = null;
         String uploaderName = null;
         boolean mine = false;
         String url = null;

         // The outer loop body runs once: after the inner loop ends it always returns.
         while(true) {
            while(reading) {
               int idx = input.decodeElementIndex(serialDesc);
               switch (idx) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // A decoded id sets bit 1, which the constructor checks before building the
                     // object.
                     photoId = input.decodeStringElement(serialDesc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     photoName = input.decodeStringElement(serialDesc, 1);
                     seen1 |= 2;
                     break;
                  case 2:
                     size = input.decodeLongElement(serialDesc, 2);
                     seen1 |= 4;
                     break;
                  case 3:
                     takenAt = (String)input.decodeNullableSerializableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, takenAt);
                     seen1 |= 8;
                     break;
                  case 4:
                     uploaderName = (String)input.decodeNullableSerializableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, uploaderName);
                     seen1 |= 16;
                     break;
                  case 5:
                     mine = input.decodeBooleanElement(serialDesc, 5);
                     seen1 |= 32;
                     break;
                  case 6:
                     url = input.decodeStringElement(serialDesc, 6);
                     seen1 |= 64;
                     break;
                  default:
                     // Any index outside 0..6 is handed to unknownField.
                     SerializersUtil.unknownField(idx);
                     return null;
               }
            }

            input.endStructure(serialDesc);
            return new JobPhoto(seen1, photoId, photoName, size, takenAt, uploaderName, mine, url);
         }
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.JobPhoto", serializer, 7);
         // false makes "id" required. Note that the element names "id" and "name" differ from the
         // field names photoId and photoName.
         desc.addElement("id", false);
         desc.addElement("name", true);
         desc.addElement("size", true);
         desc.addElement("takenAt", true);
         desc.addElement("uploaderName", true);
         desc.addElement("mine", true);
         desc.addElement("url", true);
         descriptor = desc;
      }
   }
}
