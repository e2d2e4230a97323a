/*
 * Turns a numeric selector into a single-argument mapping function that captures no state. Invoke
 * casts its argument to the type a chosen static helper expects and returns that helper's result
 * unchanged. The helpers map flags, lists, errors and network response bodies into results for
 * coordinators and remote API layers, so one class can serve wherever a one-parameter mapper is
 * needed. The selector is final, so an instance keeps the same mapping for its whole life.
 */
package app.callbacks;

import Lambdas.Function1;

import com.cynoro.core.rx.Optional;
import com.cynoro.core.service.user.RemoteCartaUser;
import com.cynoro.core.service.user.RemoteFaUserResponse;
import com.melvara.domain.coordinator.onboarding.CartaOnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.CartaPortfolioCoordinator;
import com.melvara.domain.coordinator.profile.CartaProfileCoordinator;
import com.melvara.domain.coordinator.promotion.CartaPromotionCoordinator;
import com.melvara.domain.entities.Organization;
import com.melvara.domain.entities.onboarding.OnboardingDetails;
import com.melvara.network.service.RemotePaginatedResult;
import com.melvara.network.service.auth.CreateAccountResponse;
import com.melvara.network.service.auth.DecryptEmailTokenResponse;
import com.melvara.network.service.auth.RemoteAuthApi;
import com.melvara.network.service.auth.SendCodeResponse;
import com.melvara.network.service.auth.VerifyCodeResponse;
import com.melvara.network.service.limited_partner.LpFundDocumentUrlResponse;
import com.melvara.network.service.limited_partner.RemoteLpFundDocument;
import com.melvara.network.service.limited_partner.RemoteLpPortfolioApi;
import com.melvara.network.service.limited_partner.RemotePortfolioFundInvestmentMetrics;
import com.melvara.network.service.onboarding.RemoteAccountCreationDetails;
import com.melvara.network.service.onboarding.RemoteOnboardingApi;
import com.melvara.network.service.onboarding.RemoteOnboardingDetails;
import com.melvara.network.service.option.RemoteOptionGrant;
import com.melvara.network.service.option.RemoteOptionGrantApi;
import com.melvara.network.service.portfolio.PortfolioMergeResponseBody;
import com.melvara.network.service.portfolio.PortfolioMergeStatusResponseBody;
import com.melvara.network.service.portfolio.RemotePortfolioApi;
import com.melvara.network.service.support.RemoteSupportApi;
import com.melvara.network.service.support.SupportPinResponse;
import com.melvara.network.service.tasks.PendingTasksResponse;
import com.melvara.network.service.tasks.RemoteTasksApi;
import com.melvara.network.service.user.RemoteUserApi;
import com.melvara.network.service.widgets.RemoteWidgetsApi;

import java.util.List;

// Dispatches to one of several mapping functions, selected by type
public final class CoordinatorFunction implements Function1 {
    /**
     * Values 0 through 28 select a named case, and anything else, negative or larger, falls to the
     * default list mapper.
     */
    public final int type;

    /**
     * No range check is done here, so an out-of-range selector only shows its effect when invoke
     * runs the default branch.
     */
    public CoordinatorFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every helper receives only p0 because no object is captured. Raw List casts in cases 1,
        // 4, 13, 17, 23, 24 and the default check only that p0 is a List, not its element type, so
        // wrong elements surface later inside the helper. A null p0 passes every cast.
        switch (this.type) {
            case 0:
                return CartaOnboardingCoordinator.requiredToCompletable((Boolean) p0);
            case 1:
                return CartaOnboardingCoordinator.isSingleSecurity((List) p0);
            case 2:
                return CartaOnboardingCoordinator.extractStatus((OnboardingDetails) p0);
            case 3:
                return CartaPortfolioCoordinator.toSelectedSuccess((Organization) p0);
            case 4:
                return CartaPortfolioCoordinator.toOrganizationsSuccess((List) p0);
            case 5:
                // Takes the failure itself as input, so this mapper fits where an error value is
                // handed over rather than a response.
                return CartaProfileCoordinator.mapProfileError((Throwable) p0);
            case 6:
                return CartaPromotionCoordinator.isConciergeEnabled((RemoteFaUserResponse) p0);
            case 7:
                return CartaPromotionCoordinator.isInvestorOrganization((Optional) p0);
            case 8:
                return RemoteAuthApi.mapDecryptEmailTokenResponse((DecryptEmailTokenResponse) p0);
            case 9:
                return RemoteAuthApi.mapVerifyCodeResponse((VerifyCodeResponse) p0);
            case 10:
                return RemoteAuthApi.mapSendCodeResponse((SendCodeResponse) p0);
            case 11:
                return RemoteAuthApi.mapCreateAccountResponse((CreateAccountResponse) p0);
            case 12:
                // Cases 12 and 20 both accept a RemotePaginatedResult, and only the selector
                // decides whether it becomes documents or option grants. Swapping the two numbers
                // would map a page with the other helper without any cast failing.
                return RemoteLpPortfolioApi.toPaginatedDocuments((RemotePaginatedResult) p0);
            case 13:
                return RemoteLpPortfolioApi.mapFundInvestments((List) p0);
            case 14:
                return RemoteLpPortfolioApi.toOptionalMetrics((RemotePortfolioFundInvestmentMetrics) p0);
            case 15:
                return RemoteLpPortfolioApi.toUrl((LpFundDocumentUrlResponse) p0);
            case 16:
                return RemoteLpPortfolioApi.toDocumentModel((RemoteLpFundDocument) p0);
            case 17:
                return RemoteOnboardingApi.toOnboardingSecurities((List) p0);
            case 18:
                return RemoteOnboardingApi.toAccountCreationDetails((RemoteAccountCreationDetails) p0);
            case 19:
                return RemoteOnboardingApi.toOnboardingDetails((RemoteOnboardingDetails) p0);
            case 20:
                return RemoteOptionGrantApi.toOptionGrantListResult((RemotePaginatedResult) p0);
            case 21:
                return RemoteOptionGrantApi.toOptionGrantResult((RemoteOptionGrant) p0);
            case 22:
                return RemotePortfolioApi.toMergeRequestStatus((PortfolioMergeStatusResponseBody) p0);
            case 23:
                // Cases 23 and 24 both take a raw List from the portfolio API. The same list can
                // become either mergeable portfolios or an organization list depending on the
                // selector alone.
                return RemotePortfolioApi.toMergeablePortfolioList((List) p0);
            case 24:
                return RemotePortfolioApi.toOrganizationListResult((List) p0);
            case 25:
                return RemotePortfolioApi.toMergeRequestId((PortfolioMergeResponseBody) p0);
            case 26:
                return RemoteSupportApi.responseToResult((SupportPinResponse) p0);
            case 27:
                return RemoteTasksApi.toSuccessResult((PendingTasksResponse) p0);
            case 28:
                return RemoteUserApi.mapCartaUser((RemoteCartaUser) p0);
            default:
                // Reached for selector 29 and for any value outside 0 to 28. A non-list argument
                // throws ClassCastException here.
                return RemoteWidgetsApi.mapArticles((List) p0);
        }
    }
}
