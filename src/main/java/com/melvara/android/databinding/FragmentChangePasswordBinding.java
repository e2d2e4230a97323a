package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.melvara.android.R;
import com.melvara.android.view.CartaPasswordInput;

/**
 * A view binding for the {@code fragment_change_password} layout file.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final CoordinatorLayout rootView;

    /**
     * Every field is non-null after bind, including the loading overlay and progress bar, because
     * the absence of any ID aborts construction.
     */
    public final CartaTextInputLayout currentPassword;
    public final TextView instructionText;
    public final ConstraintLayout loadingOverlay;
    public final CartaPasswordInput newPassword;
    public final ProgressBar progressBar;

    /**
     * Inflates a new view binding for the {@code fragment_change_password} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_change_password} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the CoordinatorLayout root rather than the parent. The
        // parent, when present, only shapes the root's layout parameters until addView.
        View view = layoutInflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If bind throws, the view has already been added to parent when attachToParent was true.
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private FragmentChangePasswordBinding(CoordinatorLayout rootView,
            CartaTextInputLayout currentPassword, TextView instructionText,
            ConstraintLayout loadingOverlay, CartaPasswordInput newPassword,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.currentPassword = currentPassword;
        this.instructionText = instructionText;
        this.loadingOverlay = loadingOverlay;
        this.newPassword = newPassword;
        this.progressBar = progressBar;
    }

    /**
     * Binds a new view binding for the {@code fragment_change_password} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentChangePasswordBinding bind(View view) {
        // Lookup order is currentPassword, instructionText, loadingOverlay, newPassword,
        // progressBar. viewId holds the ID being checked so the exception names the first absent
        // one.
        int viewId = R.id.currentPassword;
        CartaTextInputLayout currentPassword = ViewBindings.findChildViewById(view, viewId);
        if (currentPassword != null) {
            viewId = R.id.instructionText;
            TextView instructionText = ViewBindings.findChildViewById(view, viewId);
            if (instructionText != null) {
                viewId = R.id.loadingOverlay;
                ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(view, viewId);
                if (loadingOverlay != null) {
                    viewId = R.id.newPassword;
                    CartaPasswordInput newPassword = ViewBindings.findChildViewById(view, viewId);
                    if (newPassword != null) {
                        viewId = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                        if (progressBar != null) {
                            // Requires the bound view to be a CoordinatorLayout, otherwise it
                            // throws ClassCastException.
                            return new FragmentChangePasswordBinding((CoordinatorLayout) view, currentPassword,
                                    instructionText, loadingOverlay, newPassword, progressBar);
                        }
                    }
                }
            }
        }
        // getResourceName yields a readable package:type/entry name, and it throws if viewId is
        // not a resource.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
