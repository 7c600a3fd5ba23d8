package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DoubleSerializer;
import unnamed.Equality;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * Immutable snapshot of one team member's reported location, built by the serializer below from a
 * decoded payload. Two instances are equal when all twelve fields match, including the optional
 * ones.
 */
public final class TeamPosition {
   public static final TeamPositionCompanion Companion = new TeamPositionCompanion();
   /** The serializer, as Kotlin callers ask for it on the class. */
   public static KSerializer<TeamPosition> serializer() {
       return Companion.serializer();
   }
   public final String employeeId;
   public final String name;
   public final boolean worker;
   public final boolean driver;
   public final double latitude;
   public final double longitude;
   public final Float accuracy;
   public final Float speed;
   public final Float heading;
   public final String recordedAt;
   public final String receivedAt;
   public final TeamJob job;

   /**
    * seenMask has one bit per descriptor element, bit i for element i. Fields whose bit is clear
    * take their declared default, whatever value was passed in for them.
    */
   public TeamPosition(int seenMask, String employeeId, String name, boolean worker, boolean driver, double latitude, double longitude, Float accuracy, Float speed, Float heading, String recordedAt, String receivedAt, TeamJob job) {
      // employeeId, latitude, longitude and recordedAt are required
      if (561 != (seenMask & 0x231)) {
         // 561 is 0x231, the bits for elements 0, 4, 5 and 9. Any one of them absent makes
         // decoding fail here, before any field is assigned.
         SerializationErrors.throwMissingFieldException(seenMask, 561, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.employeeId = employeeId;
      if ((seenMask & 2) == 0) {
         // An absent name becomes the empty string, never null, so hashCode can call
         // name.hashCode() directly.
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seenMask & 4) == 0) {
         this.worker = false;
      } else {
         this.worker = worker;
      }
      if ((seenMask & 8) == 0) {
         this.driver = false;
      } else {
         this.driver = driver;
      }
      this.latitude = latitude;
      this.longitude = longitude;
      if ((seenMask & 0x40) == 0) {
         this.accuracy = null;
      } else {
         this.accuracy = accuracy;
      }
      if ((seenMask & 0x80) == 0) {
         this.speed = null;
      } else {
         this.speed = speed;
      }
      if ((seenMask & 0x100) == 0) {
         this.heading = null;
      } else {
         this.heading = heading;
      }
      // recordedAt is required, so it is assigned without a mask check. The serializer decodes it
      // as a non-null string.
      this.recordedAt = recordedAt;
      if ((seenMask & 0x400) == 0) {
         this.receivedAt = null;
      } else {
         this.receivedAt = receivedAt;
      }
      if ((seenMask & 0x800) == 0) {
         this.job = null;
      } else {
         this.job = job;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamPosition)) {
         return false;
      } else {
         TeamPosition position = (TeamPosition)other;
         if (!Equality.areEqual(this.employeeId, position.employeeId)) {
            return false;
         } else if (!Equality.areEqual(this.name, position.name)) {
            return false;
         } else if (this.worker != position.worker) {
            return false;
         } else if (this.driver != position.driver) {
            return false;
         } else if (Double.compare(this.latitude, position.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, position.longitude) != 0) {
            return false;
         } else if (!Equality.areEqual(this.accuracy, position.accuracy)) {
            return false;
         } else if (!Equality.areEqual(this.speed, position.speed)) {
            return false;
         } else if (!Equality.areEqual(this.heading, position.heading)) {
            return false;
         } else if (!Equality.areEqual(this.recordedAt, position.recordedAt)) {
            return false;
         } else if (!Equality.areEqual(this.receivedAt, position.receivedAt)) {
            return false;
         } else {
            return Equality.areEqual(this.job, position.job);
         }
      }
   }

