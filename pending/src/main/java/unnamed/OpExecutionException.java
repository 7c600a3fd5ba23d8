/*
 * Wraps an exception raised while executing an operation, and records the operation stack, tracker
 * stack, preceding tracker and op index. getMessage collects lines from a MessageLineProducer that
 * is given this exception, keeps at most the last 50 of them, and puts the failing op number in
 * front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public final OpStack operation;
    public final OpStack currentTrackers;
    public final Tracker prevOp;
    public final int opIndex;

    /**
     * The cause goes to RuntimeException, so getCause returns exc.
     */
    public OpExecutionException(OpStack operation, OpStack currentTrackers, Tracker tracker, int i, Exception exc) {
        super(exc);
        this.operation = operation;
        this.currentTrackers = currentTrackers;
        this.prevOp = tracker;
        this.opIndex = i;
    }

    @Override
    public final String getMessage() {
        GeneratedIterator iterator = IteratorBuilders.iteratorOf(new MessageLineProducer(this, null));
        List lines;
        // The iterator is drained into the smallest fitting list: an empty list, a single-item
        // list, or an ArrayList for two or more lines.
        if (!iterator.hasNext()) {
            lines = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = Strings.listOfSingle(first);
            } else {
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(first);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                lines = arrayList;
            }
        }
        int size = lines.size();
        // only the last 50 lines go into the message
        List lastLines;
        // With 120 lines, indices 70 to 119 are kept; random-access lists are indexed directly,
        // and other lists are walked with a list iterator starting at 70.
        if (50 >= size) {
            lastLines = CollectionsUtil.copyToList(lines);
        } else {
            ArrayList arrayList = new ArrayList<>(50);
            if (lines instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    arrayList.add(lines.get(i));
                }
            } else {
                Iterator listIterator = lines.listIterator(size - 50);
                while (listIterator.hasNext()) {
                    arrayList.add(listIterator.next());
                }
            }
            lastLines = arrayList;
        }
        // The | markers and indentation form margin text for MarginText.trimMargins, and the kept
        // lines are joined with newlines.
        return MarginText.trimMargins("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionsUtil.join(lastLines, "\n", null, null, null, 62) + "\n            ");
    }
}
