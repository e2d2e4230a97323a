/*
 * Binds the five text views of the transaction item layout. Unlike the other bindings here,
 * inflate requires a parent, inflates the layout straight into it, and then binds the parent
 * itself, so the binding's root is the parent that was passed in. bind fails with a
 * NullPointerException naming the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class TransactionItemBinding implements ViewBinding {
  /**
   * A plain View with no cast, so bind accepts any view that holds the five children. After
   * inflate it is the parent passed in.
   */
  private final View rootView;

  public final TextView amountText;

  public final TextView detailedStatusText;

  public final TextView generalStatusText;

  public final TextView labelText;

  public final TextView statusSplitter;

  private TransactionItemBinding(@NonNull final View rootView, @NonNull final TextView amountText,
      @NonNull final TextView detailedStatusText, @NonNull final TextView generalStatusText,
      @NonNull final TextView labelText, @NonNull final TextView statusSplitter) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.detailedStatusText = detailedStatusText;
    this.generalStatusText = generalStatusText;
    this.labelText = labelText;
    this.statusSplitter = statusSplitter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop Java callers from passing null. This check fails with the message
    // "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored and parent is bound, so the lookups run under parent.
    inflater.inflate(R.layout.transaction_item, parent);
    return bind(parent);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookup order is amount, detailed status, general status, label, splitter; the message
      // names the first one missing.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.detailedStatusText;
      TextView detailedStatusText = ViewBindings.findChildViewById(rootView, id);
      if (detailedStatusText == null) {
        break missingId;
      }
      id = R.id.generalStatusText;
      TextView generalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (generalStatusText == null) {
        break missingId;
      }
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.statusSplitter;
      TextView statusSplitter = ViewBindings.findChildViewById(rootView, id);
      if (statusSplitter == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast.
      return new TransactionItemBinding(rootView, amountText, detailedStatusText,
          generalStatusText, labelText, statusSplitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
