/*
 * Immutable record of thirteen optional values (a name string, Integer and Long counts, three
 * Double amounts, a nested Job and two lists) together with its kotlinx.serialization serializer.
 * The nested $serializer reads elements in any order and records each one it sees as a bit in an
 * int mask. It then passes the mask and the values to the mask constructor, which puts a default
 * in place of every element it did not see. Writing skips any element that still equals that
 * default unless the encoder asks for defaults, so a written object reads back equal.
 * fieldSerializers holds the lazily built serializers for the two lists, shared by all three
 * serializer methods at indexes that match the element indexes.
 */
package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.ComposerHelpers;
import unnamed.DefaultValues2;
import unnamed.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntSerializer;
import unnamed.InternalApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class Home {
    public static final HomeCompanion Companion = new HomeCompanion();
    /**
     * One slot per serial element, indexed like the descriptor. Only slots 11 (agenda) and 12
     * (monthStatuses) are filled, each with a Preconditions.lazy value in LazyMode.PUBLICATION.
     * childSerializers, deserialize and serialize all read those slots through getValue(), so the
     * list serializers are built on first use. Adding or reordering an element means keeping this
     * array in step with the descriptor indexes.
     */
    public static final LazyValue[] fieldSerializers = new LazyValue[]{
            null, null, null, null, null, null, null, null, null, null, null, Preconditions.lazy(LazyMode.PUBLICATION, new DefaultValues2((byte) 13)), Preconditions.lazy(LazyMode.PUBLICATION, new DefaultValues2((byte) 14))
    };
    /**
     * The mask constructor turns an absent name into "" rather than null, and hashCode calls
     * greetingName.hashCode() directly, so this field must not be null.
     */
    public final String greetingName;
    /**
     * This and the other boxed counts and amounts below are null when their element was absent
     * from the input, not zero.
     */
    public final Integer myJobsToday;
    public final Integer myJobsOpen;
    public final Job nextJob;
    public final Integer todayJobs;
    public final Integer unscheduled;
    public final Integer overCapacity;
    public final Long openJobs;
    public final Double outstanding;
    public final Double monthIn;
    public final Double monthOut;
    /**
     * Defaults to EmptyList.INSTANCE rather than null, and it is decoded with the non-nullable
     * element call, unlike monthStatuses.
     */
    public final List agenda;
    public final List monthStatuses;

    /**
     * Bit i of seen says element i was read. Each clear bit replaces its argument with the
     * default, and each set bit keeps the argument as given, even null. Example: seen = 9 (bits 0
     * and 3) keeps greetingName and nextJob, sets agenda to EmptyList.INSTANCE and sets every
     * other field to null. The bit values 1 through 4096 must match the seen |= steps in
     * deserialize.
     */
    public Home(int seen, String greetingName, Integer myJobsToday, Integer myJobsOpen, Job nextJob, Integer todayJobs, Integer unscheduled, Integer overCapacity, Long openJobs, Double outstanding, Double monthIn, Double monthOut, List agenda, List monthStatuses) {
        // A clear bit 0 gives the empty string, the same value serialize treats as the default and
        // skips.
        this.greetingName = (seen & 1) == 0 ? "" : greetingName;
        if ((seen & 2) == 0) {
            this.myJobsToday = null;
        } else {
            this.myJobsToday = myJobsToday;
        }
        if ((seen & 4) == 0) {
            this.myJobsOpen = null;
        } else {
            this.myJobsOpen = myJobsOpen;
        }
        if ((seen & 8) == 0) {
            this.nextJob = null;
        } else {
            this.nextJob = nextJob;
        }
        if ((seen & 16) == 0) {
            this.todayJobs = null;
        } else {
            this.todayJobs = todayJobs;
        }
        if ((seen & 32) == 0) {
            this.unscheduled = null;
        } else {
            this.unscheduled = unscheduled;
        }
        if ((seen & 64) == 0) {
            this.overCapacity = null;
        } else {
            this.overCapacity = overCapacity;
        }
        if ((seen & 128) == 0) {
            this.openJobs = null;
        } else {
            this.openJobs = openJobs;
        }
        if ((seen & 256) == 0) {
            this.outstanding = null;
        } else {
            this.outstanding = outstanding;
        }
        if ((seen & 512) == 0) {
            this.monthIn = null;
        } else {
            this.monthIn = monthIn;
        }
        if ((seen & 1024) == 0) {
            this.monthOut = null;
        } else {
            this.monthOut = monthOut;
        }
        // Bit 2048 is the agenda element, whose default is an empty list rather than null,
        // matching the EmptyList.INSTANCE check in serialize.
        if ((seen & 2048) == 0) {
            this.agenda = EmptyList.INSTANCE;
        } else {
            this.agenda = agenda;
        }
        if ((seen & 4096) == 0) {
            this.monthStatuses = null;
        } else {
            this.monthStatuses = monthStatuses;
        }
    }

    /**
     * Compares all thirteen fields in declaration order with Strings.areEqual and returns false at
     * the first mismatch. It must stay in step with hashCode so that equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Home)) {
            return false;
        }
        Home home = (Home) other;
        if (!Strings.areEqual(this.greetingName, home.greetingName)) {
            return false;
        }
        if (!Strings.areEqual(this.myJobsToday, home.myJobsToday)) {
            return false;
        }
        if (!Strings.areEqual(this.myJobsOpen, home.myJobsOpen)) {
            return false;
        }
        if (!Strings.areEqual(this.nextJob, home.nextJob)) {
            return false;
        }
        if (!Strings.areEqual(this.todayJobs, home.todayJobs)) {
            return false;
        }
        if (!Strings.areEqual(this.unscheduled, home.unscheduled)) {
            return false;
        }
        if (!Strings.areEqual(this.overCapacity, home.overCapacity)) {
            return false;
        }
        if (!Strings.areEqual(this.openJobs, home.openJobs)) {
            return false;
        }
        if (!Strings.areEqual(this.outstanding, home.outstanding)) {
            return false;
        }
        if (!Strings.areEqual(this.monthIn, home.monthIn)) {
            return false;
        }
        if (!Strings.areEqual(this.monthOut, home.monthOut)) {
            return false;
        }
        if (!Strings.areEqual(this.agenda, home.agenda)) {
            return false;
        }
        if (!Strings.areEqual(this.monthStatuses, home.monthStatuses)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int with a multiply-by-31 chain: each step adds the field's hash
     * (0 for null) and then multiplies by 31. For example, with myJobsToday = 5 the first steps
     * give result2 = (greetingName.hashCode() * 31 + 5) * 31. agenda is folded in through
     * ComposerHelpers.addHash with the running value and 31, and monthStatuses is added last with
     * no multiply after it. Overflow simply wraps as int arithmetic.
     */
    @Override
    public final int hashCode() {
        // Dereferenced without a null check, so a Home built with bit 0 set and a null name throws
        // NullPointerException here.
        int result = this.greetingName.hashCode();
        Integer jobsToday = this.myJobsToday;
        // Stays 0 when monthStatuses is null, so a null list contributes nothing to the final sum.
        int listHash = 0;
        // Reused for each nullable field in turn; every branch assigns it before it is read.
        int fieldHash;
        int result2 = ((result * 31) + (jobsToday == null ? 0 : jobsToday.hashCode())) * 31;
        Integer jobsOpen = this.myJobsOpen;
        if (jobsOpen == null) {
            fieldHash = 0;
        } else {
            fieldHash = jobsOpen.hashCode();
        }
        int result3 = (result2 + fieldHash) * 31;
        Job job = this.nextJob;
        if (job == null) {
            fieldHash = 0;
        } else {
            fieldHash = job.hashCode();
        }
        int result4 = (result3 + fieldHash) * 31;
        Integer today = this.todayJobs;
        if (today == null) {
            fieldHash = 0;
        } else {
            fieldHash = today.hashCode();
        }
        int result5 = (result4 + fieldHash) * 31;
        Integer unscheduledCount = this.unscheduled;
        if (unscheduledCount == null) {
            fieldHash = 0;
        } else {
            fieldHash = unscheduledCount.hashCode();
        }
        int result6 = (result5 + fieldHash) * 31;
        Integer overCapacityCount = this.overCapacity;
        if (overCapacityCount == null) {
            fieldHash = 0;
        } else {
            fieldHash = overCapacityCount.hashCode();
        }
        int result7 = (result6 + fieldHash) * 31;
        Long open = this.openJobs;
        if (open == null) {
            fieldHash = 0;
        } else {
            fieldHash = open.hashCode();
        }
        int result8 = (result7 + fieldHash) * 31;
        Double outstandingAmount = this.outstanding;
        if (outstandingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = outstandingAmount.hashCode();
        }
        int result9 = (result8 + fieldHash) * 31;
        Double in = this.monthIn;
        if (in == null) {
            fieldHash = 0;
        } else {
            fieldHash = in.hashCode();
        }
        int result10 = (result9 + fieldHash) * 31;
        Double out = this.monthOut;
        if (out == null) {
            fieldHash = 0;
        } else {
            fieldHash = out.hashCode();
        }
        // Unlike the other fields, agenda goes through ComposerHelpers.addHash, which receives the
        // accumulated value already multiplied by 31.
        int withAgenda = ComposerHelpers.addHash(this.agenda, (result10 + fieldHash) * 31, 31);
        List list = this.monthStatuses;
        if (list != null) {
            listHash = list.hashCode();
        }
        return withAgenda + listHash;
    }

    /**
     * Shared single INSTANCE that maps Home to and from thirteen serial elements. Element indexes
     * 0 to 12 follow field order and are the same indexes used in fieldSerializers,
     * childSerializers, the decode switch and the encode calls, so all of these must change
     * together.
     */
    @InternalApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 13 fix the structure's shape. Every
            // addElement passes true, matching the constructor, which supplies a default for every
            // element; IntakeLine passes false for its one required element.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.Home", INSTANCE, 13);
            generatedSerialDescriptor.addElement("greetingName", true);
            generatedSerialDescriptor.addElement("myJobsToday", true);
            generatedSerialDescriptor.addElement("myJobsOpen", true);
            generatedSerialDescriptor.addElement("nextJob", true);
            generatedSerialDescriptor.addElement("todayJobs", true);
            generatedSerialDescriptor.addElement("unscheduled", true);
            generatedSerialDescriptor.addElement("overCapacity", true);
            generatedSerialDescriptor.addElement("openJobs", true);
            generatedSerialDescriptor.addElement("outstanding", true);
            generatedSerialDescriptor.addElement("monthIn", true);
            generatedSerialDescriptor.addElement("monthOut", true);
            generatedSerialDescriptor.addElement("agenda", true);
            generatedSerialDescriptor.addElement("monthStatuses", true);
            descriptor = generatedSerialDescriptor;
        }

        /**
         * Untyped entry point that casts to Home and delegates to the typed serialize below, so
         * passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Home) obj);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order. Checkbox.nullable is applied to every
         * entry except index 0 (the name) and index 11 (agenda), the two fields whose defaults are
         * non-null. The list serializers come from fieldSerializers slots 11 and 12, and only slot
         * 12 is wrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Home.fieldSerializers;
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(Job.$serializer.INSTANCE), Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(LongSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), Checkbox.nullable((KSerializer) lazySerializers[12].getValue())};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, storing each value in a local and
         * setting the bit for its index. It then ends the structure and passes the mask and the
         * locals to the mask constructor. Elements may arrive in any order, and a repeated index
         * overwrites the earlier value, which is also passed back as the previous-value argument.
         * Example: input holding only greetingName and agenda ends with seen = 1 | 2048 = 2049, so
         * every other field comes out null.
         */
        @Override
        public final Home deserialize(Decoder decoder) {
            int seen = 0;
            SerialDescriptor desc = descriptor;
            // The decoder's structure is wrapped once, and the same wrapper is used for every
            // element read and for endStructure.
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            LazyValue[] lazySerializers = Home.fieldSerializers;
            boolean reading = true;
            String greeting = null;
            Integer jobsToday = null;
            Integer jobsOpen = null;
            Job job = null;
            Integer today = null;
            Integer unscheduledCount = null;
            Integer overCapacityCount = null;
            Long open = null;
            Double outstandingAmount = null;
            Double in = null;
            Double out = null;
            List agendaItems = null;
            List statuses = null;
            while (reading) {
                int k = beginStructure.decodeElementIndex(desc);
                switch (k) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        greeting = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        jobsToday = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, jobsToday);
                        seen |= 2;
                        break;
                    case 2:
                        jobsOpen = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, jobsOpen);
                        seen |= 4;
                        break;
                    case 3:
                        job = (Job) beginStructure.decodeNullableSerializableElement(desc, 3, Job.$serializer.INSTANCE, job);
                        seen |= 8;
                        break;
                    case 4:
                        today = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, today);
                        seen |= 16;
                        break;
                    case 5:
                        unscheduledCount = (Integer) beginStructure.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, unscheduledCount);
                        seen |= 32;
                        break;
                    case 6:
                        overCapacityCount = (Integer) beginStructure.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, overCapacityCount);
                        seen |= 64;
                        break;
                    case 7:
                        open = (Long) beginStructure.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, open);
                        seen |= 128;
                        break;
                    case 8:
                        outstandingAmount = (Double) beginStructure.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, outstandingAmount);
                        seen |= 256;
                        break;
                    case 9:
                        in = (Double) beginStructure.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, in);
                        seen |= 512;
                        break;
                    case 10:
                        out = (Double) beginStructure.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, out);
                        seen |= 1024;
                        break;
                    case 11:
                        // Of the two lists, only agenda uses decodeSerializableElement instead of
                        // the nullable variant, matching its unwrapped entry in childSerializers.
                        agendaItems = (List) beginStructure.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), agendaItems);
                        seen |= 2048;
                        break;
                    case 12:
                        statuses = (List) beginStructure.decodeNullableSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), statuses);
                        seen |= 4096;
                        break;
                    // An index outside 0 to 12 goes to UnreachableMarker.failUnknownIndex; the
                    // return null after it runs only if that call returns.
                    default:
                        UnreachableMarker.failUnknownIndex(k);
                        return null;
                }
            }
            // The structure is closed after the loop and before the object is built.
            beginStructure.endStructure(desc);
            // The mask, not the locals, decides the defaults. A local left null because its
            // element never arrived is replaced only where its bit is clear, which gives "" and
            // EmptyList.INSTANCE instead of null for greetingName and agenda.
            return new Home(seen, greeting, jobsToday, jobsOpen, job, today, unscheduledCount, overCapacityCount, open, outstandingAmount, in, out, agendaItems, statuses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldEncodeDefaults(desc) is true or the value differs
         * from the default the constructor would supply: "" for the name, EmptyList.INSTANCE for
         * agenda and null for the rest. A Home holding only defaults therefore writes an empty
         * structure when defaults are off, and deserialize rebuilds the same values from seen = 0.
         */
        public final void serialize(Encoder encoder, Home home) {
            List statuses = home.monthStatuses;
            List agendaItems = home.agenda;
            Double out = home.monthOut;
            Double in = home.monthIn;
            Double outstandingAmount = home.outstanding;
            Long open = home.openJobs;
            Integer overCapacityCount = home.overCapacity;
            Integer unscheduledCount = home.unscheduled;
            Integer today = home.todayJobs;
            Job job = home.nextJob;
            Integer jobsOpen = home.myJobsOpen;
            Integer jobsToday = home.myJobsToday;
            String greeting = home.greetingName;
            SerialDescriptor desc = descriptor;
            // The encoder's structure is wrapped once, and every element write and endStructure go
            // through this same wrapper.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            LazyValue[] lazySerializers = Home.fieldSerializers;
            if (output.shouldEncodeDefaults(desc) || !Strings.areEqual(greeting, "")) {
                output.encodeStringElement(desc, 0, greeting);
            }
            if (output.shouldEncodeDefaults(desc) || jobsToday != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, jobsToday);
            }
            if (output.shouldEncodeDefaults(desc) || jobsOpen != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, jobsOpen);
            }
            if (output.shouldEncodeDefaults(desc) || job != null) {
                output.encodeNullableSerializableElement(desc, 3, Job.$serializer.INSTANCE, job);
            }
            if (output.shouldEncodeDefaults(desc) || today != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, today);
            }
            if (output.shouldEncodeDefaults(desc) || unscheduledCount != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, unscheduledCount);
            }
            if (output.shouldEncodeDefaults(desc) || overCapacityCount != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, overCapacityCount);
            }
            if (output.shouldEncodeDefaults(desc) || open != null) {
                output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, open);
            }
            if (output.shouldEncodeDefaults(desc) || outstandingAmount != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, outstandingAmount);
            }
            if (output.shouldEncodeDefaults(desc) || in != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, in);
            }
            if (output.shouldEncodeDefaults(desc) || out != null) {
                output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, out);
            }
            // An agenda equal to EmptyList.INSTANCE under Strings.areEqual is skipped like the
            // other defaults; any other list is written with the non-nullable call.
            if (output.shouldEncodeDefaults(desc) || !Strings.areEqual(agendaItems, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), agendaItems);
            }
            if (output.shouldEncodeDefaults(desc) || statuses != null) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), statuses);
            }
            output.endStructure(desc);
        }

        /**
         * Home declares no type parameters, so this returns the shared
         * CancelIcons.emptySerializers array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.emptySerializers;
        }
    }

    /**
     * Lists all thirteen fields in declaration order as name=value pairs, and string concatenation
     * prints null fields as null.
     */
    @Override
    public final String toString() {
        return "Home(greetingName=" + this.greetingName + ", myJobsToday=" + this.myJobsToday + ", myJobsOpen=" + this.myJobsOpen + ", nextJob=" + this.nextJob + ", todayJobs=" + this.todayJobs + ", unscheduled=" + this.unscheduled + ", overCapacity=" + this.overCapacity + ", openJobs=" + this.openJobs + ", outstanding=" + this.outstanding + ", monthIn=" + this.monthIn + ", monthOut=" + this.monthOut + ", agenda=" + this.agenda + ", monthStatuses=" + this.monthStatuses + ")";
    }
}
