package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

/**
 * A view binding for the {@code fragment_board_consent_documents_list} layout file.
 */
public final class FragmentBoardConsentDocumentsListBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * Never null on a constructed binding, because bind throws first if the layout lacks this ID.
     */
    public final RecyclerView documentsList;

    /**
     * Inflates a new view binding for the {@code fragment_board_consent_documents_list} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDocumentsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_board_consent_documents_list} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDocumentsListBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root. Attaching is done manually below,
        // which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.fragment_board_consent_documents_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentBoardConsentDocumentsListBinding(LinearLayout rootView,
            RecyclerView documentsList) {
        this.rootView = rootView;
        this.documentsList = documentsList;
    }

    /**
     * Binds a new view binding for the {@code fragment_board_consent_documents_list} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDocumentsListBinding bind(View view) {
        int viewId = R.id.documentsList;
        RecyclerView documentsList = ViewBindings.findChildViewById(view, viewId);
        if (documentsList != null) {
            // The cast requires the bound view to be a LinearLayout root, otherwise it throws
            // ClassCastException.
            return new FragmentBoardConsentDocumentsListBinding((LinearLayout) view, documentsList);
        }
        // Only reached when documentsList was not found, and the resource name identifies it in
        // the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
