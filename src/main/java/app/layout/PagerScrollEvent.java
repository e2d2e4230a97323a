/*
 * Immutable value holding a pager scroll position and whether the scroll was internal; equality,
 * hashing and text form all use both fields.
 */
package app.layout;

public final class PagerScrollEvent {
    public final int position;
    public final boolean isInternalScroll;

    public PagerScrollEvent(int position, boolean isInternalScroll) {
        this.position = position;
        this.isInternalScroll = isInternalScroll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagerScrollEvent)) return false;

        PagerScrollEvent that = (PagerScrollEvent) o;

        if (position != that.position) return false;
        return isInternalScroll == that.isInternalScroll;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash the usual 31-multiplier way, so position 3 with the flag true
        // gives 3*31+1 = 94, and equal events always hash alike.
        int result = position;
        result = 31 * result + (isInternalScroll ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PagerScrollEvent(" +
                "position=" + position +
                ", isInternalScroll=" + isInternalScroll +
                ')';
    }
}
