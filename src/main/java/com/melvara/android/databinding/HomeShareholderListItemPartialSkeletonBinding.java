/*
 * Binds the home_shareholder_list_item_partial_skeleton layout: a ConstraintLayout holding a
 * Divider and three children typed only as View. The inflate overloads produce the view tree and
 * pass its root to bind. bind finds the four children in order and either builds the binding or
 * throws, naming the first missing id. Because item1 to item3 are plain View fields, callers can
 * reach only generic View members through them.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class HomeShareholderListItemPartialSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Divider divider;

    public final View item1;

    public final View item2;

    public final View item3;

    public static HomeShareholderListItemPartialSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeShareholderListItemPartialSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, then adds the root by hand when asked; parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.home_shareholder_list_item_partial_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private HomeShareholderListItemPartialSkeletonBinding(ConstraintLayout rootView,
            Divider divider, View item1, View item2,
            View item3) {
        this.rootView = rootView;
        this.divider = divider;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    public static HomeShareholderListItemPartialSkeletonBinding bind(View rootView) {
        int id;
        // Lookups run divider, item1, item2, item3; a break leaves id holding the one that failed,
        // and the views after it are not searched.
        missingId: {
            id = R.id.divider;
            Divider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            View item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root of the wrong type
            // surfaces here as ClassCastException, after the id checks.
            return new HomeShareholderListItemPartialSkeletonBinding((ConstraintLayout) rootView, divider,
                    item1, item2, item3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
