/*
 * One class stands in for thirty distinct single-argument callbacks. Each instance binds one
 * target object and one integer selector at construction, and neither can change afterwards.
 * invoke switches on the selector, casts the target and its argument to the types the chosen
 * static handler expects, and returns that handler's result unchanged. The selector alone
 * therefore decides which runtime types are valid for both the target and the argument; nothing
 * else in the class checks them.
 */
package com.melvara.android.device;

import Lambdas.Function1;

import android.widget.EditText;
import android.widget.TextView;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.rx.Optional;
import com.melvara.android.databinding.ConnectWireCheckboxInputItemBinding;
import com.melvara.android.databinding.ConnectWireDropdownInputItemBinding;
import com.melvara.android.databinding.ConnectWireTextInputItemBinding;
import com.melvara.android.databinding.FragmentFundDetailsBinding;
import com.melvara.android.databinding.FragmentFundInvestmentDetailsBinding;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.details.ExerciseOverviewTabViewBinder;
import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.navigation.CartaNavigator;
import com.melvara.android.onboarding.accept_security.OnboardingAcceptSecurityFragment;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireViewModelBindingsKt;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.vesting_details.VestingDetailsHeaderItem;
import com.melvara.android.vesting_details.VestingDetailsViewModelImpl;
import com.melvara.database.user.LocalBiometricsStore;
import com.melvara.domain.entities.OrganizationType;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.bank.LinkToken;
import com.melvara.domain.entities.exercise.ExerciseDetails;
import com.melvara.domain.entities.funds.FundInvestmentOrdering;
import com.melvara.domain.entities.wire.ConnectWireAccountValidation;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;
import com.melvara.viewmodel.payment.PaymentAccountListItem;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.FieldValidationState;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldCheckboxViewModel;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldDropdownViewModel;
import com.plaid.link.configuration.LinkTokenConfiguration;

import java.time.LocalDate;
import java.util.List;

/**
 * Single-argument callback that forwards its argument, together with the captured target,
 * to one of several static handlers chosen by the selector.
 */
public final class CallbackDispatcher implements Function1 {
  /**
   * Passed to the handler as its first argument in every case except case 4, where it goes second.
   * A non-null target of a type the selected case does not expect throws ClassCastException on the
   * first call to invoke, not at construction.
   */
  public final Object target;

  /**
   * Values 0 through 28 pick explicit cases. Every other value, including negatives and anything
   * from 29 up, falls to the default handler in LocalBiometricsStore.
   */
  public final int selector;

