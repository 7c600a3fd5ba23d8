package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.DoubleSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StructureEncoder;

public final class DeductionJobPay {
  public static final DeductionJobPayCompanion Companion = new DeductionJobPayCompanion();
  /** The serializer, as Kotlin callers ask for it on the class. */
  public static KSerializer<DeductionJobPay> serializer() {
      return Companion.serializer();
  }
  public final String request;
  public final boolean worked;
  public final double earned;
  public final double paid;
  public final double due;
  public final double balance;

  public DeductionJobPay(String request, boolean worked, double earned, double paid,
      double due, double balance) {
    this.request = request;
    this.worked = worked;
    this.earned = earned;
    this.paid = paid;
    this.due = due;
    this.balance = balance;
  }

  public DeductionJobPay(int seenFields, String request, boolean worked, double earned, double paid,
      double due, double balance) {
    // "request" is the only required element
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.request = request;
    if ((seenFields & 2) == 0) {
      this.worked = false;
    } else {
      this.worked = worked;
    }
    if ((seenFields & 4) == 0) {
      this.earned = 0.0;
    } else {
      this.earned = earned;
    }
    if ((seenFields & 8) == 0) {
      this.paid = 0.0;
    } else {
      this.paid = paid;
    }
    if ((seenFields & 0x10) == 0) {
      this.due = 0.0;
    } else {
      this.due = due;
    }
    if ((seenFields & 0x20) == 0) {
      this.balance = 0.0;
      return;
    }
    this.balance = balance;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeductionJobPay)) {
      return false;
    }
    DeductionJobPay other = (DeductionJobPay) o;
    if (!Intrinsics.areEqual(request, other.request)) {
      return false;
    }
    if (worked != other.worked) {
      return false;
    }
    if (Double.compare(earned, other.earned) != 0) {
      return false;
    }
    if (Double.compare(paid, other.paid) != 0) {
      return false;
    }
    if (Double.compare(due, other.due) != 0) {
      return false;
    }
    return Double.compare(balance, other.balance) == 0;
  }

  @Override
  public final int hashCode() {
    int workedPart = DataClassSupport.mixBoolean(this.request.hashCode() * 31, 31, worked);
    int earnedPart = DataClassSupport.mixDouble(earned, workedPart, 31);
    int paidPart = DataClassSupport.mixDouble(this.paid, earnedPart, 31);
    int duePart = DataClassSupport.mixDouble(due, paidPart, 31);
    return Double.hashCode(balance) + duePart;
  }

  @Override
  public final String toString() {
    return "DeductionJobPay(request=" + request + ", worked=" + worked + ", earned=" + earned + ", paid=" + paid
        + ", due=" + due + ", balance=" + balance + ")";
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.DeductionJobPay", INSTANCE, 6);
      desc.addElement("request", false);
      desc.addElement("worked", true);
      desc.addElement("earned", true);
      desc.addElement("paid", true);
      desc.addElement("due", true);
      desc.addElement("balance", true);
      descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeductionJobPay) value);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = PrimitiveSerializer.STRING;
      serializers[1] = BooleanSerializer.INSTANCE;
      DoubleSerializer doubles = DoubleSerializer.INSTANCE;
      serializers[2] = doubles;
      serializers[3] = doubles;
      serializers[4] = doubles;
      serializers[5] = doubles;
      return serializers;
    }

    @Override
    public final DeductionJobPay deserialize(Decoder decoder) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
      int seenFields = 0;
      boolean worked = false;
      String request = null;
      double earned = 0.0;
      double paid = 0.0;
      double due = 0.0;
      double balance = 0.0;
      boolean reading = true;

      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            request = input.decodeStringElement(desc, 0);
            seenFields |= 1;
            break;
          case 1:
            worked = input.decodeBooleanElement(desc, 1);
            seenFields |= 2;
            break;
          case 2:
            earned = input.decodeDoubleElement(desc, 2);
            seenFields |= 4;
            break;
          case 3:
            paid = input.decodeDoubleElement(desc, 3);
            seenFields |= 8;
            break;
          case 4:
            due = input.decodeDoubleElement(desc, 4);
            seenFields |= 0x10;
            break;
          case 5:
            balance = input.decodeDoubleElement(desc, 5);
            seenFields |= 0x20;
            break;
          default:
            SerializerErrors.unknownElement(index);
            return null;
        }
      }

      input.endStructure(desc);
      return new DeductionJobPay(seenFields, request, worked, earned, paid, due, balance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, DeductionJobPay value) {
      SerialDescriptor desc = $serializer.descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      String request = value.request;
      double balance = value.balance;
      double due = value.due;
      double paid = value.paid;
      double earned = value.earned;
      boolean worked = value.worked;
      output.encodeStringElement(desc, 0, request);
      if (output.shouldEncodeDefaults(desc) || worked) {
        output.encodeBooleanElement(desc, 1, worked);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(earned, 0.0) != 0) {
        output.encodeDoubleElement(desc, 2, earned);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(paid, 0.0) != 0) {
        output.encodeDoubleElement(desc, 3, paid);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(due, 0.0) != 0) {
        output.encodeDoubleElement(desc, 4, due);
      }
      if (output.shouldEncodeDefaults(desc) || Double.compare(balance, 0.0) != 0) {
        output.encodeDoubleElement(desc, 5, balance);
      }
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }
  }
}
