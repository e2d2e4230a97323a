/*
 * Lets one class act as 30 different single-argument functions. The int selector fixed at
 * construction picks the static method that invoke forwards its argument to, after casting the
 * argument to that method's parameter type. Selectors 0 to 28 each match one case, and every other
 * value, negative or above 28, falls to the default, so an out-of-range selector is not rejected.
 * The targets lie in classes across the app, from fragments and document mappers to local stores
 * and remote APIs. invoke returns whatever the chosen method returns, typed as Object.
 */
package com.melvara.android.tasks.wire_refund.connect;

import functions.Function1;

import android.view.ViewGroup;

import com.cynoro.core.rx.Optional;
import com.cynoro.core.service.user.RemoteFaUserResponse;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.view.documents.DocumentListItemMapper;
import com.melvara.android.view.widget.acceptance.TermsView;
import com.melvara.database.entities.LocalUser;
import com.melvara.database.user.LocalBiometricsStore;
import com.melvara.database.user.LocalNotificationsStore;
import com.melvara.database.user.LocalPortfolioStore;
import com.melvara.database.user.LocalUserStore;
import com.melvara.domain.api.account.ValidateSessionResult;
import com.melvara.domain.coordinator.user.CartaUserCoordinator;
import com.melvara.domain.entities.Organization;
import com.melvara.network.service.account.ExtraEmailResponse;
import com.melvara.network.service.account.MarketingEmailsResponse;
import com.melvara.network.service.account.RemoteAccountApi;
import com.melvara.network.service.account.RemoteTermsAndPrivacy;
import com.melvara.network.service.bank.RemoteBankAccountApi;
import com.melvara.network.service.bank.RemoteConnectedBankAccountId;
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel;

import java.util.List;

/**
 * Adapter which forwards its argument to the method reference chosen by its selector
 */
public final class ConnectWireCallbackAdapter implements Function1 {

    /**
     * Public and final, so it is read-only after construction and one adapter always calls the
     * same method. Whoever picks the value has to match it to the argument type that will be
     * passed to invoke.
     */
    public final int selector;

    public ConnectWireCallbackAdapter(int selector) {
        this.selector = selector;
    }

    /**
     * The argument type is checked only here, at call time: a mismatch fails with a
     * ClassCastException from the cast, and a null t passes every cast and reaches the target
     * method as null. For example, new ConnectWireCallbackAdapter(12).invoke(list) casts list to
     * List and returns LocalPortfolioStore.toOrganizationList(list). new
     * ConnectWireCallbackAdapter(42).invoke(x) lands in the default and needs x to be a Throwable.
     */
    @Override
    public final Object invoke(Object t) {
        switch (selector) {
            // Selector 0 is the only case that takes an Optional.
            case 0:
                return ConnectWireViewModelBindingsKt
                        .toEmptyText(
                                (Optional) t
                        );
            // Selectors 1 to 4 all cast to ConnectWireViewModel and call different
            // ConnectWireReviewSaveFragment methods. Swapping two of them still passes the cast
            // but calls the other method.
            case 1:
                return ConnectWireReviewSaveFragment
                        .termsFieldsNotEmpty(
                                (ConnectWireViewModel) t
                        );
            case 2:
                return ConnectWireReviewSaveFragment
                        .termsFields(
                                (ConnectWireViewModel) t
                        );
            case 3:
                return ConnectWireReviewSaveFragment
                        .cardTitle(
                                (ConnectWireViewModel) t
                        );
            case 4:
                return ConnectWireReviewSaveFragment
                        .cardFields(
                                (ConnectWireViewModel) t
                        );
            // Selectors 5 to 8 all take a ViewGroup, so the cast cannot tell them apart. Only the
            // selector decides which DocumentListItemMapper method runs.
            case 5:
                return DocumentListItemMapper
                        .createDocumentListItem(
                                (ViewGroup) t
                        );
            case 6:
                return DocumentListItemMapper
                        .createEarlyExerciseDocumentListItem(
                                (ViewGroup) t
                        );
            case 7:
                return DocumentListItemMapper
                        .createTaxDocumentListItem(
                                (ViewGroup) t
                        );
            case 8:
                return DocumentListItemMapper
                        .createLpDocumentListItem(
                                (ViewGroup) t
                        );
            case 9:
                // Selector 9 is the only case that takes a String.
                return TermsView.ignoreDisclosuresClick((String) t);
            // Several cases from here on cast to a raw List. Generic element types are erased at
            // run time, so a list holding the wrong elements passes this cast and can only fail
            // inside the target method.
            case 10:
                return LocalBiometricsStore
                        .hasRows(
                                (List) t
                        );
            case 11:
                // Selectors 11 and 18 both take a Boolean and differ only in the method they call.
                return LocalNotificationsStore
                        .invertNotificationsEnabled(
                                (Boolean) t
                        );
            case 12:
                return LocalPortfolioStore
                        .toOrganizationList(
                                (List) t
                        );
            case 13:
                return LocalPortfolioStore
                        .extractOrganizationId(
                                (Organization) t
                        );
            case 14:
                return LocalPortfolioStore
                        .firstLocalOrganization(
                                (List) t
                        );
            case 15:
                return LocalPortfolioStore
                        .selectedOrganizationFlowable(
                                (List) t
                        );
            case 16:
                return LocalUserStore
                        .toUserOf(
                                (LocalUser) t
                        );
            case 17:
                return CartaUserCoordinator
                        .extractConciergeEnabled(
                                (RemoteFaUserResponse) t
                        );
            case 18:
                return CartaUserCoordinator
                        .checkSessionExists(
                                (Boolean) t
                        );
            case 19:
                return CartaUserCoordinator
                        .toSessionCompletable(
                                (ValidateSessionResult) t
                        );
            case 20:
                return RemoteAccountApi
                        .addExtraEmailSuccess(
                                (ExtraEmailResponse) t
                        );
            case 21:
                return RemoteAccountApi
                        .marketingEmailsConsent(
                                (RemoteTermsAndPrivacy) t
                        );
            case 22:
                return RemoteAccountApi
                        .marketingEmailsSuccess(
                                (MarketingEmailsResponse) t
                        );
            case 23:
                return RemoteAccountApi
                        .toEmails(
                                (List) t
                        );
            case 24:
                return RemoteAccountApi
                        .sortExtraEmails(
                                (List) t
                        );
            case 25:
                return RemoteBankAccountApi
                        .toBankAccountId(
                                (RemoteConnectedBankAccountId) t
                        );
            case 26:
                // Selectors 26, 27 and the default all take a Throwable. A Throwable sent with the
                // wrong one of these selectors passes the cast and reaches a different error
                // mapper.
                return RemoteBankAccountApi
                        .toVerifyManualAccountError(
                                (Throwable) t
                        );
            case 27:
                return RemoteBankAccountApi
                        .toSetDefaultAccountError(
                                (Throwable) t
                        );
            case 28:
                return RemoteBankAccountApi
                        .toBankAccountDetailsList(
                                (List) t
                        );
            // Reached for every selector outside 0 to 28, including negative values.
            default:
                return RemoteBankAccountApi
                        .toConnectManualAccountError(
                                (Throwable) t
                        );
        }
    }
}