   @Override
   public final int hashCode() {
      // employeeId and name are never null here, so their hashes are taken without null checks.
      // The multiply-by-31 chain follows the field order, so reordering fields changes every hash.
      int withFlags = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(DataClassSupport.combineString(this.employeeId.hashCode() * 31, 31, this.name), 31, this.worker), 31, this.driver);
      int withLatitude = DataClassSupport.combineDouble(this.latitude, withFlags, 31);
      int withLongitude = DataClassSupport.combineDouble(this.longitude, withLatitude, 31);
      Float accuracy = this.accuracy;
      // Nullable fields add 0 when null, so a null and a missing value hash the same, matching
      // equals.
      int withAccuracy = (withLongitude + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
      Float speed = this.speed;
      int withSpeed = (withAccuracy + (speed == null ? 0 : speed.hashCode())) * 31;
      Float heading = this.heading;
      int withRecordedAt = DataClassSupport.combineString((withSpeed + (heading == null ? 0 : heading.hashCode())) * 31, 31, this.recordedAt);
      String receivedAt = this.receivedAt;
      int withReceivedAt = (withRecordedAt + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
      TeamJob job = this.job;
      // The last field is added without a trailing multiply by 31.
      return withReceivedAt + (job != null ? job.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TeamPosition(employeeId=" + this.employeeId + ", name=" + this.name + ", worker=" + this.worker + ", driver=" + this.driver + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", heading=" + this.heading + ", recordedAt=" + this.recordedAt + ", receivedAt=" + this.receivedAt + ", job=" + this.job + ")";
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element order here fixes the indices used in childSerializers, deserialize,
         // serialize and the constructor's mask bits. Reordering it changes all of them together.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telnodex.employee.data.TeamPosition", INSTANCE, 12);
         // The boolean marks whether the element is optional. The four false entries are the ones
         // the constructor's 561 mask requires.
         generatedDescriptor.addElement("employeeId", false);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("worker", true);
         generatedDescriptor.addElement("driver", true);
         generatedDescriptor.addElement("latitude", false);
         generatedDescriptor.addElement("longitude", false);
         generatedDescriptor.addElement("accuracy", true);
         generatedDescriptor.addElement("speed", true);
         generatedDescriptor.addElement("heading", true);
         generatedDescriptor.addElement("recordedAt", false);
         generatedDescriptor.addElement("receivedAt", true);
         generatedDescriptor.addElement("job", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TeamPosition)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         KSerializer accuracySerializer = SerializerBuiltins.getNullable(floatSerializer);
         KSerializer speedSerializer = SerializerBuiltins.getNullable(floatSerializer);
         KSerializer headingSerializer = SerializerBuiltins.getNullable(floatSerializer);
         KSerializer receivedAtSerializer = SerializerBuiltins.getNullable(stringSerializer);
         KSerializer jobSerializer = SerializerBuiltins.getNullable(TeamJob.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[12];
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         // Elements 2 and 3 share the boolean serializer, and 4 and 5 share the double serializer,
         // matching the descriptor order.
         serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
         serializers[5] = serializers[4] = DoubleSerializer.INSTANCE;
         serializers[6] = accuracySerializer;
         serializers[7] = speedSerializer;
         serializers[8] = headingSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = receivedAtSerializer;
         serializers[11] = jobSerializer;
         return serializers;
      }

      @Override
      public final TeamPosition deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Placeholders for absent elements. The constructor replaces them with declared defaults,
         // and required ones fail the mask check instead.
         double latitude = 0.0;
         double longitude = 0.0;
         TeamJob job = null;
         String receivedAt = null;
         Float heading = null;
         boolean decoding = true;
         Float accuracy = null;
         Float speed = null;
         int seenMask = 0;
         String employeeId = null;
         String name = null;
         boolean worker = false;
         boolean driver = false;
         String recordedAt = null;
         // Elements may arrive in any order. Each case records its bit so the constructor can tell
         // "absent" from "present with a default-looking value".
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal.
               case -1:
                  decoding = false;
                  break;
               case 0:
                  employeeId = composite.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  worker = composite.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  driver = composite.decodeBooleanElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  latitude = composite.decodeDoubleElement(descriptor, 4);
                  seenMask |= 0x10;
                  break;
               case 5:
                  longitude = composite.decodeDoubleElement(descriptor, 5);
                  seenMask |= 0x20;
                  break;
               case 6:
                  // The current value is passed as the previous value. If the same key appears
                  // twice, the decoder receives the earlier one, and the later one is kept.
                  accuracy = (Float)composite.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, accuracy);
                  seenMask |= 0x40;
                  break;
               case 7:
                  speed = (Float)composite.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, speed);
                  seenMask |= 0x80;
                  break;
               case 8:
                  heading = (Float)composite.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, heading);
                  seenMask |= 0x100;
                  break;
               case 9:
                  recordedAt = composite.decodeStringElement(descriptor, 9);
                  seenMask |= 0x200;
                  break;
               case 10:
                  receivedAt = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, receivedAt);
                  seenMask |= 0x400;
                  break;
               case 11:
                  job = (TeamJob)composite.decodeNullableSerializableElement(descriptor, 11, TeamJob.$serializer.INSTANCE, job);
                  seenMask |= 0x800;
                  break;
               default:
                  // An index outside 0..11 raises an error. The return after it is never reached
                  // normally.
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         composite.endStructure(descriptor);
         return new TeamPosition(seenMask, employeeId, name, worker, driver, latitude, longitude, accuracy, speed, heading, recordedAt, receivedAt, job);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public final void serialize(Encoder encoder, TeamPosition position) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Fields are copied to locals before encoding. The encoding order below still follows
         // element indices 0 to 11.
         String employeeId = position.employeeId;
         TeamJob job = position.job;
         String receivedAt = position.receivedAt;
         Float heading = position.heading;
         Float speed = position.speed;
         Float accuracy = position.accuracy;
         boolean driver = position.driver;
         boolean worker = position.worker;
         String name = position.name;
         composite.encodeStringElement(descriptor, 0, employeeId);
         // optional elements are written only when they differ from their defaults
         if (composite.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || worker) {
            composite.encodeBooleanElement(descriptor, 2, worker);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || driver) {
            composite.encodeBooleanElement(descriptor, 3, driver);
         }
         // latitude and longitude are always written because they are required on decode.
         composite.encodeDoubleElement(descriptor, 4, position.latitude);
         composite.encodeDoubleElement(descriptor, 5, position.longitude);
         if (composite.shouldEncodeElementDefault(descriptor) || accuracy != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, accuracy);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || speed != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, speed);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || heading != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, heading);
         }
         composite.encodeStringElement(descriptor, 9, position.recordedAt);
         if (composite.shouldEncodeElementDefault(descriptor) || receivedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, receivedAt);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || job != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, TeamJob.$serializer.INSTANCE, job);
         }
         composite.endStructure(descriptor);
      }
   }
}
