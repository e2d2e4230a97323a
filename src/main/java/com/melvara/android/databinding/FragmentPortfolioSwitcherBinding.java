/*
 * Binds the portfolio switcher screen. A NestedScrollView root holds a divider, two organization
 * RecyclerViews, two LinearLayout sections and two merge buttons. Both inflate overloads build the
 * tree, attach it only when asked, and pass it to bind. bind resolves all seven children in a
 * fixed order and returns the binding only when every one was found. Otherwise it throws with the
 * resource name of the first missing id. Every field is final, so a binding always refers to the
 * views found by that one bind call.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class FragmentPortfolioSwitcherBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Divider is a view type from a shared UI library; here it is only found by id and stored.
   */
  @NonNull
  public final Divider divider;

  @NonNull
  public final RecyclerView individualOrganizationList;

  @NonNull
  public final LinearLayout individualPortfolioSection;

  @NonNull
  public final LinearLayout investmentPortfolioSection;

  @NonNull
  public final Button investmentPortfoliosMergeButton;

  @NonNull
  public final RecyclerView investorOrganizationList;

  @NonNull
  public final Button personalPortfoliosMergeButton;

  private FragmentPortfolioSwitcherBinding(@NonNull NestedScrollView rootView,
      @NonNull Divider divider, @NonNull RecyclerView individualOrganizationList,
      @NonNull LinearLayout individualPortfolioSection,
      @NonNull LinearLayout investmentPortfolioSection,
      @NonNull Button investmentPortfoliosMergeButton,
      @NonNull RecyclerView investorOrganizationList,
      @NonNull Button personalPortfoliosMergeButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.individualOrganizationList = individualOrganizationList;
    this.individualPortfolioSection = individualPortfolioSection;
    this.investmentPortfolioSection = investmentPortfolioSection;
    this.investmentPortfoliosMergeButton = investmentPortfoliosMergeButton;
    this.investorOrganizationList = investorOrganizationList;
    this.personalPortfoliosMergeButton = personalPortfoliosMergeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the addView below does it, and a null
    // parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_portfolio_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioSwitcherBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The seven lookups run in field order, so the first missing one stops the search and later
      // ids are not checked.
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.individualOrganizationList;
      RecyclerView individualOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (individualOrganizationList == null) {
        break missingId;
      }

      // For example, if individualPortfolioSection and personalPortfoliosMergeButton are both
      // absent, id holds R.id.individualPortfolioSection when the block is left, and only that
      // name reaches the message.
      id = R.id.individualPortfolioSection;
      LinearLayout individualPortfolioSection = ViewBindings.findChildViewById(rootView, id);
      if (individualPortfolioSection == null) {
        break missingId;
      }

      id = R.id.investmentPortfolioSection;
      LinearLayout investmentPortfolioSection = ViewBindings.findChildViewById(rootView, id);
      if (investmentPortfolioSection == null) {
        break missingId;
      }

      id = R.id.investmentPortfoliosMergeButton;
      Button investmentPortfoliosMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (investmentPortfoliosMergeButton == null) {
        break missingId;
      }

      id = R.id.investorOrganizationList;
      RecyclerView investorOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (investorOrganizationList == null) {
        break missingId;
      }

      id = R.id.personalPortfoliosMergeButton;
      Button personalPortfoliosMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (personalPortfoliosMergeButton == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all seven children are found, so a root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new FragmentPortfolioSwitcherBinding((NestedScrollView) rootView, divider,
          individualOrganizationList, individualPortfolioSection, investmentPortfolioSection,
          investmentPortfoliosMergeButton, investorOrganizationList,
          personalPortfoliosMergeButton);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
