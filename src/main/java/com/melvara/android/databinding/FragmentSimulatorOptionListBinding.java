/*
 * Binds the option-list screen layout to typed fields. The fields are a nested content container,
 * a date dropdown, header and description texts, a divider, a next button and the options
 * RecyclerView. The inflate overloads inflate the layout resource and hand the root to bind. bind
 * finds each child below the root in field-name order and throws a NullPointerException naming the
 * first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.cynoro.design.DropdownButton;
import com.melvara.android.R;

public final class FragmentSimulatorOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as DropdownButton, so a view with this ID of another class fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final DropdownButton dateDropdown;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Divider headerDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * Private, so instances come only from bind, after all seven children have been checked.
   */
  private FragmentSimulatorOptionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull DropdownButton dateDropdown,
      @NonNull TextView descriptionText, @NonNull Divider headerDivider,
      @NonNull TextView headerText, @NonNull Button nextButton,
      @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.content = content;
    this.dateDropdown = dateDropdown;
    this.descriptionText = descriptionText;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorOptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorOptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the step below is what adds it to the
    // parent.
    View root = inflater.inflate(R.layout.fragment_simulator_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorOptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is checked first, so a layout missing every child reports content.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateDropdown;
      DropdownButton dateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dateDropdown == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      Divider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // Typed as Button; any Button subclass with this ID also satisfies the lookup.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // Reached only with all seven children non-null; rootView must be a LinearLayout for the
      // cast.
      return new FragmentSimulatorOptionListBinding((LinearLayout) rootView, content, dateDropdown,
          descriptionText, headerDivider, headerText, nextButton, optionsList);
    }
    // The id left from the failed step becomes its resource name; a missing optionsList after six
    // successful lookups is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
