/*
 * Binds the views of the home_shareholder_content_view layout to typed fields, so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up six child views by id, stops at the first one absent and throws; otherwise
 * it returns an instance holding every reference. The root must be a NestedScrollView. It is kept
 * both as rootView and as homeShareholderViewContainer, so those two fields always refer to the
 * same object, and no field changes after construction.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.WrapContentHeightViewPager;

public final class HomeShareholderContentViewBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the same object as
     * homeShareholderViewContainer.
     */
    private final NestedScrollView rootView;

    public final WrapContentHeightViewPager articlesViewPager;

    public final RecyclerView companiesRecyclerView;

    public final LinearLayout companiesWidgetView;

    public final TextView fundTitle;

    public final RecyclerView fundsRecyclerView;

    public final LinearLayout fundsWidgetView;

    public final NestedScrollView homeShareholderViewContainer;

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static HomeShareholderContentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeShareholderContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater uses parent only for layout parameters and
        // attaching is done separately below. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.home_shareholder_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    private HomeShareholderContentViewBinding(NestedScrollView rootView,
            WrapContentHeightViewPager articlesViewPager,
            RecyclerView companiesRecyclerView,
            LinearLayout companiesWidgetView, TextView fundTitle,
            RecyclerView fundsRecyclerView, LinearLayout fundsWidgetView,
            NestedScrollView homeShareholderViewContainer) {
        this.rootView = rootView;
        this.articlesViewPager = articlesViewPager;
        this.companiesRecyclerView = companiesRecyclerView;
        this.companiesWidgetView = companiesWidgetView;
        this.fundTitle = fundTitle;
        this.fundsRecyclerView = fundsRecyclerView;
        this.fundsWidgetView = fundsWidgetView;
        this.homeShareholderViewContainer = homeShareholderViewContainer;
    }

    public static HomeShareholderContentViewBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was missing,
        // and all later lookups are skipped.
        missingId: {
            id = R.id.articlesViewPager;
            WrapContentHeightViewPager articlesViewPager = ViewBindings.findChildViewById(rootView, id);
            if (articlesViewPager == null) {
                break missingId;
            }

            id = R.id.companiesRecyclerView;
            RecyclerView companiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (companiesRecyclerView == null) {
                break missingId;
            }

            id = R.id.companiesWidgetView;
            LinearLayout companiesWidgetView = ViewBindings.findChildViewById(rootView, id);
            if (companiesWidgetView == null) {
                break missingId;
            }

            id = R.id.fundTitle;
            TextView fundTitle = ViewBindings.findChildViewById(rootView, id);
            if (fundTitle == null) {
                break missingId;
            }

            id = R.id.fundsRecyclerView;
            RecyclerView fundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fundsRecyclerView == null) {
                break missingId;
            }

            id = R.id.fundsWidgetView;
            LinearLayout fundsWidgetView = ViewBindings.findChildViewById(rootView, id);
            if (fundsWidgetView == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, because findChildViewById
            // searches only below the root and never matches the root itself.
            NestedScrollView homeShareholderViewContainer = (NestedScrollView) rootView;

            return new HomeShareholderContentViewBinding((NestedScrollView) rootView, articlesViewPager,
                    companiesRecyclerView, companiesWidgetView, fundTitle, fundsRecyclerView,
                    fundsWidgetView, homeShareholderViewContainer);
        }
        // getResourceName turns the int id into a readable name; a missing fundTitle, for example,
        // gives "Missing required view with ID: <package>:id/fundTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
