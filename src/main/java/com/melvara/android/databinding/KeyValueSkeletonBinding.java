/*
 * Binds the key_value_skeleton layout, a ConstraintLayout with two plain views, keySkeleton and
 * sideButton. bind looks them up in that order and throws a NullPointerException naming the first
 * missing id. Otherwise it wraps the root and both views in a binding whose fields never change.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class KeyValueSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View keySkeleton;

    public final View sideButton;

    public static KeyValueSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyValueSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when attachToParent is true; parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.key_value_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private KeyValueSkeletonBinding(ConstraintLayout rootView,
            View keySkeleton, View sideButton) {
        this.rootView = rootView;
        this.keySkeleton = keySkeleton;
        this.sideButton = sideButton;
    }

    public static KeyValueSkeletonBinding bind(View rootView) {
        int id;
        // If keySkeleton is absent, the break happens with id still holding its value, so
        // sideButton is never searched.
        missingId: {
            id = R.id.keySkeleton;
            View keySkeleton = ViewBindings.findChildViewById(rootView, id);
            if (keySkeleton == null) {
                break missingId;
            }

            id = R.id.sideButton;
            View sideButton = ViewBindings.findChildViewById(rootView, id);
            if (sideButton == null) {
                break missingId;
            }

            return new KeyValueSkeletonBinding((ConstraintLayout) rootView, keySkeleton, sideButton);
        }
        // getResourceName gives the readable form of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
