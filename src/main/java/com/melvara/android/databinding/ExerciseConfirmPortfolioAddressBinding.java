/*
 * Binds the portfolio address form: a ScrollView root holding three dropdown buttons, four text
 * input layouts and a loading save button, each kept in a final typed field. inflate builds the
 * tree and calls bind. bind resolves those eight children by id in field order and also exposes
 * the root itself as editPortfolioAddressView. A binding is created only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class ExerciseConfirmPortfolioAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropdownButton cityDropdown;

  @NonNull
  public final CartaTextInputLayout cityTextInput;

  @NonNull
  public final DropdownButton countryDropdown;

  /**
   * Refers to the same ScrollView object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ScrollView editPortfolioAddressView;

  @NonNull
  public final CartaTextInputLayout provinceTextInput;

  @NonNull
  public final LoadingPrimaryButton saveButton;

  @NonNull
  public final DropdownButton stateDropdown;

  @NonNull
  public final CartaTextInputLayout streetAddressTextInput;

  @NonNull
  public final CartaTextInputLayout zipCodeTextInput;

  @NonNull
  public static ExerciseConfirmPortfolioAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseConfirmPortfolioAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; a true attachToParent adds the root afterwards, so the
    // same root is bound either way.
    View root = inflater.inflate(R.layout.exercise_confirm_portfolio_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  private ExerciseConfirmPortfolioAddressBinding(@NonNull ScrollView rootView,
      @NonNull DropdownButton cityDropdown, @NonNull CartaTextInputLayout cityTextInput,
      @NonNull DropdownButton countryDropdown, @NonNull ScrollView editPortfolioAddressView,
      @NonNull CartaTextInputLayout provinceTextInput, @NonNull LoadingPrimaryButton saveButton,
      @NonNull DropdownButton stateDropdown, @NonNull CartaTextInputLayout streetAddressTextInput,
      @NonNull CartaTextInputLayout zipCodeTextInput) {
    this.rootView = rootView;
    this.cityDropdown = cityDropdown;
    this.cityTextInput = cityTextInput;
    this.countryDropdown = countryDropdown;
    this.editPortfolioAddressView = editPortfolioAddressView;
    this.provinceTextInput = provinceTextInput;
    this.saveButton = saveButton;
    this.stateDropdown = stateDropdown;
    this.streetAddressTextInput = streetAddressTextInput;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  @NonNull
  public static ExerciseConfirmPortfolioAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityDropdown;
      DropdownButton cityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (cityDropdown == null) {
        break missingId;
      }

      id = R.id.cityTextInput;
      CartaTextInputLayout cityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.countryDropdown;
      DropdownButton countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so it is taken by cast without a lookup
      // and can never be reported missing. id is left unchanged, and a non-ScrollView root throws
      // ClassCastException here.
      ScrollView editPortfolioAddressView = (ScrollView) rootView;

      id = R.id.provinceTextInput;
      CartaTextInputLayout provinceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.stateDropdown;
      DropdownButton stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.streetAddressTextInput;
      CartaTextInputLayout streetAddressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTextInput == null) {
        break missingId;
      }

      id = R.id.zipCodeTextInput;
      CartaTextInputLayout zipCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextInput == null) {
        break missingId;
      }

      // rootView fills two slots, once as the root and once as editPortfolioAddressView. Four text
      // inputs and three dropdowns share types, so the argument order must track the constructor's
      // parameter list; the compiler cannot catch a swap among them.
      return new ExerciseConfirmPortfolioAddressBinding((ScrollView) rootView, cityDropdown,
          cityTextInput, countryDropdown, editPortfolioAddressView, provinceTextInput, saveButton,
          stateDropdown, streetAddressTextInput, zipCodeTextInput);
    }
    // id still holds the value assigned just before the failing break; a missing zipCodeTextInput
    // leaves it at that id after the seven earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
