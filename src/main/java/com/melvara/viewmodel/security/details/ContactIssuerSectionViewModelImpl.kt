/*
 * Builds the contact-issuer card state from two resource streams and handles the contact tap by
 * navigating with the current security's details.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel.CardPosition

class ContactIssuerSectionViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val canContactIssuerResource: ResourceProvider<Boolean>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val transientMessaging: TransientMessagingViewModel
) : ContactIssuerSectionViewModel {

    /**
     * Passes the resource stream through unchanged.
     */
    override val isVisible: Flowable<Boolean> = canContactIssuerResource.resource

    // Cancelled or terminated securities show the card right after the summary
    override val position: Flowable<CardPosition>
        get() = securityDetailsResource.resource.map { details ->
            if (details.isCanceled || details.isTerminated) {
                CardPosition.AfterSummary
            } else {
                CardPosition.Last
            }
        }

    /**
     * Each access maps the resource again and returns a new Flowable.
     */
    override val companyName: Flowable<String>
        get() = securityDetailsResource.resource.map { it.company.name }

    override fun onContactIssuerClicked() {
        // firstOrError takes only the current details, so the tap navigates once rather than each
        // time the resource emits. If the stream ends without a value, the Single errors and
        // navigation is skipped.
        val navigateToContactIssuerSingle = securityDetailsResource.resource.firstOrError()
            .flatMap { security ->
                navigator.navigateToContactIssuerSingle(
                    security.id,
                    security.baseType,
                    security.company.name
                )
            }

        operationExecutor.execute(
            navigateToContactIssuerSingle
                .doOnSuccess {
                    // Runs only after the navigation Single succeeds, so a failed navigation shows
                    // no success message.
                    transientMessaging.accept(
                        TransientMessage.Success(ContactIssuerViewModel.TransientMessages.SuccessMessage)
                    )
                }
        )
    }
}
