package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StructureEncoder;

public final class DeductionJob {
  public static final DeductionJobCompanion Companion = new DeductionJobCompanion();
  public final String id;
  public final String name;

  public DeductionJob(String id, int seenFields, String name) {
    if ((seenFields & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seenFields & 2) == 0) {
      this.name = null;
      return;
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeductionJob)) {
      return false;
    }
    DeductionJob other = (DeductionJob) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    int idPart = (id == null ? 0 : id.hashCode()) * 31;
    String name = this.name;
    return idPart + (name != null ? name.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return DataClassSupport.concat("DeductionJob(id=", id, ", name=", name, ")");
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.DeductionJob", INSTANCE, 2);
      desc.addElement("id", true);
      desc.addElement("name", true);
      descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeductionJob) value);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      PrimitiveSerializer string = PrimitiveSerializer.STRING;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final DeductionJob deserialize(Decoder decoder) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      int seenFields = 0;
      String id = null;
      String name = null;

      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.STRING, id);
            seenFields |= 1;
            break;
          case 1:
            name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.STRING, name);
            seenFields |= 2;
            break;
          default:
            SerializerErrors.unknownElement(index);
            return null;
        }
      }

      input.endStructure(desc);
      return new DeductionJob(id, seenFields, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, DeductionJob value) {
      String name = value.name;
      String id = value.id;
      SerialDescriptor desc = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      if (output.shouldEncodeDefaults(desc) || id != null) {
        output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.STRING, id);
      }
      if (output.shouldEncodeDefaults(desc) || name != null) {
        output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.STRING, name);
      }
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }
  }
}
