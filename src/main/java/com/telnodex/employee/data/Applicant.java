package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InlineClassAwareCachesKt;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * An immutable record of one job applicant and their interview data. All 46 fields are nullable
 * and optional in the serialized form, so a partial payload still decodes, with missing fields set
 * to null.
 */
public final class Applicant {
    /**
     * This is the single shared companion instance, created when the class loads.
     */
    public static final ApplicantCompanion Companion = new ApplicantCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<Applicant> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final Long number;
    public final String name;
    public final String phone;
    public final String email;
    public final String gender;
    public final String birthdate;
    public final Ref area;
    public final String areaName;
    public final String address;
    public final String employmentCode;
    public final String position;
    public final Ref department;
    public final String departmentName;
    public final String experience;
    public final Double expectedWage;
    public final String appliedOn;
    public final String status;
    public final String interviewDate;
    public final String employeeId;
    public final String employeeName;
    public final String notes;
    public final Integer cvCount;
    public final String workSite;
    public final String maritalStatus;
    public final String altPhone;
    public final Boolean cleaningBefore;
    public final Integer experienceYears;
    public final String skills;
    public final Boolean keepsHours;
    public final Boolean followsRules;
    public final Boolean hasCommitments;
    public final String commitments;
    public final String canStartOn;
    public final String hoursNotes;
    public final Integer heightCm;
    public final Integer weightKg;
    public final String chronicConditions;
    public final String bodyConditions;
    public final String interviewResult;
    public final String evalAppearance;
    public final String evalCommunication;
    public final String evalSkills;
    public final String evalDiscipline;
    public final String interviewNotes;
    public final String interviewer;

