package unnamed;

/**
 * One output of a configured stream, tying the stream id to its surface and graph.
 */
public final class ConfiguredOutput {
    public final int streamId;
    public final np0 deferrableSurface;
    public final p00 graph;

    public ConfiguredOutput(int streamId, np0 deferrableSurface, p00 graph) {
        // Rejects a null surface at construction time.
        deferrableSurface.getClass();
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredOutput) {
            ConfiguredOutput other = (ConfiguredOutput) obj;
            // Surface compared by value, graph by identity; hashCode still uses the graph's own
            // hash, which agrees with identity equality.
            return this.streamId == other.streamId && vo1.Q(this.deferrableSurface, other.deferrableSurface) && this.graph == other.graph;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + ik3.a(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
