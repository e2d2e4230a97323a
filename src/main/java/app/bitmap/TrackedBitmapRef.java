/*
 * Pairs a weak bitmap reference with a public reference counter, which starts at zero, and a
 * pinned flag set at construction.
 */
package app.bitmap;

import java.lang.ref.WeakReference;

public final class TrackedBitmapRef {

    /**
     * Weak reference to the bitmap.
     */
    public final WeakReference reference;

    public int refCount;

    public boolean pinned;

    public TrackedBitmapRef(WeakReference reference, boolean pinned) {
        this.reference = reference;
        this.refCount = 0;
        this.pinned = pinned;
    }

}
