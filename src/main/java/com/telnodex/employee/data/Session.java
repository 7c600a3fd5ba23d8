/*
 * Immutable value for an employee session: identity fields, three role flags and a set of
 * permission strings, with a kotlinx.serialization serializer that reads and writes all eleven
 * fields by index. Decoding records which fields appeared in a bit mask and passes it to the mask
 * constructor, which fills absent fields with defaults (null, an empty name, false, an empty set).
 * Encoding leaves out any field still equal to that default unless the encoder asks for defaults,
 * so a round trip restores the same values. The permission helpers build on one another
 * (canSchedule feeds canViewDashboard and canViewOwnWork, which feeds canManageEquipment) and
 * drive roles and filterTasks, which narrows a job's next statuses.
 */
package com.telnodex.employee.data;

import unnamed.AllWork;
import unnamed.MyWork;
import unnamed.NewOrderDestination;
import unnamed.Token;
import unnamed.SessionFilter;
import unnamed.SessionScreenHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.Checks;
import unnamed.ClassDescriptor;
import unnamed.EmptySetValue;
import unnamed.GeneratedMarker;
import unnamed.JobStatusFlow;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.ObjectHelpers;
import unnamed.PluginSerializer;
import unnamed.RequestStatuses;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class Session {
    public static final SessionCompanion Companion = new SessionCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<Session> serializer() {
        return Companion.serializer();
    }
    /**
     * Fields sit in serial index order 0 to 10; the descriptor, the mask bits, equals, hashCode
     * and toString all follow this order.
     */
    public final String employeeId;
    public final Long employeeNumber;
    public final String name;
    public final String phone;
    public final boolean admin;
    public final boolean worker;
    public final boolean driver;
    /**
     * Holds permission names such as "TAKE_REQUESTS", tested only with contains; it becomes
     * EmptySetValue.INSTANCE when the input had no permissions field.
     */
    public final Set permissions;
    public final String userId;
    public final String gender;
    public final String employmentCode;
    // Lazily created serializers per field; only the permissions set needs one.
    public static final LazyValue[] serializers = {null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 24)), null, null, null};

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the ClassDescriptor.
     */
    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices 0 to 10 used in childSerializers, deserialize and serialize, and the
            // mask bit 1 << index, refer to this registration order, so adding or reordering a
            // field means changing all of them together.
            ClassDescriptor classDescriptor = new ClassDescriptor("com.telnodex.employee.data.Session", INSTANCE, 11);
            classDescriptor.addField("employeeId", true);
            classDescriptor.addField("employeeNumber", true);
            classDescriptor.addField("name", true);
            classDescriptor.addField("phone", true);
            classDescriptor.addField("admin", true);
            classDescriptor.addField("worker", true);
            classDescriptor.addField("driver", true);
            classDescriptor.addField("permissions", true);
            classDescriptor.addField("userId", true);
            classDescriptor.addField("gender", true);
            classDescriptor.addField("employmentCode", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * Session has no type parameters, so there are no argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per index: nullable wrappers for fields that may hold null, plain ones
         * for name and the three flags, and entry 7 of the lazy array for permissions, created
         * here by getValue if not yet built.
         */
        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Session.serializers;
            KSerializer[] children = new KSerializer[11];
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            children[0] = SerializerUtils.nullableOf(stringSerializer);
            children[1] = SerializerUtils.nullableOf(LongValueSerializer.INSTANCE);
            children[2] = stringSerializer;
            children[3] = SerializerUtils.nullableOf(stringSerializer);
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            children[4] = booleanSerializer;
            children[5] = booleanSerializer;
            children[6] = booleanSerializer;
            children[7] = (KSerializer) lazySerializers[7].getValue();
            children[8] = SerializerUtils.nullableOf(stringSerializer);
            children[9] = SerializerUtils.nullableOf(stringSerializer);
            children[10] = SerializerUtils.nullableOf(stringSerializer);
            return children;
        }

        /**
         * Reads indices in whatever order the decoder yields them until -1, setting bit 1 << index
         * for each one read. For example, input with only name and admin gives mask 4 | 16 = 20,
         * so the constructor keeps those two and defaults the other nine.
         */
        @Override
        public Session deserialize(Decoder decoder) {
            // The result is discarded; the call throws NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = Session.serializers;
            // Starting values of these locals never reach the Session for unread fields, because
            // their mask bit stays clear and the constructor substitutes its own default.
            String employmentCode = null;
            String gender = null;
            String userId = null;
            boolean reading = true;
            Set permissions = null;
            int mask = 0;
            String employeeId = null;
            Long employeeNumber = null;
            String name = null;
            String phone = null;
            boolean admin = false;
            boolean worker = false;
            boolean driver = false;
            while (reading) {
                int index = reader.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is handed back in as the previous value for this
                        // index.
                        employeeId = (String) reader.readNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, employeeId);
                        mask |= 1;
                        break;
                    case 1:
                        employeeNumber = (Long) reader.readNullable(serialDescriptor, 1, LongValueSerializer.INSTANCE, employeeNumber);
                        mask |= 2;
                        break;
                    case 2:
                        name = reader.readString(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        phone = (String) reader.readNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, phone);
                        mask |= 8;
                        break;
                    case 4:
                        admin = reader.readBoolean(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        worker = reader.readBoolean(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        driver = reader.readBoolean(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Uses the same lazily built entry 7 that childSerializers reports for
                        // permissions.
                        permissions = (Set) reader.readValue(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), permissions);
                        mask |= 128;
                        break;
                    case 8:
                        userId = (String) reader.readNullable(serialDescriptor, 8, StringValueSerializer.INSTANCE, userId);
                        mask |= 256;
                        break;
                    case 9:
                        gender = (String) reader.readNullable(serialDescriptor, 9, StringValueSerializer.INSTANCE, gender);
                        mask |= 512;
                        break;
                    case 10:
                        employmentCode = (String) reader.readNullable(serialDescriptor, 10, StringValueSerializer.INSTANCE, employmentCode);
                        mask |= 1024;
                        break;
                    // Any index outside 0 to 10 goes to SerializationErrors.unknownIndex and no
                    // Session is built.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            reader.finish(serialDescriptor);
            return new Session(mask, employeeId, employeeNumber, name, phone, admin, worker, driver, permissions, userId, gender, employmentCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Session) value);
        }

        /**
         * Each field is written only when shouldWriteDefaults is true or the value differs from
         * what the mask constructor supplies for a missing field. Thus null strings, an empty
         * name, false flags and an empty permission set are skipped, and decoding the output
         * rebuilds an equal Session.
         */
        public void serialize(Encoder encoder, Session obj) {
            // Both calls throw NullPointerException on a null encoder or Session before anything
            // is written.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = Session.serializers;
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.employeeId != null) {
                writer.writeNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, obj.employeeId);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.employeeNumber != null) {
                writer.writeNullable(serialDescriptor, 1, LongValueSerializer.INSTANCE, obj.employeeNumber);
            }
            // An empty name is omitted because the constructor restores "" whenever bit 4 is
            // clear.
            if (writer.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(obj.name, "")) {
                writer.writeString(serialDescriptor, 2, obj.name);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.phone != null) {
                writer.writeNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, obj.phone);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.admin) {
                writer.writeBoolean(serialDescriptor, 4, obj.admin);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.worker) {
                writer.writeBoolean(serialDescriptor, 5, obj.worker);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.driver) {
                writer.writeBoolean(serialDescriptor, 6, obj.driver);
            }
            // The comparison is against EmptySetValue.INSTANCE through Checks.areEqual, the same
            // value the constructor uses as the permissions default.
            if (writer.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(obj.permissions, EmptySetValue.INSTANCE)) {
                writer.writeValue(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), obj.permissions);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.userId != null) {
                writer.writeNullable(serialDescriptor, 8, StringValueSerializer.INSTANCE, obj.userId);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.gender != null) {
                writer.writeNullable(serialDescriptor, 9, StringValueSerializer.INSTANCE, obj.gender);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.employmentCode != null) {
                writer.writeNullable(serialDescriptor, 10, StringValueSerializer.INSTANCE, obj.employmentCode);
            }
            writer.finish(serialDescriptor);
        }
    }

    /**
     * Takes the serializer's presence mask: bit 1 << i set (counting employeeId as 0) keeps
     * argument i, and a clear bit discards it in favour of the default. Mask 0 yields an
     * all-default Session whatever the other arguments hold.
     */
    public Session(int mask, String employeeId, Long employeeNumber, String name, String phone, boolean admin, boolean worker, boolean driver, Set permissions, String userId, String gender, String employmentCode) {
        if ((mask & 1) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((mask & 2) == 0) {
            this.employeeNumber = null;
        } else {
            this.employeeNumber = employeeNumber;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 16) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
        if ((mask & 32) == 0) {
            this.worker = false;
        } else {
            this.worker = worker;
        }
        if ((mask & 64) == 0) {
            this.driver = false;
        } else {
            this.driver = driver;
        }
        if ((mask & 128) == 0) {
            this.permissions = EmptySetValue.INSTANCE;
        } else {
            this.permissions = permissions;
        }
        if ((mask & 256) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 512) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((mask & 1024) == 0) {
            this.employmentCode = null;
        } else {
            this.employmentCode = employmentCode;
        }
    }

    /**
     * Through canSchedule, SCHEDULE_REQUESTS, MANAGE_REQUESTS and USE_OPERATIONS also open the
     * dashboard, so a session holding only USE_OPERATIONS gets it.
     */
    public final boolean canViewDashboard() {
        return this.permissions.contains("VIEW_DASHBOARD") || this.permissions.contains("TAKE_REQUESTS") || canSchedule() || this.permissions.contains("MANAGE_TRANSACTIONS") || this.permissions.contains("REVIEW_REQUESTS");
    }

    /**
     * Base of the chain: canViewDashboard, canViewOwnWork and, through it, canManageEquipment and
     * isActive all return true whenever this does.
     */
    public final boolean canSchedule() {
        return this.permissions.contains("SCHEDULE_REQUESTS") || this.permissions.contains("MANAGE_REQUESTS") || this.permissions.contains("USE_OPERATIONS");
    }

    public final boolean canViewOwnWork() {
        return canSchedule() || this.permissions.contains("VIEW_OWN_WORK");
    }

    /**
     * Widest check in the chain; MANAGE_EQUIPMENT alone passes it without granting own work or the
     * dashboard.
     */
    public final boolean canManageEquipment() {
        return canViewOwnWork() || this.permissions.contains("MANAGE_EQUIPMENT");
    }

    /**
     * An active session: one that works with jobs and equipment (canManageEquipment). Only such a
     * session's scanner takes kit labels, and only its home opens a job row's card.
     */
    public final boolean isActive() {
        return canManageEquipment();
    }

    /**
     * Stands outside the chain: USE_OPERATIONS passes canSchedule but not this check. A session
     * holding only USE_OPERATIONS therefore gets Home, MyWork and the scanner from roles, but no
     * AllWork.
     */
    public final boolean canAccessSchedule() {
        return this.permissions.contains("VIEW_OWN_WORK") || this.permissions.contains("SCHEDULE_REQUESTS") || this.permissions.contains("MANAGE_REQUESTS");
    }

    /**
     * The tab screens this session may open, in tab order; EmployeeSessionManager.screenFor starts
     * on one of them. The tabs are the screens whose title the top bar takes from the tab list
     * (ComposeLambda's title lookup): Home needs the dashboard, MyWork own work, the board
     * (AllWork) the schedule, as SessionFilter.matches gates them; the scanner (Token with no code)
     * is open to every session (it offers more to equipment managers, canManageEquipment), so the
     * list is never empty. Pay, review, receivables and applicants are reached from the menu and
     * the cards, not from tabs.
     */
    public final List<SessionFilter> roles() {
        ArrayList<SessionFilter> screens = new ArrayList<>();
        if (canViewDashboard()) {
            screens.add(SessionScreenHome.INSTANCE);
        }
        if (canViewOwnWork()) {
            screens.add(MyWork.INSTANCE);
        }
        if (canAccessSchedule()) {
            screens.add(AllWork.INSTANCE);
        }
        // Keyed to the raw TAKE_REQUESTS string rather than a helper, so no other permission adds
        // this screen.
        if (this.permissions.contains("TAKE_REQUESTS")) {
            screens.add(NewOrderDestination.INSTANCE);
        }
        screens.add(new Token(null));
        return screens;
    }

    /**
     * Compares the same eleven fields that hashCode combines, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session session = (Session) o;
        if (!Checks.areEqual(this.employeeId, session.employeeId)) {
            return false;
        }
        if (!Checks.areEqual(this.employeeNumber, session.employeeNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.name, session.name)) {
            return false;
        }
        if (!Checks.areEqual(this.phone, session.phone)) {
            return false;
        }
        if (this.admin != session.admin) {
            return false;
        }
        if (this.worker != session.worker) {
            return false;
        }
        if (this.driver != session.driver) {
            return false;
        }
        if (!Checks.areEqual(this.permissions, session.permissions)) {
            return false;
        }
        if (!Checks.areEqual(this.userId, session.userId)) {
            return false;
        }
        if (!Checks.areEqual(this.gender, session.gender)) {
            return false;
        }
        if (!Checks.areEqual(this.employmentCode, session.employmentCode)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the next statuses for the job that this session may pick. In the first pass,
     * MANAGE_REQUESTS, SCHEDULE_REQUESTS or MONITOR_JOBS keep every status; otherwise
     * TAKE_REQUESTS keeps those in RequestStatuses.forTakeRequests, USE_OPERATIONS keeps those in
     * forOperations, and a session with neither keeps all. The second pass drops KIT_HANDED in one
     * case only.
     */
    public final ArrayList filterTasks(Job job) {
        // Throws NullPointerException on a null job before any status lookup.
        job.getClass();
        Iterable statuses = JobStatusFlow.nextStatuses(job.status);
        ArrayList arrayList = new ArrayList();
        Iterator it = statuses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ((String) next).getClass();
            if (this.permissions.contains("MANAGE_REQUESTS") || this.permissions.contains("SCHEDULE_REQUESTS") || this.permissions.contains("MONITOR_JOBS")) {
                arrayList.add(next);
            } else {
                boolean canTake = this.permissions.contains("TAKE_REQUESTS");
                boolean canOperate = this.permissions.contains("USE_OPERATIONS");
                // With only TAKE_REQUESTS, a status missing from forTakeRequests fails all three
                // alternatives and is dropped. With both permissions, membership in either list is
                // enough.
                if (!(canTake || canOperate) || (canTake && RequestStatuses.forTakeRequests.contains(next)) || (canOperate && RequestStatuses.forOperations.contains(next))) {
                    arrayList.add(next);
                }
            }
        }
        ArrayList filtered = new ArrayList();
        Iterator filteredIt = arrayList.iterator();
        while (filteredIt.hasNext()) {
            Object candidate = filteredIt.next();
            // A status survives unless all three hold: it is KIT_HANDED, the job is DISPATCHED,
            // and passKitHandledStep is true. KIT_HANDED for a job in any other status stays.
            if (!Checks.areEqual((String) candidate, "KIT_HANDED") || !job.status.equals("DISPATCHED") || !job.passKitHandledStep) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }

    /**
     * Folds the fields in declaration order with factor 31 and counts a null field as 0, so
     * sessions that equals treats as equal hash alike.
     */
    public int hashCode() {
        String employeeId = this.employeeId;
        int employeeIdHash = employeeId == null ? 0 : employeeId.hashCode();
        Long employeeNumber = this.employeeNumber;
        int employeeNumberHash = employeeNumber == null ? 0 : employeeNumber.hashCode();
        int nameResult = ObjectHelpers.hashString((employeeNumberHash + (employeeIdHash * 31)) * 31, 31, this.name);
        String phone = this.phone;
        int phoneHash = phone == null ? 0 : phone.hashCode();
        int flagsResult = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean((nameResult + phoneHash) * 31, 31, this.admin), 31, this.worker), 31, this.driver);
        int permissionsHash = this.permissions.hashCode();
        String userId = this.userId;
        int userIdHash = userId == null ? 0 : userId.hashCode();
        int permissionsResult = permissionsHash + flagsResult;
        int userIdResult = (permissionsResult * 31) + userIdHash;
        String gender = this.gender;
        int genderHash = gender == null ? 0 : gender.hashCode();
        int genderResult = (userIdResult * 31) + genderHash;
        String employmentCode = this.employmentCode;
        return (genderResult * 31) + (employmentCode != null ? employmentCode.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Session(employeeId=" + this.employeeId + ", employeeNumber=" + this.employeeNumber + ", name=" + this.name + ", phone=" + this.phone + ", admin=" + this.admin + ", worker=" + this.worker + ", driver=" + this.driver + ", permissions=" + this.permissions + ", userId=" + this.userId + ", gender=" + this.gender + ", employmentCode=" + this.employmentCode + ")";
    }
}
