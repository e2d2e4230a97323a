package com.melvara.viewmodel.exercise.confirm_address

import Ma.f_2
import Sa.c_2
import Ya.U_2
import cb.d_2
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
 * Each property uses a custom getter, so every read builds a new stream from
 * stakeholderAddressResource rather than sharing one instance.
 */
class StakeholderAddressViewModelImpl constructor(
    private val errorStream: c_2<TransientMessage>,
    private val operationExecutor: OperationExecutor,
    private val optionParams: ExercisableOptionParams,
    private val countryRepository: CountryRepository,
    private val navigator: Navigator,
    private val stakeholderAddressResource: ResourceProvider<StakeholderAddress>
) : StakeholderAddressViewModel {

    // Joins the non-null address lines, one per line; empty when there is no first line
    override val streetAddress: f_2<Optional<String>>
        get() = U_2(stakeholderAddressResource.resource, { stakeholderAddress: StakeholderAddress ->
            Optional(
                if (stakeholderAddress.addressLine1 != null) {
                    val builder = StringBuilder()
                    stakeholderAddress.addressLine1?.let { addressLine1 ->
                        builder.append(addressLine1)
                        builder.append('\n')
                    }
                    // Null lines are skipped, so a missing second line leaves no blank line
                    // between the first and third.
                    stakeholderAddress.addressLine2?.let { addressLine2 ->
                        builder.append(addressLine2)
                        builder.append('\n')
                    }
                    stakeholderAddress.addressLine3?.let { addressLine3 ->
                        builder.append(addressLine3)
                        builder.append('\n')
                    }
                    // trim drops the final newline. For example, lines "A", null, "C" give "A\nC".
                    // It also strips whitespace at the ends of the text.
                    builder.toString().trim()
                } else {
                    null
                }
            )
        }, 0)

    override val zipCode: f_2<Optional<String>>
        get() = U_2(stakeholderAddressResource.resource, { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.zip)
        }, 0)

    /**
     * True only when the address source is Stakeholder; every other AddressType hides the section.
     */
    override val isVisible: f_2<Boolean>
        get() = U_2(stakeholderAddressResource.resource, { stakeholderAddress: StakeholderAddress ->
            stakeholderAddress.source == StakeholderAddress.AddressType.Stakeholder
        }, 0)

    override val cityOrTown: f_2<Optional<String>>
        get() = U_2(stakeholderAddressResource.resource, { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.city)
        }, 0)

    override val stateOrProvince: f_2<Optional<String>>
        get() = U_2(stakeholderAddressResource.resource, { stakeholderAddress: StakeholderAddress ->
            Optional(stakeholderAddress.state)
        }, 0)

    // The country whose alpha-3 code matches the address, if any
    override val country: f_2<Optional<Country>>
        get() = f_2.h(
            countryRepository.countriesByName().i(),
            stakeholderAddressResource.resource
        ) { countries: List<Country>, stakeholderAddress: StakeholderAddress ->
            Optional(countries.firstOrNull { it.isoCode.alpha3 == stakeholderAddress.countryAlpha3 })
        }

    /**
     * Confirming navigates without saving anything; the address shown is taken as is.
     */
    override fun confirmButtonClicked() {
        navigator.navigateToExerciseCentral(optionParams, null, false)
    }

    /**
     * The completion message goes out on errorStream, which carries any TransientMessage,
     * including Success, and not only errors.
     */
    override fun editAddressClicked() {
        operationExecutor.execute(
            Xa.c_2(
                d_2(
                    navigator.navigateToExerciseEditAddressScreen(optionParams.portfolioId, optionParams.issuerId),
                    { _: Unit ->
                        errorStream.accept(TransientMessage.Success(StakeholderAddressViewModel.TransientMessages.AddressUpdateRequestCompleted))
                    },
                    0
                ),
                5
            )
        )
    }
}
