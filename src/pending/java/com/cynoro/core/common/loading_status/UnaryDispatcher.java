/*
 * Maps one incoming value to a result by handing it to a static helper chosen by an id fixed at
 * construction. No other state is captured, so two instances with the same id behave alike. The
 * value is cast to what the branch needs, for example a View for ids 6, 7, 8 and 11, a
 * LoadingStatus for 0, 1 and 19, and a Resource for 2 and 3. DelegatingCallback passes instances
 * of this class as targets in several of its apply and test branches.
 */
package com.cynoro.core.common.loading_status;

import Db.k;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.core.common.resource_provider.Resource;
import com.cynoro.core.common.resource_provider.ResourceUtilsKt;
import com.cynoro.core.rx.Optional;
import com.cynoro.core.ui.databinding.AutoCompleteTextViewBindingsKt;
import com.cynoro.core.ui.databinding.ClickableBindingsKt;
import com.cynoro.core.ui.databinding.DataBindingKt;
import com.cynoro.core.ui.databinding.TextViewBindingsKt;
import com.cynoro.core.ui.databinding.ViewLifecycle;
import com.cynoro.core.ui.databinding.recyclerview.RecyclerViewBindingsKt;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsViewBinder;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerModule;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.account.AccountModule;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;
import com.melvara.viewmodel.account.AccountViewModel;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModel;
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel;

import java.util.Set;

/**
 * Single-argument function; {@code classId} selects which lambda body runs.
 */
public final class UnaryDispatcher implements k {
    /**
     * Sole state; it selects the branch in invoke and never changes after construction.
     */
    public final int classId;

    public UnaryDispatcher(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 are explicit. Any other id, negative ones included, casts the value to
        // CreateTokenFailure and maps it through AccountHolderNameModule.Companion.
        switch (classId) {
            // Ids 0 and 1 both take a LoadingStatus and differ only in which
            // ModalLoadingStatusViewModelImpl helper they call.
            case 0:
                return ModalLoadingStatusViewModelImpl.isReadyStatus((LoadingStatus) obj);
            case 1:
                return ModalLoadingStatusViewModelImpl.isFailedStatus((LoadingStatus) obj);
            case 2:
                return ResourceUtilsKt.resourceData((Resource) obj);
            case 3:
                return ResourceUtilsKt.resourceLoadable((Resource) obj);
            // Ids 4 and 5 pass the value on without a cast, so this class accepts any type for
            // them.
            case 4:
                return ResourceUtilsKt.toResource(obj);
            case 5:
                return AutoCompleteTextViewBindingsKt.graphQLFieldTextValue(obj);
            case 6:
                return ClickableBindingsKt.onQuickClick((View) obj);
            case 7:
                return DataBindingKt.bindView((View) obj);
            case 8:
                return DataBindingKt.unbindView((View) obj);
            // Ids 9 and 10 both reach TextViewBindingsKt but take different inputs: an Optional
            // for 9 and a CharSequence for 10.
            case 9:
                return TextViewBindingsKt.textFromOptional((Optional) obj);
            case 10:
                return TextViewBindingsKt.textFromCharSequence((CharSequence) obj);
            case 11:
                return ViewLifecycle.Binding.fromView((View) obj);
            // Ids 12 and 13 both need a RecyclerView and call different RecyclerViewBindingsKt
            // helpers with it.
            case 12:
                return RecyclerViewBindingsKt.detachAdapter((RecyclerView) obj);
            case 13:
                return RecyclerViewBindingsKt.releaseAdapter((RecyclerView) obj);
            // Ids 14 to 16 all read the same GrantSummarySectionViewModel, each through a
            // different AcceptSecurityDetailsFragment helper.
            case 14:
                return AcceptSecurityDetailsFragment.amountStringLineOne((GrantSummarySectionViewModel) obj);
            case 15:
                return AcceptSecurityDetailsFragment.amountStringLineTwo((GrantSummarySectionViewModel) obj);
            case 16:
                return AcceptSecurityDetailsFragment.grantInfoLines((GrantSummarySectionViewModel) obj);
            // Ids 17 and 18 mirror ids 23 and 24 on another terms screen class. In each pair the
            // first id takes a Set and the second a String.
            case 17:
                return AcceptSecurityTermsViewBinder.onModelSelection((Set) obj);
            case 18:
                return AcceptSecurityTermsViewBinder.onTermsClicked((String) obj);
            case 19:
                return ContactIssuerFragment.mapLoadingStatus((LoadingStatus) obj);
            // Ids 20 to 22 cover the three ContactIssuerViewModel transient message kinds, each
            // with its own cast, so a message sent to another kind's id throws ClassCastException.
            case 20:
                return ((ContactIssuerModule.Companion) null)
                        .toEmptyMessageTrackable((ContactIssuerViewModel.TransientMessages.EmptyMessage) obj);
            case 21:
                return ((ContactIssuerModule.Companion) null)
                        .toSuccessMessageTrackable((ContactIssuerViewModel.TransientMessages.SuccessMessage) obj);
            case 22:
                return ((ContactIssuerModule.Companion) null)
                        .toUnknownErrorTrackable((ContactIssuerViewModel.TransientMessages.UnknownError) obj);
            case 23:
                return LegacyAcceptSecurityTermsFragment.onTermsSelection((Set) obj);
            case 24:
                return LegacyAcceptSecurityTermsFragment.onTermsClicked((String) obj);
            // Ids 25 to 28 do the same for the four AccountViewModel transient messages.
            case 25:
                return ((AccountModule.Companion) null)
                        .passwordChangedMessage((AccountViewModel.TransientMessages.PasswordChanged) obj);
            case 26:
                return ((AccountModule.Companion) null)
                        .biometricUnlockEnabledMessage((AccountViewModel.TransientMessages.BiometricUnlockEnabled) obj);
            case 27:
                return ((AccountModule.Companion) null)
                        .biometricUnlockDisabledMessage((AccountViewModel.TransientMessages.BiometricUnlockDisabled) obj);
            case 28:
                return ((AccountModule.Companion) null)
                        .unknownErrorMessage((AccountViewModel.TransientMessages.UnknownError) obj);
            default:
                return ((AccountHolderNameModule.Companion) null)
                        .mapCreateTokenFailureToTrackable(
                                (AccountHolderNameViewModel.TransientMessages.CreateTokenFailure) obj);
        }
    }
}