    /**
     * The values are stored exactly as given, with no checks. Every field may be null.
     */
    public Applicant(String id, Long number, String name, String phone, String email, String gender, String birthdate, Ref area, String areaName, String address, String employmentCode, String position, Ref department, String departmentName, String experience, Double expectedWage, String appliedOn, String status, String interviewDate, String employeeId, String employeeName, String notes, Integer cvCount, String workSite, String maritalStatus, String altPhone, Boolean cleaningBefore, Integer experienceYears, String skills, Boolean keepsHours, Boolean followsRules, Boolean hasCommitments, String commitments, String canStartOn, String hoursNotes, Integer heightCm, Integer weightKg, String chronicConditions, String bodyConditions, String interviewResult, String evalAppearance, String evalCommunication, String evalSkills, String evalDiscipline, String interviewNotes, String interviewer) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.gender = gender;
        this.birthdate = birthdate;
        this.area = area;
        this.areaName = areaName;
        this.address = address;
        this.employmentCode = employmentCode;
        this.position = position;
        this.department = department;
        this.departmentName = departmentName;
        this.experience = experience;
        this.expectedWage = expectedWage;
        this.appliedOn = appliedOn;
        this.status = status;
        this.interviewDate = interviewDate;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.notes = notes;
        this.cvCount = cvCount;
        this.workSite = workSite;
        this.maritalStatus = maritalStatus;
        this.altPhone = altPhone;
        this.cleaningBefore = cleaningBefore;
        this.experienceYears = experienceYears;
        this.skills = skills;
        this.keepsHours = keepsHours;
        this.followsRules = followsRules;
        this.hasCommitments = hasCommitments;
        this.commitments = commitments;
        this.canStartOn = canStartOn;
        this.hoursNotes = hoursNotes;
        this.heightCm = heightCm;
        this.weightKg = weightKg;
        this.chronicConditions = chronicConditions;
        this.bodyConditions = bodyConditions;
        this.interviewResult = interviewResult;
        this.evalAppearance = evalAppearance;
        this.evalCommunication = evalCommunication;
        this.evalSkills = evalSkills;
        this.evalDiscipline = evalDiscipline;
        this.interviewNotes = interviewNotes;
        this.interviewer = interviewer;
    }

    // Used by the deserializer: bit n of the two masks tells whether field n was present in the input.
    public Applicant(int bitMask0, int bitMask1, String id, Long number, String name, String phone, String email, String gender, String birthdate, Ref area, String areaName, String address, String employmentCode, String position, Ref department, String departmentName, String experience, Double expectedWage, String appliedOn, String status, String interviewDate, String employeeId, String employeeName, String notes, Integer cvCount, String workSite, String maritalStatus, String altPhone, Boolean cleaningBefore, Integer experienceYears, String skills, Boolean keepsHours, Boolean followsRules, Boolean hasCommitments, String commitments, String canStartOn, String hoursNotes, Integer heightCm, Integer weightKg, String chronicConditions, String bodyConditions, String interviewResult, String evalAppearance, String evalCommunication, String evalSkills, String evalDiscipline, String interviewNotes, String interviewer) {
        // Each field is kept only when its presence bit is set, and otherwise becomes null. Field
        // n of the descriptor uses bit n % 32 of mask n / 32. For example, interviewer is index
        // 45, so it uses bitMask1 bit 13 (1 << 13 = 8192). Adding, removing or reordering a field
        // shifts every later bit, so this constructor, the descriptor, serialize and deserialize
        // must change together.
        if ((bitMask0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitMask0 & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((bitMask0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitMask0 & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((bitMask0 & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((bitMask0 & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((bitMask0 & 64) == 0) {
            this.birthdate = null;
        } else {
            this.birthdate = birthdate;
        }
        if ((bitMask0 & 128) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((bitMask0 & 256) == 0) {
            this.areaName = null;
        } else {
            this.areaName = areaName;
        }
        if ((bitMask0 & 512) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((bitMask0 & 1024) == 0) {
            this.employmentCode = null;
        } else {
            this.employmentCode = employmentCode;
        }
        if ((bitMask0 & 2048) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((bitMask0 & 4096) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((bitMask0 & 8192) == 0) {
            this.departmentName = null;
        } else {
            this.departmentName = departmentName;
        }
        if ((bitMask0 & 16384) == 0) {
            this.experience = null;
        } else {
            this.experience = experience;
        }
        if ((32768 & bitMask0) == 0) {
            this.expectedWage = null;
        } else {
            this.expectedWage = expectedWage;
        }
        if ((65536 & bitMask0) == 0) {
            this.appliedOn = null;
        } else {
            this.appliedOn = appliedOn;
        }
        if ((131072 & bitMask0) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((262144 & bitMask0) == 0) {
            this.interviewDate = null;
        } else {
            this.interviewDate = interviewDate;
        }
        if ((524288 & bitMask0) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((1048576 & bitMask0) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        if ((2097152 & bitMask0) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((4194304 & bitMask0) == 0) {
            this.cvCount = null;
        } else {
            this.cvCount = cvCount;
        }
        if ((8388608 & bitMask0) == 0) {
            this.workSite = null;
        } else {
            this.workSite = workSite;
        }
        if ((16777216 & bitMask0) == 0) {
            this.maritalStatus = null;
        } else {
            this.maritalStatus = maritalStatus;
        }
        if ((33554432 & bitMask0) == 0) {
            this.altPhone = null;
        } else {
            this.altPhone = altPhone;
        }
        if ((67108864 & bitMask0) == 0) {
            this.cleaningBefore = null;
        } else {
            this.cleaningBefore = cleaningBefore;
        }
        if ((134217728 & bitMask0) == 0) {
            this.experienceYears = null;
        } else {
            this.experienceYears = experienceYears;
        }
        if ((268435456 & bitMask0) == 0) {
            this.skills = null;
        } else {
            this.skills = skills;
        }
        if ((536870912 & bitMask0) == 0) {
            this.keepsHours = null;
        } else {
            this.keepsHours = keepsHours;
        }
        if ((bitMask0 & 1073741824) == 0) {
            this.followsRules = null;
        } else {
            this.followsRules = followsRules;
        }
        // hasCommitments is index 31, the top bit of bitMask0. In Java that bit is
        // Integer.MIN_VALUE, which is negative. Comparing the result with 0 rather than testing >
        // 0 keeps this check correct.
        if ((bitMask0 & Integer.MIN_VALUE) == 0) {
            this.hasCommitments = null;
        } else {
            this.hasCommitments = hasCommitments;
        }
        // bitMask1 begins at descriptor index 32, so commitments uses bit 0 of the second mask.
        if ((bitMask1 & 1) == 0) {
            this.commitments = null;
        } else {
            this.commitments = commitments;
        }
        if ((bitMask1 & 2) == 0) {
            this.canStartOn = null;
        } else {
            this.canStartOn = canStartOn;
        }
        if ((bitMask1 & 4) == 0) {
            this.hoursNotes = null;
        } else {
            this.hoursNotes = hoursNotes;
        }
        if ((bitMask1 & 8) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }
        if ((bitMask1 & 16) == 0) {
            this.weightKg = null;
        } else {
            this.weightKg = weightKg;
        }
        if ((bitMask1 & 32) == 0) {
            this.chronicConditions = null;
        } else {
            this.chronicConditions = chronicConditions;
        }
        if ((bitMask1 & 64) == 0) {
            this.bodyConditions = null;
        } else {
            this.bodyConditions = bodyConditions;
        }
        if ((bitMask1 & 128) == 0) {
            this.interviewResult = null;
        } else {
            this.interviewResult = interviewResult;
        }
        if ((bitMask1 & 256) == 0) {
            this.evalAppearance = null;
        } else {
            this.evalAppearance = evalAppearance;
        }
        if ((bitMask1 & 512) == 0) {
            this.evalCommunication = null;
        } else {
            this.evalCommunication = evalCommunication;
        }
        if ((bitMask1 & 1024) == 0) {
            this.evalSkills = null;
        } else {
            this.evalSkills = evalSkills;
        }
        if ((bitMask1 & 2048) == 0) {
            this.evalDiscipline = null;
        } else {
            this.evalDiscipline = evalDiscipline;
        }
        if ((bitMask1 & 4096) == 0) {
            this.interviewNotes = null;
        } else {
            this.interviewNotes = interviewNotes;
        }
        if ((bitMask1 & 8192) == 0) {
            this.interviewer = null;
        } else {
            this.interviewer = interviewer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing fields.
        if (this == other) {
            return true;
        }
        // This also returns false for null, since instanceof is false for null.
        if (!(other instanceof Applicant)) {
            return false;
        }
        Applicant them = (Applicant) other;
        // Every one of the 46 fields, including the Long, Double, Integer, Boolean and Ref ones,
        // goes through Strings.areEqual. Two fields that are both null count as equal. Any field
        // added to the class needs to be added here and in hashCode together.
        if (!Strings.areEqual(this.id, them.id) || !Strings.areEqual(this.number, them.number) || !Strings.areEqual(this.name, them.name) || !Strings.areEqual(this.phone, them.phone) || !Strings.areEqual(this.email, them.email) || !Strings.areEqual(this.gender, them.gender) || !Strings.areEqual(this.birthdate, them.birthdate) || !Strings.areEqual(this.area, them.area) || !Strings.areEqual(this.areaName, them.areaName) || !Strings.areEqual(this.address, them.address) || !Strings.areEqual(this.employmentCode, them.employmentCode) || !Strings.areEqual(this.position, them.position) || !Strings.areEqual(this.department, them.department) || !Strings.areEqual(this.departmentName, them.departmentName) || !Strings.areEqual(this.experience, them.experience) || !Strings.areEqual(this.expectedWage, them.expectedWage) || !Strings.areEqual(this.appliedOn, them.appliedOn) || !Strings.areEqual(this.status, them.status) || !Strings.areEqual(this.interviewDate, them.interviewDate) || !Strings.areEqual(this.employeeId, them.employeeId) || !Strings.areEqual(this.employeeName, them.employeeName) || !Strings.areEqual(this.notes, them.notes) || !Strings.areEqual(this.cvCount, them.cvCount) || !Strings.areEqual(this.workSite, them.workSite) || !Strings.areEqual(this.maritalStatus, them.maritalStatus) || !Strings.areEqual(this.altPhone, them.altPhone) || !Strings.areEqual(this.cleaningBefore, them.cleaningBefore) || !Strings.areEqual(this.experienceYears, them.experienceYears) || !Strings.areEqual(this.skills, them.skills) || !Strings.areEqual(this.keepsHours, them.keepsHours) || !Strings.areEqual(this.followsRules, them.followsRules) || !Strings.areEqual(this.hasCommitments, them.hasCommitments) || !Strings.areEqual(this.commitments, them.commitments) || !Strings.areEqual(this.canStartOn, them.canStartOn) || !Strings.areEqual(this.hoursNotes, them.hoursNotes) || !Strings.areEqual(this.heightCm, them.heightCm) || !Strings.areEqual(this.weightKg, them.weightKg) || !Strings.areEqual(this.chronicConditions, them.chronicConditions) || !Strings.areEqual(this.bodyConditions, them.bodyConditions) || !Strings.areEqual(this.interviewResult, them.interviewResult) || !Strings.areEqual(this.evalAppearance, them.evalAppearance) || !Strings.areEqual(this.evalCommunication, them.evalCommunication) || !Strings.areEqual(this.evalSkills, them.evalSkills) || !Strings.areEqual(this.evalDiscipline, them.evalDiscipline) || !Strings.areEqual(this.interviewNotes, them.interviewNotes) || !Strings.areEqual(this.interviewer, them.interviewer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold runs over all 46 fields in declaration order, and a null
        // field contributes 0. Every step multiplies by 31 except the last field, interviewer,
        // which is only added. The int arithmetic may overflow and wrap, which is acceptable for a
        // hash. Equal objects under equals get equal hashes because both methods cover the same
        // fields.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.birthdate == null ? 0 : this.birthdate.hashCode())) * 31;
        result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        result = (result + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.employmentCode == null ? 0 : this.employmentCode.hashCode())) * 31;
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.department == null ? 0 : this.department.hashCode())) * 31;
        result = (result + (this.departmentName == null ? 0 : this.departmentName.hashCode())) * 31;
        result = (result + (this.experience == null ? 0 : this.experience.hashCode())) * 31;
        result = (result + (this.expectedWage == null ? 0 : this.expectedWage.hashCode())) * 31;
        result = (result + (this.appliedOn == null ? 0 : this.appliedOn.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.interviewDate == null ? 0 : this.interviewDate.hashCode())) * 31;
        result = (result + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31;
        result = (result + (this.employeeName == null ? 0 : this.employeeName.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.cvCount == null ? 0 : this.cvCount.hashCode())) * 31;
        result = (result + (this.workSite == null ? 0 : this.workSite.hashCode())) * 31;
        result = (result + (this.maritalStatus == null ? 0 : this.maritalStatus.hashCode())) * 31;
        result = (result + (this.altPhone == null ? 0 : this.altPhone.hashCode())) * 31;
        result = (result + (this.cleaningBefore == null ? 0 : this.cleaningBefore.hashCode())) * 31;
        result = (result + (this.experienceYears == null ? 0 : this.experienceYears.hashCode())) * 31;
        result = (result + (this.skills == null ? 0 : this.skills.hashCode())) * 31;
        result = (result + (this.keepsHours == null ? 0 : this.keepsHours.hashCode())) * 31;
        result = (result + (this.followsRules == null ? 0 : this.followsRules.hashCode())) * 31;
        result = (result + (this.hasCommitments == null ? 0 : this.hasCommitments.hashCode())) * 31;
        result = (result + (this.commitments == null ? 0 : this.commitments.hashCode())) * 31;
        result = (result + (this.canStartOn == null ? 0 : this.canStartOn.hashCode())) * 31;
        result = (result + (this.hoursNotes == null ? 0 : this.hoursNotes.hashCode())) * 31;
        result = (result + (this.heightCm == null ? 0 : this.heightCm.hashCode())) * 31;
        result = (result + (this.weightKg == null ? 0 : this.weightKg.hashCode())) * 31;
        result = (result + (this.chronicConditions == null ? 0 : this.chronicConditions.hashCode())) * 31;
        result = (result + (this.bodyConditions == null ? 0 : this.bodyConditions.hashCode())) * 31;
        result = (result + (this.interviewResult == null ? 0 : this.interviewResult.hashCode())) * 31;
        result = (result + (this.evalAppearance == null ? 0 : this.evalAppearance.hashCode())) * 31;
        result = (result + (this.evalCommunication == null ? 0 : this.evalCommunication.hashCode())) * 31;
        result = (result + (this.evalSkills == null ? 0 : this.evalSkills.hashCode())) * 31;
        result = (result + (this.evalDiscipline == null ? 0 : this.evalDiscipline.hashCode())) * 31;
        result = (result + (this.interviewNotes == null ? 0 : this.interviewNotes.hashCode())) * 31;
        // Here the last field is added without the trailing * 31, matching the usual final step of
        // the fold.
        int i = 0;
        String str2 = this.interviewer;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The output lists every field, including phone numbers, email, address and health fields
        // such as chronicConditions. Anything that logs an Applicant prints all of them.
        StringBuilder builder = new StringBuilder("Applicant(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", name=");
        // StringUtils.append writes the value, the next label, the next value and then the label
        // after that, so the label order here must match the field order.
        StringUtils.append(builder, this.name, ", phone=", this.phone, ", email=");
        StringUtils.append(builder, this.email, ", gender=", this.gender, ", birthdate=");
        builder.append(this.birthdate);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", areaName=");
        StringUtils.append(builder, this.areaName, ", address=", this.address, ", employmentCode=");
        StringUtils.append(builder, this.employmentCode, ", position=", this.position, ", department=");
        builder.append(this.department);
        builder.append(", departmentName=");
        builder.append(this.departmentName);
        builder.append(", experience=");
        builder.append(this.experience);
        builder.append(", expectedWage=");
        builder.append(this.expectedWage);
        builder.append(", appliedOn=");
        StringUtils.append(builder, this.appliedOn, ", status=", this.status, ", interviewDate=");
        StringUtils.append(builder, this.interviewDate, ", employeeId=", this.employeeId, ", employeeName=");
        StringUtils.append(builder, this.employeeName, ", notes=", this.notes, ", cvCount=");
        builder.append(this.cvCount);
        builder.append(", workSite=");
        builder.append(this.workSite);
        builder.append(", maritalStatus=");
        StringUtils.append(builder, this.maritalStatus, ", altPhone=", this.altPhone, ", cleaningBefore=");
        builder.append(this.cleaningBefore);
        builder.append(", experienceYears=");
        builder.append(this.experienceYears);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(", keepsHours=");
        builder.append(this.keepsHours);
        builder.append(", followsRules=");
        builder.append(this.followsRules);
        builder.append(", hasCommitments=");
        builder.append(this.hasCommitments);
        builder.append(", commitments=");
        StringUtils.append(builder, this.commitments, ", canStartOn=", this.canStartOn, ", hoursNotes=");
        builder.append(this.hoursNotes);
        builder.append(", heightCm=");
        builder.append(this.heightCm);
        builder.append(", weightKg=");
        builder.append(this.weightKg);
        builder.append(", chronicConditions=");
        builder.append(this.chronicConditions);
        builder.append(", bodyConditions=");
        StringUtils.append(builder, this.bodyConditions, ", interviewResult=", this.interviewResult, ", evalAppearance=");
        StringUtils.append(builder, this.evalAppearance, ", evalCommunication=", this.evalCommunication, ", evalSkills=");
        StringUtils.append(builder, this.evalSkills, ", evalDiscipline=", this.evalDiscipline, ", interviewNotes=");
        // The closing parenthesis ends the text, and null fields print as "null".
        return builder.append(this.interviewNotes).append(", interviewer=").append(this.interviewer).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The single shared serializer. The constructor is private, so this is the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * This is built once in the static block below and then shared by every call to serialize
         * and deserialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 46 elements are all marked optional and are registered in index order. That
            // order is the index used by serialize, deserialize, childSerializers and the presence
            // masks, so the name strings and their positions must stay in step with all four.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.Applicant", INSTANCE, 46);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("number", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("phone", true);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("gender", true);
            generatedSerialDescriptor.addElement("birthdate", true);
            generatedSerialDescriptor.addElement("area", true);
            generatedSerialDescriptor.addElement("areaName", true);
            generatedSerialDescriptor.addElement("address", true);
            generatedSerialDescriptor.addElement("employmentCode", true);
            generatedSerialDescriptor.addElement("position", true);
            generatedSerialDescriptor.addElement("department", true);
            generatedSerialDescriptor.addElement("departmentName", true);
            generatedSerialDescriptor.addElement("experience", true);
            generatedSerialDescriptor.addElement("expectedWage", true);
            generatedSerialDescriptor.addElement("appliedOn", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("interviewDate", true);
            generatedSerialDescriptor.addElement("employeeId", true);
            generatedSerialDescriptor.addElement("employeeName", true);
            generatedSerialDescriptor.addElement("notes", true);
            generatedSerialDescriptor.addElement("cvCount", true);
            generatedSerialDescriptor.addElement("workSite", true);
            generatedSerialDescriptor.addElement("maritalStatus", true);
            generatedSerialDescriptor.addElement("altPhone", true);
            generatedSerialDescriptor.addElement("cleaningBefore", true);
            generatedSerialDescriptor.addElement("experienceYears", true);
            generatedSerialDescriptor.addElement("skills", true);
            generatedSerialDescriptor.addElement("keepsHours", true);
            generatedSerialDescriptor.addElement("followsRules", true);
            generatedSerialDescriptor.addElement("hasCommitments", true);
            generatedSerialDescriptor.addElement("commitments", true);
            generatedSerialDescriptor.addElement("canStartOn", true);
            generatedSerialDescriptor.addElement("hoursNotes", true);
            generatedSerialDescriptor.addElement("heightCm", true);
            generatedSerialDescriptor.addElement("weightKg", true);
            generatedSerialDescriptor.addElement("chronicConditions", true);
            generatedSerialDescriptor.addElement("bodyConditions", true);
            generatedSerialDescriptor.addElement("interviewResult", true);
            generatedSerialDescriptor.addElement("evalAppearance", true);
            generatedSerialDescriptor.addElement("evalCommunication", true);
            generatedSerialDescriptor.addElement("evalSkills", true);
            generatedSerialDescriptor.addElement("evalDiscipline", true);
            generatedSerialDescriptor.addElement("interviewNotes", true);
            generatedSerialDescriptor.addElement("interviewer", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped interface call to the typed overload. Passing anything
            // other than an Applicant throws ClassCastException from the cast.
            serialize(encoder, (Applicant) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are written in index order, 0 through 45, between one beginStructure and one
         * endStructure.
         */
        public final void serialize(Encoder encoder, Applicant applicant) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // A null field is left out of the output unless the encoder asks for defaults to be
            // written. Reading the output back gives null for an omitted field, because its bit
            // stays clear, so the round trip is unchanged either way. The same rule repeats for
            // every field below.
            if (output.shouldEncodeElementDefault(descriptor) || applicant.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PrimitiveSerializer.INSTANCE, applicant.id);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.number != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, applicant.number);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, applicant.name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, applicant.phone);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.email != null) {
                output.encodeNullableSerializableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, applicant.email);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.gender != null) {
                output.encodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, applicant.gender);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.birthdate != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, applicant.birthdate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.area != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Ref.$serializer.INSTANCE, applicant.area);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.areaName != null) {
                output.encodeNullableSerializableElement(descriptor, 8, PrimitiveSerializer.INSTANCE, applicant.areaName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.address != null) {
                output.encodeNullableSerializableElement(descriptor, 9, PrimitiveSerializer.INSTANCE, applicant.address);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.employmentCode != null) {
                output.encodeNullableSerializableElement(descriptor, 10, PrimitiveSerializer.INSTANCE, applicant.employmentCode);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.position != null) {
                output.encodeNullableSerializableElement(descriptor, 11, PrimitiveSerializer.INSTANCE, applicant.position);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.department != null) {
                output.encodeNullableSerializableElement(descriptor, 12, Ref.$serializer.INSTANCE, applicant.department);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.departmentName != null) {
                output.encodeNullableSerializableElement(descriptor, 13, PrimitiveSerializer.INSTANCE, applicant.departmentName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.experience != null) {
                output.encodeNullableSerializableElement(descriptor, 14, PrimitiveSerializer.INSTANCE, applicant.experience);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.expectedWage != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, applicant.expectedWage);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.appliedOn != null) {
                output.encodeNullableSerializableElement(descriptor, 16, PrimitiveSerializer.INSTANCE, applicant.appliedOn);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.status != null) {
                output.encodeNullableSerializableElement(descriptor, 17, PrimitiveSerializer.INSTANCE, applicant.status);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.interviewDate != null) {
                output.encodeNullableSerializableElement(descriptor, 18, PrimitiveSerializer.INSTANCE, applicant.interviewDate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.employeeId != null) {
                output.encodeNullableSerializableElement(descriptor, 19, PrimitiveSerializer.INSTANCE, applicant.employeeId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.employeeName != null) {
                output.encodeNullableSerializableElement(descriptor, 20, PrimitiveSerializer.INSTANCE, applicant.employeeName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.notes != null) {
                output.encodeNullableSerializableElement(descriptor, 21, PrimitiveSerializer.INSTANCE, applicant.notes);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.cvCount != null) {
                output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, applicant.cvCount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.workSite != null) {
                output.encodeNullableSerializableElement(descriptor, 23, PrimitiveSerializer.INSTANCE, applicant.workSite);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.maritalStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 24, PrimitiveSerializer.INSTANCE, applicant.maritalStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.altPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 25, PrimitiveSerializer.INSTANCE, applicant.altPhone);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.cleaningBefore != null) {
                output.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, applicant.cleaningBefore);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.experienceYears != null) {
                output.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, applicant.experienceYears);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.skills != null) {
                output.encodeNullableSerializableElement(descriptor, 28, PrimitiveSerializer.INSTANCE, applicant.skills);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.keepsHours != null) {
                output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, applicant.keepsHours);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.followsRules != null) {
                output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, applicant.followsRules);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.hasCommitments != null) {
                output.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, applicant.hasCommitments);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.commitments != null) {
                output.encodeNullableSerializableElement(descriptor, 32, PrimitiveSerializer.INSTANCE, applicant.commitments);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.canStartOn != null) {
                output.encodeNullableSerializableElement(descriptor, 33, PrimitiveSerializer.INSTANCE, applicant.canStartOn);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.hoursNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 34, PrimitiveSerializer.INSTANCE, applicant.hoursNotes);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.heightCm != null) {
                output.encodeNullableSerializableElement(descriptor, 35, IntSerializer.INSTANCE, applicant.heightCm);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.weightKg != null) {
                output.encodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, applicant.weightKg);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.chronicConditions != null) {
                output.encodeNullableSerializableElement(descriptor, 37, PrimitiveSerializer.INSTANCE, applicant.chronicConditions);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.bodyConditions != null) {
                output.encodeNullableSerializableElement(descriptor, 38, PrimitiveSerializer.INSTANCE, applicant.bodyConditions);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.interviewResult != null) {
                output.encodeNullableSerializableElement(descriptor, 39, PrimitiveSerializer.INSTANCE, applicant.interviewResult);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.evalAppearance != null) {
                output.encodeNullableSerializableElement(descriptor, 40, PrimitiveSerializer.INSTANCE, applicant.evalAppearance);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.evalCommunication != null) {
                output.encodeNullableSerializableElement(descriptor, 41, PrimitiveSerializer.INSTANCE, applicant.evalCommunication);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.evalSkills != null) {
                output.encodeNullableSerializableElement(descriptor, 42, PrimitiveSerializer.INSTANCE, applicant.evalSkills);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.evalDiscipline != null) {
                output.encodeNullableSerializableElement(descriptor, 43, PrimitiveSerializer.INSTANCE, applicant.evalDiscipline);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.interviewNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 44, PrimitiveSerializer.INSTANCE, applicant.interviewNotes);
            }
            if (output.shouldEncodeElementDefault(descriptor) || applicant.interviewer != null) {
                output.encodeNullableSerializableElement(descriptor, 45, PrimitiveSerializer.INSTANCE, applicant.interviewer);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Applicant deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // These start at 0, meaning no field has been seen yet. Each case ORs in the bit for
            // its own index.
            int bitMask0 = 0;
            int bitMask1 = 0;
            // The loop runs until decodeElementIndex reports -1, so elements may arrive in any
            // order.
            boolean decoding = true;
            String id = null;
            Long number = null;
            String name = null;
            String phone = null;
            String email = null;
            String gender = null;
            String birthdate = null;
            Ref area = null;
            String areaName = null;
            String address = null;
            String employmentCode = null;
            String position = null;
            Ref department = null;
            String departmentName = null;
            String experience = null;
            Double expectedWage = null;
            String appliedOn = null;
            String status = null;
            String interviewDate = null;
            String employeeId = null;
            String employeeName = null;
            String notes = null;
            Integer cvCount = null;
            String workSite = null;
            String maritalStatus = null;
            String altPhone = null;
            Boolean cleaningBefore = null;
            Integer experienceYears = null;
            String skills = null;
            Boolean keepsHours = null;
            Boolean followsRules = null;
            Boolean hasCommitments = null;
            String commitments = null;
            String canStartOn = null;
            String hoursNotes = null;
            Integer heightCm = null;
            Integer weightKg = null;
            String chronicConditions = null;
            String bodyConditions = null;
            String interviewResult = null;
            String evalAppearance = null;
            String evalCommunication = null;
            String evalSkills = null;
            String evalDiscipline = null;
            String interviewNotes = null;
            String interviewer = null;
            while (decoding) {
                // Each pass reads one element index. -1 means the structure has ended. Any index
                // outside 0..45 goes to the default branch.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in as the previous value. The
                        // presence bit is set whether the decoded value is null or not.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        number = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, name);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, phone);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, email);
                        bitMask0 |= 0x10;
                        break;
                    case 5:
                        gender = (String) input.decodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, gender);
                        bitMask0 |= 0x20;
                        break;
                    case 6:
                        birthdate = (String) input.decodeNullableSerializableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, birthdate);
                        bitMask0 |= 0x40;
                        break;
                    case 7:
                        area = (Ref) input.decodeNullableSerializableElement(descriptor, 7, Ref.$serializer.INSTANCE, area);
                        bitMask0 |= 0x80;
                        break;
                    case 8:
                        areaName = (String) input.decodeNullableSerializableElement(descriptor, 8, PrimitiveSerializer.INSTANCE, areaName);
                        bitMask0 |= 0x100;
                        break;
                    case 9:
                        address = (String) input.decodeNullableSerializableElement(descriptor, 9, PrimitiveSerializer.INSTANCE, address);
                        bitMask0 |= 0x200;
                        break;
                    case 10:
                        employmentCode = (String) input.decodeNullableSerializableElement(descriptor, 10, PrimitiveSerializer.INSTANCE, employmentCode);
                        bitMask0 |= 0x400;
                        break;
                    case 11:
                        position = (String) input.decodeNullableSerializableElement(descriptor, 11, PrimitiveSerializer.INSTANCE, position);
                        bitMask0 |= 0x800;
                        break;
                    case 12:
                        department = (Ref) input.decodeNullableSerializableElement(descriptor, 12, Ref.$serializer.INSTANCE, department);
                        bitMask0 |= 0x1000;
                        break;
                    case 13:
                        departmentName = (String) input.decodeNullableSerializableElement(descriptor, 13, PrimitiveSerializer.INSTANCE, departmentName);
                        bitMask0 |= 0x2000;
                        break;
                    case 14:
                        experience = (String) input.decodeNullableSerializableElement(descriptor, 14, PrimitiveSerializer.INSTANCE, experience);
                        bitMask0 |= 0x4000;
                        break;
                    case 15:
                        expectedWage = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, expectedWage);
                        bitMask0 |= 0x8000;
                        break;
                    case 16:
                        appliedOn = (String) input.decodeNullableSerializableElement(descriptor, 16, PrimitiveSerializer.INSTANCE, appliedOn);
                        bitMask0 |= 0x10000;
                        break;
                    case 17:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 17, PrimitiveSerializer.INSTANCE, status);
                        bitMask0 |= 0x20000;
                        break;
                    case 18:
                        interviewDate = (String) input.decodeNullableSerializableElement(descriptor, 18, PrimitiveSerializer.INSTANCE, interviewDate);
                        bitMask0 |= 0x40000;
                        break;
                    case 19:
                        employeeId = (String) input.decodeNullableSerializableElement(descriptor, 19, PrimitiveSerializer.INSTANCE, employeeId);
                        bitMask0 |= 0x80000;
                        break;
                    case 20:
                        employeeName = (String) input.decodeNullableSerializableElement(descriptor, 20, PrimitiveSerializer.INSTANCE, employeeName);
                        bitMask0 |= 0x100000;
                        break;
                    case 21:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 21, PrimitiveSerializer.INSTANCE, notes);
                        bitMask0 |= 0x200000;
                        break;
                    case 22:
                        cvCount = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, cvCount);
                        bitMask0 |= 0x400000;
                        break;
                    case 23:
                        workSite = (String) input.decodeNullableSerializableElement(descriptor, 23, PrimitiveSerializer.INSTANCE, workSite);
                        bitMask0 |= 0x800000;
                        break;
                    case 24:
                        maritalStatus = (String) input.decodeNullableSerializableElement(descriptor, 24, PrimitiveSerializer.INSTANCE, maritalStatus);
                        bitMask0 |= 0x1000000;
                        break;
                    case 25:
                        altPhone = (String) input.decodeNullableSerializableElement(descriptor, 25, PrimitiveSerializer.INSTANCE, altPhone);
                        bitMask0 |= 0x2000000;
                        break;
                    case 26:
                        cleaningBefore = (Boolean) input.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, cleaningBefore);
                        bitMask0 |= 0x4000000;
                        break;
                    case 27:
                        experienceYears = (Integer) input.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, experienceYears);
                        bitMask0 |= 0x8000000;
                        break;
                    case 28:
                        skills = (String) input.decodeNullableSerializableElement(descriptor, 28, PrimitiveSerializer.INSTANCE, skills);
                        bitMask0 |= 0x10000000;
                        break;
                    case 29:
                        keepsHours = (Boolean) input.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, keepsHours);
                        bitMask0 |= 0x20000000;
                        break;
                    case 30:
                        followsRules = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, followsRules);
                        bitMask0 |= 0x40000000;
                        break;
                    case 31:
                        hasCommitments = (Boolean) input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, hasCommitments);
                        // 0x80000000 is the int Integer.MIN_VALUE, which is the same bit 31 that
                        // the mask constructor tests for hasCommitments.
                        bitMask0 |= 0x80000000;
                        break;
                    case 32:
                        commitments = (String) input.decodeNullableSerializableElement(descriptor, 32, PrimitiveSerializer.INSTANCE, commitments);
                        // From index 32 onward, presence is recorded in bitMask1. An Applicant
                        // with more than 64 fields would need a third mask.
                        bitMask1 |= 1;
                        break;
                    case 33:
                        canStartOn = (String) input.decodeNullableSerializableElement(descriptor, 33, PrimitiveSerializer.INSTANCE, canStartOn);
                        bitMask1 |= 2;
                        break;
                    case 34:
                        hoursNotes = (String) input.decodeNullableSerializableElement(descriptor, 34, PrimitiveSerializer.INSTANCE, hoursNotes);
                        bitMask1 |= 4;
                        break;
                    case 35:
                        heightCm = (Integer) input.decodeNullableSerializableElement(descriptor, 35, IntSerializer.INSTANCE, heightCm);
                        bitMask1 |= 8;
                        break;
                    case 36:
                        weightKg = (Integer) input.decodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, weightKg);
                        bitMask1 |= 0x10;
                        break;
                    case 37:
                        chronicConditions = (String) input.decodeNullableSerializableElement(descriptor, 37, PrimitiveSerializer.INSTANCE, chronicConditions);
                        bitMask1 |= 0x20;
                        break;
                    case 38:
                        bodyConditions = (String) input.decodeNullableSerializableElement(descriptor, 38, PrimitiveSerializer.INSTANCE, bodyConditions);
                        bitMask1 |= 0x40;
                        break;
                    case 39:
                        interviewResult = (String) input.decodeNullableSerializableElement(descriptor, 39, PrimitiveSerializer.INSTANCE, interviewResult);
                        bitMask1 |= 0x80;
                        break;
                    case 40:
                        evalAppearance = (String) input.decodeNullableSerializableElement(descriptor, 40, PrimitiveSerializer.INSTANCE, evalAppearance);
                        bitMask1 |= 0x100;
                        break;
                    case 41:
                        evalCommunication = (String) input.decodeNullableSerializableElement(descriptor, 41, PrimitiveSerializer.INSTANCE, evalCommunication);
                        bitMask1 |= 0x200;
                        break;
                    case 42:
                        evalSkills = (String) input.decodeNullableSerializableElement(descriptor, 42, PrimitiveSerializer.INSTANCE, evalSkills);
                        bitMask1 |= 0x400;
                        break;
                    case 43:
                        evalDiscipline = (String) input.decodeNullableSerializableElement(descriptor, 43, PrimitiveSerializer.INSTANCE, evalDiscipline);
                        bitMask1 |= 0x800;
                        break;
                    case 44:
                        interviewNotes = (String) input.decodeNullableSerializableElement(descriptor, 44, PrimitiveSerializer.INSTANCE, interviewNotes);
                        bitMask1 |= 0x1000;
                        break;
                    case 45:
                        interviewer = (String) input.decodeNullableSerializableElement(descriptor, 45, PrimitiveSerializer.INSTANCE, interviewer);
                        bitMask1 |= 0x2000;
                        break;
                    default:
                        // An index the descriptor does not know is reported through
                        // throwUnknownField. The null below is returned only if that call comes
                        // back without throwing.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure must follow the loop so that it pairs with the beginStructure above on
            // the same descriptor.
            input.endStructure(descriptor);
            // Both masks travel with the values so that a field never seen in the input stays
            // null, not a leftover local.
            return new Applicant(bitMask0, bitMask1, id, number, name, phone, email, gender, birthdate, area, areaName, address, employmentCode, position, department, departmentName, experience, expectedWage, appliedOn, status, interviewDate, employeeId, employeeName, notes, cvCount, workSite, maritalStatus, altPhone, cleaningBefore, experienceYears, skills, keepsHours, followsRules, hasCommitments, commitments, canStartOn, hoursNotes, heightCm, weightKg, chronicConditions, bodyConditions, interviewResult, evalAppearance, evalCommunication, evalSkills, evalDiscipline, interviewNotes, interviewer);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per field, in descriptor index order. Strings, the Long, the
            // Double, the Ints, the Booleans and the two Ref fields must line up with the types
            // used in serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Ref.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Ref.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrimitiveSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Applicant takes no type parameters, so this is always the empty array.
            return InlineClassAwareCachesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
