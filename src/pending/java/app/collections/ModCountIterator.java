package app.collections;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates exactly one element, the map's element. hasNext stays true only until next has run
 * once.
 */
public final class ModCountIterator implements Iterator
{


    public ModCountIterator(ValueFunction map) {
        this.map = map;
        // Mod count snapshot taken at construction. Any later change to the map makes next and
        // remove throw.
        this.expectedModCount = ValueFunction.getModCount(map);
    }

    /**
     * Throws if the backing map was modified since this iterator was created.
     */
    public final void checkForComodification() {
        if (ValueFunction.currentModCount(map) != expectedModCount) {
            throw new ConcurrentModificationException(
                "ModCount: " + ValueFunction.modCountOf(map) +
                "; expected: " + expectedModCount);
        }
    }

    /**
     * Whether the single element has already been returned.
     */
    public boolean finished = false;

    @Override
    public final boolean hasNext() {
        return !finished;
    }

    @Override
    public final Object next() {
        if (this.finished) {
            throw new NoSuchElementException();
        } else {
            // finished is set before the check, so a failed check still uses up the single
            // element.
            this.finished = true;
            this.checkForComodification();
            return this.map.element;
        }
    }

    /**
     * Clears the backing map.
     */
    @Override
    public final void remove() {
        this.checkForComodification();
        this.map.clear();
    }

    /**
     * The backing map.
     */
    public final ValueFunction map;

    /**
     * The map's mod count when this iterator was created.
     */
    public final int expectedModCount;

}
