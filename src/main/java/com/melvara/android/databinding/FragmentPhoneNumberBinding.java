/*
 * Binds the fragment_phone_number layout, whose root is a ScrollView, to three typed child views:
 * a country dropdown, a helper text and a phone number input. inflate builds the view tree and
 * passes its root to bind, which finds each child by id in order and throws on the first one that
 * is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.DropdownButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  public final ScrollView rootView;

  public final DropdownButton countrySelectDropdown;

  public final TextView helperText;

  public final CartaTextInputLayout phoneNumberInput;

  /**
   * No checks here; only bind guarantees that the three views are non-null.
   */
  public FragmentPhoneNumberBinding(ScrollView rootView, DropdownButton countrySelectDropdown,
      TextView helperText, CartaTextInputLayout phoneNumberInput) {
    this.rootView = rootView;
    this.countrySelectDropdown = countrySelectDropdown;
    this.helperText = helperText;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true; the manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhoneNumberBinding bind(View rootView) {
    int id;
    // On a failed lookup the break skips the return, and id still names the view that was not
    // found, which the exception then reports.
    missingId: {
      id = R.id.countrySelectDropdown;
      DropdownButton countrySelectDropdown = rootView.findViewById(R.id.countrySelectDropdown);
      if (countrySelectDropdown == null) {
        break missingId;
      }

      id = R.id.helperText;
      TextView helperText = rootView.findViewById(R.id.helperText);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      CartaTextInputLayout phoneNumberInput = rootView.findViewById(R.id.phoneNumberInput);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after all three lookups succeed, so a different
      // root type throws ClassCastException at this point.
      return new FragmentPhoneNumberBinding((ScrollView) rootView, countrySelectDropdown,
          helperText, phoneNumberInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
