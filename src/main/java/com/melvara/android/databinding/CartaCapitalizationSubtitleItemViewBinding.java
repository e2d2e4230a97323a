/*
 * Wraps the carta_capitalization_subtitle_item_view layout, whose root is itself the category
 * TextView. bind therefore needs no child lookup, and both fields hold that same view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class CartaCapitalizationSubtitleItemViewBinding implements ViewBinding {
    public final TextView categoryName;
    public final TextView rootView;

    public CartaCapitalizationSubtitleItemViewBinding(TextView rootView, TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static CartaCapitalizationSubtitleItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CartaCapitalizationSubtitleItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the view is added to it by
        // hand after inflation.
        View root = inflater.inflate(R.layout.carta_capitalization_subtitle_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CartaCapitalizationSubtitleItemViewBinding bind(View rootView) {
        // Only null is checked here; a non-null root that is not a TextView fails at the cast with
        // a ClassCastException instead.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new CartaCapitalizationSubtitleItemViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
