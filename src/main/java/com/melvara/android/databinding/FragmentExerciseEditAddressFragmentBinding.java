/*
 * Gives typed access to the views of the fragment_exercise_edit_address_fragment layout, whose
 * root is a ScrollView. The layout holds four dropdown buttons, four text inputs and a loading
 * button. inflate builds the tree and passes its root to bind. bind looks up nine required
 * children in a fixed order, and stores the root twice: as rootView and as
 * editExerciseAddressFragment. If any child is missing, bind throws instead of returning.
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

public final class FragmentExerciseEditAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DropdownButton cityDropdown;

  @NonNull
  public final CartaTextInputLayout cityTextInput;

  @NonNull
  public final DropdownButton countryDropdown;

  /**
   * This field refers to the same ScrollView object as rootView, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final ScrollView editExerciseAddressFragment;

  @NonNull
  public final DropdownButton effectiveDateDropdown;

  @NonNull
  public final CartaTextInputLayout provinceTextInput;

  @NonNull
  public final LoadingPrimaryButton requestUpdateButton;

  @NonNull
  public final DropdownButton stateDropdown;

  @NonNull
  public final CartaTextInputLayout streetAddressTextInput;

  @NonNull
  public final CartaTextInputLayout zipCodeTextInput;

  private FragmentExerciseEditAddressFragmentBinding(@NonNull ScrollView rootView,
      @NonNull DropdownButton cityDropdown, @NonNull CartaTextInputLayout cityTextInput,
      @NonNull DropdownButton countryDropdown, @NonNull ScrollView editExerciseAddressFragment,
      @NonNull DropdownButton effectiveDateDropdown,
      @NonNull CartaTextInputLayout provinceTextInput,
      @NonNull LoadingPrimaryButton requestUpdateButton, @NonNull DropdownButton stateDropdown,
      @NonNull CartaTextInputLayout streetAddressTextInput,
      @NonNull CartaTextInputLayout zipCodeTextInput) {
    this.rootView = rootView;
    this.cityDropdown = cityDropdown;
    this.cityTextInput = cityTextInput;
    this.countryDropdown = countryDropdown;
    this.editExerciseAddressFragment = editExerciseAddressFragment;
    this.effectiveDateDropdown = effectiveDateDropdown;
    this.provinceTextInput = provinceTextInput;
    this.requestUpdateButton = requestUpdateButton;
    this.stateDropdown = stateDropdown;
    this.streetAddressTextInput = streetAddressTextInput;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object as editExerciseAddressFragment.
    return rootView;
  }

  @NonNull
  public static FragmentExerciseEditAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseEditAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while attachToRoot false
    // keeps the returned view as the ScrollView root that bind casts.
    View root = inflater.inflate(R.layout.fragment_exercise_edit_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseEditAddressFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.cityDropdown;
      // The generic lookup casts to DropdownButton on assignment. A view of another class with
      // this id throws ClassCastException rather than being reported as missing.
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

      // No lookup is done here because this view is the root itself, so id is left unchanged. If
      // this cast fails with ClassCastException, the error does not come from the missing-view
      // path.
      ScrollView editExerciseAddressFragment = (ScrollView) rootView;

      id = R.id.effectiveDateDropdown;
      DropdownButton effectiveDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateDropdown == null) {
        break missingId;
      }

      id = R.id.provinceTextInput;
      CartaTextInputLayout provinceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextInput == null) {
        break missingId;
      }

      id = R.id.requestUpdateButton;
      // Typed as LoadingPrimaryButton; the same implicit cast rule applies as for the dropdowns
      // and inputs.
      LoadingPrimaryButton requestUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (requestUpdateButton == null) {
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

      // rootView appears twice in this call, once cast for the root field and once as
      // editExerciseAddressFragment, so both fields end up pointing at the same view.
      return new FragmentExerciseEditAddressFragmentBinding((ScrollView) rootView, cityDropdown,
          cityTextInput, countryDropdown, editExerciseAddressFragment, effectiveDateDropdown,
          provinceTextInput, requestUpdateButton, stateDropdown, streetAddressTextInput,
          zipCodeTextInput);
    }
    // Example: if zipCodeTextInput were absent, the eight earlier lookups would succeed, id would
    // hold R.id.zipCodeTextInput, and the message would name that id. A missing cityDropdown would
    // instead stop at the first lookup, before any other child was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
