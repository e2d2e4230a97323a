/*
 * Implements the Amt information screen by wrapping the exercise figures passed to the constructor
 * in a stream built with flowableOf, and by opening an external article when learn-more is
 * clicked. Loading status and transient errors come from a ResourceProviderFactory created by each
 * instance. Its global loading status is exposed directly, and its global errors feed the message
 * view model.
 */
package com.melvara.viewmodel.exercise.amt

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

class AmtInformationViewModelImpl(
    private val realType: RealSecurityType,
    private val exerciseQuantity: Long,
    private val exercisePrice: CurrencyAmount,
    private val fairMarketValue: CurrencyAmount,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
) : AmtInformationViewModel {
    /**
     * Created here rather than passed in; the two properties below read its global loading and
     * error streams.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error becomes TransientMessage.Error; the explicit type argument widens the
     * stream to the base message type.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable(),
        )

    /**
     * Built once during construction from the constructor arguments, so the same details object is
     * used for the whole life of this view model.
     */
    override val amtInformationDetails: Flowable<AmtInformationViewModel.AmtInformationDetails> =
        flowableOf(
            AmtInformationViewModel.AmtInformationDetails(
                realType = realType,
                exerciseQuantity = exerciseQuantity,
                exercisePrice = exercisePrice,
                fairMarketValue = fairMarketValue,
            ),
        )

    override fun onLearnMoreClicked() {
        // The link is turned into a string with toString before the navigator opens it in the
        // browser.
        navigator.openUrlInBrowser(linkProvider.blogArticleEquity101ExercisingAndTaxesLink().toString())
    }
}
