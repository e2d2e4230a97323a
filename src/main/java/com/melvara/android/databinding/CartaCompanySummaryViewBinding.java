/*
 * Binds carta_company_summary_view by inflating it into the caller's parent and binding that
 * parent, so the parent serves as the root. bind collects the card, logo, name, description, the
 * address and founded key-value rows, a dashed divider, the expanded content container and the
 * collapse button. It also wraps the included website layout in its own binding through
 * CartaCompanyWebsiteBinding.bind. Lookups go in a fixed order and stop at the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CartaCompanySummaryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KeyValueItemView addressKeyValue;

  @NonNull
  public final TextView companyDescription;

  @NonNull
  public final CardView companyDetailsCardView;

  @NonNull
  public final ShapeableImageView companyLogo;

  @NonNull
  public final TextView companyName;

  /**
   * Nested binding; its only view is reached through companyWebsite.getRoot().
   */
  @NonNull
  public final CartaCompanyWebsiteBinding companyWebsite;

  @NonNull
  public final DashedDividerView descriptionDetailsDivider;

  /**
   * Exposed alongside toggleCollapseButton. The binding holds only final references and keeps no
   * collapsed or expanded state.
   */
  @NonNull
  public final LinearLayout expandedContent;

  @NonNull
  public final KeyValueItemView foundedKeyValue;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final Button toggleCollapseButton;

  private CartaCompanySummaryViewBinding(@NonNull View rootView,
      @NonNull KeyValueItemView addressKeyValue, @NonNull TextView companyDescription,
      @NonNull CardView companyDetailsCardView, @NonNull ShapeableImageView companyLogo,
      @NonNull TextView companyName, @NonNull CartaCompanyWebsiteBinding companyWebsite,
      @NonNull DashedDividerView descriptionDetailsDivider, @NonNull LinearLayout expandedContent,
      @NonNull KeyValueItemView foundedKeyValue, @NonNull FrameLayout logoContainer,
      @NonNull Button toggleCollapseButton) {
    this.rootView = rootView;
    this.addressKeyValue = addressKeyValue;
    this.companyDescription = companyDescription;
    this.companyDetailsCardView = companyDetailsCardView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyWebsite = companyWebsite;
    this.descriptionDetailsDivider = descriptionDetailsDivider;
    this.expandedContent = expandedContent;
    this.foundedKeyValue = foundedKeyValue;
    this.logoContainer = logoContainer;
    this.toggleCollapseButton = toggleCollapseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check matching the @NonNull parameter. The views are added to parent, so there
    // must be one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the layout's children land directly in it and parent becomes the
    // bound root below.
    inflater.inflate(R.layout.carta_company_summary_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CartaCompanySummaryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addressKeyValue;
      KeyValueItemView addressKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyValue == null) {
        break missingId;
      }

      id = R.id.companyDescription;
      TextView companyDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyDescription == null) {
        break missingId;
      }

      id = R.id.companyDetailsCardView;
      CardView companyDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsCardView == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ShapeableImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyWebsite;
      View companyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }
      // The website child must exist before the nested bind. That bind then casts it to
      // ConstraintLayout, so a different view type there throws ClassCastException instead of the
      // missing-view error.
      CartaCompanyWebsiteBinding binding_companyWebsite = CartaCompanyWebsiteBinding.bind(companyWebsite);

      id = R.id.descriptionDetailsDivider;
      DashedDividerView descriptionDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetailsDivider == null) {
        break missingId;
      }

      id = R.id.expandedContent;
      LinearLayout expandedContent = ViewBindings.findChildViewById(rootView, id);
      if (expandedContent == null) {
        break missingId;
      }

      id = R.id.foundedKeyValue;
      KeyValueItemView foundedKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (foundedKeyValue == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // Checked last. A layout missing only this button still runs every earlier lookup and the
      // nested website bind before failing.
      id = R.id.toggleCollapseButton;
      Button toggleCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleCollapseButton == null) {
        break missingId;
      }

      // The only path that returns. The nested website binding is passed in place of the raw view
      // found at companyWebsite.
      return new CartaCompanySummaryViewBinding(rootView, addressKeyValue, companyDescription,
          companyDetailsCardView, companyLogo, companyName, binding_companyWebsite,
          descriptionDetailsDivider, expandedContent, foundedKeyValue, logoContainer,
          toggleCollapseButton);
    }
    // Example: if foundedKeyValue is absent, the breaks stop at that check and the message carries
    // the resource name for R.id.foundedKeyValue. logoContainer and the button are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
