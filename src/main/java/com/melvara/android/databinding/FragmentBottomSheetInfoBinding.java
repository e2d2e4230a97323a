package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

/**
 * A view binding for the {@code fragment_bottom_sheet_info} layout file.
 */
public final class FragmentBottomSheetInfoBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * All three are guaranteed non-null after bind, since any absent ID aborts construction.
     */
    public final TextView bodyText;
    public final Button dismissButton;
    public final TextView titleText;

    /**
     * Inflates a new view binding for the {@code fragment_bottom_sheet_info} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentBottomSheetInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_bottom_sheet_info} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentBottomSheetInfoBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the root itself. A true attachToParent with a null
        // parent fails at addView.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentBottomSheetInfoBinding(LinearLayout rootView, TextView bodyText,
            Button dismissButton, TextView titleText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
    }

    /**
     * Binds a new view binding for the {@code fragment_bottom_sheet_info} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentBottomSheetInfoBinding bind(View view) {
        // Checked in the order bodyText, dismissButton, titleText. viewId tracks the current
        // lookup so the exception names the first one missing.
        int viewId = R.id.bodyText;
        TextView bodyText = ViewBindings.findChildViewById(view, viewId);
        if (bodyText != null) {
            viewId = R.id.dismissButton;
            Button dismissButton = ViewBindings.findChildViewById(view, viewId);
            if (dismissButton != null) {
                viewId = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(view, viewId);
                if (titleText != null) {
                    // Requires the bound view to be a LinearLayout, the root type of this layout.
                    return new FragmentBottomSheetInfoBinding((LinearLayout) view, bodyText, dismissButton,
                            titleText);
                }
            }
        }
        // getResourceName throws its own exception if viewId is not a known resource.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
