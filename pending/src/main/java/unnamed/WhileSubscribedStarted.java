package unnamed;

/**
 * Sharing policy value that holds only a replay expiration, in milliseconds.
 */
public final class WhileSubscribedStarted {
    public final long replayExpiration;

    public WhileSubscribedStarted(long j) {
        this.replayExpiration = j;
        // Zero is allowed; only negative values are rejected.
        if (j < 0) {
            String message = "replayExpiration(" + j + " ms) cannot be negative";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedStarted) {
            WhileSubscribedStarted startedWhileSubscribed = (WhileSubscribedStarted) obj;
            if (this.replayExpiration == startedWhileSubscribed.replayExpiration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant zero term stands in for a second field fixed at zero, so the hash stays
        // stable.
        int result = Long.hashCode(0L) * 31;
        return Long.hashCode(this.replayExpiration) + result;
    }

    @Override
    public final String toString() {
        MutableRoleList roleList = new MutableRoleList(2);
        long j = this.replayExpiration;
        // Long.MAX_VALUE means no expiration and is left out of the text, giving
        // "SharingStarted.WhileSubscribed()".
        if (j < Long.MAX_VALUE) {
            roleList.add("replayExpiration=" + j + "ms");
        }
        return "SharingStarted.WhileSubscribed(" + CollectionsUtil.joinToString(Strings.toList(roleList), null, null, null, null, 63) + ")";
    }
}
