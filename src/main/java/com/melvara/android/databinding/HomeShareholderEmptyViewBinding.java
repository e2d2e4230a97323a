/*
 * Binds the home_shareholder_empty_view layout: a ConstraintLayout root with a logo image, a
 * subtitle and a title. inflate builds the tree and calls bind, which casts the root and then
 * looks up the three children in turn. It throws a NullPointerException naming the first child not
 * found. The root is stored twice, as rootView and as homeShareholderEmptyViewContainer, so both
 * fields always point to the same layout.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class HomeShareholderEmptyViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout homeShareholderEmptyViewContainer;

    public final ImageView logo;

    public final TextView subtitle;

    public final TextView title;

    public static HomeShareholderEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeShareholderEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens after inflation, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.home_shareholder_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private HomeShareholderEmptyViewBinding(ConstraintLayout rootView,
            ConstraintLayout homeShareholderEmptyViewContainer, ImageView logo,
            TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.homeShareholderEmptyViewContainer = homeShareholderEmptyViewContainer;
        this.logo = logo;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static HomeShareholderEmptyViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type fails with
            // ClassCastException before a missing child can be reported.
            ConstraintLayout homeShareholderEmptyViewContainer = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it holds the missing view's id; if
            // subtitle is absent, for example, title is never searched and the error names
            // subtitle.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new HomeShareholderEmptyViewBinding((ConstraintLayout) rootView, homeShareholderEmptyViewContainer,
                    logo, subtitle, title);
        }
        // Converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
