package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CheckableButton;
import com.melvara.android.R;

/**
 * A view binding for the {@code fragment_capital_call_investors_filters_bottom_sheet} layout file.
 */
public final class FragmentCapitalCallInvestorsFiltersBottomSheetBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The three filter buttons are each non-null once bind returns.
     */
    public final CheckableButton paid;
    public final CheckableButton unpaid;
    public final CheckableButton viewAll;

    /**
     * Inflates a new view binding for the {@code fragment_capital_call_investors_filters_bottom_sheet} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentCapitalCallInvestorsFiltersBottomSheetBinding inflate(
            LayoutInflater layoutInflater) {
        // A null parent means no container-based layout parameters for the root and no attachment.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_capital_call_investors_filters_bottom_sheet} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentCapitalCallInvestorsFiltersBottomSheetBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // false returns this layout's root instead of the parent. attachToParent true then needs a
        // non-null parent for addView.
        View view = layoutInflater.inflate(R.layout.fragment_capital_call_investors_filters_bottom_sheet,
                parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentCapitalCallInvestorsFiltersBottomSheetBinding(LinearLayout rootView,
            CheckableButton paid, CheckableButton unpaid, CheckableButton viewAll) {
        this.rootView = rootView;
        this.paid = paid;
        this.unpaid = unpaid;
        this.viewAll = viewAll;
    }

    /**
     * Binds a new view binding for the {@code fragment_capital_call_investors_filters_bottom_sheet} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentCapitalCallInvestorsFiltersBottomSheetBinding bind(View view) {
        // Lookups stop at the first absent ID. viewId keeps that ID so the exception names it
        // rather than a later one.
        int viewId = R.id.paid;
        CheckableButton paid = ViewBindings.findChildViewById(view, viewId);
        if (paid != null) {
            viewId = R.id.unpaid;
            CheckableButton unpaid = ViewBindings.findChildViewById(view, viewId);
            if (unpaid != null) {
                viewId = R.id.viewAll;
                CheckableButton viewAll = ViewBindings.findChildViewById(view, viewId);
                if (viewAll != null) {
                    // Requires a LinearLayout root, matching the return type of getRoot.
                    return new FragmentCapitalCallInvestorsFiltersBottomSheetBinding((LinearLayout) view, paid,
                            unpaid, viewAll);
                }
            }
        }
        // The resource name turns the numeric ID into a readable name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
