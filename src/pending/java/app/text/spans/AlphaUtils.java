/*
 * Clamps an opacity fraction to 0 through 1 and sets it on the paint as 0 to 255; NaN leaves the
 * paint unchanged.
 */
package app.text.spans;

import android.text.TextPaint;

public abstract class AlphaUtils {
    public static final FlagHolder NO_FLAG = new FlagHolder(false);

    public static void setTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) return;
        if (f < 0f) f = 0f;
        float alpha = f > 1f ? 1f : f;
        // For example, 0.5 becomes round(127.5), which is 128.
        textPaint.setAlpha(java.lang.Math.round(alpha * 255f));
    }
}
