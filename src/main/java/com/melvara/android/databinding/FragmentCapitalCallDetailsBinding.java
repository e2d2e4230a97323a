/*
 * Gives typed access to the views of the fragment_capital_call_details layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which resolves eight child references in a
 * fixed order and only then calls the private constructor, so a binding either holds all of them
 * or is never created. One reference, capitalCallInvestorsEmptyView, is a nested binding built
 * from the included view with that ID rather than a plain view. A missing ID makes bind throw a
 * NullPointerException naming it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for the {@code fragment_capital_call_details} layout file.
 */
public final class FragmentCapitalCallDetailsBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final NestedScrollView rootView;

    public final CardView activeCapitalCallsWidget;
    /**
     * Held as a binding object rather than a View, so callers reach the included layout's children
     * through it. It is created by CapitalCallInvestorsEmptyViewBinding.bind inside this class's
     * bind.
     */
    public final CapitalCallInvestorsEmptyViewBinding capitalCallInvestorsEmptyView;
    public final KeyValueItemView completedInvestorsText;
    public final KeyValueItemView dueDateText;
    /**
     * investorsList is a plain LinearLayout, not a RecyclerView, so any rows shown in it must be
     * added as child views by the code using the binding.
     */
    public final LinearLayout investorsList;
    public final KeyValueItemView pendingInvestorsText;
    public final MaterialButton sortInvestorsButton;
    public final KeyValueItemView totalCallAmountText;

    /**
     * Inflates a new view binding for the {@code fragment_capital_call_details} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentCapitalCallDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_capital_call_details} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentCapitalCallDetailsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call. Passing parent only lets the inflater
        // derive the root's layout params, and the optional attach is done by addView below.
        View view = layoutInflater.inflate(R.layout.fragment_capital_call_details, parent, false);
        // parent must be non-null when attachToParent is true. The view is attached before bind
        // runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the root as a NestedScrollView, matching the cast made in bind.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, with all eight references non-null. Parameters
     * follow the alphabetical field order.
     */
    private FragmentCapitalCallDetailsBinding(NestedScrollView rootView,
            CardView activeCapitalCallsWidget,
            CapitalCallInvestorsEmptyViewBinding capitalCallInvestorsEmptyView,
            KeyValueItemView completedInvestorsText, KeyValueItemView dueDateText,
            LinearLayout investorsList, KeyValueItemView pendingInvestorsText,
            MaterialButton sortInvestorsButton, KeyValueItemView totalCallAmountText) {
        this.rootView = rootView;
        this.activeCapitalCallsWidget = activeCapitalCallsWidget;
        this.capitalCallInvestorsEmptyView = capitalCallInvestorsEmptyView;
        this.completedInvestorsText = completedInvestorsText;
        this.dueDateText = dueDateText;
        this.investorsList = investorsList;
        this.pendingInvestorsText = pendingInvestorsText;
        this.sortInvestorsButton = sortInvestorsButton;
        this.totalCallAmountText = totalCallAmountText;
    }

    /**
     * Binds a new view binding for the {@code fragment_capital_call_details} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentCapitalCallDetailsBinding bind(View view) {
        // viewId is updated before each lookup, so after a failure it holds the ID of the first
        // missing view. For example, if dueDateText is absent, the chain stops with viewId equal
        // to R.id.dueDateText.
        int viewId = R.id.activeCapitalCallsWidget;
        CardView activeCapitalCallsWidget = ViewBindings.findChildViewById(view, viewId);
        if (activeCapitalCallsWidget != null) {
            viewId = R.id.capitalCallInvestorsEmptyView;
            // The included layout is first found as a generic View; only the binding built from it
            // is stored.
            View viewCapitalCallInvestorsEmptyView = ViewBindings.findChildViewById(view, viewId);
            if (viewCapitalCallInvestorsEmptyView != null) {
                // The nested binding is created at once, before the later lookups run. Its bind
                // receives the included view as its root, not this layout's root.
                CapitalCallInvestorsEmptyViewBinding capitalCallInvestorsEmptyView = CapitalCallInvestorsEmptyViewBinding.bind(viewCapitalCallInvestorsEmptyView);
                viewId = R.id.completedInvestorsText;
                KeyValueItemView completedInvestorsText = ViewBindings.findChildViewById(view, viewId);
                if (completedInvestorsText != null) {
                    viewId = R.id.dueDateText;
                    KeyValueItemView dueDateText = ViewBindings.findChildViewById(view, viewId);
                    if (dueDateText != null) {
                        viewId = R.id.investorsList;
                        LinearLayout investorsList = ViewBindings.findChildViewById(view, viewId);
                        if (investorsList != null) {
                            viewId = R.id.pendingInvestorsText;
                            KeyValueItemView pendingInvestorsText = ViewBindings.findChildViewById(view, viewId);
                            if (pendingInvestorsText != null) {
                                viewId = R.id.sortInvestorsButton;
                                MaterialButton sortInvestorsButton = ViewBindings.findChildViewById(view, viewId);
                                if (sortInvestorsButton != null) {
                                    viewId = R.id.totalCallAmountText;
                                    KeyValueItemView totalCallAmountText = ViewBindings.findChildViewById(view, viewId);
                                    if (totalCallAmountText != null) {
                                        // Reached only after every lookup succeeds. The root is
                                        // cast to NestedScrollView here, so a root of another
                                        // class fails with ClassCastException.
                                        return new FragmentCapitalCallDetailsBinding((NestedScrollView) view,
                                                activeCapitalCallsWidget, capitalCallInvestorsEmptyView,
                                                completedInvestorsText, dueDateText, investorsList,
                                                pendingInvestorsText, sortInvestorsButton, totalCallAmountText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID into its resource name for the message. This line runs
        // only when one of the checked lookups returned null.
        String missingId = view.getResources().getResourceName(viewId);
        // Throwing rather than returning null ensures no partly bound object reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
