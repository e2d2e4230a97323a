/*
 * Holds typed references to the portfolio header layout: a ConstraintLayout root with a current
 * portfolio text, a portfolio name text and a switcher chevron image. The inflate overloads
 * inflate the layout and pass the root to bind, which can also take a root that already exists.
 * bind finds the children by ID one by one, throws a NullPointerException naming the first one
 * missing, and fills portfolioHeader from the root itself.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaPortfolioHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView currentPortfolio;

  public final ConstraintLayout portfolioHeader;

  public final TextView portfolioName;

  public final ImageView portfolioSwitcherChevron;

  public static CartaPortfolioHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaPortfolioHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added here, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.carta_portfolio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaPortfolioHeaderBinding(ConstraintLayout rootView,
      TextView currentPortfolio, ConstraintLayout portfolioHeader,
      TextView portfolioName, ImageView portfolioSwitcherChevron) {
    this.rootView = rootView;
    this.currentPortfolio = currentPortfolio;
    this.portfolioHeader = portfolioHeader;
    this.portfolioName = portfolioName;
    this.portfolioSwitcherChevron = portfolioSwitcherChevron;
  }

  public static CartaPortfolioHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.currentPortfolio;
      TextView currentPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (currentPortfolio == null) {
        break missingId;
      }

      // portfolioHeader is a cast of the root rather than a lookup, so it is the same view getRoot
      // returns. The cast runs after currentPortfolio is found, so a root of another type throws a
      // ClassCastException before portfolioName is checked.
      ConstraintLayout portfolioHeader = (ConstraintLayout) rootView;

      id = R.id.portfolioName;
      TextView portfolioName = ViewBindings.findChildViewById(rootView, id);
      if (portfolioName == null) {
        break missingId;
      }

      id = R.id.portfolioSwitcherChevron;
      ImageView portfolioSwitcherChevron = ViewBindings.findChildViewById(rootView, id);
      if (portfolioSwitcherChevron == null) {
        break missingId;
      }

      return new CartaPortfolioHeaderBinding((ConstraintLayout) rootView, currentPortfolio,
          portfolioHeader, portfolioName, portfolioSwitcherChevron);
    }
    // Only a break reaches this line, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
