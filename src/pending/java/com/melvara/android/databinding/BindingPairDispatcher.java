/*
 * One class stands in for many two-argument binding functions. Each instance keeps the selector it
 * was built with, and every call to invoke casts both arguments to the types that selector's
 * target expects, then returns whatever that target returns. Cases 0 to 15 and 24 take a view
 * first and the value to show second. Cases 16 to 22 take a data item first and the container,
 * button or view to bind it into second. The remaining cases take two plain values, such as flags,
 * counts, lists, quantity types or an error and a count. The instance holds no other state, so one
 * object can be reused for every call.
 */
package com.melvara.android.databinding;

import Db.n_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynoro.core.rx.Optional;
import com.cynoro.design.CheckableButton;
import com.cynoro.design.KeyValueDeltaItemView;
import com.cynoro.design.KeyValueItemView;
import com.cynoro.design.SignatureView;
import com.cynoro.design.ToggleableButton;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.vesting_details.VestingDetailsViewModelImpl;
import com.melvara.android.view.DoubleProgressView;
import com.melvara.android.view.LpFundProgressView;
import com.melvara.android.view.StrengthBar;
import com.melvara.android.view.widget.home.HomeRateView;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.exercise.ExerciseQuantityType;
import com.melvara.domain.entities.funds.FundInvestment;
import com.melvara.domain.entities.funds.FundInvestmentSoi;
import com.melvara.viewmodel.board_consent.details.DetailsSectionViewModelImpl;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl;
import com.melvara.viewmodel.home.HomeViewModel;
import com.melvara.viewmodel.home.HomeViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;

import java.util.List;

import qb.l_2;

/**
 * The selector is final, so it is fixed for the instance's lifetime. An out-of-range value is not
 * rejected at construction; it simply reaches the default branch.
 */
public final class BindingPairDispatcher implements n_2 {
  // Chooses which two-argument binding this instance forwards to.
  public final int selector;

  public BindingPairDispatcher(int selector) {
    this.selector = selector;
  }

  /**
   * Each cast is checked only when it runs. If an argument does not match the selected case, a
   * ClassCastException is thrown before the target is called. Example: with selector 2,
   * invoke(progressView, "Title") reaches applyTitle, but with selector 2 and an Integer second
   * argument, the String cast throws.
   */
  @Override
  public final Object invoke(final Object first, final Object second) {
    switch (this.selector) {
      case 0:
        // Cases 0 and 1 cast the second argument to the same function type and differ only in the
        // target method, so the selector is all that tells them apart.
        return DoubleProgressViewBingdingsKt.applyIndicators((DoubleProgressView) first, (l_2) second);
      case 1:
        return DoubleProgressViewBingdingsKt.applyExtraLegend((DoubleProgressView) first, (l_2) second);
      case 2:
        return DoubleProgressViewBingdingsKt.applyTitle((DoubleProgressView) first, (String) second);
      case 3:
        return HomeRateViewBingdingsKt.applyViewState((HomeRateView) first, (HomeRateView.ViewState) second);
      case 4:
        // Casting null to Integer succeeds, so a null resource id is passed on to applyResourceId
        // as it is.
        return ImageViewBingdingsKt.applyResourceId((ImageView) first, (Integer) second);
      case 5:
        // Cases 5, 7, 13, 14 and 15 pass the Optional wrapper itself rather than its content, so
        // emptiness is handled by the target, not here.
        return KeyValueBindingsKt.applyOptionalValue((KeyValueItemView) first, (Optional) second);
      case 6:
        return KeyValueBindingsKt.applyInfoIconVisibility((KeyValueItemView) first, (Boolean) second);
      case 7:
        return KeyValueBindingsKt.applyInfoIcon((KeyValueItemView) first, (Optional) second);
      case 8:
        return KeyValueBindingsKt.applyInfoIconClickListener((KeyValueItemView) first, (Db.a_2) second);
      case 9:
        return KeyValueBindingsKt.applyDeltaType((KeyValueDeltaItemView) first, (KeyValueDeltaItemView.DeltaType) second);
      case 10:
        return KeyValueBindingsKt.applyDeltaAppearance((KeyValueDeltaItemView) first, (KeyValueDeltaItemView.DeltaAppearance) second);
      case 11:
        return KeyValueBindingsKt.applyKey((KeyValueItemView) first, (CharSequence) second);
      case 12:
        return LpFundProgressViewBindingsKt.applyProgressData((LpFundProgressView) first, (LpFundProgressView.ProgressData) second);
      case 13:
        return SignatureViewBindingsKt.applyErrorText((SignatureView) first, (Optional) second);
      case 14:
        return SignatureViewBindingsKt.applyHelperText((SignatureView) first, (Optional) second);
      case 15:
        return SignatureViewBindingsKt.applySuccessText((SignatureView) first, (Optional) second);
      case 16:
        // In cases 16 to 22 the argument order is reversed: the data item comes first and the view
        // it is bound into comes second.
        return FundDetailsFragment.bindFundInvestment((FundInvestment) first, (ViewGroup) second);
      case 17:
        return FundInvestmentDetailsFragment.bindIssuedAsset((FundInvestmentSoi.IssuedAsset) first, (ViewGroup) second);
      case 18:
        // Both flags arrive boxed, so a null Boolean passes the cast and reaches combineFlags
        // unchanged.
        return OnboardingTaxAddressFragment.combineFlags((Boolean) first, (Boolean) second);
      case 19:
        return PortfolioMergingDestinationFragment.bindDestinationPortfolio((PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel) first, (CheckableButton) second);
      case 20:
        return ReviewPortfolioMergeFragment.bindTextItem((String) first, (ViewGroup) second);
      case 21:
        return PortfolioMergingSourcesFragment.bindSourcePortfolio((PortfolioMergingSourcesViewModel.SourcePortfolioViewModel) first, (ToggleableButton) second);
      case 22:
        return TaskListFragment.bindSectionDivider((TaskListViewModel.TaskListItemViewModel.SectionDivider) first, (View) second);
      case 23:
        return VestingDetailsViewModelImpl.combineSecurityDetails((SecurityDetails) first, (Optional) second);
      case 24:
        return StrengthBar.applyStrength((StrengthBar) first, (Integer) second);
      case 25:
        // Both counts arrive as Integer objects rather than primitives, so any unboxing happens in
        // the target.
        return DetailsSectionViewModelImpl.computeProgress((Integer) first, (Integer) second);
      case 26:
        return ExerciseSelectOptionsViewModelImpl.compareQuantityTypes((ExerciseQuantityType) first, (ExerciseQuantityType) second);
      case 27:
        return HomeViewModelImpl.hasSearchableInvestments((List) first, (List) second);
      case 28:
        return HomeViewModelImpl.isIndividualSearchVisible((HomeViewModel.HomeState) first, (Boolean) second);
      // Any selector outside 0 to 28, negative values included, lands here, and its arguments are
      // cast as a Throwable and an Integer.
      default:
        return PortfolioMergeInProgressViewModelImpl.retryOrComplete((Throwable) first, (Integer) second);
    }
  }
}
