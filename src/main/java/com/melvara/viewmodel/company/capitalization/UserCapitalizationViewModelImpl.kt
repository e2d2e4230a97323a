/*
 * Exposes one shareholder's capitalization figures as separate streams for display. Each property
 * maps the same resource flowable through a small pure extractor, so every emission of a new
 * Shareholder updates all four fields together.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Shareholder
import io.reactivex.rxjava3.core.Flowable

class UserCapitalizationViewModelImpl(
    private val userCapitalizationResource: ResourceProvider<Shareholder>
) : UserCapitalizationViewModel {

    override val companyFullyDiluted: Flowable<Optional<String>> = userCapitalizationResource.resource.map(::companyFullyDilutedOf)
    override val fullyDilutedOwnership: Flowable<String> = userCapitalizationResource.resource.map(::fullyDilutedOwnershipOf)
    override val fullyDilutedQuantity: Flowable<String> = userCapitalizationResource.resource.map(::fullyDilutedQuantityOf)
    override val name: Flowable<String> = userCapitalizationResource.resource.map(::nameOf)

    private companion object {
        fun nameOf(it: Shareholder) = it.name
        fun fullyDilutedQuantityOf(it: Shareholder) = it.fullyDilutedQuantity
        fun fullyDilutedOwnershipOf(it: Shareholder) = it.fullyDilutedOwnership
        // Wrapping in Optional lets an absent company figure travel through the Flowable, which
        // cannot emit null.
        fun companyFullyDilutedOf(it: Shareholder) = Optional(it.companyFullyDiluted)
    }
}
