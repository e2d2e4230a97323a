/*
 * Binds the tax-documents screen layout, rooted in a LinearLayout, to a RecyclerView of documents
 * and a nested binding for an included empty view. inflate inflates the layout resource and passes
 * its root to bind. bind finds the empty view first and wraps it in its own binding, then finds
 * the list. The first missing ID ends bind with a NullPointerException naming it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentTaxDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included empty view's binding, built inside bind from the root view of that include.
   */
  @NonNull
  public final TaxDocumentsEmptyViewBinding taxDocumentsEmptyView;

  @NonNull
  public final RecyclerView taxDocumentsList;

  private FragmentTaxDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull TaxDocumentsEmptyViewBinding taxDocumentsEmptyView,
      @NonNull RecyclerView taxDocumentsList) {
    this.rootView = rootView;
    this.taxDocumentsEmptyView = taxDocumentsEmptyView;
    this.taxDocumentsList = taxDocumentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tax_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the list, so the included view is already bound when a missing list makes
      // bind throw.
      id = R.id.taxDocumentsEmptyView;
      View taxDocumentsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsEmptyView == null) {
        break missingId;
      }
      TaxDocumentsEmptyViewBinding binding_taxDocumentsEmptyView = TaxDocumentsEmptyViewBinding.bind(taxDocumentsEmptyView);

      id = R.id.taxDocumentsList;
      RecyclerView taxDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (taxDocumentsList == null) {
        break missingId;
      }

      // Both children were found by this point; the cast requires a LinearLayout root.
      return new FragmentTaxDocumentsBinding((LinearLayout) rootView, binding_taxDocumentsEmptyView,
          taxDocumentsList);
    }
    // The message takes the resource name of whichever ID stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
