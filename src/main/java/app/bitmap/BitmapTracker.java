/*
 * Declares storing a bitmap with a pinned flag, checking membership, and removing it.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapTracker {

    void store(Bitmap bitmap, boolean pinned);

    boolean contains(Bitmap bitmap);

    void remove(Bitmap bitmap);

}
