/*
 * Holds typed references to the views of the fragment_wire_instructions layout, so callers avoid
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind, or a caller hands an already inflated root straight to bind. bind looks up
 * each child id in a fixed order and stops at the first one that is absent. Otherwise it builds
 * the binding through the private constructor, which only stores the references; the root is
 * exposed through getRoot and every child as a public final field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

public final class FragmentWireInstructionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the root it was given, so a
   * root that is not a LinearLayout fails with ClassCastException, and only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView accountDetailsCard;

  @NonNull
  public final KeyValueItemView accountNumberKeyValue;

  @NonNull
  public final KeyValueItemView accountTypeKeyValue;

  @NonNull
  public final LinearLayout additionalInformationSection;

  @NonNull
  public final TextView additionalInformationText;

  @NonNull
  public final KeyValueItemView bankAddressKeyValue;

  @NonNull
  public final KeyValueItemView bankCountryKeyValue;

  @NonNull
  public final CardView bankDetailsCard;

  @NonNull
  public final ImageView bankFeesIcon;

  @NonNull
  public final TextView bankFeesText;

  @NonNull
  public final KeyValueItemView bankNameKeyValue;

  @NonNull
  public final KeyValueItemView beneficiaryAddressKeyValue;

  @NonNull
  public final KeyValueItemView beneficiaryCountryKeyValue;

  @NonNull
  public final CardView beneficiaryDetailsCard;

  @NonNull
  public final KeyValueItemView beneficiaryNameKeyValue;

  @NonNull
  public final ImageView currencyInfoIcon;

  @NonNull
  public final TextView currencyInfoText;

  @NonNull
  public final CardView customInstructionsDetailsCard;

  @NonNull
  public final TextView customInstructionsView;

  @NonNull
  public final KeyValueItemView ibanKeyValue;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final TextView paymentTypeText;

  @NonNull
  public final KeyValueItemView routingNumberKeyValue;

  @NonNull
  public final KeyValueItemView swiftCodeKeyValue;

  @NonNull
  public final TextView viewExerciseDetailsLabel;

  @NonNull
  public final TextView wireCostText;

  /**
   * Private, so bind is the only way to get an instance, and this constructor does no lookups or
   * checks of its own. bind passes the views by position in the same order as the fields, so
   * adding or removing a view means changing the field, this parameter list and the call in bind
   * together; swapping two neighbouring arguments of the same type there would still compile.
   */
  private FragmentWireInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView accountDetailsCard, @NonNull KeyValueItemView accountNumberKeyValue,
      @NonNull KeyValueItemView accountTypeKeyValue,
      @NonNull LinearLayout additionalInformationSection,
      @NonNull TextView additionalInformationText, @NonNull KeyValueItemView bankAddressKeyValue,
      @NonNull KeyValueItemView bankCountryKeyValue, @NonNull CardView bankDetailsCard,
      @NonNull ImageView bankFeesIcon, @NonNull TextView bankFeesText,
      @NonNull KeyValueItemView bankNameKeyValue,
      @NonNull KeyValueItemView beneficiaryAddressKeyValue,
      @NonNull KeyValueItemView beneficiaryCountryKeyValue,
      @NonNull CardView beneficiaryDetailsCard,
      @NonNull KeyValueItemView beneficiaryNameKeyValue, @NonNull ImageView currencyInfoIcon,
      @NonNull TextView currencyInfoText, @NonNull CardView customInstructionsDetailsCard,
      @NonNull TextView customInstructionsView, @NonNull KeyValueItemView ibanKeyValue,
      @NonNull ImageView paymentTypeIcon, @NonNull TextView paymentTypeText,
      @NonNull KeyValueItemView routingNumberKeyValue, @NonNull KeyValueItemView swiftCodeKeyValue,
      @NonNull TextView viewExerciseDetailsLabel, @NonNull TextView wireCostText) {
    this.rootView = rootView;
    this.accountDetailsCard = accountDetailsCard;
    this.accountNumberKeyValue = accountNumberKeyValue;
    this.accountTypeKeyValue = accountTypeKeyValue;
    this.additionalInformationSection = additionalInformationSection;
    this.additionalInformationText = additionalInformationText;
    this.bankAddressKeyValue = bankAddressKeyValue;
    this.bankCountryKeyValue = bankCountryKeyValue;
    this.bankDetailsCard = bankDetailsCard;
    this.bankFeesIcon = bankFeesIcon;
    this.bankFeesText = bankFeesText;
    this.bankNameKeyValue = bankNameKeyValue;
    this.beneficiaryAddressKeyValue = beneficiaryAddressKeyValue;
    this.beneficiaryCountryKeyValue = beneficiaryCountryKeyValue;
    this.beneficiaryDetailsCard = beneficiaryDetailsCard;
    this.beneficiaryNameKeyValue = beneficiaryNameKeyValue;
    this.currencyInfoIcon = currencyInfoIcon;
    this.currencyInfoText = currencyInfoText;
    this.customInstructionsDetailsCard = customInstructionsDetailsCard;
    this.customInstructionsView = customInstructionsView;
    this.ibanKeyValue = ibanKeyValue;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeText = paymentTypeText;
    this.routingNumberKeyValue = routingNumberKeyValue;
    this.swiftCodeKeyValue = swiftCodeKeyValue;
    this.viewExerciseDetailsLabel = viewExerciseDetailsLabel;
    this.wireCostText = wireCostText;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods
   * without a cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must place the view itself.
   */
  @NonNull
  public static FragmentWireInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * after inflation.
   */
  @NonNull
  public static FragmentWireInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A non-null parent still lets the root's layout
    // parameters be built for it, and the inflater then returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_wire_instructions, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the exception is thrown while the
      // new view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided every required id is found somewhere
   * beneath it.
   */
  @NonNull
  public static FragmentWireInstructionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early exit it names the view that was
    // missing.
    int id;
    // The labelled block gives failures a single exit. Any break skips the return and lands on the
    // exception code, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.accountDetailsCard;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its generic result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException rather than counting as missing.
      CardView accountDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsCard == null) {
        break missingId;
      }

      id = R.id.accountNumberKeyValue;
      KeyValueItemView accountNumberKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberKeyValue == null) {
        break missingId;
      }

      // Lookups stop at the first absent id. For example, if both accountTypeKeyValue and
      // bankNameKeyValue were missing, only accountTypeKeyValue would be reported.
      id = R.id.accountTypeKeyValue;
      KeyValueItemView accountTypeKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeKeyValue == null) {
        break missingId;
      }

      id = R.id.additionalInformationSection;
      LinearLayout additionalInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationSection == null) {
        break missingId;
      }

      id = R.id.additionalInformationText;
      TextView additionalInformationText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationText == null) {
        break missingId;
      }

      id = R.id.bankAddressKeyValue;
      KeyValueItemView bankAddressKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressKeyValue == null) {
        break missingId;
      }

      id = R.id.bankCountryKeyValue;
      KeyValueItemView bankCountryKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (bankCountryKeyValue == null) {
        break missingId;
      }

      id = R.id.bankDetailsCard;
      CardView bankDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.bankFeesIcon;
      ImageView bankFeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankFeesIcon == null) {
        break missingId;
      }

      id = R.id.bankFeesText;
      TextView bankFeesText = ViewBindings.findChildViewById(rootView, id);
      if (bankFeesText == null) {
        break missingId;
      }

      id = R.id.bankNameKeyValue;
      KeyValueItemView bankNameKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameKeyValue == null) {
        break missingId;
      }

      id = R.id.beneficiaryAddressKeyValue;
      KeyValueItemView beneficiaryAddressKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryAddressKeyValue == null) {
        break missingId;
      }

      id = R.id.beneficiaryCountryKeyValue;
      KeyValueItemView beneficiaryCountryKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryCountryKeyValue == null) {
        break missingId;
      }

      id = R.id.beneficiaryDetailsCard;
      CardView beneficiaryDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDetailsCard == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameKeyValue;
      KeyValueItemView beneficiaryNameKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameKeyValue == null) {
        break missingId;
      }

      id = R.id.currencyInfoIcon;
      ImageView currencyInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfoIcon == null) {
        break missingId;
      }

      id = R.id.currencyInfoText;
      TextView currencyInfoText = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfoText == null) {
        break missingId;
      }

      id = R.id.customInstructionsDetailsCard;
      CardView customInstructionsDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (customInstructionsDetailsCard == null) {
        break missingId;
      }

      id = R.id.customInstructionsView;
      TextView customInstructionsView = ViewBindings.findChildViewById(rootView, id);
      if (customInstructionsView == null) {
        break missingId;
      }

      id = R.id.ibanKeyValue;
      KeyValueItemView ibanKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (ibanKeyValue == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeText;
      TextView paymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeText == null) {
        break missingId;
      }

      id = R.id.routingNumberKeyValue;
      KeyValueItemView routingNumberKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberKeyValue == null) {
        break missingId;
      }

      id = R.id.swiftCodeKeyValue;
      KeyValueItemView swiftCodeKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeKeyValue == null) {
        break missingId;
      }

      id = R.id.viewExerciseDetailsLabel;
      TextView viewExerciseDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewExerciseDetailsLabel == null) {
        break missingId;
      }

      id = R.id.wireCostText;
      TextView wireCostText = ViewBindings.findChildViewById(rootView, id);
      if (wireCostText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast to LinearLayout is the only check
      // made on the root's own type.
      return new FragmentWireInstructionsBinding((LinearLayout) rootView, accountDetailsCard,
          accountNumberKeyValue, accountTypeKeyValue, additionalInformationSection,
          additionalInformationText, bankAddressKeyValue, bankCountryKeyValue, bankDetailsCard,
          bankFeesIcon, bankFeesText, bankNameKeyValue, beneficiaryAddressKeyValue,
          beneficiaryCountryKeyValue, beneficiaryDetailsCard, beneficiaryNameKeyValue,
          currencyInfoIcon, currencyInfoText, customInstructionsDetailsCard,
          customInstructionsView, ibanKeyValue, paymentTypeIcon, paymentTypeText,
          routingNumberKeyValue, swiftCodeKeyValue, viewExerciseDetailsLabel, wireCostText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child surfaces to callers as this NullPointerException; a
    // partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
