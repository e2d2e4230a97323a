/*
 * Gives typed access to the views of the fragment_board_consent_details layout, whose root is a
 * ConstraintLayout holding cards, lists, key-value rows, a progress bar and buttons. Both inflate
 * overloads end in bind. bind looks up each of the nineteen child views by ID in a fixed order and
 * only then calls the private constructor, so a binding either holds every view or is never
 * created. When a lookup returns null, bind throws a NullPointerException naming the first ID that
 * was missing. The binding keeps no state beyond the view references it is given.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.KeyValueItemView;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for the {@code fragment_board_consent_details} layout file.
 */
public final class FragmentBoardConsentDetailsBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the constructor. bind reaches the
     * constructor only after every lookup succeeded, so none of these references is null in a
     * returned binding.
     */
    public final CardView approversContainer;
    /**
     * This class sets neither an adapter nor a layout manager on approversList or documentsList,
     * so the code using the binding must do so.
     */
    public final RecyclerView approversList;
    public final TextView approversText;
    public final CardView detailsSection;
    public final Divider divider;
    public final CardView documentsContainer;
    public final RecyclerView documentsList;
    public final TextView documentsTitle;
    /**
     * Typed as KeyValueItemView rather than TextView. A view with this ID of an incompatible class
     * fails the implicit cast in bind instead of being treated as missing.
     */
    public final KeyValueItemView expiryDateText;
    public final AppCompatImageView filledProgressLegend;
    public final KeyValueItemView initiatedByText;
    public final KeyValueItemView nameText;
    public final LoadingPrimaryButton nextButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final KeyValueItemView statusText;
    public final TextView statusTitle;
    public final MaterialButton viewAllButton;
    public final MaterialButton viewAllDocumentsButton;

    /**
     * Inflates a new view binding for the {@code fragment_board_consent_details} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false. The root therefore gets no
        // parent-derived layout params and stays detached, and the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new view binding for the {@code fragment_board_consent_details} layout file.
     *
     * @param layoutInflater The layout inflater to use to create the new views.
     * @param parent         The view to attach the created views to, if any.
     * @param attachToParent If true, the new views get attached to {@code parent}.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDetailsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is always false in this call and is done separately below, so one path serves
        // both attach choices.
        View view = layoutInflater.inflate(R.layout.fragment_board_consent_details, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The view is added before bind runs, so if bind then throws, the view stays
        // attached.
        if (attachToParent) {
            parent.addView(view);
        }
        // Returns what bind produces. A layout lacking any required ID surfaces here as the
        // NullPointerException thrown by bind.
        return bind(view);
    }

    /**
     * Returns the inflated layout root, typed as ConstraintLayout because bind casts the view it
     * receives to that class.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which passes only non-null views. Parameters
     * follow the alphabetical order of the field names and are stored unchanged.
     */
    private FragmentBoardConsentDetailsBinding(ConstraintLayout rootView, CardView approversContainer,
            RecyclerView approversList, TextView approversText, CardView detailsSection,
            Divider divider, CardView documentsContainer, RecyclerView documentsList,
            TextView documentsTitle, KeyValueItemView expiryDateText,
            AppCompatImageView filledProgressLegend, KeyValueItemView initiatedByText,
            KeyValueItemView nameText, LoadingPrimaryButton nextButton,
            ProgressBar progressBar, TextView progressText, KeyValueItemView statusText,
            TextView statusTitle, MaterialButton viewAllButton,
            MaterialButton viewAllDocumentsButton) {
        // rootView is the very view handed to bind, after the cast; it is not looked up by ID.
        this.rootView = rootView;
        this.approversContainer = approversContainer;
        this.approversList = approversList;
        this.approversText = approversText;
        this.detailsSection = detailsSection;
        this.divider = divider;
        this.documentsContainer = documentsContainer;
        this.documentsList = documentsList;
        this.documentsTitle = documentsTitle;
        this.expiryDateText = expiryDateText;
        this.filledProgressLegend = filledProgressLegend;
        this.initiatedByText = initiatedByText;
        this.nameText = nameText;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.statusText = statusText;
        this.statusTitle = statusTitle;
        this.viewAllButton = viewAllButton;
        this.viewAllDocumentsButton = viewAllDocumentsButton;
    }

    /**
     * Binds a new view binding for the {@code fragment_board_consent_details} layout file.
     *
     * @param view The already inflated view.
     * @return A new view binding.
     */
    public static FragmentBoardConsentDetailsBinding bind(View view) {
        // viewId always holds the ID of the lookup being attempted, so after a failure it names
        // exactly the missing view. For example, if approversContainer and approversList are found
        // but approversText is not, viewId is R.id.approversText when control falls out of the
        // nested ifs.
        int viewId = R.id.approversContainer;
        // findChildViewById searches beneath the given view and returns null when no view carries
        // the ID. Its generic result is cast on assignment, so a view of the wrong class with this
        // ID throws ClassCastException rather than yielding null.
        CardView approversContainer = ViewBindings.findChildViewById(view, viewId);
        // The lookups are nested so each one runs only if every earlier one succeeded. The first
        // null skips every remaining lookup and falls through to the throw at the end of the
        // method.
        if (approversContainer != null) {
            viewId = R.id.approversList;
            RecyclerView approversList = ViewBindings.findChildViewById(view, viewId);
            if (approversList != null) {
                viewId = R.id.approversText;
                TextView approversText = ViewBindings.findChildViewById(view, viewId);
                if (approversText != null) {
                    viewId = R.id.detailsSection;
                    CardView detailsSection = ViewBindings.findChildViewById(view, viewId);
                    if (detailsSection != null) {
                        viewId = R.id.divider;
                        Divider divider = ViewBindings.findChildViewById(view, viewId);
                        if (divider != null) {
                            viewId = R.id.documentsContainer;
                            CardView documentsContainer = ViewBindings.findChildViewById(view, viewId);
                            if (documentsContainer != null) {
                                viewId = R.id.documentsList;
                                RecyclerView documentsList = ViewBindings.findChildViewById(view, viewId);
                                if (documentsList != null) {
                                    viewId = R.id.documentsTitle;
                                    TextView documentsTitle = ViewBindings.findChildViewById(view, viewId);
                                    if (documentsTitle != null) {
                                        viewId = R.id.expiryDateText;
                                        KeyValueItemView expiryDateText = ViewBindings.findChildViewById(view, viewId);
                                        if (expiryDateText != null) {
                                            viewId = R.id.filledProgressLegend;
                                            AppCompatImageView filledProgressLegend = ViewBindings.findChildViewById(view, viewId);
                                            if (filledProgressLegend != null) {
                                                viewId = R.id.initiatedByText;
                                                KeyValueItemView initiatedByText = ViewBindings.findChildViewById(view, viewId);
                                                if (initiatedByText != null) {
                                                    viewId = R.id.nameText;
                                                    KeyValueItemView nameText = ViewBindings.findChildViewById(view, viewId);
                                                    if (nameText != null) {
                                                        viewId = R.id.nextButton;
                                                        LoadingPrimaryButton nextButton = ViewBindings.findChildViewById(view, viewId);
                                                        if (nextButton != null) {
                                                            viewId = R.id.progressBar;
                                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
                                                            if (progressBar != null) {
                                                                viewId = R.id.progressText;
                                                                TextView progressText = ViewBindings.findChildViewById(view, viewId);
                                                                if (progressText != null) {
                                                                    viewId = R.id.statusText;
                                                                    KeyValueItemView statusText = ViewBindings.findChildViewById(view, viewId);
                                                                    if (statusText != null) {
                                                                        viewId = R.id.statusTitle;
                                                                        TextView statusTitle = ViewBindings.findChildViewById(view, viewId);
                                                                        if (statusTitle != null) {
                                                                            viewId = R.id.viewAllButton;
                                                                            MaterialButton viewAllButton = ViewBindings.findChildViewById(view, viewId);
                                                                            if (viewAllButton != null) {
                                                                                viewId = R.id.viewAllDocumentsButton;
                                                                                MaterialButton viewAllDocumentsButton = ViewBindings.findChildViewById(view, viewId);
                                                                                if (viewAllDocumentsButton != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // Nothing earlier checks the root's class, so a root
                                                                                    // that is not a ConstraintLayout throws
                                                                                    // ClassCastException here, after the lookups have
                                                                                    // passed.
                                                                                    return new FragmentBoardConsentDetailsBinding((ConstraintLayout) view,
                                                                                            approversContainer, approversList, approversText, detailsSection,
                                                                                            divider, documentsContainer, documentsList, documentsTitle,
                                                                                            expiryDateText, filledProgressLegend, initiatedByText, nameText,
                                                                                            nextButton, progressBar, progressText, statusText, statusTitle,
                                                                                            viewAllButton, viewAllDocumentsButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, one ending in
        // id/approversText in the example above, so the message is readable. This line runs only
        // after some lookup returned null.
        String missingId = view.getResources().getResourceName(viewId);
        // Throwing instead of returning null means callers never receive a partly bound object.
        // The message is a fixed prefix joined to the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
