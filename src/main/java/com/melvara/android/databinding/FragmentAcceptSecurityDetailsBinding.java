/*
 * Binds the accept-security-details screen, rooted in a CoordinatorLayout, to typed fields. These
 * cover the issuer contact widget, the details, issuer and vesting-schedule sections, a summary
 * widget, a widget list and an embedded documents widget. inflate inflates the layout and forwards
 * to bind, which finds twelve children in a fixed order and throws for the first one missing. The
 * documents widget is the one child not held as a view: bind passes it to that widget's own
 * binding class and stores the result, so its inner views are reached through documentsWidget.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.widget.ContactIssuerView;
import com.melvara.android.view.widget.security.SecuritySummaryWidget;

public final class FragmentAcceptSecurityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContactIssuerView contactIssuerView;

  @NonNull
  public final LinearLayout detailsKeyValues;

  @NonNull
  public final TextView detailsTitle;

  /**
   * Holds a binding object, not a View. It is built from the view with id documentsWidget, so the
   * widget's own children are read through this object.
   */
  @NonNull
  public final CartaDocumentsWidgetViewBinding documentsWidget;

  @NonNull
  public final CardView issuerContainer;

  @NonNull
  public final LinearLayout issuerKeyValues;

  @NonNull
  public final CardView securityDetailsContainer;

  @NonNull
  public final SecuritySummaryWidget securitySummaryWidget;

  @NonNull
  public final CardView vestingScheduleContainer;

  @NonNull
  public final LinearLayout vestingScheduleKeyValues;

  @NonNull
  public final Button vestingScheduleViewAllButton;

  @NonNull
  public final LinearLayout widgetList;

  private FragmentAcceptSecurityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactIssuerView contactIssuerView, @NonNull LinearLayout detailsKeyValues,
      @NonNull TextView detailsTitle, @NonNull CartaDocumentsWidgetViewBinding documentsWidget,
      @NonNull CardView issuerContainer, @NonNull LinearLayout issuerKeyValues,
      @NonNull CardView securityDetailsContainer, @NonNull SecuritySummaryWidget securitySummaryWidget,
      @NonNull CardView vestingScheduleContainer, @NonNull LinearLayout vestingScheduleKeyValues,
      @NonNull Button vestingScheduleViewAllButton, @NonNull LinearLayout widgetList) {
    this.rootView = rootView;
    this.contactIssuerView = contactIssuerView;
    this.detailsKeyValues = detailsKeyValues;
    this.detailsTitle = detailsTitle;
    this.documentsWidget = documentsWidget;
    this.issuerContainer = issuerContainer;
    this.issuerKeyValues = issuerKeyValues;
    this.securityDetailsContainer = securityDetailsContainer;
    this.securitySummaryWidget = securitySummaryWidget;
    this.vestingScheduleContainer = vestingScheduleContainer;
    this.vestingScheduleKeyValues = vestingScheduleKeyValues;
    this.vestingScheduleViewAllButton = vestingScheduleViewAllButton;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptSecurityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result has no container-derived layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptSecurityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only shapes layout parameters, and the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_accept_security_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptSecurityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so on failure id names exactly the view that was
      // not found. The order here decides which missing view is reported first.
      id = R.id.contactIssuerView;
      ContactIssuerView contactIssuerView = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerView == null) {
        break missingId;
      }

      id = R.id.detailsKeyValues;
      LinearLayout detailsKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (detailsKeyValues == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.documentsWidget;
      // Found as a plain View because it is handed to a nested binding rather than stored
      // directly.
      View documentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a later missing view in this layout.
      CartaDocumentsWidgetViewBinding binding_documentsWidget = CartaDocumentsWidgetViewBinding.bind(documentsWidget);

      id = R.id.issuerContainer;
      CardView issuerContainer = ViewBindings.findChildViewById(rootView, id);
      if (issuerContainer == null) {
        break missingId;
      }

      id = R.id.issuerKeyValues;
      LinearLayout issuerKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (issuerKeyValues == null) {
        break missingId;
      }

      id = R.id.securityDetailsContainer;
      CardView securityDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityDetailsContainer == null) {
        break missingId;
      }

      id = R.id.securitySummaryWidget;
      SecuritySummaryWidget securitySummaryWidget = ViewBindings.findChildViewById(rootView, id);
      if (securitySummaryWidget == null) {
        break missingId;
      }

      id = R.id.vestingScheduleContainer;
      CardView vestingScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleContainer == null) {
        break missingId;
      }

      id = R.id.vestingScheduleKeyValues;
      LinearLayout vestingScheduleKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleKeyValues == null) {
        break missingId;
      }

      id = R.id.vestingScheduleViewAllButton;
      Button vestingScheduleViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (vestingScheduleViewAllButton == null) {
        break missingId;
      }

      id = R.id.widgetList;
      LinearLayout widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all twelve lookups succeed. A wrong root
      // type therefore shows up as a ClassCastException rather than as a missing-view error.
      return new FragmentAcceptSecurityDetailsBinding((CoordinatorLayout) rootView,
          contactIssuerView, detailsKeyValues, detailsTitle, binding_documentsWidget, issuerContainer,
          issuerKeyValues, securityDetailsContainer, securitySummaryWidget, vestingScheduleContainer,
          vestingScheduleKeyValues, vestingScheduleViewAllButton, widgetList);
    }
    // Reached only through a break. id holds the resource id of the first child not found, which
    // getResourceName renders as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
