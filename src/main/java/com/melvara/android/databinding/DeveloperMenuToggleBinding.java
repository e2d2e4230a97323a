/*
 * Binds the developer_menu_toggle layout, a ConstraintLayout holding one MaterialSwitch. inflate
 * creates the layout and passes its root to bind, which finds the switch by the dev_menu_switch ID
 * and builds the binding, or throws NullPointerException naming that ID if it is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class DeveloperMenuToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID dev_menu_switch; the field name differs from the ID.
   */
  @NonNull
  public final MaterialSwitch devMenuSwitch;

  @NonNull
  public static DeveloperMenuToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperMenuToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment happens through addView.
    View root = inflater.inflate(R.layout.developer_menu_toggle, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DeveloperMenuToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch devMenuSwitch) {
    this.rootView = rootView;
    this.devMenuSwitch = devMenuSwitch;
  }

  @NonNull
  public static DeveloperMenuToggleBinding bind(@NonNull View rootView) {
    // With a single lookup, a break here always means dev_menu_switch was not found.
    int id;
    missingId: {
      id = R.id.dev_menu_switch;
      MaterialSwitch devMenuSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (devMenuSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DeveloperMenuToggleBinding((ConstraintLayout) rootView, devMenuSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
