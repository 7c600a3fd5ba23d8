/*
 * A list view over the index range [y, y+B) of a parent rh3 list. Each read and write maps a view
 * index onto the parent by adding the offset y. B tracks the view length, and A keeps the parent's
 * modification stamp as returned by zy3.H. Each mutating call checks the stamp through a(), writes
 * through to the parent, then updates B and refreshes A, so the view's own writes never count as
 * outside changes. Views made by subList share the same parent with a shifted offset.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class nl3 implements List, gu1 {
    /**
     * Parent list that every view operation reads from and writes to.
     */
    public final rh3 x;
    /**
     * Offset of view index 0 inside the parent.
     */
    public final int y;
    /**
     * Parent stamp from zy3.H as last seen by this view; a() compares against it.
     */
    public int A;
    /**
     * Current view length, kept in step with the view's own inserts and removals.
     */
    public int B;

    @Override
    public final Object[] toArray(Object[] objArr) {
        return zk.F(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        rh3 list = this.x;
        list.add(this.y + i, obj);
        this.B++;
        // Refreshing the stamp after this view's own write keeps the next a() from throwing.
        this.A = zy3.H(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.B, collection);
    }

    /**
     * end is exclusive: start 2 and end 5 give a view of size 3 over parent indexes 2, 3 and 4.
     */
    public nl3(rh3 list, int start, int end) {
        this.x = list;
        this.y = start;
        this.A = zy3.H(list);
        this.B = end - start;
    }

    // Throws when the parent list was changed other than through this view.
    public final void a() {
        if (zy3.H(this.x) != this.A) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        a();
        rh3 list = this.x;
        list.add(this.y + this.B, obj);
        this.B++;
        this.A = zy3.H(list);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        a();
        rh3 list = this.x;
        boolean added = list.addAll(this.y + i, collection);
        if (added) {
            this.B = collection.size() + this.B;
            this.A = zy3.H(list);
        }
        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns before the stamp check, so clear on an empty view never throws.
        if (this.B <= 0) {
            return;
        }
        a();
        int start = this.y;
        int end = this.B + start;
        rh3 list = this.x;
        // The range handed to e is in parent indexes: with y 2 and B 3 it is 2 to 5.
        list.e(start, end);
        this.B = 0;
        this.A = zy3.H(list);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        a();
        zy3.X(i, this.B);
        return this.x.get(this.y + i);
    }

    @Override
    public final int indexOf(Object obj) {
        a();
        int start = this.y;
        // Walks parent indexes start to start+B-1 and returns the first match shifted back to a
        // view index; a match at parent 7 with y 5 returns 2.
        Iterator it = l41.X(start, this.B + start).iterator();
        while (true) {
            um1 rangeIterator = (um1) it;
            // The iterator's A flag being false means all B elements were compared without a
            // match.
            if (!rangeIterator.A) {
                return -1;
            }
            int index = rangeIterator.nextInt();
            if (vo1.Q(obj, this.x.get(index))) {
                return index - start;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.B == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        a();
        int start = this.y;
        // Scans backwards from the last element of the view, so the first match found is the
        // highest index.
        for (int index = (this.B + start) - 1; index >= start; index--) {
            if (vo1.Q(obj, this.x.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        a();
        iz2 intRef = new iz2();
        // The shared counter starts one before the requested index i.
        intRef.x = i - 1;
        return new j23(intRef, this);
    }

    @Override
    public final Object remove(int i) {
        a();
        rh3 list = this.x;
        Object removed = list.remove(this.y + i);
        this.B--;
        this.A = zy3.H(list);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Removes one occurrence per element of the collection, so an element listed twice can
        // remove two matches; the result is true if any single removal succeeded.
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (remove(it.next())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        a();
        rh3 list = this.x;
        int start = this.y;
        int end = this.B + start;
        int size = list.size();
        boolean applied = false;
        // Retries while another writer changes the list in between.
        do {
            int modification;
            l0 current;
            // The record's modification number and content are read together under the zy3.y lock
            // so they belong to the same state.
            synchronized (zy3.y) {
                kj3 firstRecord = list.x;
                kj3 record = (kj3) ih3.f(firstRecord);
                modification = record.d;
                current = record.c;
            }
            // retainAll is applied only to the [start, end) slice of a builder made from the
            // current content; the parent is not written until the commit below.
            xp2 builder = current.f();
            builder.subList(start, end).retainAll(collection);
            l0 updated = builder.d();
            // Equal content means nothing was dropped, so the loop exits without any write and
            // applied stays false.
            if (vo1.Q(updated, current)) {
                break;
            }
            kj3 firstRecord2 = list.x;
            ch3 snapshot;
            synchronized (ih3.c) {
                snapshot = ih3.h();
                // The write is tried against the modification number read above; applied decides
                // whether the whole read-filter-write cycle repeats.
                applied = zy3.p((kj3) ih3.w(firstRecord2, list, snapshot), modification, updated, true);
            }
            ih3.l(snapshot, list);
        } while (!applied);
        // Removal is measured as the drop in parent size: 10 before and 7 after gives 3, which
        // shrinks B by 3; with no drop, A and B are left unchanged.
        int removedCount = size - list.size();
        if (removedCount > 0) {
            this.A = zy3.H(this.x);
            this.B -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        zy3.X(i, this.B);
        a();
        rh3 list = this.x;
        Object previous = list.set(this.y + i, obj);
        this.A = zy3.H(list);
        return previous;
    }

    @Override
    public final int size() {
        return this.B;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are view-relative: with B 4, subList(1, 4) passes, while subList(2, 5) reaches
        // ks2.a.
        if (i < 0 || i > i2 || i2 > this.B) {
            ks2.a("fromIndex or toIndex are out of bounds");
        }
        a();
        int start = this.y;
        // Both bounds are shifted by this view's offset, so subList(1, 3) on a view at y 5 covers
        // parent indexes 6 and 7.
        return new nl3(this.x, i + start, i2 + start);
    }

    @Override
    public final Object[] toArray() {
        return zk.E(this);
    }
}
