/*
 * Serializes UnitValue through a SingletonSerializer named "kotlin.Unit", which supplies the
 * descriptor and does the reading and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitValueSerializer implements KSerializer {
   public static final UnitValueSerializer INSTANCE = new UnitValueSerializer();
   public final SingletonSerializer delegate = new SingletonSerializer(UnitValue.INSTANCE, "kotlin.Unit");

   @Override
   public final Object deserialize(Decoder decoder) {
      // The delegate still reads from the decoder, but its result is discarded in favour of the
      // shared instance.
      delegate.deserialize(decoder);
      return UnitValue.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return delegate.getDescriptor();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Fails with ClassCastException for a non-UnitValue input and with NullPointerException for
      // null.
      UnitValue unit = (UnitValue) value;
      unit.getClass();
      delegate.serialize(encoder, unit);
   }
}
