/*
 * Holds typed references to the views of the accept-into-portfolio screen, whose root is a
 * LinearLayout. Callers create it with an inflate overload, which inflates the layout and calls
 * bind, or they call bind directly on a tree inflated elsewhere. bind looks up five children by id
 * in a fixed order. It either returns a complete binding or throws naming the first view it could
 * not find, so every public field is non-null once an instance exists.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.widget.ContactIssuerView;
import com.google.android.material.button.MaterialButton;

public final class FragmentAcceptIntoPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactIssuerView contactIssuerView;

  @NonNull
  public final RecyclerView destinationPortfolioRecyclerView;

  @NonNull
  public final TextView headingCreateNewText;

  @NonNull
  public final TextView headingNonMatchingText;

  @NonNull
  public final MaterialButton nextButton;

  private FragmentAcceptIntoPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull ContactIssuerView contactIssuerView,
      @NonNull RecyclerView destinationPortfolioRecyclerView,
      @NonNull TextView headingCreateNewText, @NonNull TextView headingNonMatchingText,
      @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.contactIssuerView = contactIssuerView;
    this.destinationPortfolioRecyclerView = destinationPortfolioRecyclerView;
    this.headingCreateNewText = headingCreateNewText;
    this.headingNonMatchingText = headingNonMatchingText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptIntoPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptIntoPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: inflation always detaches, and the addView below is
    // the only attaching step. A null parent with attachToParent true therefore throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_accept_into_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptIntoPortfolioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.contactIssuerView;
      ContactIssuerView contactIssuerView = ViewBindings.findChildViewById(rootView, id);
      if (contactIssuerView == null) {
        break missingId;
      }

      id = R.id.destinationPortfolioRecyclerView;
      RecyclerView destinationPortfolioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (destinationPortfolioRecyclerView == null) {
        break missingId;
      }

      id = R.id.headingCreateNewText;
      TextView headingCreateNewText = ViewBindings.findChildViewById(rootView, id);
      if (headingCreateNewText == null) {
        break missingId;
      }

      id = R.id.headingNonMatchingText;
      TextView headingNonMatchingText = ViewBindings.findChildViewById(rootView, id);
      if (headingNonMatchingText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new FragmentAcceptIntoPortfolioBinding((LinearLayout) rootView, contactIssuerView,
          destinationPortfolioRecyclerView, headingCreateNewText, headingNonMatchingText,
          nextButton);
    }
    // id was last set by the failed lookup, so getResourceName turns it into the package:type/name
    // string of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
