package unnamed;

public final class AuthTokenBuilder {
    public String authToken;
    public long expiresInSecs;
    public byte initBits;
    public String installationId;
    public String refreshToken;
    public int registrationStatus;
    public long tokenCreationEpochInSecs;
    public String name;

    public AuthTokenBuilder() {
    }

    public final AuthToken build() {
        // initBits bit 0 marks expiresInSecs as set and bit 1 marks tokenCreationEpochInSecs; both
        // bits plus a non-zero status are required.
        if (initBits == 3 && registrationStatus != 0) {
            return new AuthToken(this.authToken, this.registrationStatus, this.refreshToken, this.installationId, this.expiresInSecs, this.tokenCreationEpochInSecs, this.name);
        }
        StringBuilder sb = new StringBuilder();
        if (registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        if ((initBits & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((initBits & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        // On missing fields this reports the names collected above and returns null.
        Errors.appendMissing(sb, "Missing required properties:");
        return null;
    }
}
