/*
 * Character span that, in any mode other than 0, turns off underlining on the paint that draws its
 * text.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineSpan extends CharacterStyle {
    public final int mode;

    public NoUnderlineSpan(int mode) { super(); this.mode = mode; }

    private void applyPaint(TextPaint textPaint) {}

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // mode 0 leaves the paint untouched
        switch (mode) {
            case 0:
                break;
            // Every nonzero mode, negatives included, clears the underline flag; the span never
            // turns underlining on.
            default:
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
