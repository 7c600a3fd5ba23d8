package unnamed;

/**
 * Mutable per-key holder of content, host, state and node, plus flags.
 */
public final class ViewState {
    public Object key;
    public ContentBlock content;
    public HostHandle host;
    public boolean dirty;
    public boolean reusable;
    public StateHandle state;
    public NodeHandle node;
    public boolean active;
}
