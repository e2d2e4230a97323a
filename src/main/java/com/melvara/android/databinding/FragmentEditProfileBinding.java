/*
 * Binds the edit-profile form: name fields, citizenship and residency dropdowns, address lines,
 * city, zip and province, tax fields, an effective-date dropdown, dividers and labels, all inside
 * a LinearLayout root. The inflate overloads build the tree and call bind. bind looks up
 * twenty-one views by id in alphabetical order and reuses the root itself as content. It then
 * passes all twenty-two views, plus the root, to the private constructor. The first id that cannot
 * be found ends the lookup with a NullPointerException that names it, so a partly matching layout
 * never yields a binding.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.melvara.android.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider addressDivider;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final DropdownButton citizenshipCountryDropdown;

  @NonNull
  public final CartaTextInputLayout city;

  /**
   * content is the same object as rootView. It is never looked up by id, so it cannot be missing,
   * and changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DropdownButton effectiveDateDropdown;

  @NonNull
  public final CartaTextInputLayout firstName;

  @NonNull
  public final CartaTextInputLayout lastName;

  @NonNull
  public final CartaTextInputLayout middleName;

  @NonNull
  public final TextView personalInfoLabel;

  @NonNull
  public final CartaTextInputLayout provinceTextInputLayout;

  @NonNull
  public final DropdownButton residencyCountryDropdown;

  @NonNull
  public final DropdownButton residencyStateDropdown;

  /**
   * A ScrollView found inside the root, not the root itself. Scrolling code should act on this
   * field, not on getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CartaTextInputLayout streetAddressLineOne;

  @NonNull
  public final CartaTextInputLayout streetAddressLineThree;

  @NonNull
  public final CartaTextInputLayout streetAddressLineTwo;

  @NonNull
  public final Divider taxDivider;

  @NonNull
  public final TextView taxInfo;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final CartaTextInputLayout taxNumber;

  @NonNull
  public final CartaTextInputLayout zipCode;

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the LinearLayout root that bind
    // casts. attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names. When several views are absent, the
      // exception names the alphabetically first one, for example addressLabel before zipCode.
      id = R.id.addressDivider;
      Divider addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.citizenshipCountryDropdown;
      DropdownButton citizenshipCountryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipCountryDropdown == null) {
        break missingId;
      }

      id = R.id.city;
      CartaTextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // This cast happens before any remaining lookup. A root that is not a LinearLayout throws
      // ClassCastException here, even though later ids may be missing too.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.effectiveDateDropdown;
      DropdownButton effectiveDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateDropdown == null) {
        break missingId;
      }

      id = R.id.firstName;
      CartaTextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      CartaTextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.middleName;
      CartaTextInputLayout middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.personalInfoLabel;
      TextView personalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLabel == null) {
        break missingId;
      }

      id = R.id.provinceTextInputLayout;
      CartaTextInputLayout provinceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.residencyCountryDropdown;
      DropdownButton residencyCountryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (residencyCountryDropdown == null) {
        break missingId;
      }

      id = R.id.residencyStateDropdown;
      DropdownButton residencyStateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (residencyStateDropdown == null) {
        break missingId;
      }

      // Only a match below the root is accepted, so a ScrollView that was itself the root would
      // count as missing.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.streetAddressLineOne;
      CartaTextInputLayout streetAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressLineOne == null) {
        break missingId;
      }

      // streetAddressLineThree is looked up before streetAddressLineTwo because of the
      // alphabetical order. Line numbers in these names say nothing about lookup or argument
      // order.
      id = R.id.streetAddressLineThree;
      CartaTextInputLayout streetAddressLineThree = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressLineThree == null) {
        break missingId;
      }

      id = R.id.streetAddressLineTwo;
      CartaTextInputLayout streetAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.taxDivider;
      Divider taxDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.taxInfo;
      TextView taxInfo = ViewBindings.findChildViewById(rootView, id);
      if (taxInfo == null) {
        break missingId;
      }

      id = R.id.taxLabel;
      TextView taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.taxNumber;
      CartaTextInputLayout taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.zipCode;
      CartaTextInputLayout zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // Many arguments share a type, such as the eleven CartaTextInputLayout views and the four
      // DropdownButton views. Swapping two of them here or in the constructor still compiles but
      // binds the wrong view, so the two argument lists must match position by position.
      return new FragmentEditProfileBinding((LinearLayout) rootView, addressDivider, addressLabel,
          citizenshipCountryDropdown, city, content, effectiveDateDropdown, firstName, lastName,
          middleName, personalInfoLabel, provinceTextInputLayout, residencyCountryDropdown,
          residencyStateDropdown, scrollView, streetAddressLineOne, streetAddressLineThree,
          streetAddressLineTwo, taxDivider, taxInfo, taxLabel, taxNumber, zipCode);
    }
    // Example: if all views exist except taxInfo, the loop has passed taxDivider, id equals
    // R.id.taxInfo, and the message ends with a name like "<package>:id/taxInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so every instance comes through bind. That guarantees each public field is non-null
   * and that content and rootView point to the same view.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Divider addressDivider, @NonNull TextView addressLabel,
      @NonNull DropdownButton citizenshipCountryDropdown, @NonNull CartaTextInputLayout city,
      @NonNull LinearLayout content, @NonNull DropdownButton effectiveDateDropdown,
      @NonNull CartaTextInputLayout firstName, @NonNull CartaTextInputLayout lastName,
      @NonNull CartaTextInputLayout middleName, @NonNull TextView personalInfoLabel,
      @NonNull CartaTextInputLayout provinceTextInputLayout,
      @NonNull DropdownButton residencyCountryDropdown,
      @NonNull DropdownButton residencyStateDropdown, @NonNull ScrollView scrollView,
      @NonNull CartaTextInputLayout streetAddressLineOne,
      @NonNull CartaTextInputLayout streetAddressLineThree,
      @NonNull CartaTextInputLayout streetAddressLineTwo, @NonNull Divider taxDivider,
      @NonNull TextView taxInfo, @NonNull TextView taxLabel,
      @NonNull CartaTextInputLayout taxNumber, @NonNull CartaTextInputLayout zipCode) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressLabel = addressLabel;
    this.citizenshipCountryDropdown = citizenshipCountryDropdown;
    this.city = city;
    this.content = content;
    this.effectiveDateDropdown = effectiveDateDropdown;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.personalInfoLabel = personalInfoLabel;
    this.provinceTextInputLayout = provinceTextInputLayout;
    this.residencyCountryDropdown = residencyCountryDropdown;
    this.residencyStateDropdown = residencyStateDropdown;
    this.scrollView = scrollView;
    this.streetAddressLineOne = streetAddressLineOne;
    this.streetAddressLineThree = streetAddressLineThree;
    this.streetAddressLineTwo = streetAddressLineTwo;
    this.taxDivider = taxDivider;
    this.taxInfo = taxInfo;
    this.taxLabel = taxLabel;
    this.taxNumber = taxNumber;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
