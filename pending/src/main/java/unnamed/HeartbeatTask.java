package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of two jobs on the store, chosen by kind: 0 builds the encoded heartbeat payload, any
 * other value records a heartbeat for the current time.
 */
public final class HeartbeatTask implements Callable {
    public final byte kind;
    public final HeartbeatStore store;

    public HeartbeatTask(HeartbeatStore share, byte kind) {
        this.kind = kind;
        this.store = share;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0: {
                HeartbeatStore share = this.store;
                // Holding the store lock across both branches keeps reading heartbeats and
                // recording new ones from interleaving.
                synchronized (share) {
                    CounterStore consume = (CounterStore) share.counters.get();
                    // The list is read before the cleanup job is submitted, so the payload holds
                    // the entries that job will act on.
                    ArrayList filter = consume.heartbeats();
                    synchronized (consume) {
                        consume.tasks.submit(new CounterTask(consume, (byte) 29));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < filter.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) filter.get(i);
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("agent", entry.agent);
                        jSONObject2.put("dates", new JSONArray(entry.dates));
                        jSONArray.put(jSONObject2);
                    }
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("heartbeats", jSONArray);
                    // The format version is sent as the string "2", not a number.
                    jSONObject4.put("version", "2");
                    // Gzip the JSON and encode it as URL-safe Base64 without padding or line breaks.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Closing order matters: the gzip stream closes first and flushes its trailer
                    // into the Base64 stream, which then writes its final block before the buffer
                    // is read.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject4.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is ASCII, so decoding it as UTF-8 yields the same characters.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
            default: {
                HeartbeatStore share2 = this.store;
                synchronized (share2) {
                    CounterStore consume2 = (CounterStore) share2.counters.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String consume3 = ((IdSource) share2.ids.get()).id();
                    synchronized (consume2) {
                        // The key is taken under the counter store's lock so that two calls cannot
                        // both derive a key from the same counter state.
                        String header = consume2.nextKey(currentTimeMillis);
                        StoreKey entry2 = new StoreKey(consume3);
                        consume2.tasks.submit(new ActionLambda2(consume2, header, consume3, entry2, (byte) 4));
                    }
                }
                // This branch produces no value; callers only wait for completion.
                return null;
            }
        }
    }
}
