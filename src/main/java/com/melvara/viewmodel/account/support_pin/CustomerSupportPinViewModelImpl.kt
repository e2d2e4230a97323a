/*
 * Loads a support PIN from the support coordinator and publishes it to a replaying processor. The
 * PIN is then fetched again about a second after each expiration time, and every new fetch
 * schedules the next one. The first load runs through a resource provider, whose modal loading
 * status and global errors drive the loading indicator and the transient error messages. Later
 * refreshes run through the operation executor. The screen reads the PIN text and phone number
 * from the processor, and the contact action dials the phone number of the latest PIN.
 */
package com.melvara.viewmodel.account.support_pin

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.api.support.SupportPinResult
import com.melvara.domain.coordinator.support.SupportCoordinator
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.Instant
import java.util.concurrent.TimeUnit

internal class CustomerSupportPinViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val supportCoordinator: SupportCoordinator,
    private val systemTimer: SystemTimer,
) : CustomerSupportPinViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Holds the latest PIN so that new subscribers get it at once; until the first success it
     * holds nothing, so the contact action waits for a PIN to arrive.
     */
    private val supportPin = BehaviorProcessor.create<SupportPinResult.Success>()
    private val supportPinResource: ResourceProvider<SupportPinResult.Success> = resourceProviderFactory
        .single {
            // An Error result becomes a failure, using its throwable if it has one and otherwise
            // NonSuccessWrappedResultEmitted naming the expected Success type.
            supportCoordinator
                .supportPin()
                .unwrapResult<SupportPinResult, SupportPinResult.Success, SupportPinResult.Error, SupportPinResult, SupportPinResult.Success>(
                    { it },
                    { throw it.errorInfo.throwable ?: NonSuccessWrappedResultEmitted(it, SupportPinResult.Success::class) }
                )
                .doOnSuccess { supportPinResult ->
                    supportPin.onNext(supportPinResult)
                    // Each successful load starts the refresh timer for that PIN's expiration.
                    refreshSupportPin(supportPinResult.expirationTime)
                }
        }
    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory
            .globalErrors.toObservable()
            .map(TransientMessage::Error)
    )

    override val pinText = supportPin
        .map { it.pinValue }
    override val phoneNumber = supportPin
        .map { it.phoneNumber }

    override fun onContactCartaClicked() {
        operationExecutor.execute(
            supportPin
                .firstOrError()
                .doOnSuccess { supportPinResult ->
                    navigator.openPhoneDialer(supportPinResult.phoneNumber)
                }
        )
    }

    private fun refreshSupportPin(expirationTime: Instant) {

        // A PIN that has already expired gives a negative difference, which is clamped to zero.
        // For example, expiry at 10,000 and current time 12,000 gives 0, so the refetch fires
        // after 1,000 ms.
        val timeUntilExpirationMillis = (expirationTime.toEpochMilli() - systemTimer.currentTime)
            .coerceAtLeast(0)

        operationExecutor.execute(
            Single
                .timer(timeUntilExpirationMillis + 1_000, TimeUnit.MILLISECONDS) // Offset expiration a bit
                .flatMap {
                    supportCoordinator
                        .supportPin()
                        .unwrapResult<SupportPinResult, SupportPinResult.Success, SupportPinResult.Error, SupportPinResult, SupportPinResult.Success>(
                            { it },
                            { throw it.errorInfo.throwable ?: NonSuccessWrappedResultEmitted(it, SupportPinResult.Success::class) }
                        )
                        .doOnSuccess { supportPinResult ->
                            supportPin.onNext(supportPinResult)
                            // Each refreshed PIN schedules the next refresh; a failed fetch
                            // reaches no further call, so refreshing stops there.
                            refreshSupportPin(supportPinResult.expirationTime)
                        }
                }
        )
    }
}
