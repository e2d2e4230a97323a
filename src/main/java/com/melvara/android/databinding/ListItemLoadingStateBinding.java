/*
 * Binds list_item_loading_state, a ConstraintLayout root with one ContentLoadingProgressBar. bind
 * looks the bar up by id and throws a NullPointerException naming progressBar if it is absent.
 * Otherwise it returns a binding holding the root and the bar.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ListItemLoadingStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public static ListItemLoadingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemLoadingStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.list_item_loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemLoadingStateBinding(ConstraintLayout rootView,
            ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public static ListItemLoadingStateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root of another type fails with
            // ClassCastException only once the bar was found.
            return new ListItemLoadingStateBinding((ConstraintLayout) rootView, progressBar);
        }
        // Only one id is ever checked, so this message can name progressBar alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
