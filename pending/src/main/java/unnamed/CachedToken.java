package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utilities for caching or parsing the cached token. The token format is a JSON object that
 * contains the token, the app version of when the token was created, and the time when the token
 * was created.
 */
public final class CachedToken implements CaptureInfo {
  public final Object primary;
  public final Object secondary;

  public long timestamp;

  public CachedToken(final long timestamp, final Object primary,
                      final Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
    this.timestamp = timestamp;
  }

  /**
   * Leaves timestamp at 0, not -1, so getTimestamp never reaches its warning path for this
   * constructor.
   */
  public CachedToken() {
    this.primary = new Tracker();
    this.secondary = new Tracker();
  }

  /**
   * Packs the token, app version and refresh time into one JSON string; returns null when encoding
   * fails.
   */
  public static String encodeToken(String token, String appVersion, long lastRefreshTimestamp) {
    try {
      JSONObject json = new JSONObject();
      json.put("token", token);
      json.put("appVersion", appVersion);
      json.put("timestamp", lastRefreshTimestamp);
      return json.toString();
    } catch (JSONException e) {
      Log.w("FirebaseMessaging", "Failed to encode token: " + e);
      return null;
    }
  }

  /**
   * Returns null for null, empty or unparseable input. A value not starting with a brace is taken
   * as a bare token with timestamp 0 and no version.
   */
  public static CachedToken decodeToken(String token) {
    if (TextUtils.isEmpty(token)) {
      return null;
    }
    if (token.startsWith("{")) {
      try {
        JSONObject json = new JSONObject(token);
        // Any missing key throws, so a partial JSON object yields null rather than a half-filled
        // result.
        String tokenStr = json.getString("token");
        String ver = json.getString("appVersion");
        long ts = json.getLong("timestamp");
        // The token string lands in primary and the version in secondary, so the CaptureInfo and
        // Payload casts below fail for decoded tokens.
        return new CachedToken(ts, tokenStr, ver);
      } catch (JSONException e) {
        Log.w("FirebaseMessaging", "Failed to parse token: " + e);
        return null;
      }
    } else {
      // A plain value is the token by itself
      return new CachedToken(0, token, null);
    }
  }

  @Override
  public final Payload getPayload() {
    return (Payload) this.secondary;
  }

  @Override
  public final int getVersion() {
    final CaptureInfo f = (CaptureInfo) this.primary;
    // A null primary reports version 1 and UNKNOWN source, state and kind in the getters below.
    return (f == null) ? 1 : f.getVersion();
  }

  @Override
  public final long getTimestamp() {
    final CaptureInfo f = (CaptureInfo) this.primary;
    // The primary's own timestamp wins; the stored field is used only when primary is null, and -1
    // marks it as absent.
    if (null != f) {
      return f.getTimestamp();
    } else if (-1 != this.timestamp) {
      return this.timestamp;
    } else {
      Logging.warn("No timestamp is available.");
      return 0L;
    }
  }

  @Override
  public final InfoSource getSource() {
    final CaptureInfo f = (CaptureInfo) this.primary;
    return (f == null) ? InfoSource.UNKNOWN : f.getSource();
  }

  @Override
  public final InfoState getState() {
    final CaptureInfo f = (CaptureInfo) this.primary;
    return (f == null) ? InfoState.UNKNOWN : f.getState();
  }

  @Override
  public final InfoKind getKind() {
    final CaptureInfo f = (CaptureInfo) this.primary;
    return (f == null) ? InfoKind.UNKNOWN : f.getKind();
  }

  /** Splits the packed value into its high and low float halves and records each one. */
  public final void setRange(final long timestamp, final long range) {
    ((Tracker) this.primary).addPoint(Float.intBitsToFloat((int) (range >> 32)), timestamp);
    ((Tracker) this.secondary).addPoint(Float.intBitsToFloat((int) (range & 0xffffffffL)),
        timestamp);
  }
}
