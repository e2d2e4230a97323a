/*
 * Binds the carta_cap_table_access_view layout, whose CardView root also serves as the
 * capTableAccessContainer field, alongside a title, a subtitle and a LoadingPrimaryButton for
 * requesting access. inflate creates the root and hands it to bind. bind checks the three children
 * and builds the instance only if all of them are present.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.design.LoadingPrimaryButton;
import com.melvara.android.R;

public final class CartaCapTableAccessViewBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; both are set from the same rootView argument in bind.
   */
  public final CardView capTableAccessContainer;

  public final TextView capTableAccessSubtitle;

  public final TextView capTableAccessTitle;

  public final LoadingPrimaryButton requestCapTableButton;

  public static CartaCapTableAccessViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaCapTableAccessViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.carta_cap_table_access_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  private CartaCapTableAccessViewBinding(CardView rootView, CardView capTableAccessContainer,
      TextView capTableAccessSubtitle, TextView capTableAccessTitle,
      LoadingPrimaryButton requestCapTableButton) {
    this.rootView = rootView;
    this.capTableAccessContainer = capTableAccessContainer;
    this.capTableAccessSubtitle = capTableAccessSubtitle;
    this.capTableAccessTitle = capTableAccessTitle;
    this.requestCapTableButton = requestCapTableButton;
  }

  public static CartaCapTableAccessViewBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // findChildViewById searches only the root's descendants, so the root cannot be found by id
    // and is cast directly. This cast runs before any id is set, which compiles only because no
    // break comes before the first id assignment.
    missingId: {
      // The root view itself is the container.
      CardView capTableAccessContainer = (CardView) rootView;

      id = R.id.capTableAccessSubtitle;
      TextView capTableAccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (capTableAccessSubtitle == null) {
        break missingId;
      }

      id = R.id.capTableAccessTitle;
      TextView capTableAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (capTableAccessTitle == null) {
        break missingId;
      }

      // A view with this id of another class fails the generic assignment with ClassCastException
      // instead of reaching the missing-view error.
      id = R.id.requestCapTableButton;
      LoadingPrimaryButton requestCapTableButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCapTableButton == null) {
        break missingId;
      }

      return new CartaCapTableAccessViewBinding((CardView) rootView, capTableAccessContainer,
          capTableAccessSubtitle, capTableAccessTitle, requestCapTableButton);
    }
    // If both title and subtitle are missing, the subtitle is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
