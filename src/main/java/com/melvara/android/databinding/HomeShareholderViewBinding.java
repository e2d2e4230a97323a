/*
 * Binds home_shareholder_view, a FrameLayout hosting two included layouts: the content view and
 * the empty view. bind finds each included root by id and hands it to that layout's own bind, so
 * the result exposes nested bindings rather than raw views. If an included root is missing, this
 * method throws and names that id. If a view inside an include is missing, the nested bind throws
 * instead and names the inner id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class HomeShareholderViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final HomeShareholderContentViewBinding homeShareholderContentView;

    public final HomeShareholderEmptyViewBinding homeShareholderEmptyView;

    public static HomeShareholderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeShareholderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually; a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.home_shareholder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private HomeShareholderViewBinding(FrameLayout rootView,
            HomeShareholderContentViewBinding homeShareholderContentView,
            HomeShareholderEmptyViewBinding homeShareholderEmptyView) {
        this.rootView = rootView;
        this.homeShareholderContentView = homeShareholderContentView;
        this.homeShareholderEmptyView = homeShareholderEmptyView;
    }

    public static HomeShareholderViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.homeShareholderContentView;
            View homeShareholderContentView = ViewBindings.findChildViewById(rootView, id);
            if (homeShareholderContentView == null) {
                break missingId;
            }
            // The content include is bound before the empty one is looked up, so a failure inside
            // the content layout is reported even when the empty view is also absent.
            HomeShareholderContentViewBinding binding_homeShareholderContentView = HomeShareholderContentViewBinding.bind(homeShareholderContentView);

            id = R.id.homeShareholderEmptyView;
            View homeShareholderEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (homeShareholderEmptyView == null) {
                break missingId;
            }
            HomeShareholderEmptyViewBinding binding_homeShareholderEmptyView = HomeShareholderEmptyViewBinding.bind(homeShareholderEmptyView);

            // Both nested bindings are complete when this runs; the FrameLayout cast comes last,
            // so a wrong root type shows up only after every lookup passed.
            return new HomeShareholderViewBinding((FrameLayout) rootView, binding_homeShareholderContentView,
                    binding_homeShareholderEmptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
