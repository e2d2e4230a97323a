/*
 * Builds the simulator central screen's option grant data from one factory. Active grants come
 * from one coordinator request for the corporation and company, unwrapped to a list.
 * Early-exercisable grants are filtered from that same resource, not fetched again. Loading status
 * and errors are the factory's own streams.
 */
package com.melvara.viewmodel.simulator.central

import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId

internal class SimulatorCentralScreenResourcesImpl(
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val optionGrantCoordinator: OptionGrantCoordinator
) : SimulatorCentralScreenResources {

    /**
     * Builds both providers below and also supplies the loading and error streams.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    override val activeOptionGrants = resourceProviderFactory.single {
        // An Error result with a null throwable fails through !! with a NullPointerException. Any
        // other result type raises NonSuccessWrappedResultEmitted, naming Success as the expected
        // type.
        val optionGrantList = optionGrantCoordinator
            .optionGrantList(
                corporationId = corporationId,
                issuerId = companyId
            )
        // Unwraps the result: options on success, the error's throwable on failure
        optionGrantList.map { wrappedResult ->
            when (wrappedResult) {
                is OptionGrantListResult.Success -> wrappedResult.options
                is OptionGrantListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    OptionGrantListResult.Success::class
                )
            }
        }
    }

    /**
     * Example: active grants A (early-exercisable) and B (not) yield [A].
     */
    override val earlyExercisableOptionGrants = resourceProviderFactory.flowable {
        activeOptionGrants.resource.map { list -> list.filter { it.isEarlyExercisable } }
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors = resourceProviderFactory.globalErrors
}
