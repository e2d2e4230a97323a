/*
 * Holds typed references to the views of the holding summary item layout, whose root is a CardView
 * containing a quantity text, a tag color view and a type title. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called directly on a root that
 * already exists. bind looks up each child by resource ID in a fixed order and throws a
 * NullPointerException naming the first one not found, so a constructed binding never holds a null
 * child.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaHoldingSummaryItemViewBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView quantityText;

  public final View tagColor;

  public final TextView typeTitle;

  public static CartaHoldingSummaryItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaHoldingSummaryItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the root is added to
    // parent at most once. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.carta_holding_summary_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  private CartaHoldingSummaryItemViewBinding(CardView rootView,
      TextView quantityText, View tagColor, TextView typeTitle) {
    this.rootView = rootView;
    this.quantityText = quantityText;
    this.tagColor = tagColor;
    this.typeTitle = typeTitle;
  }

  public static CartaHoldingSummaryItemViewBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // and the error path below turns that ID into its resource name.
    missingId: {
      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.tagColor;
      View tagColor = ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      return new CartaHoldingSummaryItemViewBinding((CardView) rootView, quantityText, tagColor,
          typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
