/*
 * Gives typed access to the views of the ISO tax summary layout, a coordinator-rooted screen with
 * tax cards, owed-amount texts, an obligation checkbox, separators, a retry view and a loading
 * submit button. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing tree to bind. Both paths end in bind, which resolves twenty child ids one after
 * another and constructs the binding only when every one is found. Otherwise it throws with the
 * name of the first absent id. The resulting object is a set of final view references with no
 * behaviour of its own.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;
import com.melvara.android.view.GenericRetryView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: all fields are final and assigned only in the constructor, so one instance
 * always refers to the same tree it was bound to.
 */
public final class FragmentIsoTaxSummaryBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts the bound root to that type before
   * constructing the binding.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView amtInformationLabel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout footerView;

  /**
   * The retry view and the content and footer containers are all required, so the layout has to
   * contain each of them even if only some are shown at a time.
   */
  @NonNull
  public final GenericRetryView retryView;

  /**
   * Three separate divider fields are kept, one per id; each is looked up on its own, and any one
   * of them missing stops the whole bind.
   */
  @NonNull
  public final DashedDividerView separator1;

  @NonNull
  public final DashedDividerView separator2;

  @NonNull
  public final DashedDividerView separator3;

  @NonNull
  public final LoadingPrimaryButton submitButton;

  @NonNull
  public final TextView taxDescriptionText;

  @NonNull
  public final CardView taxDetailsCard;

  /**
   * Typed as AppCompatCheckBox, so the view with this id in the layout must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatCheckBox taxObligationCheckbox;

  @NonNull
  public final TextView taxObligationLabel;

  @NonNull
  public final TextView taxObligationText;

  @NonNull
  public final CardView taxesEndOfYearCard;

  @NonNull
  public final TextView taxesEndOfYearDescription;

  @NonNull
  public final TextView taxesEndOfYearLabel;

  @NonNull
  public final TextView taxesOwedLabel;

  @NonNull
  public final TextView taxesOwedValue;

  @NonNull
  public final TextView taxesTodayDescription;

  /**
   * Assigns the twenty-one references without validating them; callers that use bind get the
   * guarantee that none is null, because bind checks each before reaching here.
   */
  public FragmentIsoTaxSummaryBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amt,
      @NonNull TextView amtInformationLabel, @NonNull LinearLayout content,
      @NonNull LinearLayout footerView, @NonNull GenericRetryView retryView,
      @NonNull DashedDividerView separator1, @NonNull DashedDividerView separator2,
      @NonNull DashedDividerView separator3, @NonNull LoadingPrimaryButton submitButton,
      @NonNull TextView taxDescriptionText, @NonNull CardView taxDetailsCard,
      @NonNull AppCompatCheckBox taxObligationCheckbox, @NonNull TextView taxObligationLabel,
      @NonNull TextView taxObligationText, @NonNull CardView taxesEndOfYearCard,
      @NonNull TextView taxesEndOfYearDescription, @NonNull TextView taxesEndOfYearLabel,
      @NonNull TextView taxesOwedLabel, @NonNull TextView taxesOwedValue,
      @NonNull TextView taxesTodayDescription) {
    this.rootView = rootView;
    this.amt = amt;
    this.amtInformationLabel = amtInformationLabel;
    this.content = content;
    this.footerView = footerView;
    this.retryView = retryView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.submitButton = submitButton;
    this.taxDescriptionText = taxDescriptionText;
    this.taxDetailsCard = taxDetailsCard;
    this.taxObligationCheckbox = taxObligationCheckbox;
    this.taxObligationLabel = taxObligationLabel;
    this.taxObligationText = taxObligationText;
    this.taxesEndOfYearCard = taxesEndOfYearCard;
    this.taxesEndOfYearDescription = taxesEndOfYearDescription;
    this.taxesEndOfYearLabel = taxesEndOfYearLabel;
    this.taxesOwedLabel = taxesOwedLabel;
    this.taxesOwedValue = taxesOwedValue;
    this.taxesTodayDescription = taxesTodayDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the stored root; the same instance is returned every time.
    return rootView;
  }

  @NonNull
  public static FragmentIsoTaxSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the caller is
    // responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsoTaxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters; attaching is done
    // separately below so it happens once and under the flag's control.
    View root = inflater.inflate(R.layout.fragment_iso_tax_summary, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child is reported after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id and returns a binding only after all twenty
   * lookups succeed.
   */
  @NonNull
  public static FragmentIsoTaxSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits by break with id set to whichever lookup failed; falling through to the
    // return means every lookup passed.
    missingId: {
      // Lookup order decides which id is reported: if both amt and submitButton are absent, id is
      // R.id.amt when the break happens and submitButton is never searched.
      id = R.id.amt;
      TextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.amtInformationLabel;
      TextView amtInformationLabel = rootView.findViewById(id);
      if (amtInformationLabel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.retryView;
      GenericRetryView retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.separator1;
      DashedDividerView separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      DashedDividerView separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      DashedDividerView separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingPrimaryButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taxDescriptionText;
      TextView taxDescriptionText = rootView.findViewById(id);
      if (taxDescriptionText == null) {
        break missingId;
      }

      id = R.id.taxDetailsCard;
      CardView taxDetailsCard = rootView.findViewById(id);
      if (taxDetailsCard == null) {
        break missingId;
      }

      id = R.id.taxObligationCheckbox;
      AppCompatCheckBox taxObligationCheckbox = rootView.findViewById(id);
      if (taxObligationCheckbox == null) {
        break missingId;
      }

      id = R.id.taxObligationLabel;
      TextView taxObligationLabel = rootView.findViewById(id);
      if (taxObligationLabel == null) {
        break missingId;
      }

      id = R.id.taxObligationText;
      TextView taxObligationText = rootView.findViewById(id);
      if (taxObligationText == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearCard;
      CardView taxesEndOfYearCard = rootView.findViewById(id);
      if (taxesEndOfYearCard == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearDescription;
      TextView taxesEndOfYearDescription = rootView.findViewById(id);
      if (taxesEndOfYearDescription == null) {
        break missingId;
      }

      id = R.id.taxesEndOfYearLabel;
      TextView taxesEndOfYearLabel = rootView.findViewById(id);
      if (taxesEndOfYearLabel == null) {
        break missingId;
      }

      id = R.id.taxesOwedLabel;
      TextView taxesOwedLabel = rootView.findViewById(id);
      if (taxesOwedLabel == null) {
        break missingId;
      }

      id = R.id.taxesOwedValue;
      TextView taxesOwedValue = rootView.findViewById(id);
      if (taxesOwedValue == null) {
        break missingId;
      }

      id = R.id.taxesTodayDescription;
      TextView taxesTodayDescription = rootView.findViewById(id);
      if (taxesTodayDescription == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentIsoTaxSummaryBinding((CoordinatorLayout) rootView, amt,
          amtInformationLabel, content, footerView, retryView, separator1, separator2, separator3,
          submitButton, taxDescriptionText, taxDetailsCard, taxObligationCheckbox,
          taxObligationLabel, taxObligationText, taxesEndOfYearCard, taxesEndOfYearDescription,
          taxesEndOfYearLabel, taxesOwedLabel, taxesOwedValue, taxesTodayDescription);
    }
    // Resolves the failing numeric id to its resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for an absent required view, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
