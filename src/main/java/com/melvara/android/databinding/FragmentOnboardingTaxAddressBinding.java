/*
 * Binds the onboarding tax-address form layout to typed view references. inflate builds the tree
 * from R.layout.fragment_onboarding_tax_address and passes its root to bind. bind looks up twelve
 * required children in a fixed order and, only when all are found, casts the root to ScrollView
 * and stores everything in a new instance. Dropdown and text-input views exist for both city and
 * state, and the third street line has its own container; all of them are required, so a layout
 * lacking any one makes bind throw rather than return. The fields are final and set once in the
 * private constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingTaxAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropdownButton cityDropdown;

  @NonNull
  public final CartaTextInputLayout cityTextInput;

  @NonNull
  public final LoadingPrimaryButton completeButton;

  @NonNull
  public final DropdownButton countryDropdown;

  @NonNull
  public final DropdownButton stateDropdown;

  @NonNull
  public final CartaTextInputLayout stateTextInput;

  @NonNull
  public final TextView street2HintText;

  @NonNull
  public final CartaTextInputLayout streetAddress1TextInput;

  @NonNull
  public final CartaTextInputLayout streetAddress2TextInput;

  @NonNull
  public final FrameLayout streetAddress3Container;

  @NonNull
  public final CartaTextInputLayout streetAddress3TextInput;

  @NonNull
  public final CartaTextInputLayout zipCodeTextInput;

  private FragmentOnboardingTaxAddressBinding(@NonNull ScrollView rootView,
      @NonNull DropdownButton cityDropdown, @NonNull CartaTextInputLayout cityTextInput,
      @NonNull LoadingPrimaryButton completeButton, @NonNull DropdownButton countryDropdown,
      @NonNull DropdownButton stateDropdown, @NonNull CartaTextInputLayout stateTextInput,
      @NonNull TextView street2HintText,
      @NonNull CartaTextInputLayout streetAddress1TextInput,
      @NonNull CartaTextInputLayout streetAddress2TextInput,
      @NonNull FrameLayout streetAddress3Container,
      @NonNull CartaTextInputLayout streetAddress3TextInput,
      @NonNull CartaTextInputLayout zipCodeTextInput) {
    this.rootView = rootView;
    this.cityDropdown = cityDropdown;
    this.cityTextInput = cityTextInput;
    this.completeButton = completeButton;
    this.countryDropdown = countryDropdown;
    this.stateDropdown = stateDropdown;
    this.stateTextInput = stateTextInput;
    this.street2HintText = street2HintText;
    this.streetAddress1TextInput = streetAddress1TextInput;
    this.streetAddress2TextInput = streetAddress2TextInput;
    this.streetAddress3Container = streetAddress3Container;
    this.streetAddress3TextInput = streetAddress3TextInput;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTaxAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTaxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout's own root, which bind
    // needs; with true the inflater would return parent instead. parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboarding_tax_address, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTaxAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Each break skips the constructor
    // call and falls through to the throw below, with id naming that view. Lookups run in
    // alphabetical id order, so the first absent one in that order is the one reported.
    missingId: {
      id = R.id.cityDropdown;
      // findChildViewById returns View, so each result is cast to the type the layout declares. A
      // view of a different class under that id fails with ClassCastException, not the
      // missing-view error.
      DropdownButton cityDropdown = (DropdownButton) ViewBindings.findChildViewById(rootView, id);
      if (cityDropdown == null) {
        break missingId;
      }

      id = R.id.cityTextInput;
      CartaTextInputLayout cityTextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.completeButton;
      LoadingPrimaryButton completeButton = (LoadingPrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.countryDropdown;
      DropdownButton countryDropdown = (DropdownButton) ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.stateDropdown;
      DropdownButton stateDropdown = (DropdownButton) ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.stateTextInput;
      CartaTextInputLayout stateTextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateTextInput == null) {
        break missingId;
      }

      id = R.id.street2HintText;
      TextView street2HintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (street2HintText == null) {
        break missingId;
      }

      id = R.id.streetAddress1TextInput;
      CartaTextInputLayout streetAddress1TextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddress1TextInput == null) {
        break missingId;
      }

      id = R.id.streetAddress2TextInput;
      CartaTextInputLayout streetAddress2TextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddress2TextInput == null) {
        break missingId;
      }

      id = R.id.streetAddress3Container;
      FrameLayout streetAddress3Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddress3Container == null) {
        break missingId;
      }

      id = R.id.streetAddress3TextInput;
      CartaTextInputLayout streetAddress3TextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddress3TextInput == null) {
        break missingId;
      }

      id = R.id.zipCodeTextInput;
      CartaTextInputLayout zipCodeTextInput = (CartaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextInput == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all twelve lookups succeed, so a root of another type
      // fails here with ClassCastException even when every child is present.
      return new FragmentOnboardingTaxAddressBinding((ScrollView) rootView, cityDropdown,
          cityTextInput, completeButton, countryDropdown, stateDropdown, stateTextInput,
          street2HintText, streetAddress1TextInput, streetAddress2TextInput,
          streetAddress3Container, streetAddress3TextInput, zipCodeTextInput);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name,
    // such as one ending in id/zipCodeTextInput when only that last lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
