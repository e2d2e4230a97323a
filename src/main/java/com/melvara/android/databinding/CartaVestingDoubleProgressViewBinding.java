/*
 * Binds the one DoubleProgressView inside carta_vesting_double_progress_view. Unlike the other
 * bindings, the layout is inflated straight into a required parent, and that parent becomes the
 * binding's root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvara.android.R;
import com.melvara.android.view.DoubleProgressView;

import androidx.viewbinding.ViewBinding;

public final class CartaVestingDoubleProgressViewBinding implements ViewBinding {
    public final DoubleProgressView doubleProgressView;
    public final View rootView;

    public CartaVestingDoubleProgressViewBinding(View rootView, DoubleProgressView doubleProgressView) {
        this.rootView = rootView;
        this.doubleProgressView = doubleProgressView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Only this two-argument form exists. The inflated content is added directly to parent, so a
     * null parent is rejected before anything is inflated.
     */
    public static CartaVestingDoubleProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.carta_vesting_double_progress_view, parent);
            // bind receives parent, not a separately inflated root, so rootView ends up being the
            // caller's container and doubleProgressView is searched inside it.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static CartaVestingDoubleProgressViewBinding bind(View rootView) {
        // With a single required child there is no id tracking; a missing view throws with this
        // fixed ID's resource name.
        DoubleProgressView doubleProgressView = (DoubleProgressView) rootView.findViewById(R.id.doubleProgressView);
        if (doubleProgressView != null) {
            return new CartaVestingDoubleProgressViewBinding(rootView, doubleProgressView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.doubleProgressView)));
    }
}
