/*
 * Stand-in for androidx.emoji's EmojiTextView (androidx.emoji:emoji is not served, nor is
 * androidx.emoji2:emoji2-views): an AppCompatTextView that hands its text to EmojiCompat through
 * emoji2's EmojiTextViewHelper (emoji2-views-helper), when the app has EmojiCompat configured.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class EmojiTextView extends AppCompatTextView {
    private EmojiTextViewHelper helper;

    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper().updateTransformationMethod();
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(helper().getFilters(filters));
    }

    // TextView's constructor sets filters before this class's fields are set.
    private EmojiTextViewHelper helper() {
        if (helper == null) {
            helper = new EmojiTextViewHelper(this, false);
        }
        return helper;
    }
}
