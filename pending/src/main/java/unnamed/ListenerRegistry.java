package unnamed;

import java.util.ArrayList;

/**
 * Keeps registrations under a lock on owner. Kind 0 uses a private lock object; kind 1 locks the
 * given object and names it in toString.
 */
public final class ListenerRegistry implements CaptureRegistry {
    public final byte kind;
    public final Object owner;
    public final ArrayList registrations;

    public ListenerRegistry() {
        this.kind = 0;
        this.owner = new Object();
        this.registrations = new ArrayList();
    }

    public ListenerRegistry(Object obj) {
        this.kind = 1;
        this.owner = obj;
        this.registrations = new ArrayList();
    }

    /**
     * Adds a "key=value" string. A null value is stored as "null". In the kind 0 registry this
     * would break the casts in cancelAll.
     */
    public void addKeyValue(Object value, String key) {
        int i = key.length();
        String s = String.valueOf(value);
        int j = s.length();
        StringBuilder sb = new StringBuilder(i + 1 + j);
        sb.append(key);
        sb.append("=");
        sb.append(s);
        String s2 = sb.toString();
        registrations.add(s2);
    }

    @Override
    public void cancelAll() {
        Object lock = owner;
        synchronized (lock) {
            ArrayList regs = registrations;
            int i = 0;
            int len = regs.size();
            while (i < len) {
                ConfiguredOutput reg = (ConfiguredOutput) regs.get(i);
                i++;
                // Each output is dispatched with null before its surface is released. The list is
                // then cleared, so a second call does nothing.
                reg.graph.dispatch(reg.streamId, null);
                reg.deferrableSurface.release();
            }
            registrations.clear();
        }
    }

    @Override
    public void notifyMatching(CaptureItem captureItem) {
        Object lock = owner;
        synchronized (lock) {
            ArrayList regs = registrations;
            int i = 0;
            int len = regs.size();
            while (i < len) {
                Object item = regs.get(i);
                i++;
                ConfiguredOutput reg = (ConfiguredOutput) item;
                reg.getClass();
                // Releases the given item once for each registration whose surface equals it.
                if (Strings.areEqual(reg.deferrableSurface, captureItem)) {
                    captureItem.release();
                }
            }
        }
    }

    @Override
    public void register(int i, CaptureItem captureItem, CaptureCallback captureCallback) {
        captureItem.getClass();
        Object lock = owner;
        synchronized (lock) {
            registrations.add(new ConfiguredOutput(i, captureItem, captureCallback));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Lists the stored strings in insertion order, for example "Owner{a=1, b=2}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(owner.getClass().getSimpleName());
                sb.append('{');
                ArrayList regs = registrations;
                int i = 0;
                int len = regs.size();
                while (i < len) {
                    sb.append((String) regs.get(i));
                    if (i < len - 1) {
                        sb.append(", ");
                    }
                    i++;
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
