/*
 * Binds the views of the carta_detail_list_view layout. The layout is inflated straight into a
 * parent that the caller must supply, so that parent becomes the binding's root. inflate attaches
 * the layout and then hands the parent to bind. bind looks up four required children in a fixed
 * order and throws as soon as one is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class CartaDetailListViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate, this is the caller's parent, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton viewAllButton;

  private CartaDetailListViewBinding(@NonNull View rootView, @NonNull LinearLayout items,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull MaterialButton viewAllButton) {
    this.rootView = rootView;
    this.items = items;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is needed because @NonNull is not enforced at run time, and a null parent would
    // leave nothing to attach the layout to or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind(parent) finds them
    // as its children.
    inflater.inflate(R.layout.carta_detail_list_view, parent);
    return CartaDetailListViewBinding.bind(parent);
  }

  @NonNull
  public static CartaDetailListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the variable id names the first
    // missing view. The lookups run items, subtitleText, titleText, viewAllButton, and only the
    // first absent one is reported.
    missingId: {
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      MaterialButton viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new CartaDetailListViewBinding(rootView, items, subtitleText, titleText, viewAllButton);
    }
    // Example: if items and subtitleText are found but titleText is not, id is R.id.titleText
    // here. The message then ends with that id's full resource name, of the form
    // package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
