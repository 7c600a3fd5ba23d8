/*
 * Immutable value holding the result of an installation request: uri, fid, refresh token, auth
 * token and a numeric response code. Any field may be null, and equals, hashCode and toString
 * treat null and response code 0 as absent.
 */
package unnamed;

public final class InstallationResponse {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final AuthToken authToken;
  public final int responseCode;

  public InstallationResponse(String uri, String fid, String refreshToken,
      AuthToken authToken, int responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      // Response code 0 matches only 0; other codes are compared through HashHelpers.sameOrdinal
      // rather than ==.
      return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
          && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
          && (this.refreshToken == null ? that.refreshToken == null
              : this.refreshToken.equals(that.refreshToken))
          && (this.authToken == null ? that.authToken == null
              : this.authToken.equals(that.authToken))
          && (this.responseCode == 0 ? that.responseCode == 0
              : HashHelpers.sameOrdinal(this.responseCode, that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uri == null) ? 0 : uri.hashCode();
    h$ *= 1000003;
    h$ ^= (fid == null) ? 0 : fid.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (authToken == null) ? 0 : authToken.hashCode();
    h$ *= 1000003;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null or code 0
    // contributing 0, so field order affects the result.
    h$ ^= (responseCode != 0) ? HashHelpers.ordinalHash(responseCode) : 0;
    return h$;
  }

  @Override
  public String toString() {
    // The response code prints as OK for 1, BAD_CONFIG for 2, and the text null for any other
    // value, including 0.
    return "InstallationResponse{"
        + "uri=" + uri
        + ", fid=" + fid
        + ", refreshToken=" + refreshToken
        + ", authToken=" + authToken
        + ", responseCode=" + (responseCode != 1 ? responseCode != 2 ? "null" : "BAD_CONFIG" : "OK")
        + "}";
  }
}
