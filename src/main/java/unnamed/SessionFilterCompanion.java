/*
 * Builds one SealedClassSerializer for SessionFilter on first use and returns that same instance
 * to every caller. The two arrays run in parallel: the serializer at position i handles the class
 * at position i, so a new destination needs its class and its serializer at the same index.
 * Objects use ObjectSerializer with their simple name as serial name. The job card, Token,
 * Message, staff card and Destination use serializers of their own.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The polymorphic serializer of the destinations: each entry is written with its class's serial
 * name as the type. A destination class that can sit on the back stack is listed here.
 */
public final class SessionFilterCompanion {
    /**
     * Null until the first call to serializer(), and unchanged after that.
     */
    private KSerializer serializer;

    /**
     * The check and the assignment both run under the companion's lock, so two threads cannot each
     * build a serializer and end up holding different ones.
     */
    public final synchronized KSerializer serializer() {
        if (serializer == null) {
            // The first argument is the base type's serial name. Each entry's type field carries
            // its subclass serializer's serial name instead, for example "MyWork" for the MyWork
            // object and "JobDetail" for a job card. SealedClassSerializer throws here if the
            // arrays differ in length or two entries share a serial name. Serializing a class
            // missing from the list fails, and renaming an entry makes entries saved under the old
            // name unknown on decode.
            serializer = new SealedClassSerializer(
                    "unnamed.SessionFilter",
                    Reflection.getOrCreateKotlinClass(SessionFilter.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(SessionScreenHome.class),
                            Reflection.getOrCreateKotlinClass(MyWork.class),
                            Reflection.getOrCreateKotlinClass(SessionScreenSecure.class),
                            Reflection.getOrCreateKotlinClass(SessionScreenDefault.class),
                            Reflection.getOrCreateKotlinClass(SessionScreenReset.class),
                            Reflection.getOrCreateKotlinClass(SessionFilter3.class),
                            Reflection.getOrCreateKotlinClass(AllWork.class),
                            Reflection.getOrCreateKotlinClass(PaymentsDestination.class),
                            Reflection.getOrCreateKotlinClass(TeamMapDestination.class),
                            Reflection.getOrCreateKotlinClass(ProfileDestination.class),
                            Reflection.getOrCreateKotlinClass(EditProfileDestination.class),
                            Reflection.getOrCreateKotlinClass(NoMenuDestination.class),
                            Reflection.getOrCreateKotlinClass(Token.class),
                            Reflection.getOrCreateKotlinClass(Message.class),
                            Reflection.getOrCreateKotlinClass(NewOrderDestination.class),
                            Reflection.getOrCreateKotlinClass(SessionFilter2.class),
                            Reflection.getOrCreateKotlinClass(SessionFilter4.class),
                            Reflection.getOrCreateKotlinClass(Destination.class)},
                    new KSerializer[]{
                            new ObjectSerializer("SessionScreenHome", SessionScreenHome.INSTANCE),
                            new ObjectSerializer("MyWork", MyWork.INSTANCE),
                            SessionScreenSecureSerializer.INSTANCE,
                            new ObjectSerializer("SessionScreenDefault", SessionScreenDefault.INSTANCE),
                            new ObjectSerializer("SessionScreenReset", SessionScreenReset.INSTANCE),
                            new ObjectSerializer("SessionFilter3", SessionFilter3.INSTANCE),
                            new ObjectSerializer("AllWork", AllWork.INSTANCE),
                            new ObjectSerializer("PaymentsDestination", PaymentsDestination.INSTANCE),
                            new ObjectSerializer("TeamMapDestination", TeamMapDestination.INSTANCE),
                            new ObjectSerializer("ProfileDestination", ProfileDestination.INSTANCE),
                            new ObjectSerializer("EditProfileDestination", EditProfileDestination.INSTANCE),
                            new ObjectSerializer("NoMenuDestination", NoMenuDestination.INSTANCE),
                            DestinationSerializers.TOKEN,
                            DestinationSerializers.MESSAGE,
                            new ObjectSerializer("NewOrderDestination", NewOrderDestination.INSTANCE),
                            new ObjectSerializer("SessionFilter2", SessionFilter2.INSTANCE),
                            DestinationSerializers.STAFF_CARD,
                            DestinationSerializers.DESTINATION});
        }
        return serializer;
    }
}
