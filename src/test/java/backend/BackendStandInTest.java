package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Envelope;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.LoginResponse;
import com.telnodex.employee.data.Session;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Smoke check of the backend stand-in, decoded with the app's own DTOs and Json settings. */
public class BackendStandInTest {
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setLenient(true);
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });
    private static final String JOB = "6f1d3a52-0001-4c3e-9a10-000000003001";
    private final HttpClient http = HttpClient.newHttpClient();

    private HttpResponse<String> call(BackendStandIn s, String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(s.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json; charset=utf-8");
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static Object data(KSerializer serializer, HttpResponse<String> r) {
        assertEquals(r.body(), 200, r.statusCode());
        return ((Envelope) JSON.decodeFromString(Envelope.Companion.serializer(serializer), r.body())).data;
    }

    @Test
    public void loginMeConfirmLogout() throws Exception {
        try (BackendStandIn s = BackendStandIn.start()) {
            assertTrue(s.baseUrl().startsWith("http://127.0.0.1:"));
            assertEquals(401, call(s, "GET", "mobile/me", null, null).statusCode());
            LoginResponse login = (LoginResponse) data(LoginResponse.Companion.serializer(), call(s, "POST", "login", null,
                    "{\"username\":\"worker\",\"password\":\"worker123\",\"deviceModel\":\"Pixel\",\"deviceId\":\"app:t\"}"));
            Session me = (Session) data(Session.Companion.serializer(), call(s, "GET", "mobile/me", login.token, null));
            assertEquals(Long.valueOf(1001), me.employeeNumber);
            assertTrue(me.permissions.contains("VIEW_OWN_WORK"));

            Job job = (Job) data(Job.Companion.serializer(), call(s, "PATCH", "mobile/worker/jobs/" + JOB + "/confirm", login.token, ""));
            assertEquals("CONFIRMED", ((CrewMember) job.crew.get(0)).state);
            assertEquals("CONFIRMED", ((Map<?, ?>) ((List<?>) s.job(JOB).get("crew")).get(0)).get("state"));

            assertEquals(200, call(s, "DELETE", "login", login.token, null).statusCode());
            assertEquals(401, call(s, "GET", "mobile/me", login.token, null).statusCode());
            assertEquals(404, call(s, "GET", "no/such/path", null, null).statusCode());
        }
    }
}
