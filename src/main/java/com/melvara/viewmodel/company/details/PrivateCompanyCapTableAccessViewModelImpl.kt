/*
 * Drives the cap table access section for one organization and company. Visibility combines the
 * organization type stream with the cap table access resource and is gated by a feature flag. The
 * requested flag and date are derived from the same resource. A button click takes the current
 * organization type and requests access through an operation wrapper that reports loading status.
 * On success it reloads the resource, which makes the derived streams re-emit, and records an
 * analytics event. On failure it posts an error to the injected transient messaging.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.viewmodel.utils.UnknownError
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import java.time.LocalDate

class PrivateCompanyCapTableAccessViewModelImpl(
    private val organizationId: Organization.Id,
    private val companyId: Company.Id,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val organizationType: Flowable<Optional<OrganizationType>>,
    private val capTableAccessResource: ResourceProvider<Optional<CapTableAccess>>,
    private val companyCoordinator: CompanyCoordinator,
    private val transientMessaging: TransientMessagingViewModel,
    private val mobileAnalytics: MobileAnalytics,
    operationExecutor: OperationExecutor
) : PrivateCompanyCapTableAccessViewModel {

    /**
     * The feature flag is read once, when the view model is built. Later changes to the flag do
     * not affect this stream.
     */
    override val isVisible: Flowable<Boolean> =
        if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CapTableAccess)) {
            // combineLatest emits nothing until both sources have emitted once. After that it
            // recomputes on every emission of either source.
            Flowables.combineLatest(
                organizationType,
                capTableAccessResource.resource
            ) { optionalOrganizationType, optionalCapTableAccess ->
                visibilityOf(optionalOrganizationType, optionalCapTableAccess)
            }
        } else {
            flowableOf(false)
        }

    /**
     * A request counts only when it has a date and is still open. A dated but closed request gives
     * false, and so does an empty Optional.
     */
    override val isRequested: Flowable<Boolean> =
        capTableAccessResource.resource.map(::isRequestedOf)

    /**
     * Empty when there is no access data or no request date has been recorded.
     */
    override val requestedDate: Flowable<Optional<LocalDate>> =
        capTableAccessResource.resource.map(::requestedDateOf)

    /**
     * The wrapper gets its own new messaging instance, not the injected transientMessaging.
     * Request failures reach the view through reportRequestFailure instead.
     */
    private val requestOperation: OperationLoadingStatusViewModelImpl =
        OperationLoadingStatusViewModelImpl(
            operationExecutor,
            TransientMessagingViewModelImpl()
        )

    override val requestOperationLoadingStatus: Flowable<LoadingStatus> =
        requestOperation.status

    override fun requestButtonClicked() {
        // firstOrError takes the organization type current at click time. If that stream completes
        // without emitting, the Single fails with NoSuchElementException and no request is sent.
        requestOperation.execute(
            organizationType.firstOrError()
                .flatMapCompletable(::requestButtonClickedFor)
        )
    }

    private fun isRequestedOf(
        optionalCapTableAccess: Optional<CapTableAccess>
    ): Boolean = optionalCapTableAccess.value
        ?.let { it.lastCapTableAccessRequestDate != null && it.hasOpenCapTableRequest }
        ?: false

    private fun requestedDateOf(
        optionalCapTableAccess: Optional<CapTableAccess>
    ): Optional<LocalDate> =
        Optional(optionalCapTableAccess.value?.lastCapTableAccessRequestDate)

    private fun requestButtonClickedFor(
        optionalOrganizationType: Optional<OrganizationType>
    ): Completable {
        // The type is captured before the request, so the analytics event uses the type seen at
        // click time.
        val organizationType = optionalOrganizationType.value
        // doOnComplete runs the reload and tracking before completion reaches the wrapper.
        // doOnError reports the failure, and the error still propagates to the wrapper.
        return companyCoordinator.requestCapTableAccess(organizationId, companyId)
            .doOnComplete { reloadAndTrackRequest(organizationType) }
            .doOnError(::reportRequestFailure)
    }

    /**
     * The cause is wrapped in UnknownError before it is posted as an error message.
     */
    private fun reportRequestFailure(cause: Throwable): Unit =
        transientMessaging.accept(TransientMessage.Error(UnknownError(cause)))

    private fun reloadAndTrackRequest(type: OrganizationType?) {
        // The reload always runs. The analytics event is sent only when the organization type was
        // present.
        capTableAccessResource.reload()
        type?.let {
            mobileAnalytics.companyDetailCapTableAccessRequested(
                it.analyticsValue(),
                organizationId.value,
                companyId.value
            )
        }
    }

    companion object {
        // Individuals see the section unless it is hidden and they can either request access or
        // have an open request; investors see it only when they can request access.
        private fun visibilityOf(
            optionalOrganizationType: Optional<OrganizationType>,
            optionalCapTableAccess: Optional<CapTableAccess>
        ): Boolean {
            // A missing organization type or missing access data hides the section.
            val organizationType = optionalOrganizationType.value ?: return false
            val capTableAccess = optionalCapTableAccess.value ?: return false

            // Example: with canRequestCapTableAccess false, a dated open request and
            // hideCapTableAccess false, an Individual sees the section but an Investor does not.
            // Any type other than these two never sees it.
            return when (organizationType) {
                OrganizationType.Individual -> !capTableAccess.hideCapTableAccess &&
                    (capTableAccess.canRequestCapTableAccess ||
                        capTableAccess.lastCapTableAccessRequestDate != null && capTableAccess.hasOpenCapTableRequest)
                OrganizationType.Investor -> capTableAccess.canRequestCapTableAccess
                else -> false
            }
        }
    }
}
