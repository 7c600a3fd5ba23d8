package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ComposerHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerLambda;
import unnamed.Strings;
import unnamed.SyntheticDeclaration;

/**
 * Serializable team record: id, department, department name, an optional lead, and lists of
 * members and jobs, all optional.
 */
public final class WorkshopTeam {
    public static final WorkshopTeamCompanion Companion = new WorkshopTeamCompanion();
    /**
     * Slots 4 and 5 (members and jobs) hold lazily created list serializers; slots 0 to 3 stay
     * null. Indices match element indices.
     */
    public static final Lazy[] serializers = {null, null, null, null, Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 12)), Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 13))};
    public final String department;
    public final String departmentName;
    public final String id;
    public final List jobs;
    /**
     * Null when the input had no lead or an explicit null lead.
     */
    public final CrewMember lead;
    public final List members;

    // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
    public WorkshopTeam(int seen, String id, String department, String departmentName, CrewMember lead, List members, List jobs) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((seen & 4) == 0) {
            this.departmentName = null;
        } else {
            this.departmentName = departmentName;
        }
        if ((seen & 8) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        // Absent lists default to EmptyList.INSTANCE, so members and jobs are never null unless
        // null was decoded explicitly.
        if ((seen & 0x10) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((seen & 0x20) == 0) {
            this.jobs = EmptyList.INSTANCE;
            return;
        }
        this.jobs = jobs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkshopTeam)) {
            return false;
        }
        WorkshopTeam team = (WorkshopTeam) o;
        if (!ComposerHelpers.areEqual(id, team.id)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(department, team.department)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(departmentName, team.departmentName)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(lead, team.lead)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(members, team.members)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(jobs, team.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Nullable fields contribute 0; members and jobs are hashed without null checks, relying
        // on their list defaults.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String department = this.department;
        result = (result + (department == null ? 0 : department.hashCode())) * 31;
        String departmentName = this.departmentName;
        result = (result + (departmentName == null ? 0 : departmentName.hashCode())) * 31;
        CrewMember lead = this.lead;
        result = (result + (lead != null ? lead.hashCode() : 0)) * 31;
        // Adds the members hash to the running total, then multiplies by 31, before jobs is added
        // last.
        int withMembers = Strings.addHash(members, result, 31);
        return jobs.hashCode() + withMembers;
    }

    @Override
    public final String toString() {
        return Strings.builderOf("WorkshopTeam(id=", id, ", department=", department, ", departmentName=").append(departmentName).append(", lead=")
                .append(lead).append(", members=").append(members).append(", jobs=").append(jobs).append(")").toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes indices 0..5 shared by deserialize, serialize and
            // childSerializers; keep all four in step.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.WorkshopTeam", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("department", true);
            serialDescriptor.addElement("departmentName", true);
            serialDescriptor.addElement("lead", true);
            serialDescriptor.addElement("members", true);
            serialDescriptor.addElement("jobs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkshopTeam) o);
        }

        @Override
        public WorkshopTeam deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = WorkshopTeam.serializers;
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 track id, department, departmentName, lead, members and
            // jobs.
            int seen = 0;
            Object id = null;
            Object department = null;
            Object departmentName = null;
            Object lead = null;
            Object members = null;
            Object jobs = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        department = input.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, department);
                        seen |= 2;
                        break;
                    case 2:
                        departmentName = input.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, departmentName);
                        seen |= 4;
                        break;
                    case 3:
                        // Nested CrewMember decoding passes the earlier value back, so a repeated
                        // key is merged into the previous value.
                        lead = input.decodeNullableSerializableElement(serialDescriptor, 3, CrewMember.$serializer.INSTANCE, lead);
                        seen |= 8;
                        break;
                    case 4:
                        members = input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), members);
                        seen |= 16;
                        break;
                    case 5:
                        jobs = input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), jobs);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 is rejected; the return follows a call that throws.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new WorkshopTeam(seen, (String) id, (String) department, (String) departmentName, (CrewMember) lead, (List) members, (List) jobs);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WorkshopTeam.serializers;
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(CrewMember.$serializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorkshopTeam team) {
            List jobs = team.jobs;
            List members = team.members;
            CrewMember lead = team.lead;
            String departmentName = team.departmentName;
            String department = team.department;
            String id = team.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = WorkshopTeam.serializers;
            // Each default (null or empty list) is omitted unless the encoder requests defaults;
            // the constructor restores it on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || department != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, department);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || departmentName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, departmentName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || lead != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CrewMember.$serializer.INSTANCE, lead);
            }
            // Equality with the empty list means any empty list is treated as the default and
            // skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ComposerHelpers.areEqual(members, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), members);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ComposerHelpers.areEqual(jobs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), jobs);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
