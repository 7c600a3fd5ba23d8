package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * One crew member attached to a stop. Both fields are optional, so an empty object decodes to a
 * null employeeId and an empty name.
 */
public final class TeamStopCrew {
   public static final TeamStopCrewCompanion Companion = new TeamStopCrewCompanion();
   public final String employeeId;
   public final String name;

   /**
    * The mask comes second in the parameter list here, unlike the other classes. A clear bit
    * discards the value passed in.
    */
   public TeamStopCrew(String employeeId, int seenMask, String name) {
      this.employeeId = (seenMask & 1) == 0 ? null : employeeId;
      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamStopCrew)) {
         return false;
      } else {
         TeamStopCrew crew = (TeamStopCrew)other;
         if (!Equality.areEqual(this.employeeId, crew.employeeId)) {
            return false;
         } else {
            return Equality.areEqual(this.name, crew.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      String employeeId = this.employeeId;
      // employeeId may be null and contributes 0, while name is never null.
      int result = (employeeId == null ? 0 : employeeId.hashCode()) * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TeamStopCrew(employeeId=" + this.employeeId + ", name=" + this.name + ")";
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telnodex.employee.data.TeamStopCrew", INSTANCE, 2);
         generatedDescriptor.addElement("employeeId", true);
         generatedDescriptor.addElement("name", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TeamStopCrew)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{SerializerBuiltins.getNullable(stringSerializer), stringSerializer};
      }

      @Override
      public final TeamStopCrew deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean decoding = true;
         int seenMask = 0;
         String employeeId = null;
         String name = null;
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends decoding. Index 0 is employeeId, index 1 is name, and anything else raises
            // an error.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     name = composite.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                     continue;
                  }
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }
               // employeeId accepts an explicit null, while name uses the non-null string decoder
               // and rejects null.
               employeeId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, employeeId);
               seenMask |= 1;
               continue;
            }
            decoding = false;
         }
         composite.endStructure(descriptor);
         return new TeamStopCrew(employeeId, seenMask, name);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      public final void serialize(Encoder encoder, TeamStopCrew crew) {
         String name = crew.name;
         String employeeId = crew.employeeId;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // optional elements are written only when they differ from their defaults
         if (composite.shouldEncodeElementDefault(descriptor) || employeeId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, employeeId);
         }
         if (composite.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
         }
         composite.endStructure(descriptor);
      }
   }
}
