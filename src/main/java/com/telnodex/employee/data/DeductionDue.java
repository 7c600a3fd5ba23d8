package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.DoubleSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StringBuilders;
import unnamed.StructureEncoder;

public final class DeductionDue {
  public static final DeductionDueCompanion Companion = new DeductionDueCompanion();
  public final String id;
  public final String name;
  /** The employee's name under the name the dues row's tap reads (MultiActionTask case 4). */
  public final String amount;
  public final double outstanding;
  public final double levied;
  public final int open;

  public DeductionDue(int seenFields, String id, String name, double outstanding, double levied,
      int open) {
    // "id" is the only required element
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    if ((seenFields & 2) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    this.amount = this.name;
    if ((seenFields & 4) == 0) {
      this.outstanding = 0.0;
    } else {
      this.outstanding = outstanding;
    }
    if ((seenFields & 8) == 0) {
      this.levied = 0.0;
    } else {
      this.levied = levied;
    }
    if ((seenFields & 0x10) == 0) {
      this.open = 0;
      return;
    }
    this.open = open;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeductionDue)) {
      return false;
    }
    DeductionDue other = (DeductionDue) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (Double.compare(outstanding, other.outstanding) != 0) {
      return false;
    }
    if (Double.compare(levied, other.levied) != 0) {
      return false;
    }
    return open == other.open;
  }

  @Override
  public final int hashCode() {
    int idPart = this.id.hashCode() * 31;
    String name = this.name;
    int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
    int outstandingPart = DataClassSupport.mixDouble(outstanding, namePart, 31);
    int leviedPart = DataClassSupport.mixDouble(levied, outstandingPart, 31);
    return Integer.hashCode(open) + leviedPart;
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(StringBuilders.start("DeductionDue(id=", id, ", name=", name, ", outstanding=")
        .append(outstanding).append(", levied=")
        .append(levied).append(", open="), open, ")");
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.DeductionDue", INSTANCE, 5);
      desc.addElement("id", false);
      desc.addElement("name", true);
      desc.addElement("outstanding", true);
      desc.addElement("levied", true);
      desc.addElement("open", true);
      descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeductionDue) value);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      PrimitiveSerializer string = PrimitiveSerializer.STRING;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = string;
      serializers[1] = nullableString;
      serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
      serializers[4] = IntSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final DeductionDue deserialize(Decoder decoder) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
      int seenFields = 0;
      int open = 0;
      String id = null;
      String name = null;
      double outstanding = 0.0;
      double levied = 0.0;
      boolean reading = true;

      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(desc, 0);
            seenFields |= 1;
            break;
          case 1:
            name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.STRING, name);
            seenFields |= 2;
            break;
          case 2:
            outstanding = input.decodeDoubleElement(desc, 2);
            seenFields |= 4;
            break;
          case 3:
            levied = input.decodeDoubleElement(desc, 3);
            seenFields |= 8;
            break;
          case 4:
            open = input.decodeIntElement(desc, 4);
            seenFields |= 0x10;
            break;
          default:
            SerializerErrors.unknownElement(index);
            return null;
        }
      }

      input.endStructure(desc);
      return new DeductionDue(seenFields, id, name, outstanding, levied, open);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, DeductionDue value) {
      SerialDescriptor desc = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      String id = value.id;
      int open = value.open;
      double levied = value.levied;
      double outstanding = value.outstanding;
      String name = value.name;
      output.encodeStringElement(desc, 0, id);
      if (output.shouldEncodeDefaults(desc) || name != null) {
        output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.STRING, name);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(outstanding, 0.0) != 0) {
        output.encodeDoubleElement(desc, 2, outstanding);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(levied, 0.0) != 0) {
        output.encodeDoubleElement(desc, 3, levied);
      }
      if (output.shouldEncodeDefaults(desc) || open != 0) {
        output.encodeIntElement(4, open, desc);
      }
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }
  }
}
