package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvara.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the {@code fragment_capitalization} layout file.
 */
public final class FragmentCapitalizationBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * All three views are non-null after bind, and a missing one prevents construction.
     */
    public final CoordinatorLayout snackbarContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Inflates a new view binding for the {@code fragment_capitalization} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentCapitalizationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_capitalization} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentCapitalizationBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets the LinearLayout root. Attaching is done by
        // addView only when requested.
        View view = layoutInflater.inflate(R.layout.fragment_capitalization, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentCapitalizationBinding(LinearLayout rootView,
            CoordinatorLayout snackbarContainer, TabLayout tabLayout,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.snackbarContainer = snackbarContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds a new view binding for the {@code fragment_capitalization} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentCapitalizationBinding bind(View view) {
        // viewId follows each lookup so the failure message names the first missing view, in the
        // order snackbarContainer, tabLayout, viewPager.
        int viewId = R.id.snackbarContainer;
        CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(view, viewId);
        if (snackbarContainer != null) {
            viewId = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, viewId);
            if (tabLayout != null) {
                viewId = R.id.viewPager;
                ViewPager viewPager = ViewBindings.findChildViewById(view, viewId);
                if (viewPager != null) {
                    // The cast fails with ClassCastException if the bound view is not a
                    // LinearLayout.
                    return new FragmentCapitalizationBinding((LinearLayout) view, snackbarContainer, tabLayout,
                            viewPager);
                }
            }
        }
        // Reached only after a lookup returned null, with viewId still holding that view's ID.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
