/*
 * Decodes and encodes the data classes from Java through kotlinx.serialization, using one Json
 * built with the options the tests rely on. data() wraps any data serializer in Envelope's,
 * decodes raw response text and returns the envelope's data, which the tests cast to the class
 * they expect. The last test then calls the decoded classes' own logic.
 */
package com.telnodex.employee.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The DTOs as ApiClient uses them: envelopes decoded with its Json settings, requests encoded. */
public class DataSerializationTest {
    /**
     * JsonKt.Json is Kotlin's Json builder function as seen from Java. It starts from
     * Json.Default's settings, and the lambda configures the builder and must return Unit.INSTANCE
     * to satisfy the Kotlin function type.
     */
    private static final Json json = JsonKt.Json(Json.Default, b -> {
        // Lets the extra "trace" and "surprise" keys in the first test pass instead of failing.
        b.setIgnoreUnknownKeys(true);
        b.setLenient(true);
        // Null properties are left out when encoding, and absent nullable ones decode as null.
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    /**
     * The raw KSerializer and the Object result let one helper decode any data type; the caller
     * casts.
     */
    private static Object data(KSerializer serializer, String text) {
        Envelope envelope = (Envelope) json.decodeFromString(Envelope.Companion.serializer(serializer), text);
        return envelope.data;
    }

    @Test
    public void envelopeDecodesIntoJobWithItsDefaults() {
        Job job = (Job) data(Job.Companion.serializer(), "{\"status\":\"OK\",\"trace\":1,\"data\":{\"id\":\"J-7\",\"number\":31,"
                + "\"crew\":[{\"id\":\"E-1\",\"name\":\"سامر\",\"state\":\"INVITED\",\"shift\":2}],\"surprise\":true}}");
        assertEquals("J-7", job.id);
        assertEquals(Long.valueOf(31), job.number);
        // status is absent from the input, so its default, NEW, is taken.
        assertEquals("NEW", job.status);
        assertNull(job.customerName);
        assertEquals(List.of(), job.lines);
        assertFalse(job.paidUp);
        assertEquals("سامر", ((CrewMember) job.crew.get(0)).name);

        Envelope failed = (Envelope) json.decodeFromString(Envelope.Companion.serializer(Empty.Companion.serializer()),
                "{\"status\":\"ERROR\",\"error\":{\"code\":\"FORBIDDEN\",\"message\":\"ممنوع\"}}");
        // An error envelope has no data key, so data falls back to null while error carries the
        // code.
        assertEquals("FORBIDDEN", failed.error.code);
        assertNull(failed.data);
        // A job with no id fails to decode, so id is required while the other fields take
        // defaults.
        assertThrows(SerializationException.class, () -> data(Job.Companion.serializer(), "{\"data\":{\"number\":3}}"));

        Home home = (Home) data(Home.Companion.serializer(), "{\"data\":{\"greetingName\":\"سامر\",\"agenda\":[{\"id\":\"J-1\"}],"
                + "\"monthStatuses\":[{\"status\":\"DONE\",\"count\":3}]}}");
        assertEquals("J-1", ((Job) home.agenda.get(0)).id);
        assertEquals(3, ((StatusCount) home.monthStatuses.get(0)).count);
    }

    @Test
    public void requestsEncodeUnderTheirWireNames() {
        // Compared as exact strings, so both key order and number form count.
        assertEquals("{\"cash\":12.5,\"receive\":true}", json.encodeToString(FromPay.Companion.serializer(), new FromPay(12.5, true)));
        assertEquals("{\"out\":\"E-1\",\"in\":\"E-2\"}", json.encodeToString(Replacement.Companion.serializer(), new Replacement("E-1", "E-2")));
        // The null first argument is left out because explicit nulls are off.
        assertEquals("{\"note\":\"تم\"}", json.encodeToString(ReviewDecision.Companion.serializer(), new ReviewDecision(null, "تم")));
        Paged page = (Paged) data(new PagedCompanion().serializer(Ref.Companion.serializer()), "{\"data\":{\"items\":[{\"id\":\"r\"}],\"total\":9}}");
        // The decoded item equals a fresh Ref("r"), so Ref compares by value.
        assertEquals(List.of(new Ref("r")), page.items);
    }

    @Test
    public void crewConfirmationAndNextStatusesFollowTheSession() {
        Job job = (Job) data(Job.Companion.serializer(), "{\"data\":{\"id\":\"J\",\"status\":\"DISPATCHED\",\"passKitHandledStep\":true,"
                + "\"crew\":[{\"id\":\"E-1\",\"state\":\"INVITED\"},{\"id\":\"E-2\",\"state\":\"CONFIRMED\"}]}}");
        // E-1 is still INVITED, E-2 has CONFIRMED, and E-9 is on no row, so only E-1 counts as
        // unconfirmed.
        assertTrue(job.hasUnconfirmedCrew("E-1"));
        assertFalse(job.hasUnconfirmedCrew("E-2"));
        assertFalse(job.hasUnconfirmedCrew("E-9"));

        Session operations = (Session) data(Session.Companion.serializer(), "{\"data\":{\"name\":\"ن\",\"permissions\":[\"USE_OPERATIONS\"]}}");
        assertEquals(List.of("IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED"), operations.filterTasks(job));
        Session desk = (Session) data(Session.Companion.serializer(), "{\"data\":{\"name\":\"ن\",\"permissions\":[\"TAKE_REQUESTS\"]}}");
        // The same DISPATCHED job offers no next status to a session that holds only
        // TAKE_REQUESTS.
        assertEquals(List.of(), desk.filterTasks(job));
    }
}
