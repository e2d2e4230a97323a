/*
 * Presents a stakeholder's address on the confirm-address screen as separate reactive fields. Each
 * getter maps every emission of the shared address resource into one displayed value. The country
 * field also combines the repository's country list with the address, so the match is redone
 * whenever either source emits. Confirming goes straight to the exercise central screen. Editing
 * opens the edit-address screen through the operation executor and reports success afterwards.
 * Every getter access builds a new Flowable rather than reusing one.
 */
package com.melvara.viewmodel.exercise.confirm_address

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator

/**
 * Keeps no mutable state: every output is derived from the injected address resource, country
 * repository and navigator.
 */
class StakeholderAddressViewModelImpl constructor(
    private val errorStream: Consumer<TransientMessage>,
    private val operationExecutor: OperationExecutor,
    private val optionParams: ExercisableOptionParams,
    private val countryRepository: CountryRepository,
    private val navigator: Navigator,
    private val stakeholderAddressResource: ResourceProvider<StakeholderAddress>
) : StakeholderAddressViewModel {

    // Joins the non-null address lines, one per line; empty when there is no first line
    override val streetAddress: Flowable<Optional<String>>
        get() = stakeholderAddressResource.resource.map { stakeholderAddress: StakeholderAddress ->
            Optional(
                if (stakeholderAddress.addressLine1 != null) {
                    val builder = StringBuilder()
                    stakeholderAddress.addressLine1?.let { addressLine1 ->
                        builder.append(addressLine1)
                        builder.append('\n')
                    }
                    stakeholderAddress.addressLine2?.let { addressLine2 ->
                        builder.append(addressLine2)
                        builder.append('\n')
                    }
                    stakeholderAddress.addressLine3?.let { addressLine3 ->
                        builder.append(addressLine3)
                        builder.append('\n')
                    }
                    builder.toString().trim()
                } else {
                    null
                }
            )
        }

    override val zipCode: Flowable<Optional<String>>
        get() = stakeholderAddressResource.resource.map { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.zip)
        }

    /**
     * Any AddressType other than Stakeholder hides the section.
     */
    override val isVisible: Flowable<Boolean>
        get() = stakeholderAddressResource.resource.map { stakeholderAddress: StakeholderAddress ->
            stakeholderAddress.source == StakeholderAddress.AddressType.Stakeholder
        }

    override val cityOrTown: Flowable<Optional<String>>
        get() = stakeholderAddressResource.resource.map { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.city)
        }

    override val stateOrProvince: Flowable<Optional<String>>
        get() = stakeholderAddressResource.resource.map { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.state)
        }

    // The country whose alpha-3 code matches the address, if any
    override val country: Flowable<Optional<Country>>
        get() = Flowable.combineLatest(
            countryRepository.countriesByName().toFlowable(),
            stakeholderAddressResource.resource
        ) { countries: List<Country>, stakeholderAddress: StakeholderAddress ->
            Optional(countries.firstOrNull { it.isoCode.alpha3 == stakeholderAddress.countryAlpha3 })
        }

    /**
     * Runs directly rather than through the operation executor, so nothing here reports its
     * outcome.
     */
    override fun confirmButtonClicked() {
        navigator.navigateToExerciseCentral(optionParams, null, false)
    }

    override fun editAddressClicked() {
        // The success message is sent only after the navigation Single succeeds; on error the
        // message is skipped. ignoreElement turns the result into a Completable for the executor.
        operationExecutor.execute(
            navigator.navigateToExerciseEditAddressScreen(optionParams.portfolioId, optionParams.issuerId).doAfterSuccess { _: Unit ->
                    errorStream.accept(TransientMessage.Success(StakeholderAddressViewModel.TransientMessages.AddressUpdateRequestCompleted))
                }.ignoreElement()
        )
    }
}
