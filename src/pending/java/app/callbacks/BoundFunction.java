/*
 * Wraps one captured object and a numeric selector into a single-argument function, so one class
 * can stand in for many one-parameter callbacks. When invoked, the selector picks a static helper,
 * which receives the captured object and the incoming argument, each cast to the type that helper
 * expects. The helper's return value is passed back unchanged. Both fields are final and set once
 * in the constructor, so an instance always routes to the same helper with the same target.
 */
package app.callbacks;

import Lambdas.BindingFactory;
import Lambdas.Function1;

import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynoro.auth.login.WebLoginLifecycleObserver;
import com.cynoro.auth.login.model.AuthorizationConfiguration;
import com.cynoro.core.common.resource_provider.ResourceProviderFactory;
import com.cynoro.core.common.resource_provider.ResourceUtilsKt;
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl;
import com.cynoro.core.common.util.PrimaryCurrencyAmount;
import com.cynoro.core.rx.Optional;
import com.cynoro.core.ui.databinding.AutoCompleteTextViewBindingsKt;
import com.cynoro.core.ui.databinding.DropdownButtonKt;
import com.cynoro.core.ui.databinding.KeyValueArrayAdapter;
import com.cynoro.core.ui.databinding.ViewLifecycle;
import com.cynoro.core.ui.databinding.pager.MappedPagerViewAdapter;
import com.cynoro.core.ui.databinding.pager.MappedPagerViewBindingAdapter;
import com.cynoro.core.ui.databinding.pager.ViewPagerBindingsKt;
import com.cynoro.core.ui.databinding.recyclerview.MappedRecyclerViewAdapter;
import com.cynoro.core.ui.databinding.recyclerview.MappedRecyclerViewBindingAdapter;
import com.cynoro.core.ui.databinding.recyclerview.RecyclerViewBindingsKt;
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper;
import com.cynoro.design.DropdownButton;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsViewBinder;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.company.capitalization.CapitalizationShareclassTabViewBinder;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.databinding.ExerciseGainLossCardViewBingdingsKt;
import com.melvara.android.databinding.FragmentCapitalCallDetailsBinding;
import com.melvara.android.view.widget.acceptance.VestingProgressView;
import com.melvara.domain.api.portfolio.OrganizationListResult;
import com.melvara.domain.coordinator.onboarding.CartaOnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.CartaPortfolioCoordinator;
import com.melvara.domain.coordinator.promotion.CartaPromotionCoordinator;
import com.melvara.domain.entities.RealSecurityType;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.bank.ManualBankAccountType;
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter;
import com.melvara.domain.entities.onboarding.OnboardingStatus;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModelImpl;
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModelImpl;
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModelImpl;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModelImpl;

import java.util.List;

import reactive.Observable2;

import types.Pair2;
import types.PromotionAction;
import types.Unit;