  public CallbackDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object arg1) {
    switch(selector) {
      case 0: {
        // For example, new CallbackDispatcher(buildInfo, 0).invoke(user) returns
        // DeviceBuildInfo.setUser(buildInfo, user).
        return DeviceBuildInfo.setUser((DeviceBuildInfo) target, (User) arg1);
      }

      case 1: {
        // The captured value here is a list item, not a fragment; the Optional argument is cast
        // raw, so its contents are not type-checked.
        return ChooseBankAccountFragment.isSelectedBankAccount((PaymentAccountListItem) target, (Optional) arg1);
      }

      case 2: {
        // The target is a plain TextView rather than a binder or fragment instance.
        return ExerciseOverviewTabViewBinder.buildEndOfYearTaxLinks((TextView) target, (ExerciseDetails.GrantType) arg1);
      }

      case 3: {
        return ExerciseStatusTabViewBinder.formatTimestamp((ExerciseStatusTabViewBinder) target, (LocalDate) arg1);
      }

      case 4: {
        ExerciseSuccessViewModel viewModel = (ExerciseSuccessViewModel) target;
        // Unlike the other cases, the callback argument goes first and the captured target second,
        // matching createButtonAction's parameter order.
        return ExerciseSuccessFragment.createButtonAction((ExerciseSuccessViewModel.ButtonText) arg1, viewModel);
      }

      case 5: {
        return ExerciseTaxesTodayCalculationFragment.formatTaxes((ExerciseTaxesTodayCalculationFragment) target, (CurrencyAmount) arg1);
      }

      case 6: {
        return ExerciseTermsFragment.getPaymentAgreementDescription((ExerciseTermsFragment) target, (ExerciseTermsViewModel.PaymentAgreementText) arg1);
      }

      case 7: {
        return ExerciseCountryUnsupportedFragment.formatDescription((ExerciseCountryUnsupportedFragment) target, (String) arg1);
      }

      case 8: {
        // Cases 8 and 9 capture view bindings rather than fragments, so the target's type follows
        // the layout binding, not the handler's class.
        return FundDetailsFragment.getSortButtonLabel((FragmentFundDetailsBinding) target, (FundInvestmentOrdering) arg1);
      }

      case 9: {
        return FundInvestmentDetailsFragment.getMultipleText((FragmentFundInvestmentDetailsBinding) target, (FundInvestmentDetailsViewModel.OverviewSectionViewModel) arg1);
      }

      case 10: {
        // The target is a LinkToken and the argument a LinkTokenConfiguration.Builder, so a single
        // token is paired with each builder this callback receives.
        return CartaNavigator.configureLinkToken((LinkToken) target, (LinkTokenConfiguration.Builder) arg1);
      }

      case 11: {
        return OnboardingAcceptSecurityFragment.applyToolbarTitle((OnboardingAcceptSecurityFragment) target, (String) arg1);
      }

      case 12: {
        return OnboardingSuccessFragment.formatCongratulationsMessage((OnboardingSuccessFragment) target, (String) arg1);
      }

      case 13: {
        return OnboardingWelcomeFragment.formatWelcomeTitle((OnboardingWelcomeFragment) target, (String) arg1);
      }

      case 14: {
        // Unboxing means a null argument throws NullPointerException before the handler runs, and
        // a non-Boolean argument throws ClassCastException.
        boolean booleanValue = (Boolean) arg1;
        return PortfolioMergingSourcesFragment.forwardCheckedChanged((PortfolioMergingSourcesViewModel.SourcePortfolioViewModel) target, booleanValue);
      }

      case 15: {
        // The captured value is an OrganizationType, and the argument is a raw Optional whose
        // contents are not checked by this cast.
        return PortfolioSwitcherFragment.matchesOrganizationType((OrganizationType) target, (Optional) arg1);
      }

      case 16: {
        // Cases 16 and 17 take the same SecurityListTitle argument type and differ only in the
        // fragment class cast from the target.
        return PrivateIndividualSecurityListFragment.applyToolbarTitle((PrivateIndividualSecurityListFragment) target, (IndividualSecurityListViewModel.SecurityListTitle) arg1);
      }

      case 17: {
        return SecurityListFragment.applyToolbarTitle((SecurityListFragment) target, (IndividualSecurityListViewModel.SecurityListTitle) arg1);
      }

      case 18: {
        return SimulatorOptionListFragment.formatSimulationDate((SimulatorOptionListFragment) target, (LocalDate) arg1);
      }

      case 19: {
        // The raw Optional argument is forwarded without any check on what it holds.
        return EmailValidationFragment.mapValidationError((EmailValidationFragment) target, (Optional) arg1);
      }

      case 20: {
        return ConfirmRefundDetailsFragment.formatRefundAmount((ConfirmRefundDetailsFragment) target, (CurrencyAmount) arg1);
      }

      case 21: {
        // Cases 21, 23 and 25 share the FieldValidationState argument type but each casts a
        // different input binding, so giving one of them another case's binding fails at the
        // target cast.
        return ConnectWireViewModelBindingsKt.getTextFieldError((ConnectWireTextInputItemBinding) target, (FieldValidationState) arg1);
      }

      case 22: {
        // The target is a dropdown view model and the argument an Allowable value.
        return ConnectWireViewModelBindingsKt.onDropdownValueChanged((FormFieldDropdownViewModel) target, (ConnectWireAccountValidation.Allowable) arg1);
      }

      case 23: {
        return ConnectWireViewModelBindingsKt.getDropdownError((ConnectWireDropdownInputItemBinding) target, (FieldValidationState) arg1);
      }

      case 24: {
        // The same unboxing rule as case 14 applies: the argument must be a non-null Boolean.
        boolean booleanValue = (Boolean) arg1;
        return ConnectWireViewModelBindingsKt.onCheckboxChanged((FormFieldCheckboxViewModel) target, booleanValue);
      }

      case 25: {
        return ConnectWireViewModelBindingsKt.getCheckboxError((ConnectWireCheckboxInputItemBinding) target, (FieldValidationState) arg1);
      }

      case 26: {
        // The target is a bare EditText; the Optional argument is cast raw.
        return ConnectWireViewModelBindingsKt.toLabel((EditText) target, (Optional) arg1);
      }

      case 27: {
        return VestingDetailsFragment.bindHeaderItem((VestingDetailsFragment) target, (VestingDetailsHeaderItem) arg1);
      }

      case 28: {
        // The target here is a view-model implementation, not a UI class.
        return VestingDetailsViewModelImpl.resolveRsuForSecurity((VestingDetailsViewModelImpl) target, (SecurityDetails) arg1);
      }

      default: {
        // Reached for selector 29 and any value outside 0 to 28. The argument is cast to a raw
        // List, so its element types are not checked here.
        return LocalBiometricsStore.firstOrDefaultAuth((User.Id) target, (List) arg1);
      }
    }
  }
}
