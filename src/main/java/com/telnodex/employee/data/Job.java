package com.telnodex.employee.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CollectionHashHelper;
import unnamed.DataClassHelpers;
import unnamed.DoubleValueSerializer;
import kotlin.collections.EmptyList;
import unnamed.EqualityUtils;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntValueSerializer;
import unnamed.InternalApi;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldsException;
import unnamed.PrimitiveSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerLambda;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/** A job record; all fields are read-only. */
public final class Job {
    /**
     * Companion holder for static access to the serializer.
     */
    public static final JobCompanion Companion = new JobCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<Job> serializer() {
        return Companion.serializer();
    }
    /** Lazily created serializers for the list fields; null where a field needs none. */
    public static final LazyValue[] $childSerializers;

    public final String id;
    public final Long number;
    public final String customerName;
    public final String customerPhone;
    public final String serviceName;
    public final String address;
    public final String area;
    public final String requiredDate;
    /** The required date under the name the screens read it by (not a field of its own in the JSON). */
    public final String date;
    public final String requiredTime;
    public final Integer durationMinutes;
    public final String startedAt;
    public final String status;
    public final Double price;
    public final Double remaining;
    public final List crew;
    public final String notes;
    public final Integer photoCount;
    public final List lines;
    public final String customerNotes;
    public final List requirements;
    public final List kit;
    public final String inspectionDate;
    public final String inspectionTime;
    public final String inspectorName;
    public final String inspectionNotes;
    public final boolean contractRequired;
    public final Double travelFee;
    public final String partnerName;
    public final Integer dayIndex;
    public final Long seriesNumber;
    public final String endDate;
    public final JobBill bill;
    public final boolean paidUp;
    public final Long subscriptionNumber;
    public final boolean subscriptionRuns;
    public final String customerCardNotes;
    public final String customerId;
    public final boolean passKitHandledStep;
    /**
     * The part of the day the job is done in, as the crew picker checks a member's hours against
     * it (WorkshopScreenContent); element 38, bit 64 of seen1 (null when absent).
     */
    public String timeWindow;

