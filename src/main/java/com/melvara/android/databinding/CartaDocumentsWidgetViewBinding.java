/*
 * Binds the carta_documents_widget_view layout, whose root is a CardView, and exposes the card,
 * the documents RecyclerView, the title and the view-all button. Both inflate overloads create the
 * layout detached and pass its root to bind. bind casts the root and then looks up three required
 * children, failing on the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class CartaDocumentsWidgetViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because the container is the layout's root and is taken by cast
   * rather than looked up.
   */
  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final MaterialButton viewAllButton;

  private CartaDocumentsWidgetViewBinding(@NonNull CardView rootView,
      @NonNull CardView documentsContainer, @NonNull RecyclerView documentsList,
      @NonNull TextView documentsTitle, @NonNull MaterialButton viewAllButton) {
    this.rootView = rootView;
    this.documentsContainer = documentsContainer;
    this.documentsList = documentsList;
    this.documentsTitle = documentsTitle;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaDocumentsWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaDocumentsWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params and returns the
    // card itself. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.carta_documents_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaDocumentsWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView documentsContainer = (CardView) rootView;

      // Lookups run documentsList, documentsTitle, viewAllButton. Each id is recorded first, so
      // the throw below names the first one not found.
      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      MaterialButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new CartaDocumentsWidgetViewBinding((CardView) rootView, documentsContainer,
          documentsList, documentsTitle, viewAllButton);
    }
    // getResourceName turns the int id into a full name such as package:id/documentsTitle for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