// Dispatches to one of several functions, selected by type, passing the captured target first
public final class BoundFunction implements Function1 {
    /**
     * Read on every invoke: values 0 through 28 pick the matching case, and any other value,
     * negative or larger, reaches the default branch.
     */
    public final int type;
    /**
     * The captured object passed to the selected function
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, and checks neither, so a target that does
     * not suit the selector is only caught when invoke casts it.
     */
    public BoundFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts target and p0 to its helper's parameter types, so a mismatched object
        // throws ClassCastException at call time rather than at construction. A null p0 passes any
        // cast and reaches the helper as null.
        switch (this.type) {
            case 0:
                return CartaOnboardingCoordinator.resolveOnboardingRequired((CartaOnboardingCoordinator) target, (OnboardingStatus) p0);
            case 1:
                return CartaPortfolioCoordinator.storeOrganizations((CartaPortfolioCoordinator) target, (OrganizationListResult) p0);
            case 2:
                return CartaPromotionCoordinator.resolvePromotionEligibility((CartaPromotionCoordinator) target, (PromotionAction) p0);
            case 3:
                return TransientMessagingViewModelImpl.flushBufferedMessages((TransientMessagingViewModelImpl) target, (Unit) p0);
            case 4:
                return AddSecondaryLoginViewModelImpl.handleAddEmailError((AddSecondaryLoginViewModelImpl) target, (Throwable) p0);
            case 5:
                // Cases 5, 6, 13, 16 and 17 capture an adapter and hand it, with the incoming
                // pager, text field or list view, to an attach helper, so the view arrives only
                // when the function is called.
                return ViewPagerBindingsKt.attachBindingAdapter((MappedPagerViewBindingAdapter) target, (ViewPager) p0);
            case 6:
                return ViewPagerBindingsKt.attachAdapter((MappedPagerViewAdapter) target, (ViewPager) p0);
            case 7:
                return MergeablePortfolioInfoViewModelImpl.findPortfolio((MergeablePortfolioInfoViewModelImpl) target, (List) p0);
            case 8:
                return EmailValidationViewModelImpl.validateEmailAndSend((EmailValidationViewModelImpl) target, (String) p0);
            case 9:
                return ResetPasswordViewModelImpl.validatePasswordForSave((ResetPasswordViewModelImpl) target, (Pair2) p0);
            case 10:
                return WebLoginLifecycleObserver.launchWebLoginFromConfig((WebLoginLifecycleObserver) target, (AuthorizationConfiguration) p0);
            case 11:
                return ResourceProviderFactory.ResourceProviderImpl.forwardSourceStreamError((ResourceProviderFactory.ResourceProviderImpl) target,
                        (Throwable) p0);
            case 12:
                // Here the captured object is a stream rather than an instance of the helper's own
                // class. Cases 14, 18, 21, 23, 26 and the default likewise capture a function,
                // factory, view or binding and pass it to a static helper elsewhere.
                return ResourceUtilsKt.retryLoadable((Observable2) target, (Unit) p0);
            case 13:
                return AutoCompleteTextViewBindingsKt.attachAdapter((KeyValueArrayAdapter) target, (AutoCompleteTextView) p0);
            case 14:
                return DropdownButtonKt.invokeWithMenuTitle((Function1) target, (MenuItem) p0);
            case 15:
                // The only branch that forwards p0 without a cast, so an argument of any type,
                // null included, reaches the binding helper unchanged.
                return ViewLifecycle.Binding.invokeApply((ViewLifecycle.Binding) target, p0);
            case 16:
                return RecyclerViewBindingsKt.attachAdapter((MappedRecyclerViewAdapter) target, (RecyclerView) p0);
            case 17:
                return RecyclerViewBindingsKt.attachBindingAdapter((MappedRecyclerViewBindingAdapter) target, (RecyclerView) p0);
            case 18:
                return ViewBindingMapper.inflateBinding((BindingFactory) target, (ViewGroup) p0);
            case 19:
                return AcceptSecurityTermsFragment.setToolbarTitle((AcceptSecurityTermsFragment) target, (String) p0);
            case 20:
                return AcceptSecurityTermsViewBinder.subtitleTextFor((AcceptSecurityTermsViewBinder) target, (RealSecurityType) p0);
            case 21:
                // The target must be the progress view itself, not the fragment that owns the
                // helper, or the cast fails.
                return LegacyAcceptSecurityDetailsFragment.applyVestingDetails((VestingProgressView) target, (SecurityDetails) p0);
            case 22:
                return AccountHolderNameFragment.validationErrorOptional((AccountHolderNameFragment) target, (Boolean) p0);
            case 23:
                return LinkManualAccountFragment.accountTypeLabel((DropdownButton) target, (ManualBankAccountType) p0);
            case 24:
                return ManageSignatureFragment.toOptionalSignature((ManageSignatureFragment) target, (String) p0);
            case 25:
                return CustomerSupportPinFragment.createContactLink((CustomerSupportPinFragment) target, (String) p0);
            case 26:
                return CapitalCallDetailsFragment.investorFilterLabel((FragmentCapitalCallDetailsBinding) target, (CapitalCallInvestorFilter) p0);
            case 27:
                return CapitalizationShareclassTabViewBinder.formatAmount((CapitalizationShareclassTabViewBinder) target,
                        (PrimaryCurrencyAmount) p0);
            case 28:
                return PrivateCompanyDetailsFragment.bindOptionalValue((PrivateCompanyDetailsFragment) target, (Optional) p0);
            default:
                // Reached for selector 29 and for every value outside 0 to 28. The target must
                // then be a KeyValueItemView and the argument a market value, or the casts throw.
                return ExerciseGainLossCardViewBingdingsKt.describeMarketValue((KeyValueItemView) target, (GainLossViewModel.MarketValue) p0);
        }
    }
}
