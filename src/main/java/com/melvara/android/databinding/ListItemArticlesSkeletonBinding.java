/*
 * Binds the list_item_articles_skeleton layout: a ConstraintLayout root with an articleLogo view
 * and three line views, all typed as plain View. inflate produces the tree and bind collects the
 * four children in order. bind throws a NullPointerException naming the first id not found, or
 * returns a binding whose fields never change.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ListItemArticlesSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as View here, so it is not interchangeable with the ImageView field of the same name
     * in ListItemArticlesCardBinding.
     */
    public final View articleLogo;

    public final View line1;

    public final View line2;

    public final View line3;

    public static ListItemArticlesSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemArticlesSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the optional manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_articles_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemArticlesSkeletonBinding(ConstraintLayout rootView,
            View articleLogo, View line1, View line2,
            View line3) {
        this.rootView = rootView;
        this.articleLogo = articleLogo;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    public static ListItemArticlesSkeletonBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress; if line2 is missing, id equals R.id.line2 at the break
        // and line3 is not searched.
        missingId: {
            id = R.id.articleLogo;
            View articleLogo = ViewBindings.findChildViewById(rootView, id);
            if (articleLogo == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            return new ListItemArticlesSkeletonBinding((ConstraintLayout) rootView, articleLogo, line1,
                    line2, line3);
        }
        // Reports the missing view by resource name, taken from the id left by the last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
