/*
 * Binds lp_documents_empty_view: a ConstraintLayout root with a logo image, a subtitle and a
 * title, looked up in that order by bind. The first id not found ends the lookups and is reported
 * by name in a NullPointerException. When all three exist, the root and views are stored in fields
 * that never change. Unlike HomeShareholderEmptyViewBinding, the root has no second field, so
 * getRoot is the only way to reach it.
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

public final class LpDocumentsEmptyViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView logo;

    public final TextView subtitle;

    public final TextView title;

    public static LpDocumentsEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LpDocumentsEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root manually when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.lp_documents_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LpDocumentsEmptyViewBinding(ConstraintLayout rootView,
            ImageView logo, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static LpDocumentsEmptyViewBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the missing one in id; with logo
        // absent, subtitle and title are never searched.
        missingId: {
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

            return new LpDocumentsEmptyViewBinding((ConstraintLayout) rootView, logo, subtitle, title);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
