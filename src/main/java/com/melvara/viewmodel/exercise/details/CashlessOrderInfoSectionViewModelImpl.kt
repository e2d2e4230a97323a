package com.melvara.viewmodel.exercise.details

import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.features.FeatureFlagger
import com.melvara.viewmodel.standard.ResourceProvider

import io.reactivex.Flowable

class CashlessOrderInfoSectionViewModelImpl(
    exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    featureFlagger: FeatureFlagger
) : CashlessOrderInfoSectionViewModel {

    // The banner is only useful when the payment method is cashless and a cashless
    // transaction type is enabled, otherwise the order details link is not reachable
    override val showOrderDetailsBanner: Flowable<Boolean> =
        exerciseDetailsResource.resource.map {
            // Both conditions must hold. A cashless payment method alone shows no banner unless
            // some public transaction type is cashless, and an empty list gives false.
            it.paymentMethod == ExerciseDetails.PaymentMethod.PublicCashless &&
                    featureFlagger.exercisableTransactionTypesPublic.any { it.isCashless }
        }

    /**
     * The grant issuer's name is what is shown as the company name.
     */
    override val companyName: Flowable<String> =
        exerciseDetailsResource.resource.map { it.grantIssuerName }
}
