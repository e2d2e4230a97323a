/*
 * Tests the option selection step: per-type starting quantities from an earlier input, the cost
 * and spread figures, moving on to the taxes step, and the validation errors. The grant offers 100
 * incentive stock options and 50 nonqualified ones. The fake navigator records each input passed
 * to the taxes step.
 */
package com.melvara.viewmodel.exercise.select_options

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.exercise.ExerciseQuantityType.IncentiveStockOption
import com.melvara.domain.entities.exercise.ExerciseQuantityType.NonqualifiedStockOption
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.ValidationError
import com.melvara.viewmodel.*
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseSelectOptionsViewModelImplTest {

    private val next = mutableListOf<ExerciseInput>()

    private fun viewModel(input: ExerciseInput) = ExerciseSelectOptionsViewModelImpl(
        optionParams, input, unused(), unused(), unused(),
        object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseTaxesToday(optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput) {
                next += exerciseInput
            }
        },
        executor(), grantCoordinator(grant(mapOf(IncentiveStockOption to 100L, NonqualifiedStockOption to 50L))), unused(),
    )

    @Test
    fun seedsTheEarlierSelectionPerTypeAndGoesOnWithOnlyTheNonZeroQuantities() {
        val viewModel = viewModel(ExerciseInput(quantities(nso = 20), BankAccountDetails.Id("b")))
        // The earlier input has only a nonqualified quantity, so the first field starts empty and
        // the second starts at 20.
        viewModel.firstInitialQuantity.test().assertValue(Optional(null))
        viewModel.secondInitialQuantity.test().assertValue(Optional(20L))
        viewModel.costToExercise.test().assertValue(usd(40))
        viewModel.exerciseSpread.test().assertValue(Optional(usd(3)))
        val status = viewModel.nextLoadingStatus.test()
        viewModel.onNextButtonClicked()

        // The bank account chosen earlier is carried through unchanged with the quantities.
        assertEquals(listOf(ExerciseInput(quantities(nso = 20), BankAccountDetails.Id("b"))), next)
        // Subscribed before the click, so the status is seen going from Ready to Loading and back
        // to Ready.
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
    }

    @Test
    fun nextReportsExceededOrMissingQuantitiesAndAnEditClearsThem() {
        val viewModel = viewModel(ExerciseInput(quantities(nso = 20), null))
        val errors = viewModel.validationErrors.test()

        // 150 is above the 100 available in the first field; the error only appears once Next is
        // pressed.
        viewModel.onFirstQuantityUpdated(150)
        viewModel.onNextButtonClicked()
        viewModel.onFirstQuantityUpdated(0)
        viewModel.onSecondQuantityUpdated(0)
        viewModel.onNextButtonClicked()

        val none = emptySet<ValidationError>()
        // Traced per emission: the initial value, the edit to 150, then Exceeded on Next, cleared
        // by the edit to 0, unchanged by the second edit to 0, then QuantityRequired on Next
        // because both quantities are zero.
        errors.assertValues(none, none, setOf(ValidationError.FirstQuantityExceeded), none, none,
            setOf(ValidationError.QuantityRequired))
        // Neither Next press navigated on.
        assertEquals(emptyList<ExerciseInput>(), next)
    }
}
