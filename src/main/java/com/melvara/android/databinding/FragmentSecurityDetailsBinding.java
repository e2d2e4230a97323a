/*
 * Gives typed access to the twenty required views of the fragment_security_details layout, whose
 * root is a CoordinatorLayout. inflate creates the tree and calls bind, which looks each id up in
 * turn and stops at the first one absent, throwing a NullPointerException that names it. Two of
 * the children, documentsWidget and exerciseInProgressSection, are found as plain views and then
 * wrapped by their own binding classes, so those two fields hold bindings rather than views. Only
 * bind calls the private constructor, so a caller holding an instance has all twenty fields set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.widget.ContactIssuerView;
import com.melvara.android.view.widget.security.SecurityExerciseView;
import com.melvara.android.view.widget.security.SecuritySummaryWidget;

public final class FragmentSecurityDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it, and the cast throws
   * ClassCastException if the layout's root is another class.
   */
  private final CoordinatorLayout rootView;

  public final ContactIssuerView contactIssuerView;

  public final LinearLayout detailsKeyValues;

  public final TextView detailsTitle;

  /**
   * Holds the binding that bind built from the view with id documentsWidget, not that view itself.
   */
  public final CartaDocumentsWidgetViewBinding documentsWidget;

  public final CardView earlyExerciseDocuments;

  /**
   * Only located here; bind sets no adapter or layout manager on it.
   */
  public final RecyclerView earlyExerciseDocumentsList;

  public final CardView exerciseInProgressCard;

  /**
   * Likewise a nested binding, built by bind from the exerciseInProgressSection view.
   */
  public final OptionExerciseInProgressBinding exerciseInProgressSection;

  public final CardView issuerContainer;

  public final LinearLayout issuerKeyValues;

  public final CardView securityDetailsContainer;

  public final CardView securityExerciseCard;

  public final LinearLayout securityExerciseContainer;

  public final SecurityExerciseView securityExerciseView;

  public final SecuritySummaryWidget securitySummaryWidget;

  public final CardView vestingScheduleContainer;

  public final LinearLayout vestingScheduleKeyValues;

  public final Button vestingScheduleViewAllButton;

  public final TextView viewExerciseDetailsLabel;

  public final LinearLayout widgetList;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static FragmentSecurityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecurityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false in all cases, so parent only provides layout params;
    // attaching happens through addView below, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_security_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentSecurityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactIssuerView contactIssuerView, @NonNull LinearLayout detailsKeyValues,
      @NonNull TextView detailsTitle, @NonNull CartaDocumentsWidgetViewBinding documentsWidget,
      @NonNull CardView earlyExerciseDocuments, @NonNull RecyclerView earlyExerciseDocumentsList,
      @NonNull CardView exerciseInProgressCard,
      @NonNull OptionExerciseInProgressBinding exerciseInProgressSection,
      @NonNull CardView issuerContainer, @NonNull LinearLayout issuerKeyValues,
      @NonNull CardView securityDetailsContainer, @NonNull CardView securityExerciseCard,
      @NonNull LinearLayout securityExerciseContainer,
      @NonNull SecurityExerciseView securityExerciseView,
      @NonNull SecuritySummaryWidget securitySummaryWidget,
      @NonNull CardView vestingScheduleContainer, @NonNull LinearLayout vestingScheduleKeyValues,
      @NonNull Button vestingScheduleViewAllButton, @NonNull TextView viewExerciseDetailsLabel,
      @NonNull LinearLayout widgetList) {
    this.rootView = rootView;
    this.contactIssuerView = contactIssuerView;
    this.detailsKeyValues = detailsKeyValues;
    this.detailsTitle = detailsTitle;
    this.documentsWidget = documentsWidget;
    this.earlyExerciseDocuments = earlyExerciseDocuments;
    this.earlyExerciseDocumentsList = earlyExerciseDocumentsList;
    this.exerciseInProgressCard = exerciseInProgressCard;
    this.exerciseInProgressSection = exerciseInProgressSection;
    this.issuerContainer = issuerContainer;
    this.issuerKeyValues = issuerKeyValues;
    this.securityDetailsContainer = securityDetailsContainer;
    this.securityExerciseCard = securityExerciseCard;
    this.securityExerciseContainer = securityExerciseContainer;
    this.securityExerciseView = securityExerciseView;
    this.securitySummaryWidget = securitySummaryWidget;
    this.vestingScheduleContainer = vestingScheduleContainer;
    this.vestingScheduleKeyValues = vestingScheduleKeyValues;
    this.vestingScheduleViewAllButton = vestingScheduleViewAllButton;
    this.viewExerciseDetailsLabel = viewExerciseDetailsLabel;
    this.widgetList = widgetList;
  }

  @NonNull
  public static FragmentSecurityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block, leaving id set to that view's id for the
    // message below; views are checked in field order, so the first absent one is the one
    // reported.
    missingId: {
      id = R.id.contactIssuerView;
      // findChildViewById returns a generic type, so the assignment casts to ContactIssuerView; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-id path. The same holds for every typed lookup below.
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
      // Looked up as a plain View, since only its presence is checked here; the typed wrapping
      // happens in the nested bind call next.
      View documentsWidget = ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if a later id is missing this binding is simply
      // discarded; any exception the nested bind throws propagates out of this method unchanged.
      CartaDocumentsWidgetViewBinding binding_documentsWidget = CartaDocumentsWidgetViewBinding.bind(documentsWidget);

      id = R.id.earlyExerciseDocuments;
      CardView earlyExerciseDocuments = ViewBindings.findChildViewById(rootView, id);
      if (earlyExerciseDocuments == null) {
        break missingId;
      }

      id = R.id.earlyExerciseDocumentsList;
      RecyclerView earlyExerciseDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (earlyExerciseDocumentsList == null) {
        break missingId;
      }

      id = R.id.exerciseInProgressCard;
      CardView exerciseInProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInProgressCard == null) {
        break missingId;
      }

      id = R.id.exerciseInProgressSection;
      // Same pattern as documentsWidget: a presence check on a plain View, then wrapping in the
      // section's own binding class.
      View exerciseInProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (exerciseInProgressSection == null) {
        break missingId;
      }
      OptionExerciseInProgressBinding binding_exerciseInProgressSection = OptionExerciseInProgressBinding.bind(exerciseInProgressSection);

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

      id = R.id.securityExerciseCard;
      CardView securityExerciseCard = ViewBindings.findChildViewById(rootView, id);
      if (securityExerciseCard == null) {
        break missingId;
      }

      id = R.id.securityExerciseContainer;
      LinearLayout securityExerciseContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityExerciseContainer == null) {
        break missingId;
      }

      id = R.id.securityExerciseView;
      SecurityExerciseView securityExerciseView = ViewBindings.findChildViewById(rootView, id);
      if (securityExerciseView == null) {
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

      id = R.id.viewExerciseDetailsLabel;
      TextView viewExerciseDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewExerciseDetailsLabel == null) {
        break missingId;
      }

      id = R.id.widgetList;
      LinearLayout widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the two nested bindings are passed in
      // place of their raw views.
      return new FragmentSecurityDetailsBinding((CoordinatorLayout) rootView, contactIssuerView,
          detailsKeyValues, detailsTitle, binding_documentsWidget, earlyExerciseDocuments,
          earlyExerciseDocumentsList, exerciseInProgressCard, binding_exerciseInProgressSection,
          issuerContainer, issuerKeyValues, securityDetailsContainer, securityExerciseCard,
          securityExerciseContainer, securityExerciseView, securitySummaryWidget,
          vestingScheduleContainer, vestingScheduleKeyValues, vestingScheduleViewAllButton,
          viewExerciseDetailsLabel, widgetList);
    }
    // Converts the numeric id left by the break into its package:type/entry resource name for the
    // exception message; for example, a missing widgetList is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
