package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Shared holder with three roles chosen by the constructor: an IPC request client (type 0),
 * a serial path tracker (type 1) and a plain value holder (type 2).
 */
public final class MessengerIpcClient {
    public static MessengerIpcClient instance;

    public final byte type;
    public final Object context;
    public int top;
    public Object slots;
    public Object queue;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        type = 0;
        queue = new MessageQueue(this);
        top = 1;
        slots = executor;
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public MessengerIpcClient(int top, BufferSetting slots, ModifierChain queue, UpstreamSource context) {
        type = 2;
        this.context = context;
        this.top = top;
        this.slots = slots;
        this.queue = queue;
    }

    public MessengerIpcClient(PathOwner owner) {
        type = 1;
        this.context = owner;
        // Slots and indices are parallel arrays: slot i holds a path element and indices[i] holds
        // its position, where -1 means no position yet.
        slots = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        queue = indices;
        // A top of -1 means the stack is empty, and buildPath then prints only the root "$".
        top = -1;
    }

    /**
     * Synchronized so concurrent first calls create exactly one instance and one executor thread.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService executorService =
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"));
            instance =
                    new MessengerIpcClient(
                            context, Executors.unconfigurableScheduledExecutorService(executorService));
        }
        return instance;
    }

    /**
     * Builds a path from the root. For example, an object descriptor with index 2 followed by a
     * list descriptor with index 0 gives "$.<name of element 2>[0]".
     */
    public String buildPath() {
        StringBuilder stringBuilder = new StringBuilder("$");
        // Only entries 0 through top are live. Slots above top can hold values left over from
        // earlier use.
        int depth = top + 1;
        for (int i = 0; i < depth; i++) {
            Object element = ((Object[]) slots)[i];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) element;
                boolean isList = Strings.equal(serialDescriptor.getKind(), StructureKind.LIST);
                int[] indices = (int[]) queue;
                if (isList) {
                    // A list entry with no index yet adds nothing to the path.
                    if (indices[i] != -1) {
                        stringBuilder.append("[");
                        stringBuilder.append(((int[]) queue)[i]);
                        stringBuilder.append("]");
                    }
                } else {
                    int index = indices[i];
                    // Any negative index on an object entry is skipped, not just -1.
                    if (index >= 0) {
                        stringBuilder.append(".");
                        stringBuilder.append(serialDescriptor.getElementName(index));
                    }
                }
            } else if (element == ComposeKeys.DEBUG_DISABLED) {
                stringBuilder.append("[<debug info disabled>]");
            } else if (element != AlignmentKeys.ROOT) {
                stringBuilder.append("['");
                stringBuilder.append(element);
                stringBuilder.append("']");
            }
        }
        return stringBuilder.toString();
    }

    public void grow() {
        // The new size comes from top, not from the current array length.
        int newSize = top * 2;
        slots = Arrays.copyOf((Object[]) slots, newSize);
        int[] indices = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            indices[i] = -1;
        }
        ListFactory.copyInts((int[]) queue, indices, 0, 0, 14);
        queue = indices;
    }

    public synchronized Task enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // If the current queue refuses the request, a fresh queue replaces it and takes the
        // request. Later requests then go to the new queue.
        if (!((MessageQueue) queue).offer(request)) {
            MessageQueue messageQueue = new MessageQueue(this);
            queue = messageQueue;
            messageQueue.offer(request);
        }
        // The caller gets the request's task, which completes through the request's own completion
        // source.
        return request.completionSource.task;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only the path tracker (type 1) prints as a path. Other roles use Object's default text.
        switch (type) {
            case 1:
                break;
            default:
                return super.toString();
        }
        return buildPath();
    }
}
