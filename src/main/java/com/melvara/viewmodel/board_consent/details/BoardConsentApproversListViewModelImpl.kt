/*
 * Provides the full approver list for one board consent. A private ResourceProviderFactory creates
 * a single resource that loads the consent through the coordinator. The same factory's loading
 * status drives the modal spinner, and its errors become transient messages. Each consent the
 * resource emits is mapped to a list of approver rows.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId

internal class BoardConsentApproversListViewModelImpl(
    private val companyId: Company.Id,
    private val consentId: BoardConsentId,
    private val boardConsentCoordinator: BoardConsentCoordinator,
) : BoardConsentApproversListViewModel {

    /**
     * The resource, the loading status and the error stream all come from this one factory
     * instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Fetches the consent identified by both companyId and consentId.
     */
    private val boardConsentResource: ResourceProvider<BoardConsent> = resourceProviderFactory.single {
        boardConsentCoordinator.getBoardConsent(companyId, consentId)
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
        )

    override val approvers: Flowable<List<ApproverItemViewModel>> =
        boardConsentResource.resource.map {
            // Every emission builds a fresh list with one row per approver, in the consent's
            // order. An empty approvers list gives an empty list.
            it.approvers.map { approver -> ApproverItemViewModelImpl(approver) }
        }
}
