/*
 * Binds the home_skeleton layout, whose ConstraintLayout root holds seven looked-up children: card
 * views, a nested ConstraintLayout, two plain views and a Guideline. Callers either inflate or
 * hand an existing root to bind. bind checks the children in declaration order and throws a
 * NullPointerException naming the first id it cannot find. On success the constructor stores every
 * reference, and nothing changes afterwards. The Guideline is bound like any other child, so its
 * absence also stops binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class HomeSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView article1;

    public final ConstraintLayout articlesSkeleton;

    public final View articlesTitle;

    public final CardView companiesSkeleton1;

    public final CardView companiesSkeleton2;

    public final View companiesTitle;

    public final Guideline verticalGuideline;

    /**
     * Shortcut for inflating with no parent and no attachment, so the root gets no layout
     * parameters from a container.
     */
    public static HomeSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private HomeSkeletonBinding(ConstraintLayout rootView, CardView article1,
            ConstraintLayout articlesSkeleton, View articlesTitle,
            CardView companiesSkeleton1,
            CardView companiesSkeleton2, View companiesTitle,
            Guideline verticalGuideline) {
        this.rootView = rootView;
        this.article1 = article1;
        this.articlesSkeleton = articlesSkeleton;
        this.articlesTitle = articlesTitle;
        this.companiesSkeleton1 = companiesSkeleton1;
        this.companiesSkeleton2 = companiesSkeleton2;
        this.companiesTitle = companiesTitle;
        this.verticalGuideline = verticalGuideline;
    }

    public static HomeSkeletonBinding bind(View rootView) {
        int id;
        // Order matters only for the error: with article1 present and articlesSkeleton missing, id
        // holds R.id.articlesSkeleton at the break and the remaining five lookups are skipped.
        missingId: {
            id = R.id.article1;
            CardView article1 = ViewBindings.findChildViewById(rootView, id);
            if (article1 == null) {
                break missingId;
            }

            id = R.id.articlesSkeleton;
            // findChildViewById searches each child's whole subtree, so a view is found whether it
            // sits directly under the root or deeper.
            ConstraintLayout articlesSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (articlesSkeleton == null) {
                break missingId;
            }

            id = R.id.articlesTitle;
            View articlesTitle = ViewBindings.findChildViewById(rootView, id);
            if (articlesTitle == null) {
                break missingId;
            }

            id = R.id.companiesSkeleton1;
            CardView companiesSkeleton1 = ViewBindings.findChildViewById(rootView, id);
            if (companiesSkeleton1 == null) {
                break missingId;
            }

            id = R.id.companiesSkeleton2;
            CardView companiesSkeleton2 = ViewBindings.findChildViewById(rootView, id);
            if (companiesSkeleton2 == null) {
                break missingId;
            }

            id = R.id.companiesTitle;
            View companiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (companiesTitle == null) {
                break missingId;
            }

            id = R.id.verticalGuideline;
            Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideline == null) {
                break missingId;
            }

            return new HomeSkeletonBinding((ConstraintLayout) rootView, article1, articlesSkeleton,
                    articlesTitle, companiesSkeleton1, companiesSkeleton2, companiesTitle,
                    verticalGuideline);
        }
        // The message carries the resource name of the first missing id, not its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
