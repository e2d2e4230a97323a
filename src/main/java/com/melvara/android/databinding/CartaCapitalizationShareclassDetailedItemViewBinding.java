/*
 * Binds the share-class detail row layout to typed references. One inflate overload delegates to
 * the other, which inflates the layout and hands its root to bind. bind looks up every required
 * child by ID and passes them all to the private constructor. The result holds a ConstraintLayout
 * root, seventeen TextViews and seven ConstraintLayout Groups, fixed once bind returns. Callers
 * can either inflate a fresh row or call bind on a view they already inflated. If any child is
 * missing, bind throws rather than returning a partial binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaCapitalizationShareclassDetailedItemViewBinding implements ViewBinding {
  /**
   * The inflated layout root. It is exposed only through getRoot, which returns this same instance
   * on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorized;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so one reference
   * can hide or show a whole field. The seven Groups pair with authorized, fullyDiluted, interest,
   * maturityDate, ownership, principal and totalRaised.
   */
  @NonNull
  public final Group authorizedGroup;

  @NonNull
  public final TextView authorizedText;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView fullyDiluted;

  @NonNull
  public final Group fullyDilutedGroup;

  @NonNull
  public final TextView fullyDilutedText;

  @NonNull
  public final TextView interest;

  @NonNull
  public final Group interestGroup;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final TextView maturityDate;

  @NonNull
  public final Group maturityDateGroup;

  @NonNull
  public final TextView maturityDateText;

  /**
   * numberOfUnit, numberOfUnitText and categoryName have no Group field, so there is no single
   * reference that toggles them together.
   */
  @NonNull
  public final TextView numberOfUnit;

  @NonNull
  public final TextView numberOfUnitText;

  @NonNull
  public final TextView ownership;

  @NonNull
  public final Group ownershipGroup;

  @NonNull
  public final TextView ownershipText;

  @NonNull
  public final TextView principal;

  @NonNull
  public final Group principalGroup;

  @NonNull
  public final TextView principalText;

  @NonNull
  public final TextView totalRaised;

  @NonNull
  public final Group totalRaisedGroup;

  @NonNull
  public final TextView totalRaisedText;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the
   * layout. Arguments follow field order.
   */
  private CartaCapitalizationShareclassDetailedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorized, @NonNull Group authorizedGroup, @NonNull TextView authorizedText,
      @NonNull TextView categoryName, @NonNull TextView fullyDiluted,
      @NonNull Group fullyDilutedGroup, @NonNull TextView fullyDilutedText,
      @NonNull TextView interest, @NonNull Group interestGroup, @NonNull TextView interestText,
      @NonNull TextView maturityDate, @NonNull Group maturityDateGroup,
      @NonNull TextView maturityDateText, @NonNull TextView numberOfUnit,
      @NonNull TextView numberOfUnitText, @NonNull TextView ownership,
      @NonNull Group ownershipGroup, @NonNull TextView ownershipText, @NonNull TextView principal,
      @NonNull Group principalGroup, @NonNull TextView principalText, @NonNull TextView totalRaised,
      @NonNull Group totalRaisedGroup, @NonNull TextView totalRaisedText) {
    this.rootView = rootView;
    this.authorized = authorized;
    this.authorizedGroup = authorizedGroup;
    this.authorizedText = authorizedText;
    this.categoryName = categoryName;
    this.fullyDiluted = fullyDiluted;
    this.fullyDilutedGroup = fullyDilutedGroup;
    this.fullyDilutedText = fullyDilutedText;
    this.interest = interest;
    this.interestGroup = interestGroup;
    this.interestText = interestText;
    this.maturityDate = maturityDate;
    this.maturityDateGroup = maturityDateGroup;
    this.maturityDateText = maturityDateText;
    this.numberOfUnit = numberOfUnit;
    this.numberOfUnitText = numberOfUnitText;
    this.ownership = ownership;
    this.ownershipGroup = ownershipGroup;
    this.ownershipText = ownershipText;
    this.principal = principal;
    this.principalGroup = principalGroup;
    this.principalText = principalText;
    this.totalRaised = totalRaised;
    this.totalRaisedGroup = totalRaisedGroup;
    this.totalRaisedText = totalRaisedText;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached anywhere, and with no parent
   * it gets no layout params from one.
   */
  @NonNull
  public static CartaCapitalizationShareclassDetailedItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root even when attachToParent is false.
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static CartaCapitalizationShareclassDetailedItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching, when asked for, happens through
    // addView below, and inflate therefore returns the row root itself rather than the parent.
    View root = inflater.inflate(R.layout.carta_capitalization_shareclass_detailed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the row has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs. The IDs are checked in field order and
   * the first absent one is reported. For example, if authorized and authorizedGroup are found but
   * authorizedText is not, id is still R.id.authorizedText when the block is left, and the
   * exception names that resource.
   */
  @NonNull
  public static CartaCapitalizationShareclassDetailedItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so on break, id already names the view that was
      // not found.
      id = R.id.authorized;
      // findChildViewById returns null rather than throwing when no child carries the ID, and the
      // null checks rely on that.
      TextView authorized = ViewBindings.findChildViewById(rootView, id);
      if (authorized == null) {
        break missingId;
      }

      id = R.id.authorizedGroup;
      // The lookup is generic and takes its type from the variable. A view of another class under
      // this ID would fail with ClassCastException here, not with the missing-ID exception.
      Group authorizedGroup = ViewBindings.findChildViewById(rootView, id);
      if (authorizedGroup == null) {
        break missingId;
      }

      id = R.id.authorizedText;
      TextView authorizedText = ViewBindings.findChildViewById(rootView, id);
      if (authorizedText == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.fullyDiluted;
      TextView fullyDiluted = ViewBindings.findChildViewById(rootView, id);
      if (fullyDiluted == null) {
        break missingId;
      }

      id = R.id.fullyDilutedGroup;
      Group fullyDilutedGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullyDilutedGroup == null) {
        break missingId;
      }

      id = R.id.fullyDilutedText;
      TextView fullyDilutedText = ViewBindings.findChildViewById(rootView, id);
      if (fullyDilutedText == null) {
        break missingId;
      }

      id = R.id.interest;
      TextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interestGroup;
      Group interestGroup = ViewBindings.findChildViewById(rootView, id);
      if (interestGroup == null) {
        break missingId;
      }

      id = R.id.interestText;
      TextView interestText = ViewBindings.findChildViewById(rootView, id);
      if (interestText == null) {
        break missingId;
      }

      id = R.id.maturityDate;
      TextView maturityDate = ViewBindings.findChildViewById(rootView, id);
      if (maturityDate == null) {
        break missingId;
      }

      id = R.id.maturityDateGroup;
      Group maturityDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateGroup == null) {
        break missingId;
      }

      id = R.id.maturityDateText;
      TextView maturityDateText = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateText == null) {
        break missingId;
      }

      id = R.id.numberOfUnit;
      TextView numberOfUnit = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnit == null) {
        break missingId;
      }

      id = R.id.numberOfUnitText;
      TextView numberOfUnitText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUnitText == null) {
        break missingId;
      }

      id = R.id.ownership;
      TextView ownership = ViewBindings.findChildViewById(rootView, id);
      if (ownership == null) {
        break missingId;
      }

      id = R.id.ownershipGroup;
      Group ownershipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownershipGroup == null) {
        break missingId;
      }

      id = R.id.ownershipText;
      TextView ownershipText = ViewBindings.findChildViewById(rootView, id);
      if (ownershipText == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.principalGroup;
      Group principalGroup = ViewBindings.findChildViewById(rootView, id);
      if (principalGroup == null) {
        break missingId;
      }

      id = R.id.principalText;
      TextView principalText = ViewBindings.findChildViewById(rootView, id);
      if (principalText == null) {
        break missingId;
      }

      id = R.id.totalRaised;
      TextView totalRaised = ViewBindings.findChildViewById(rootView, id);
      if (totalRaised == null) {
        break missingId;
      }

      id = R.id.totalRaisedGroup;
      Group totalRaisedGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalRaisedGroup == null) {
        break missingId;
      }

      id = R.id.totalRaisedText;
      TextView totalRaisedText = ViewBindings.findChildViewById(rootView, id);
      if (totalRaisedText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, regardless of the ID checks.
      return new CartaCapitalizationShareclassDetailedItemViewBinding((ConstraintLayout) rootView,
          authorized, authorizedGroup, authorizedText, categoryName, fullyDiluted, fullyDilutedGroup,
          fullyDilutedText, interest, interestGroup, interestText, maturityDate, maturityDateGroup,
          maturityDateText, numberOfUnit, numberOfUnitText, ownership, ownershipGroup, ownershipText,
          principal, principalGroup, principalText, totalRaised, totalRaisedGroup, totalRaisedText);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name so the
    // message is readable. It throws Resources.NotFoundException if the ID is not among the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code catching a layout mismatch here
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
