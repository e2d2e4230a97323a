/*
 * Margin layout parameters extended with a float maximum width and height and an int gravity. Only
 * the two-size constructor sets explicit defaults; the others leave all three at Java's zero.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MaxSizeLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float maxHeight;
    public float maxWidth;

    /**
     * Sets both maxima to 0 and gravity to -1. Gravity therefore differs from the other
     * constructors, where it stays 0.
     */
    public MaxSizeLayoutParams(int i, int i2) {
        super(i, i2);
        this.maxWidth = 0.0f;
        this.maxHeight = 0.0f;
        this.gravity = -1;
    }

    @Override
    public final String toString() {
        // Prints width and height as integers and the maxima with two decimals, so a maxWidth of
        // 120.5 shows as 120.50. Gravity is not included.
        return String.format("LayoutParams{ width = %d, height = %d, maxWidth = %.2f, maxHeight = %.2f", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), Float.valueOf(this.maxWidth), Float.valueOf(this.maxHeight)});
    }

    public MaxSizeLayoutParams(int i, int i2, int i3) {
        super(i, i2);
    }

    public MaxSizeLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MaxSizeLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
