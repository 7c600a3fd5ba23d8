/*
 * Wraps another serializer so that null can pass through. Non-null values are delegated to the
 * wrapped serializer, while null takes a separate encoder and decoder path. Equality and hashing
 * follow the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
   public final KSerializer valueSerializer;
   public final zc3 descriptor;

   public NullableSerializer(KSerializer valueSerializer) {
      // Calling getClass() on a null argument throws NullPointerException, so construction fails
      // at once when no serializer is given.
      valueSerializer.getClass();
      this.valueSerializer = valueSerializer;
      this.descriptor = new zc3(valueSerializer.getDescriptor());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Object value;
      // When decoder.i() returns false, the result is null and the wrapped serializer is not used.
      if(decoder.i()) {
         KSerializer serializer = (KSerializer)this.valueSerializer;
         value = decoder.f(serializer);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(NullableSerializer.class == otherClass) {
               NullableSerializer otherSerializer = (NullableSerializer)other;
               if(!vo1.Q(this.valueSerializer, otherSerializer.valueSerializer)) {
                  return false;
               }
               return true;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public int hashCode() {
      return ((KSerializer)this.valueSerializer).hashCode();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Null goes to encoder.c() instead of the wrapped serializer, so the wrapped serializer only
      // ever receives non-null values.
      if(value != null) {
         KSerializer serializer = (KSerializer)this.valueSerializer;
         encoder.j(serializer, value);
      } else {
         encoder.c();
      }

   }
}
