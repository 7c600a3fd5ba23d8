package com.telnodex.employee.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.CancelIcons;
import unnamed.CompositeEncoder;
import unnamed.DefaultValues2;
import unnamed.SerializersUtil;
import unnamed.Strings;
import unnamed.ComposerHelpers;
import unnamed.Serializable;
import unnamed.Modifier2;

public final class JobExtras {
   public static final JobExtrasCompanion Companion = new JobExtrasCompanion();
   // Serializers of the three lists, created on first use.
   public static final Lazy[] $childSerializers;
   public final List more;
   public final List added;
   public final List less;

   static {
      DefaultValues2 moreSerializer = new DefaultValues2((byte)28);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The three holders sit in element order 0, 1, 2 (more, added, less). serialize, deserialize
      // and childSerializers all read them by that index, so reordering them would pair a list
      // with the wrong serializer. PUBLICATION mode lets concurrent first calls each build a
      // value, but every caller then sees the same published one.
      $childSerializers = new Lazy[]{Preconditions.lazy(mode, moreSerializer), Preconditions.lazy(mode, new DefaultValues2((byte)29)), Preconditions.lazy(mode, new Modifier2((byte)0))};
   }

   public JobExtras(ArrayList more, ArrayList added, ArrayList less) {
      this.more = more;
      this.added = added;
      this.less = less;
   }

   // Used when deserializing: each bit of seen1 marks a field that was present.
   public JobExtras(int seen1, List more, List added, List less) {
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen1 & 1) == 0) {
         this.more = empty;
      } else {
         this.more = more;
      }

      if ((seen1 & 2) == 0) {
         this.added = empty;
      } else {
         this.added = added;
      }

      if ((seen1 & 4) == 0) {
         this.less = empty;
      } else {
         this.less = less;
      }

   }

   @Override
   public final String toString() {
      return "JobExtras(more=" + this.more + ", added=" + this.added + ", less=" + this.less + ')';
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. Keep this in step with equals,
      // which compares the same three lists.
      int result = this.more.hashCode() * 31;
      result = ComposerHelpers.addHashCode(this.added, result, 31);
      return this.less.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobExtras)) {
         return false;
      } else {
         JobExtras extras = (JobExtras)other;
         if (!Strings.areEqual(this.more, extras.more)) {
            return false;
         } else if (!Strings.areEqual(this.added, extras.added)) {
            return false;
         } else {
            return Strings.areEqual(this.less, extras.less);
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
         Lazy[] serializers = JobExtras.$childSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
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
         serialize(encoder, (JobExtras)value);
      }

      public final void serialize(Encoder encoder, JobExtras value) {
         List less = value.less;
         List added = value.added;
         List more = value.more;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         Lazy[] serializers = JobExtras.$childSerializers;
         boolean encodeDefaults = output.shouldEncodeDefaults(serialDesc);
         EmptyList empty = EmptyList.INSTANCE;
         // A list equal to the empty list is left out unless the format asks for defaults. On
         // reading, its bit then stays clear and the constructor restores the empty list, so the
         // round trip keeps the value.
         if (encodeDefaults || !Strings.areEqual(more, empty)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), more);
         }

         if (output.shouldEncodeDefaults(serialDesc) || !Strings.areEqual(added, empty)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), added);
         }

         if (output.shouldEncodeDefaults(serialDesc) || !Strings.areEqual(less, empty)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), less);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final JobExtras deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
         Lazy[] serializers = JobExtras.$childSerializers;
         boolean reading = true;
         int seen1 = 0;
         List more = null;
         List added = null;
         List less = null;

         while(reading) {
            // -1 means the structure has ended. Other values are element indices from the
            // descriptor.
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The list read so far is passed back as the previous value, so a repeated key
                  // goes through the serializer together with what was already decoded.
                  more = (List)input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), more);
                  // Records that "more" was present so the constructor keeps it instead of the
                  // empty default.
                  seen1 |= 1;
                  break;
               case 1:
                  added = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), added);
                  seen1 |= 2;
                  break;
               case 2:
                  less = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), less);
                  seen1 |= 4;
                  break;
               default:
                  // Any index outside 0..2 is handed to unknownField.
                  SerializersUtil.unknownField(idx);
                  return null;
            }
         }

         input.endStructure(serialDesc);
         return new JobExtras(seen1, more, added, less);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The names given here are the keys on the wire. true marks each element optional, which
         // matches the empty-list defaults above.
         GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.JobExtras", serializer, 3);
         desc.addElement("more", true);
         desc.addElement("added", true);
         desc.addElement("less", true);
         descriptor = desc;
      }
   }
}
