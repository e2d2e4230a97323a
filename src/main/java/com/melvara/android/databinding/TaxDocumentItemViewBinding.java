/*
 * Binds the tax document item view: a LinearLayout root holding a DocumentListItem and a year text
 * view. inflate creates the layout detached, attaches it to the parent on request, and defers to
 * bind. bind finds documentItem first and then year. It throws with the resource name of the first
 * one missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.DocumentListItem;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxDocumentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentListItem documentItem;

  @NonNull
  public final TextView year;

  private TaxDocumentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentListItem documentItem, @NonNull TextView year) {
    this.rootView = rootView;
    this.documentItem = documentItem;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tax_document_item_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDocumentItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; when a lookup fails it names the missing view.
    int id;
    missingId: {
      id = R.id.documentItem;
      // The lookup is generic, so its result is assigned to DocumentListItem without an explicit
      // cast. A view with this id of another type fails with ClassCastException at this assignment
      // rather than yielding null.
      DocumentListItem documentItem = ViewBindings.findChildViewById(rootView, id);
      if (documentItem == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new TaxDocumentItemViewBinding((LinearLayout) rootView, documentItem, year);
    }
    // Only a break reaches here, leaving id set to documentItem or year, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
