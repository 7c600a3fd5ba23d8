package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CrewListInitializer;
import unnamed.DataClassSupport;
import unnamed.EmptyCollections;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * One stop in a team schedule. Only id is required, and every other field has a default that the
 * serializer omits when encoding.
 */
public final class TeamStop {
   public static final TeamStopCompanion Companion = new TeamStopCompanion();
   /**
    * One slot per element. Only index 9 is filled, and other indices must not be read through this
    * array.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final Long number;
   public final String customerName;
   public final String phone;
   public final String address;
   public final String area;
   public final String requiredTime;
   public final Integer durationMinutes;
   public final String status;
   public final List crew;

   static {
      // only the crew list needs a lazily created serializer
      CrewListInitializer crewListInitializer = new CrewListInitializer((byte) 0);
      // PUBLICATION mode allows several threads to compute the value at the same time, but all of
      // them see a single published result.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, crewListInitializer)};
   }

   /**
    * Bit i of seenMask is set when element i was decoded. A clear bit means the field takes its
    * default.
    */
   public TeamStop(int seenMask, String id, Long number, String customerName, String phone, String address, String area, String requiredTime, Integer durationMinutes, String status, List crew) {
      // id is required
      if (1 != (seenMask & 1)) {
         // The 1 mask covers only element 0, id. A missing id is the only way construction fails.
         SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      if ((seenMask & 2) == 0) {
         // An absent number stays null, but the value 0 is kept as 0, so callers must handle null
         // separately from 0.
         this.number = null;
      } else {
         this.number = number;
      }
      if ((seenMask & 4) == 0) {
         this.customerName = null;
      } else {
         this.customerName = customerName;
      }
      if ((seenMask & 8) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }
      if ((seenMask & 0x10) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }
      if ((seenMask & 0x20) == 0) {
         this.area = null;
      } else {
         this.area = area;
      }
      if ((seenMask & 0x40) == 0) {
         this.requiredTime = null;
      } else {
         this.requiredTime = requiredTime;
      }
      if ((seenMask & 0x80) == 0) {
         this.durationMinutes = null;
      } else {
         this.durationMinutes = durationMinutes;
      }
      if ((seenMask & 0x100) == 0) {
         // status defaults to "NEW", not null, so hashCode reads it without a null check. The
         // serializer skips writing it when it equals "NEW".
         this.status = "NEW";
      } else {
         this.status = status;
      }
      if ((seenMask & 0x200) == 0) {
         // crew defaults to a shared empty list, so crew is never null after decoding and
         // crew.hashCode() is safe.
         this.crew = EmptyCollections.EMPTY_LIST;
      } else {
         this.crew = crew;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamStop)) {
         return false;
      } else {
         TeamStop stop = (TeamStop)other;
         if (!Equality.areEqual(this.id, stop.id)) {
            return false;
         } else if (!Equality.areEqual(this.number, stop.number)) {
            return false;
         } else if (!Equality.areEqual(this.customerName, stop.customerName)) {
            return false;
         } else if (!Equality.areEqual(this.phone, stop.phone)) {
            return false;
         } else if (!Equality.areEqual(this.address, stop.address)) {
            return false;
         } else if (!Equality.areEqual(this.area, stop.area)) {
            return false;
         } else if (!Equality.areEqual(this.requiredTime, stop.requiredTime)) {
            return false;
         } else if (!Equality.areEqual(this.durationMinutes, stop.durationMinutes)) {
            return false;
         } else if (!Equality.areEqual(this.status, stop.status)) {
            return false;
         } else {
            return Equality.areEqual(this.crew, stop.crew);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, status and crew are never null here. All other fields add 0 when null, which keeps
      // hashCode consistent with equals.
      int result = this.id.hashCode() * 31;
      Long number = this.number;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      String customerName = this.customerName;
      result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
      String phone = this.phone;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      String area = this.area;
      result = (result + (area == null ? 0 : area.hashCode())) * 31;
      String requiredTime = this.requiredTime;
      result = (result + (requiredTime == null ? 0 : requiredTime.hashCode())) * 31;
      Integer durationMinutes = this.durationMinutes;
      int withStatus = DataClassSupport.combineString((result + (durationMinutes != null ? durationMinutes.hashCode() : 0)) * 31, 31, this.status);
      return this.crew.hashCode() + withStatus;
   }

   @Override
   public final String toString() {
      return "TeamStop(id=" + this.id + ", number=" + this.number + ", customerName=" + this.customerName + ", phone=" + this.phone + ", address=" + this.address + ", area=" + this.area + ", requiredTime=" + this.requiredTime + ", durationMinutes=" + this.durationMinutes + ", status=" + this.status + ", crew=" + this.crew + ")";
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telnodex.employee.data.TeamStop", INSTANCE, 10);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("number", true);
         generatedDescriptor.addElement("customerName", true);
         generatedDescriptor.addElement("phone", true);
         generatedDescriptor.addElement("address", true);
         generatedDescriptor.addElement("area", true);
         generatedDescriptor.addElement("requiredTime", true);
         generatedDescriptor.addElement("durationMinutes", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("crew", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TeamStop)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The lazy entry at index 9 is created on first use and then reused.
         Lazy[] lazySerializers = TeamStop.$childSerializers;
         Object[] serializers = new KSerializer[10];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = SerializerBuiltins.getNullable(LongSerializer.INSTANCE);
         serializers[2] = SerializerBuiltins.getNullable(stringSerializer);
         serializers[3] = SerializerBuiltins.getNullable(stringSerializer);
         serializers[4] = SerializerBuiltins.getNullable(stringSerializer);
         serializers[5] = SerializerBuiltins.getNullable(stringSerializer);
         serializers[6] = SerializerBuiltins.getNullable(stringSerializer);
         serializers[7] = SerializerBuiltins.getNullable(IntSerializer.INSTANCE);
         // status uses the non-null string serializer, so an explicit null status is rejected
         // while decoding rather than replaced by "NEW".
         serializers[8] = stringSerializer;
         serializers[9] = lazySerializers[9].getValue();
         return (KSerializer[])serializers;
      }

      @Override
      public final TeamStop deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         Lazy[] lazySerializers = TeamStop.$childSerializers;
         List crew = null;
         boolean decoding = true;
         Integer durationMinutes = null;
         int seenMask = 0;
         String id = null;
         Long number = null;
         String customerName = null;
         String phone = null;
         String address = null;
         String area = null;
         String requiredTime = null;
         String status = null;
         // Elements may come in any order. -1 ends the loop, and an index outside 0..9 raises an
         // error.
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  // The earlier value is passed in, so a repeated key receives it and the last
                  // occurrence is kept.
                  number = (Long)composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number);
                  seenMask |= 2;
                  continue;
               case 2:
                  customerName = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customerName);
                  seenMask |= 4;
                  continue;
               case 3:
                  phone = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                  seenMask |= 8;
                  continue;
               case 4:
                  address = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  area = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, area);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  requiredTime = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, requiredTime);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  durationMinutes = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, durationMinutes);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  status = composite.decodeStringElement(descriptor, 8);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  // crew uses the non-nullable list serializer, so an explicit null is rejected.
                  crew = (List)composite.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), crew);
                  seenMask |= 0x200;
                  continue;
               default:
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         composite.endStructure(descriptor);
         return new TeamStop(seenMask, id, number, customerName, phone, address, area, requiredTime, durationMinutes, status, crew);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public final void serialize(Encoder encoder, TeamStop stop) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         Lazy[] lazySerializers = TeamStop.$childSerializers;
         String id = stop.id;
         List crew = stop.crew;
         String status = stop.status;
         Integer durationMinutes = stop.durationMinutes;
         String requiredTime = stop.requiredTime;
         String area = stop.area;
         String address = stop.address;
         String phone = stop.phone;
         String customerName = stop.customerName;
         Long number = stop.number;
         composite.encodeStringElement(descriptor, 0, id);
         // optional elements are written only when they differ from their defaults
         if (composite.shouldEncodeElementDefault(descriptor) || number != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || customerName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, customerName);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || address != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || area != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, area);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || requiredTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, requiredTime);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || durationMinutes != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, durationMinutes);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(status, "NEW")) {
            composite.encodeStringElement(descriptor, 8, status);
         }
         // The comparison is by list equality, so any empty list counts as the default and is
         // omitted, not only the shared instance.
         if (composite.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(crew, EmptyCollections.EMPTY_LIST)) {
            composite.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), crew);
         }
         composite.endStructure(descriptor);
      }
   }
}