    static {
        // Serializers for the four list fields are built lazily. The byte picks which list
        // serializer the lambda makes.
        SerializerLambda crewSerializer = new SerializerLambda((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        // Array positions are element indices. Only 14 (crew), 17 (lines), 19 (requirements) and
        // 20 (kit) are filled, and childSerializers, deserialize and serialize index this array by
        // those same numbers. The array length must stay 38, matching the descriptor.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, crewSerializer), null, null, LazyFactory.lazy(mode, new SerializerLambda((byte) 21)), null,
                LazyFactory.lazy(mode, new SerializerLambda((byte) 22)), LazyFactory.lazy(mode, new SerializerLambda((byte) 23)),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    
    /**
     * Builds a Job from decoded data. seen0 and seen1 are bit masks of the elements that were
     * present: bit i of seen0 is element i (0 to 31) and bit j of seen1 is element 32 + j (32 to
     * 37). A field whose bit is clear gets its declared default, not the argument passed in.
     */
    public Job(int seen0, int seen1, String id, Long number, String customerName, String customerPhone, String serviceName, String address, String area, String requiredDate, String requiredTime, Integer durationMinutes, String startedAt, String status, Double price, Double remaining, List crew, String notes, Integer photoCount, List lines, String customerNotes, List requirements, List kit, String inspectionDate, String inspectionTime, String inspectorName, String inspectionNotes, boolean contractRequired, Double travelFee, String partnerName, Integer dayIndex, Long seriesNumber, String endDate, JobBill bill, boolean paidUp, Long subscriptionNumber, boolean subscriptionRuns, String customerCardNotes, String customerId, boolean passKitHandledStep) {
        // Only element 0 (id) is required, so only bit 1 of seen0 is checked. Any absent optional
        // field just falls back to its default.
        if (1 != (seen0 & 1)) {
            int[] seen = {seen0, seen1};
            // Bits of the required elements, one word per seen mask. Only id is set: word 0 is 1
            // and word 1 is 0. If a field is made required, its bit must be added here and its
            // addElement flag changed, or the two will disagree.
            int[] defaultConstructorMarker = {1, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // Collect the names of the required fields that were not present
            ArrayList missingFields = new ArrayList<>();
            // Each word covers 32 element indices. Bit b of word w is element w * 32 + b, so bit 0
            // of word 1 is element 32 (paidUp).
            for (int word = 0; word < 2; word++) {
                // Required bits that are not in the seen mask. For example, seen0 = 6 (only number
                // and customerName present) gives 1 & ~6 = 1, so "id" is reported.
                int missing = defaultConstructorMarker[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // An unsigned shift, so a set sign bit (element 31 or 63) does not smear
                        // ones into the higher bits while scanning.
                        missing >>>= 1;
                    }
                }
            }
            // Reached only when id is absent. All missing required names are reported together
            // under the descriptor's serial name.
            throw new MissingFieldsException(descriptor.getSerialName(), missingFields);
        } else {
            // The missing-field check above guarantees id was read. The decoder reads it with
            // decodeStringElement, so it is non-null when it comes from deserialize.
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.number = null;
            } else {
                this.number = number;
            }

            if ((seen0 & 4) == 0) {
                this.customerName = null;
            } else {
                this.customerName = customerName;
            }

            if ((seen0 & 8) == 0) {
                this.customerPhone = null;
            } else {
                this.customerPhone = customerPhone;
            }

            if ((seen0 & 16) == 0) {
                this.serviceName = null;
            } else {
                this.serviceName = serviceName;
            }

            if ((seen0 & 32) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }

            if ((seen0 & 64) == 0) {
                this.area = null;
            } else {
                this.area = area;
            }

            if ((seen0 & 128) == 0) {
                this.requiredDate = null;
            } else {
                this.requiredDate = requiredDate;
            }
            this.date = this.requiredDate;

            if ((seen0 & 256) == 0) {
                this.requiredTime = null;
            } else {
                this.requiredTime = requiredTime;
            }

            if ((seen0 & 512) == 0) {
                this.durationMinutes = null;
            } else {
                this.durationMinutes = durationMinutes;
            }

            if ((seen0 & 1024) == 0) {
                this.startedAt = null;
            } else {
                this.startedAt = startedAt;
            }

            // status defaults to "NEW", not null. serialize leaves status out exactly when it
            // equals "NEW", so the two literals must stay the same or a round trip changes the
            // value.
            if ((seen0 & 2048) == 0) {
                this.status = "NEW";
            } else {
                this.status = status;
            }

            if ((seen0 & 4096) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }

            if ((seen0 & 8192) == 0) {
                this.remaining = null;
            } else {
                this.remaining = remaining;
            }

            // Absent lists become EmptyList.INSTANCE, not null. serialize omits a list that equals
            // EmptyList.INSTANCE, so these defaults and those checks must change together.
            if ((seen0 & 16384) == 0) {
                this.crew = EmptyList.INSTANCE;
            } else {
                this.crew = crew;
            }

            if ((32768 & seen0) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }

            // photoCount defaults to 0, not null, although the field is nullable. An explicit null
            // in the input therefore stays null, while a missing key gives 0.
            if ((65536 & seen0) == 0) {
                this.photoCount = 0;
            } else {
                this.photoCount = photoCount;
            }

            if ((131072 & seen0) == 0) {
                this.lines = EmptyList.INSTANCE;
            } else {
                this.lines = lines;
            }

            if ((262144 & seen0) == 0) {
                this.customerNotes = null;
            } else {
                this.customerNotes = customerNotes;
            }

            if ((524288 & seen0) == 0) {
                this.requirements = EmptyList.INSTANCE;
            } else {
                this.requirements = requirements;
            }

            if ((1048576 & seen0) == 0) {
                this.kit = EmptyList.INSTANCE;
            } else {
                this.kit = kit;
            }

            if ((2097152 & seen0) == 0) {
                this.inspectionDate = null;
            } else {
                this.inspectionDate = inspectionDate;
            }

            if ((4194304 & seen0) == 0) {
                this.inspectionTime = null;
            } else {
                this.inspectionTime = inspectionTime;
            }

            if ((8388608 & seen0) == 0) {
                this.inspectorName = null;
            } else {
                this.inspectorName = inspectorName;
            }

            if ((16777216 & seen0) == 0) {
                this.inspectionNotes = null;
            } else {
                this.inspectionNotes = inspectionNotes;
            }

            // Absent booleans default to false. serialize writes a boolean only when it is true,
            // unless defaults are forced.
            if ((33554432 & seen0) == 0) {
                this.contractRequired = false;
            } else {
                this.contractRequired = contractRequired;
            }

            if ((67108864 & seen0) == 0) {
                this.travelFee = null;
            } else {
                this.travelFee = travelFee;
            }

            if ((134217728 & seen0) == 0) {
                this.partnerName = null;
            } else {
                this.partnerName = partnerName;
            }

            if ((268435456 & seen0) == 0) {
                this.dayIndex = null;
            } else {
                this.dayIndex = dayIndex;
            }

            if ((536870912 & seen0) == 0) {
                this.seriesNumber = null;
            } else {
                this.seriesNumber = seriesNumber;
            }

            if ((1073741824 & seen0) == 0) {
                this.endDate = null;
            } else {
                this.endDate = endDate;
            }

            // Element 31 uses the sign bit of seen0, which is why it is tested against
            // Integer.MIN_VALUE rather than a positive power of two.
            if ((Integer.MIN_VALUE & seen0) == 0) {
                this.bill = null;
            } else {
                this.bill = bill;
            }

            // Elements from 32 on use seen1, starting again at bit 1.
            if ((seen1 & 1) == 0) {
                this.paidUp = false;
            } else {
                this.paidUp = paidUp;
            }

            if ((seen1 & 2) == 0) {
                this.subscriptionNumber = null;
            } else {
                this.subscriptionNumber = subscriptionNumber;
            }

            if ((seen1 & 4) == 0) {
                this.subscriptionRuns = false;
            } else {
                this.subscriptionRuns = subscriptionRuns;
            }

            if ((seen1 & 8) == 0) {
                this.customerCardNotes = null;
            } else {
                this.customerCardNotes = customerCardNotes;
            }

            if ((seen1 & 16) == 0) {
                this.customerId = null;
            } else {
                this.customerId = customerId;
            }

            if ((seen1 & 32) == 0) {
                this.passKitHandledStep = false;
            } else {
                this.passKitHandledStep = passKitHandledStep;
            }

        }
    }

    /**
     * True when the job is DISPATCHED or KIT_HANDED and the given employee is on its crew
     * with a set status other than CONFIRMED.
     */
    public final boolean hasUnconfirmedCrew(String employeeId) {
        String status = this.status;
        // this.status is never null for a constructed Job, since it is either decoded as a
        // non-null string or set to "NEW".
        if (status.equals("DISPATCHED") || status.equals("KIT_HANDED")) {
            CrewMember me = this.findCrewMember(employeeId);
            if (me != null) {
                String memberStatus = me.state;
                // A crew row with no status does not count as unconfirmed, and only a status other
                // than exactly "CONFIRMED" does.
                if (memberStatus != null && !EqualityUtils.areEqual(memberStatus, "CONFIRMED")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear scan of crew. The first row whose employeeId matches is returned, so duplicate rows
     * after it are never seen. A null employeeId returns null without scanning, even if a row has
     * a null id.
     */
    public final CrewMember findCrewMember(String employeeId) {
        /*  The crew row for [employeeId], or null when they are not on the job. */
        if (employeeId != null) {
            Iterator iterator = this.crew.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Each element is cast to CrewMember, so crew must hold only CrewMember rows or
                // this cast fails.
                if (EqualityUtils.areEqual(((CrewMember) element).id, employeeId)) {
                    return (CrewMember) element;
                }
            }
        }
        return null;
    }

    /**
     * Compares every field in declaration order. Booleans are compared with != and everything else
     * with the null-tolerant areEqual. Two Jobs are equal only when all 39 fields match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Job)) {
            return false;
        }
        Job job = (Job) other;
        if (!EqualityUtils.areEqual(id, job.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(number, job.number)) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerName, job.customerName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerPhone, job.customerPhone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(serviceName, job.serviceName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(address, job.address)) {
            return false;
        }
        if (!EqualityUtils.areEqual(area, job.area)) {
            return false;
        }
        if (!EqualityUtils.areEqual(requiredDate, job.requiredDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(requiredTime, job.requiredTime)) {
            return false;
        }
        if (!EqualityUtils.areEqual(durationMinutes, job.durationMinutes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(startedAt, job.startedAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(status, job.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(price, job.price)) {
            return false;
        }
        if (!EqualityUtils.areEqual(remaining, job.remaining)) {
            return false;
        }
        if (!EqualityUtils.areEqual(crew, job.crew)) {
            return false;
        }
        if (!EqualityUtils.areEqual(notes, job.notes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(photoCount, job.photoCount)) {
            return false;
        }
        if (!EqualityUtils.areEqual(lines, job.lines)) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerNotes, job.customerNotes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(requirements, job.requirements)) {
            return false;
        }
        if (!EqualityUtils.areEqual(kit, job.kit)) {
            return false;
        }
        if (!EqualityUtils.areEqual(inspectionDate, job.inspectionDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(inspectionTime, job.inspectionTime)) {
            return false;
        }
        if (!EqualityUtils.areEqual(inspectorName, job.inspectorName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(inspectionNotes, job.inspectionNotes)) {
            return false;
        }
        if (contractRequired != job.contractRequired) {
            return false;
        }
        if (!EqualityUtils.areEqual(travelFee, job.travelFee)) {
            return false;
        }
        if (!EqualityUtils.areEqual(partnerName, job.partnerName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(dayIndex, job.dayIndex)) {
            return false;
        }
        if (!EqualityUtils.areEqual(seriesNumber, job.seriesNumber)) {
            return false;
        }
        if (!EqualityUtils.areEqual(endDate, job.endDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(bill, job.bill)) {
            return false;
        }
        if (paidUp != job.paidUp) {
            return false;
        }
        if (!EqualityUtils.areEqual(subscriptionNumber, job.subscriptionNumber)) {
            return false;
        }
        if (subscriptionRuns != job.subscriptionRuns) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerCardNotes, job.customerCardNotes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(customerId, job.customerId)) {
            return false;
        }
        if (passKitHandledStep != job.passKitHandledStep) {
            return false;
        }
        return EqualityUtils.areEqual(timeWindow, job.timeWindow);
    }

    /**
     * The hash is folded in field order with multiplier 31. id is used without a null check
     * because it is expected to be set. Null fields add 0. The helper calls fold status, the lists
     * and the booleans into the same running value, so the field set must stay the same as in
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        Long number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String customerName = this.customerName;
        result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerPhone = this.customerPhone;
        result = (result + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31;
        String serviceName = this.serviceName;
        result = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String area = this.area;
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        String requiredDate = this.requiredDate;
        result = (result + (requiredDate == null ? 0 : requiredDate.hashCode())) * 31;
        String requiredTime = this.requiredTime;
        result = (result + (requiredTime == null ? 0 : requiredTime.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String startedAt = this.startedAt;
        // Adds startedAt, then folds in status with the helper.
        result = DataClassHelpers.hashWithString((result + (startedAt == null ? 0 : startedAt.hashCode())) * 31, 31, this.status);
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Double remaining = this.remaining;
        result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
        result = CollectionHashHelper.hashList(crew, result, 31);
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        Integer photoCount = this.photoCount;
        result = (result + (photoCount == null ? 0 : photoCount.hashCode())) * 31;
        result = CollectionHashHelper.hashList(lines, result, 31);
        String customerNotes = this.customerNotes;
        result = (result + (customerNotes == null ? 0 : customerNotes.hashCode())) * 31;
        result = CollectionHashHelper.hashList(requirements, result, 31);
        result = CollectionHashHelper.hashList(kit, result, 31);
        String inspectionDate = this.inspectionDate;
        result = (result + (inspectionDate == null ? 0 : inspectionDate.hashCode())) * 31;
        String inspectionTime = this.inspectionTime;
        result = (result + (inspectionTime == null ? 0 : inspectionTime.hashCode())) * 31;
        String inspectorName = this.inspectorName;
        result = (result + (inspectorName == null ? 0 : inspectorName.hashCode())) * 31;
        String inspectionNotes = this.inspectionNotes;
        // Adds inspectionNotes, then folds in contractRequired.
        result = DataClassHelpers.hashWithBoolean((result + (inspectionNotes == null ? 0 : inspectionNotes.hashCode())) * 31, 31, contractRequired);
        Double travelFee = this.travelFee;
        result = (result + (travelFee == null ? 0 : travelFee.hashCode())) * 31;
        String partnerName = this.partnerName;
        result = (result + (partnerName == null ? 0 : partnerName.hashCode())) * 31;
        Integer dayIndex = this.dayIndex;
        result = (result + (dayIndex == null ? 0 : dayIndex.hashCode())) * 31;
        Long seriesNumber = this.seriesNumber;
        result = (result + (seriesNumber == null ? 0 : seriesNumber.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        JobBill bill = this.bill;
        // Adds bill, then folds in paidUp.
        result = DataClassHelpers.hashWithBoolean((result + (bill == null ? 0 : bill.hashCode())) * 31, 31, paidUp);
        Long subscriptionNumber = this.subscriptionNumber;
        // Adds subscriptionNumber, then folds in subscriptionRuns.
        result = DataClassHelpers.hashWithBoolean((result + (subscriptionNumber == null ? 0 : subscriptionNumber.hashCode())) * 31, 31, subscriptionRuns);
        String customerCardNotes = this.customerCardNotes;
        result = (result + (customerCardNotes == null ? 0 : customerCardNotes.hashCode())) * 31;
        String customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        // The last field is added without a further multiply by 31, ending the fold.
        return (Boolean.hashCode(passKitHandledStep) + result) * 31 + (timeWindow == null ? 0 : timeWindow.hashCode());
    }

    @Override
    public final String toString() {
        // Includes every field, including customer name, phone, address and notes, so logging this
        // string logs those values too.
        return "Job(id=" + this.id + ", number=" + this.number + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", serviceName=" + this.serviceName + ", address=" + this.address + ", area=" + this.area + ", requiredDate=" + this.requiredDate + ", requiredTime=" + this.requiredTime + ", durationMinutes=" + this.durationMinutes + ", startedAt=" + this.startedAt + ", status=" + this.status + ", price=" + this.price + ", remaining=" + this.remaining + ", crew=" + this.crew + ", notes=" + this.notes + ", photoCount=" + this.photoCount + ", lines=" + this.lines + ", customerNotes=" + this.customerNotes + ", requirements=" + this.requirements + ", kit=" + this.kit + ", inspectionDate=" + this.inspectionDate + ", inspectionTime=" + this.inspectionTime + ", inspectorName=" + this.inspectorName + ", inspectionNotes=" + this.inspectionNotes + ", contractRequired=" + this.contractRequired + ", travelFee=" + this.travelFee + ", partnerName=" + this.partnerName + ", dayIndex=" + this.dayIndex + ", seriesNumber=" + this.seriesNumber + ", endDate=" + this.endDate + ", bill=" + this.bill + ", paidUp=" + this.paidUp + ", subscriptionNumber=" + this.subscriptionNumber + ", subscriptionRuns=" + this.subscriptionRuns + ", customerCardNotes=" + this.customerCardNotes + ", customerId=" + this.customerId + ", passKitHandledStep=" + this.passKitHandledStep + ")";
    }

    @InternalApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the element indices used by the seen masks, the
            // childSerializers array, the switch in deserialize and the encode calls. Inserting or
            // reordering a name shifts all of them. The count 39 must equal the number of
            // addElement calls.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.telnodex.employee.data.Job", INSTANCE, 39);
            // The second argument marks an element as optional. id is the only required element,
            // and this matches the required-bit marker in the constructor.
            generated.addElement("id", false);
            generated.addElement("number", true);
            generated.addElement("customerName", true);
            generated.addElement("customerPhone", true);
            generated.addElement("serviceName", true);
            generated.addElement("address", true);
            generated.addElement("area", true);
            generated.addElement("requiredDate", true);
            generated.addElement("requiredTime", true);
            generated.addElement("durationMinutes", true);
            generated.addElement("startedAt", true);
            // status is optional here but not nullable. It is read and written as a plain string
            // and defaults to "NEW".
            generated.addElement("status", true);
            generated.addElement("price", true);
            generated.addElement("remaining", true);
            generated.addElement("crew", true);
            generated.addElement("notes", true);
            generated.addElement("photoCount", true);
            generated.addElement("lines", true);
            generated.addElement("customerNotes", true);
            generated.addElement("requirements", true);
            generated.addElement("kit", true);
            generated.addElement("inspectionDate", true);
            generated.addElement("inspectionTime", true);
            generated.addElement("inspectorName", true);
            generated.addElement("inspectionNotes", true);
            generated.addElement("contractRequired", true);
            generated.addElement("travelFee", true);
            generated.addElement("partnerName", true);
            generated.addElement("dayIndex", true);
            generated.addElement("seriesNumber", true);
            generated.addElement("endDate", true);
            generated.addElement("bill", true);
            generated.addElement("paidUp", true);
            generated.addElement("subscriptionNumber", true);
            generated.addElement("subscriptionRuns", true);
            generated.addElement("customerCardNotes", true);
            generated.addElement("customerId", true);
            generated.addElement("passKitHandledStep", true);
            generated.addElement("timeWindow", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Job) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Job.$childSerializers;
            // One serializer per element, in descriptor order. Non-nullable slots are id (0),
            // status (11), the four lists and the four booleans. Every other slot is wrapped as
            // nullable.
            KSerializer[] serializers = new KSerializer[]{PrimitiveSerializer.INSTANCE, Checkbox.nullable(LongValueSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(IntValueSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), PrimitiveSerializer.INSTANCE, Checkbox.nullable(DoubleValueSerializer.INSTANCE), Checkbox.nullable(DoubleValueSerializer.INSTANCE), (KSerializer) lazySerializers[14].getValue(), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(IntValueSerializer.INSTANCE), (KSerializer) lazySerializers[17].getValue(), Checkbox.nullable(PrimitiveSerializer.INSTANCE), (KSerializer) lazySerializers[19].getValue(), (KSerializer) lazySerializers[20].getValue(), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanSerializer.INSTANCE, Checkbox.nullable(DoubleValueSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(IntValueSerializer.INSTANCE), Checkbox.nullable(LongValueSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(JobBill.$serializer.INSTANCE), BooleanSerializer.INSTANCE, Checkbox.nullable(LongValueSerializer.INSTANCE), BooleanSerializer.INSTANCE, Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanSerializer.INSTANCE};
            serializers = java.util.Arrays.copyOf(serializers, 39);
            serializers[38] = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Job deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Job.$childSerializers;
            boolean reading = true;
            int seen0 = 0;
            int seen1 = 0;
            String id = null;
            Long number = null;
            String customerName = null;
            String customerPhone = null;
            String serviceName = null;
            String address = null;
            String area = null;
            String requiredDate = null;
            String requiredTime = null;
            Integer durationMinutes = null;
            String startedAt = null;
            String status = null;
            Double price = null;
            Double remaining = null;
            List crew = null;
            String notes = null;
            Integer photoCount = null;
            List lines = null;
            String customerNotes = null;
            List requirements = null;
            List kit = null;
            String inspectionDate = null;
            String inspectionTime = null;
            String inspectorName = null;
            String inspectionNotes = null;
            boolean contractRequired = false;
            Double travelFee = null;
            String partnerName = null;
            Integer dayIndex = null;
            Long seriesNumber = null;
            String endDate = null;
            JobBill bill = null;
            boolean paidUp = false;
            Long subscriptionNumber = null;
            boolean subscriptionRuns = false;
            String customerCardNotes = null;
            String customerId = null;
            boolean passKitHandledStep = false;
            String timeWindow = null;

            while (reading) {
                // Elements may arrive in any order, and each case sets the bit for its index. -1
                // means the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a key that appears
                        // twice is decoded with the earlier value available. The last occurrence
                        // wins for plain values.
                        number = (Long) input.decodeNullableElement(descriptor, 1, LongValueSerializer.INSTANCE, number);
                        seen0 |= 2;
                        break;
                    case 2:
                        customerName = (String) input.decodeNullableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, customerName);
                        seen0 |= 4;
                        break;
                    case 3:
                        customerPhone = (String) input.decodeNullableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, customerPhone);
                        seen0 |= 8;
                        break;
                    case 4:
                        serviceName = (String) input.decodeNullableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, serviceName);
                        seen0 |= 16;
                        break;
                    case 5:
                        address = (String) input.decodeNullableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, address);
                        seen0 |= 32;
                        break;
                    case 6:
                        area = (String) input.decodeNullableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, area);
                        seen0 |= 64;
                        break;
                    case 7:
                        requiredDate = (String) input.decodeNullableElement(descriptor, 7, PrimitiveSerializer.INSTANCE, requiredDate);
                        seen0 |= 128;
                        break;
                    case 8:
                        requiredTime = (String) input.decodeNullableElement(descriptor, 8, PrimitiveSerializer.INSTANCE, requiredTime);
                        seen0 |= 256;
                        break;
                    case 9:
                        durationMinutes = (Integer) input.decodeNullableElement(descriptor, 9, IntValueSerializer.INSTANCE, durationMinutes);
                        seen0 |= 512;
                        break;
                    case 10:
                        startedAt = (String) input.decodeNullableElement(descriptor, 10, PrimitiveSerializer.INSTANCE, startedAt);
                        seen0 |= 1024;
                        break;
                    case 11:
                        // status is decoded as a non-null string, so an explicit null here does
                        // not yield a null status.
                        status = input.decodeStringElement(descriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        price = (Double) input.decodeNullableElement(descriptor, 12, DoubleValueSerializer.INSTANCE, price);
                        seen0 |= 4096;
                        break;
                    case 13:
                        remaining = (Double) input.decodeNullableElement(descriptor, 13, DoubleValueSerializer.INSTANCE, remaining);
                        seen0 |= 8192;
                        break;
                    case 14:
                        // The list serializer is taken from the lazy array at the element's own
                        // index. Changing either number alone would decode the wrong list type.
                        crew = (List) input.decodeElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), crew);
                        seen0 |= 16384;
                        break;
                    case 15:
                        notes = (String) input.decodeNullableElement(descriptor, 15, PrimitiveSerializer.INSTANCE, notes);
                        seen0 |= 32768;
                        break;
                    case 16:
                        photoCount = (Integer) input.decodeNullableElement(descriptor, 16, IntValueSerializer.INSTANCE, photoCount);
                        seen0 |= 65536;
                        break;
                    case 17:
                        lines = (List) input.decodeElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), lines);
                        seen0 |= 131072;
                        break;
                    case 18:
                        customerNotes = (String) input.decodeNullableElement(descriptor, 18, PrimitiveSerializer.INSTANCE, customerNotes);
                        seen0 |= 262144;
                        break;
                    case 19:
                        requirements = (List) input.decodeElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), requirements);
                        seen0 |= 524288;
                        break;
                    case 20:
                        kit = (List) input.decodeElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), kit);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        inspectionDate = (String) input.decodeNullableElement(descriptor, 21, PrimitiveSerializer.INSTANCE, inspectionDate);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        inspectionTime = (String) input.decodeNullableElement(descriptor, 22, PrimitiveSerializer.INSTANCE, inspectionTime);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        inspectorName = (String) input.decodeNullableElement(descriptor, 23, PrimitiveSerializer.INSTANCE, inspectorName);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        inspectionNotes = (String) input.decodeNullableElement(descriptor, 24, PrimitiveSerializer.INSTANCE, inspectionNotes);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        contractRequired = input.decodeBooleanElement(descriptor, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        travelFee = (Double) input.decodeNullableElement(descriptor, 26, DoubleValueSerializer.INSTANCE, travelFee);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        partnerName = (String) input.decodeNullableElement(descriptor, 27, PrimitiveSerializer.INSTANCE, partnerName);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        dayIndex = (Integer) input.decodeNullableElement(descriptor, 28, IntValueSerializer.INSTANCE, dayIndex);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        seriesNumber = (Long) input.decodeNullableElement(descriptor, 29, LongValueSerializer.INSTANCE, seriesNumber);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        endDate = (String) input.decodeNullableElement(descriptor, 30, PrimitiveSerializer.INSTANCE, endDate);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        bill = (JobBill) input.decodeNullableElement(descriptor, 31, JobBill.$serializer.INSTANCE, bill);
                        // Element 31 sets the sign bit of seen0.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // Index 32 is the first element tracked in seen1.
                        paidUp = input.decodeBooleanElement(descriptor, 32);
                        seen1 |= 1;
                        break;
                    case 33:
                        subscriptionNumber = (Long) input.decodeNullableElement(descriptor, 33, LongValueSerializer.INSTANCE, subscriptionNumber);
                        seen1 |= 2;
                        break;
                    case 34:
                        subscriptionRuns = input.decodeBooleanElement(descriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        customerCardNotes = (String) input.decodeNullableElement(descriptor, 35, PrimitiveSerializer.INSTANCE, customerCardNotes);
                        seen1 |= 8;
                        break;
                    case 36:
                        customerId = (String) input.decodeNullableElement(descriptor, 36, PrimitiveSerializer.INSTANCE, customerId);
                        seen1 |= 16;
                        break;
                    case 37:
                        passKitHandledStep = input.decodeBooleanElement(descriptor, 37);
                        seen1 |= 32;
                        break;
                    case 38:
                        timeWindow = (String) input.decodeNullableElement(descriptor, 38, PrimitiveSerializer.INSTANCE, timeWindow);
                        seen1 |= 64;
                        break;
                    // An index outside 0 to 38 is handed to SerializationErrors.unknownIndex.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so a missing-id failure in the
            // constructor happens after the whole input has been consumed.
            input.endStructure(descriptor);
            Job job = new Job(seen0, seen1, id, number, customerName, customerPhone, serviceName, address, area, requiredDate, requiredTime, durationMinutes, startedAt, status, price, remaining, crew, notes, photoCount, lines, customerNotes, requirements, kit, inspectionDate, inspectionTime, inspectorName, inspectionNotes, contractRequired, travelFee, partnerName, dayIndex, seriesNumber, endDate, bill, paidUp, subscriptionNumber, subscriptionRuns, customerCardNotes, customerId, passKitHandledStep);
            job.timeWindow = (seen1 & 64) == 0 ? null : timeWindow;
            return job;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id always. Every other element is written only when the output encodes defaults
         * or the value differs from the constructor's default. This keeps the output minimal, and
         * a decode of it still yields an equal Job.
         */
        public final void serialize(Encoder encoder, Job value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            LazyValue[] lazySerializers = Job.$childSerializers;
            output.encodeStringElement(serialDesc, 0, value.id);
            // The default of these fields is null, so a null value is skipped unless defaults are
            // forced.
            if (output.encodesDefaults(serialDesc) || value.number != null) {
                output.encodeNullableElement(serialDesc, 1, LongValueSerializer.INSTANCE, value.number);
            }

            if (output.encodesDefaults(serialDesc) || value.customerName != null) {
                output.encodeNullableElement(serialDesc, 2, PrimitiveSerializer.INSTANCE, value.customerName);
            }

            if (output.encodesDefaults(serialDesc) || value.customerPhone != null) {
                output.encodeNullableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, value.customerPhone);
            }

            if (output.encodesDefaults(serialDesc) || value.serviceName != null) {
                output.encodeNullableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, value.serviceName);
            }

            if (output.encodesDefaults(serialDesc) || value.address != null) {
                output.encodeNullableElement(serialDesc, 5, PrimitiveSerializer.INSTANCE, value.address);
            }

            if (output.encodesDefaults(serialDesc) || value.area != null) {
                output.encodeNullableElement(serialDesc, 6, PrimitiveSerializer.INSTANCE, value.area);
            }

            if (output.encodesDefaults(serialDesc) || value.requiredDate != null) {
                output.encodeNullableElement(serialDesc, 7, PrimitiveSerializer.INSTANCE, value.requiredDate);
            }

            if (output.encodesDefaults(serialDesc) || value.requiredTime != null) {
                output.encodeNullableElement(serialDesc, 8, PrimitiveSerializer.INSTANCE, value.requiredTime);
            }

            if (output.encodesDefaults(serialDesc) || value.durationMinutes != null) {
                output.encodeNullableElement(serialDesc, 9, IntValueSerializer.INSTANCE, value.durationMinutes);
            }

            if (output.encodesDefaults(serialDesc) || value.startedAt != null) {
                output.encodeNullableElement(serialDesc, 10, PrimitiveSerializer.INSTANCE, value.startedAt);
            }

            // Skips status only when it equals the "NEW" default used by the constructor.
            if (output.encodesDefaults(serialDesc) || !EqualityUtils.areEqual(value.status, "NEW")) {
                output.encodeStringElement(serialDesc, 11, value.status);
            }

            if (output.encodesDefaults(serialDesc) || value.price != null) {
                output.encodeNullableElement(serialDesc, 12, DoubleValueSerializer.INSTANCE, value.price);
            }

            if (output.encodesDefaults(serialDesc) || value.remaining != null) {
                output.encodeNullableElement(serialDesc, 13, DoubleValueSerializer.INSTANCE, value.remaining);
            }

            // The list is skipped when it equals EmptyList.INSTANCE, the constructor's default for
            // an absent list.
            if (output.encodesDefaults(serialDesc) || !EqualityUtils.areEqual(value.crew, EmptyList.INSTANCE)) {
                output.encodeElement(serialDesc, 14, (KSerializer) lazySerializers[14].getValue(), value.crew);
            }

            if (output.encodesDefaults(serialDesc) || value.notes != null) {
                output.encodeNullableElement(serialDesc, 15, PrimitiveSerializer.INSTANCE, value.notes);
            }

            // The default is 0, so null must still be written. Otherwise a null photoCount would
            // decode back as 0.
            if (output.encodesDefaults(serialDesc) || value.photoCount == null || value.photoCount.intValue() != 0) {
                output.encodeNullableElement(serialDesc, 16, IntValueSerializer.INSTANCE, value.photoCount);
            }

            if (output.encodesDefaults(serialDesc) || !EqualityUtils.areEqual(value.lines, EmptyList.INSTANCE)) {
                output.encodeElement(serialDesc, 17, (KSerializer) lazySerializers[17].getValue(), value.lines);
            }

            if (output.encodesDefaults(serialDesc) || value.customerNotes != null) {
                output.encodeNullableElement(serialDesc, 18, PrimitiveSerializer.INSTANCE, value.customerNotes);
            }

            if (output.encodesDefaults(serialDesc) || !EqualityUtils.areEqual(value.requirements, EmptyList.INSTANCE)) {
                output.encodeElement(serialDesc, 19, (KSerializer) lazySerializers[19].getValue(), value.requirements);
            }

            if (output.encodesDefaults(serialDesc) || !EqualityUtils.areEqual(value.kit, EmptyList.INSTANCE)) {
                output.encodeElement(serialDesc, 20, (KSerializer) lazySerializers[20].getValue(), value.kit);
            }

            if (output.encodesDefaults(serialDesc) || value.inspectionDate != null) {
                output.encodeNullableElement(serialDesc, 21, PrimitiveSerializer.INSTANCE, value.inspectionDate);
            }

            if (output.encodesDefaults(serialDesc) || value.inspectionTime != null) {
                output.encodeNullableElement(serialDesc, 22, PrimitiveSerializer.INSTANCE, value.inspectionTime);
            }

            if (output.encodesDefaults(serialDesc) || value.inspectorName != null) {
                output.encodeNullableElement(serialDesc, 23, PrimitiveSerializer.INSTANCE, value.inspectorName);
            }

            if (output.encodesDefaults(serialDesc) || value.inspectionNotes != null) {
                output.encodeNullableElement(serialDesc, 24, PrimitiveSerializer.INSTANCE, value.inspectionNotes);
            }

            // Booleans default to false, so only true is written unless defaults are forced.
            if (output.encodesDefaults(serialDesc) || value.contractRequired) {
                output.encodeBooleanElement(serialDesc, 25, value.contractRequired);
            }

            if (output.encodesDefaults(serialDesc) || value.travelFee != null) {
                output.encodeNullableElement(serialDesc, 26, DoubleValueSerializer.INSTANCE, value.travelFee);
            }

            if (output.encodesDefaults(serialDesc) || value.partnerName != null) {
                output.encodeNullableElement(serialDesc, 27, PrimitiveSerializer.INSTANCE, value.partnerName);
            }

            if (output.encodesDefaults(serialDesc) || value.dayIndex != null) {
                output.encodeNullableElement(serialDesc, 28, IntValueSerializer.INSTANCE, value.dayIndex);
            }

            if (output.encodesDefaults(serialDesc) || value.seriesNumber != null) {
                output.encodeNullableElement(serialDesc, 29, LongValueSerializer.INSTANCE, value.seriesNumber);
            }

            if (output.encodesDefaults(serialDesc) || value.endDate != null) {
                output.encodeNullableElement(serialDesc, 30, PrimitiveSerializer.INSTANCE, value.endDate);
            }

            if (output.encodesDefaults(serialDesc) || value.bill != null) {
                output.encodeNullableElement(serialDesc, 31, JobBill.$serializer.INSTANCE, value.bill);
            }

            if (output.encodesDefaults(serialDesc) || value.paidUp) {
                output.encodeBooleanElement(serialDesc, 32, value.paidUp);
            }

            if (output.encodesDefaults(serialDesc) || value.subscriptionNumber != null) {
                output.encodeNullableElement(serialDesc, 33, LongValueSerializer.INSTANCE, value.subscriptionNumber);
            }

            if (output.encodesDefaults(serialDesc) || value.subscriptionRuns) {
                output.encodeBooleanElement(serialDesc, 34, value.subscriptionRuns);
            }

            if (output.encodesDefaults(serialDesc) || value.customerCardNotes != null) {
                output.encodeNullableElement(serialDesc, 35, PrimitiveSerializer.INSTANCE, value.customerCardNotes);
            }

            if (output.encodesDefaults(serialDesc) || value.customerId != null) {
                output.encodeNullableElement(serialDesc, 36, PrimitiveSerializer.INSTANCE, value.customerId);
            }

            if (output.encodesDefaults(serialDesc) || value.passKitHandledStep) {
                output.encodeBooleanElement(serialDesc, 37, value.passKitHandledStep);
            }
            if (output.encodesDefaults(serialDesc) || value.timeWindow != null) {
                output.encodeNullableElement(serialDesc, 38, PrimitiveSerializer.INSTANCE, value.timeWindow);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Job has no type parameters, so there are no type-argument serializers.
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
