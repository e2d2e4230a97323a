/*
 * Holds typed references to the views of the exercise_details_overview layout, whose root is a
 * NestedScrollView. inflate creates the view tree and hands its root to bind, or callers use bind
 * directly on a root that is already inflated. bind resolves each field in alphabetical order of
 * field name and stops at the first ID it cannot find, then reports that ID in a
 * NullPointerException. Two fields need no lookup: rootView and overviewContent are the same
 * object, the root passed to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.design.DocumentListItem;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A binding can only be built by bind, so its fields are either all non-null views or no instance
 * exists.
 */
public final class ExerciseDetailsOverviewBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot and also stored as overviewContent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final KeyValueItemView approverKeyValue;

  @NonNull
  public final CardView certificateCard;

  @NonNull
  public final TextView certificateIssueDateText;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be a ConstraintLayout or its
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final ConstraintLayout certificateItem;

  @NonNull
  public final TextView certificateLabelText;

  @NonNull
  public final TextView certificateStatusBadge;

  @NonNull
  public final TextView certificateTitleText;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView commonSharesTitle;

  /**
   * dashedDivider and separator share the DashedDividerView type but come from different IDs, so
   * they are two distinct views.
   */
  @NonNull
  public final DashedDividerView dashedDivider;

  /**
   * Only the RecyclerView is referenced here; setting its adapter and layout manager is left to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final CardView documentsWidget;

  @NonNull
  public final TextView endOfYearTaxesDetailsText;

  @NonNull
  public final KeyValueItemView exerciseCostKeyValue;

  @NonNull
  public final CardView exerciseDetailsOverviewContainer;

  @NonNull
  public final KeyValueItemView exercisePriceKeyValue;

  @NonNull
  public final KeyValueItemView exerciseQuantityKeyValue;

  /**
   * Set from the root in bind, never from a lookup, so it is always the same object as rootView.
   */
  @NonNull
  public final NestedScrollView overviewContent;

  @NonNull
  public final TextView overviewTitle;

  @NonNull
  public final KeyValueItemView paymentTypeKeyValue;

  /**
   * The field name is the camel-case form of the resource ID section83b_elections_widget_title:
   * each underscore is dropped and the following letter is capitalised.
   */
  @NonNull
  public final TextView section83bElectionsWidgetTitle;

  @NonNull
  public final DashedDividerView separator;

  @NonNull
  public final CardView tax83bCard;

  @NonNull
  public final DocumentListItem tax83bDocument;

  @NonNull
  public final TextView tax83bElectionSubtitle;

  @NonNull
  public final MaterialButton taxCalculationButton;

  @NonNull
  public final CardView taxDetailsCard;

  @NonNull
  public final TextView taxesTodayDetailsText;

  /**
   * Kept as a plain View, so bind does no cast and any view type with this ID is accepted.
   */
  @NonNull
  public final View verticalSpacer;

  /**
   * Stores each argument in the field of the same name; bind passes them in the same alphabetical
   * order as its lookups, with the root first.
   */
  private ExerciseDetailsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull KeyValueItemView approverKeyValue, @NonNull CardView certificateCard,
      @NonNull TextView certificateIssueDateText, @NonNull ConstraintLayout certificateItem,
      @NonNull TextView certificateLabelText, @NonNull TextView certificateStatusBadge,
      @NonNull TextView certificateTitleText, @NonNull ImageView chevron,
      @NonNull TextView commonSharesTitle, @NonNull DashedDividerView dashedDivider,
      @NonNull RecyclerView documentsList, @NonNull CardView documentsWidget,
      @NonNull TextView endOfYearTaxesDetailsText, @NonNull KeyValueItemView exerciseCostKeyValue,
      @NonNull CardView exerciseDetailsOverviewContainer,
      @NonNull KeyValueItemView exercisePriceKeyValue,
      @NonNull KeyValueItemView exerciseQuantityKeyValue, @NonNull NestedScrollView overviewContent,
      @NonNull TextView overviewTitle, @NonNull KeyValueItemView paymentTypeKeyValue,
      @NonNull TextView section83bElectionsWidgetTitle, @NonNull DashedDividerView separator,
      @NonNull CardView tax83bCard, @NonNull DocumentListItem tax83bDocument,
      @NonNull TextView tax83bElectionSubtitle, @NonNull MaterialButton taxCalculationButton,
      @NonNull CardView taxDetailsCard, @NonNull TextView taxesTodayDetailsText,
      @NonNull View verticalSpacer) {
    this.rootView = rootView;
    this.approverKeyValue = approverKeyValue;
    this.certificateCard = certificateCard;
    this.certificateIssueDateText = certificateIssueDateText;
    this.certificateItem = certificateItem;
    this.certificateLabelText = certificateLabelText;
    this.certificateStatusBadge = certificateStatusBadge;
    this.certificateTitleText = certificateTitleText;
    this.chevron = chevron;
    this.commonSharesTitle = commonSharesTitle;
    this.dashedDivider = dashedDivider;
    this.documentsList = documentsList;
    this.documentsWidget = documentsWidget;
    this.endOfYearTaxesDetailsText = endOfYearTaxesDetailsText;
    this.exerciseCostKeyValue = exerciseCostKeyValue;
    this.exerciseDetailsOverviewContainer = exerciseDetailsOverviewContainer;
    this.exercisePriceKeyValue = exercisePriceKeyValue;
    this.exerciseQuantityKeyValue = exerciseQuantityKeyValue;
    this.overviewContent = overviewContent;
    this.overviewTitle = overviewTitle;
    this.paymentTypeKeyValue = paymentTypeKeyValue;
    this.section83bElectionsWidgetTitle = section83bElectionsWidgetTitle;
    this.separator = separator;
    this.tax83bCard = tax83bCard;
    this.tax83bDocument = tax83bDocument;
    this.tax83bElectionSubtitle = tax83bElectionSubtitle;
    this.taxCalculationButton = taxCalculationButton;
    this.taxDetailsCard = taxDetailsCard;
    this.taxesTodayDetailsText = taxesTodayDetailsText;
    this.verticalSpacer = verticalSpacer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and must be added to a view tree by the caller.
   */
  @NonNull
  public static ExerciseDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ExerciseDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent,
    // while still using parent to build layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.exercise_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used in place of a chain of else branches: every failed lookup breaks to the
    // code after the block, and only a full pass reaches the return inside it.
    missingId: {
      // id is written before each lookup so that, when a lookup breaks out, it still holds the ID
      // that was not found. If both approverKeyValue and chevron are absent, only approverKeyValue
      // is reported, because lookups stop at the first null.
      id = R.id.approverKeyValue;
      // findChildViewById searches the views below rootView rather than rootView itself, so nested
      // views such as those inside the cards are found. A view found with this ID but of another
      // class fails at the cast, not the null check.
      KeyValueItemView approverKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (approverKeyValue == null) {
        break missingId;
      }

      id = R.id.certificateCard;
      CardView certificateCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.certificateIssueDateText;
      TextView certificateIssueDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateIssueDateText == null) {
        break missingId;
      }

      id = R.id.certificateItem;
      ConstraintLayout certificateItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (certificateItem == null) {
        break missingId;
      }

      id = R.id.certificateLabelText;
      TextView certificateLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateLabelText == null) {
        break missingId;
      }

      id = R.id.certificateStatusBadge;
      TextView certificateStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateStatusBadge == null) {
        break missingId;
      }

      id = R.id.certificateTitleText;
      TextView certificateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateTitleText == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.commonSharesTitle;
      TextView commonSharesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonSharesTitle == null) {
        break missingId;
      }

      id = R.id.dashedDivider;
      DashedDividerView dashedDivider = (DashedDividerView) ViewBindings.findChildViewById(rootView, id);
      if (dashedDivider == null) {
        break missingId;
      }

      id = R.id.documentsList;
      // The cast needs only the declared type, so a RecyclerView subclass with this ID is
      // accepted.
      RecyclerView documentsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.documentsWidget;
      CardView documentsWidget = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (documentsWidget == null) {
        break missingId;
      }

      id = R.id.endOfYearTaxesDetailsText;
      TextView endOfYearTaxesDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endOfYearTaxesDetailsText == null) {
        break missingId;
      }

      id = R.id.exerciseCostKeyValue;
      KeyValueItemView exerciseCostKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostKeyValue == null) {
        break missingId;
      }

      id = R.id.exerciseDetailsOverviewContainer;
      CardView exerciseDetailsOverviewContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseDetailsOverviewContainer == null) {
        break missingId;
      }

      id = R.id.exercisePriceKeyValue;
      KeyValueItemView exercisePriceKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (exercisePriceKeyValue == null) {
        break missingId;
      }

      id = R.id.exerciseQuantityKeyValue;
      KeyValueItemView exerciseQuantityKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseQuantityKeyValue == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup or null check, and id is left at the
      // previous step's value, which is safe because nothing breaks between here and the next
      // assignment.
      NestedScrollView overviewContent = (NestedScrollView) rootView;

      id = R.id.overviewTitle;
      TextView overviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeKeyValue;
      KeyValueItemView paymentTypeKeyValue = (KeyValueItemView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeKeyValue == null) {
        break missingId;
      }

      // The ID uses underscores while the field uses camel case; both refer to the same view.
      id = R.id.section83b_elections_widget_title;
      TextView section83bElectionsWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (section83bElectionsWidgetTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      // A second DashedDividerView looked up by its own ID, independent of dashedDivider above.
      DashedDividerView separator = (DashedDividerView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tax83bCard;
      CardView tax83bCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tax83bCard == null) {
        break missingId;
      }

      id = R.id.tax83bDocument;
      // Cast to DocumentListItem, so the view with this ID must be of that type or a subclass.
      DocumentListItem tax83bDocument = (DocumentListItem) ViewBindings.findChildViewById(rootView, id);
      if (tax83bDocument == null) {
        break missingId;
      }

      id = R.id.tax83bElectionSubtitle;
      TextView tax83bElectionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tax83bElectionSubtitle == null) {
        break missingId;
      }

      id = R.id.taxCalculationButton;
      // Cast to MaterialButton, so the view with this ID must be of that type or a subclass.
      MaterialButton taxCalculationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (taxCalculationButton == null) {
        break missingId;
      }

      id = R.id.taxDetailsCard;
      CardView taxDetailsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (taxDetailsCard == null) {
        break missingId;
      }

      id = R.id.taxesTodayDetailsText;
      TextView taxesTodayDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxesTodayDetailsText == null) {
        break missingId;
      }

      id = R.id.verticalSpacer;
      // No cast is applied here because the field is typed as View.
      View verticalSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpacer == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the root is passed both as rootView and,
      // through overviewContent, as its own field.
      return new ExerciseDetailsOverviewBinding((NestedScrollView) rootView, approverKeyValue,
          certificateCard, certificateIssueDateText, certificateItem, certificateLabelText,
          certificateStatusBadge, certificateTitleText, chevron, commonSharesTitle, dashedDivider,
          documentsList, documentsWidget, endOfYearTaxesDetailsText, exerciseCostKeyValue,
          exerciseDetailsOverviewContainer, exercisePriceKeyValue, exerciseQuantityKeyValue,
          overviewContent, overviewTitle, paymentTypeKeyValue, section83bElectionsWidgetTitle,
          separator, tax83bCard, tax83bDocument, tax83bElectionSubtitle, taxCalculationButton,
          taxDetailsCard, taxesTodayDetailsText, verticalSpacer);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing taxDetailsCard
    // produces a message ending in id/taxDetailsCard. The exception is a NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
