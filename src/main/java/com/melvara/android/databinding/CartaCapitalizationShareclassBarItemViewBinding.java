/*
 * Binds the carta_capitalization_shareclass_bar_item_view layout: a ConstraintLayout root holding
 * a stakeholder name, a diluted ownership text and a ProgressBar for ownership. Callers get the
 * binding from inflate or bind. bind resolves the three children in alphabetical field order and
 * throws on the first absent one, so a returned binding never has a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaCapitalizationShareclassBarItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dilutedOwnership;

  public final ProgressBar ownershipProgress;

  public final TextView stakeholderName;

  public static CartaCapitalizationShareclassBarItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaCapitalizationShareclassBarItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.carta_capitalization_shareclass_bar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaCapitalizationShareclassBarItemViewBinding(ConstraintLayout rootView,
      TextView dilutedOwnership, ProgressBar ownershipProgress, TextView stakeholderName) {
    this.rootView = rootView;
    this.dilutedOwnership = dilutedOwnership;
    this.ownershipProgress = ownershipProgress;
    this.stakeholderName = stakeholderName;
  }

  public static CartaCapitalizationShareclassBarItemViewBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.dilutedOwnership;
      TextView dilutedOwnership = ViewBindings.findChildViewById(rootView, id);
      if (dilutedOwnership == null) {
        break missingId;
      }

      id = R.id.ownershipProgress;
      // The view under ownershipProgress must be a ProgressBar or a subclass, or this assignment
      // throws ClassCastException.
      ProgressBar ownershipProgress = ViewBindings.findChildViewById(rootView, id);
      if (ownershipProgress == null) {
        break missingId;
      }

      id = R.id.stakeholderName;
      TextView stakeholderName = ViewBindings.findChildViewById(rootView, id);
      if (stakeholderName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CartaCapitalizationShareclassBarItemViewBinding((ConstraintLayout) rootView,
          dilutedOwnership, ownershipProgress, stakeholderName);
    }
    // If only stakeholderName is absent, the message ends in a name of the form
    // package:id/stakeholderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
