/*
 * Robolectric tests of the mode value a NoUnderlineSpan is built with. Mode 0 must leave a paint's
 * underline on, and mode 1 must turn it off.
 */
package app.text.spans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoUnderlineSpanTest {

    /**
     * Each test gets a new paint with underline already on, so only the span's updateDrawState can
     * change the flag that is asserted.
     */
    private static TextPaint underlined() {
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        return paint;
    }

    @Test
    public void modeZeroLeavesTheUnderline() {
        TextPaint paint = underlined();
        new NoUnderlineSpan(0).updateDrawState(paint);
        assertTrue(paint.isUnderlineText());
    }

    @Test
    public void otherModesClearTheUnderline() {
        TextPaint paint = underlined();
        new NoUnderlineSpan(1).updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }
}
