/*
 * Binds the carta_company_list_item_view layout, whose CardView root holds a logo, a name, a
 * description, a chevron, a shimmer loading widget and two included sub-layouts: the data summary
 * and the error view. bind checks each child id in a fixed order. It hands the two included roots
 * to their own binding classes' bind methods and returns one object that exposes every piece. The
 * first missing id stops the lookup and becomes the exception message.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class CartaCompanyListItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView chevron;

  /**
   * Same object as the root. The layout's root carries this id, so bind casts rootView rather than
   * searching for it.
   */
  @NonNull
  public final CardView companyListItemContainer;

  @NonNull
  public final ShapeableImageView companyLogo;

  @NonNull
  public final FrameLayout companyLogoContainer;

  @NonNull
  public final TextView companyName;

  /**
   * Binding of the included data summary layout; its divider, list and progress view are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final CartaCompanyListItemDataSummaryViewBinding dataSummaryView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ShimmerFrameLayout detailsLoadingWidget;

  /**
   * Binding of the included error layout, built by CompanyListItemErrorViewBinding.bind while this
   * class's bind runs.
   */
  @NonNull
  public final CompanyListItemErrorViewBinding errorView;

  private CartaCompanyListItemViewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView chevron, @NonNull CardView companyListItemContainer,
      @NonNull ShapeableImageView companyLogo, @NonNull FrameLayout companyLogoContainer,
      @NonNull TextView companyName, @NonNull CartaCompanyListItemDataSummaryViewBinding dataSummaryView,
      @NonNull TextView descriptionText, @NonNull ShimmerFrameLayout detailsLoadingWidget,
      @NonNull CompanyListItemErrorViewBinding errorView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chevron = chevron;
    this.companyListItemContainer = companyListItemContainer;
    this.companyLogo = companyLogo;
    this.companyLogoContainer = companyLogoContainer;
    this.companyName = companyName;
    this.dataSummaryView = dataSummaryView;
    this.descriptionText = descriptionText;
    this.detailsLoadingWidget = detailsLoadingWidget;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent when one is given.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_company_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // No lookup for the container: the root carries its id, so the root itself is cast. The cast
      // runs before the remaining checks, so a root that is not a CardView throws
      // ClassCastException before any missing-view error for later ids.
      CardView companyListItemContainer = (CardView) rootView;

      id = R.id.companyLogo;
      ShapeableImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyLogoContainer;
      FrameLayout companyLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoContainer == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dataSummaryView;
      View dataSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (dataSummaryView == null) {
        break missingId;
      }
      // The nested bind runs now, before descriptionText and later ids are checked. A child
      // missing inside the summary layout therefore throws from that bind with its own id, not
      // from this method's exit path.
      CartaCompanyListItemDataSummaryViewBinding binding_dataSummaryView = CartaCompanyListItemDataSummaryViewBinding.bind(dataSummaryView);

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detailsLoadingWidget;
      ShimmerFrameLayout detailsLoadingWidget = ViewBindings.findChildViewById(rootView, id);
      if (detailsLoadingWidget == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Same pattern for the error layout. Any exception from CompanyListItemErrorViewBinding.bind
      // is not caught here and leaves this method directly.
      CompanyListItemErrorViewBinding binding_errorView = CompanyListItemErrorViewBinding.bind(errorView);

      return new CartaCompanyListItemViewBinding((CardView) rootView, barrier, chevron,
          companyListItemContainer, companyLogo, companyLogoContainer, companyName,
          binding_dataSummaryView, descriptionText, detailsLoadingWidget, binding_errorView);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
