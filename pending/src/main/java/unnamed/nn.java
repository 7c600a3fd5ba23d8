/*
 * Value record for one log request: request time and uptime in milliseconds, client info, an
 * optional log source id and name, and the list of events. The quality tier is always gx2.DEFAULT.
 * It is not stored, but it still appears in equals, hashCode and toString. Equality and hashing
 * cover every stored field, and a null source or name matches only another null.
 */
package unnamed;

import java.util.ArrayList;

public final class nn extends v52 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final sm clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public nn(long requestTimeMs, long requestUptimeMs, sm clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        // The tier is read into a local and dropped, so no instance holds a tier of its own.
        gx2 qosTier = gx2.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof v52) {
            nn other = (nn) ((v52) obj);
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                Integer otherSource = other.logSource;
                Integer source = this.logSource;
                if (source == null ? otherSource == null : source.equals(otherSource)) {
                    String otherName = other.logSourceName;
                    String name = this.logSourceName;
                    if (name == null ? otherName == null : name.equals(otherName)) {
                        if (this.logEvents.equals(other.logEvents)) {
                            // The tier check compares DEFAULT with itself, so once the other
                            // fields match it never rejects.
                            gx2 qosTier = gx2.DEFAULT;
                            if (qosTier.equals(qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.requestTimeMs;
        long uptime = this.requestUptimeMs;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003;
        // each long is folded to an int by XORing its high and low 32 bits.
        int hash = (((((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        // A null source or name adds 0, which agrees with equals treating two nulls as equal.
        int hash2 = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String name = this.logSourceName;
        return ((((hash2 ^ (name != null ? name.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ gx2.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + gx2.DEFAULT + "}";
    }
}
