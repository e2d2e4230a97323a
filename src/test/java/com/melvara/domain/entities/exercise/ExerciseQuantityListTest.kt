/*
 * Checks the quantities derived from exercise quantity lists and ExerciseInput: the ISO amount,
 * the NSO amount and the total over every type. It also covers the zero results for absent types
 * or a null list, and the hasMultipleExerciseTypes check on a plain list of quantities.
 */
package com.melvara.domain.entities.exercise

import com.melvara.domain.entities.ExerciseInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExerciseQuantityListTest {

    private fun quantity(type: ExerciseQuantityType, quantity: Long) = ExerciseQuantity(type, quantity)

    @Test
    fun exerciseInputSplitsIsoAndNsoAndTotalsEveryType() {
        val input = ExerciseInput(
            ExerciseQuantityList(
                listOf(
                    quantity(ExerciseQuantityType.IncentiveStockOption, 300),
                    quantity(ExerciseQuantityType.NonqualifiedStockOption, 200),
                    quantity(ExerciseQuantityType.EnterpriseManagementIncentive, 50),
                )
            ),
            null,
        )

        // ISO 300 and NSO 200 are read by type, and the total 300 + 200 + 50 = 550 also counts the
        // EMI entry.
        assertEquals(listOf(300L, 200L, 550L), listOf(input.isoQuantity, input.nsoQuantity, input.totalQuantity))
    }

    @Test
    fun missingTypesOrListCountZeroAndOnlyTheFirstEntryOfATypeIsItsQuantity() {
        val nsoOnly = ExerciseQuantityList(
            listOf(
                quantity(ExerciseQuantityType.NonqualifiedStockOption, 40),
                quantity(ExerciseQuantityType.NonqualifiedStockOption, 60),
            )
        )
        // With two NSO entries, nsoQuantity is the first (40) while the total adds both (40 + 60 =
        // 100); with no ISO entry the ISO amount is 0.
        assertEquals(listOf(0L, 40L, 100L), listOf(nsoOnly.isoQuantity, nsoOnly.nsoQuantity, nsoOnly.totalQuantity))

        // A null list counts as zero for all three values.
        val none = ExerciseInput(null, null)
        assertEquals(listOf(0L, 0L, 0L), listOf(none.isoQuantity, none.nsoQuantity, none.totalQuantity))
    }

    @Test
    fun multipleExerciseTypesMeansTwoEntriesOrMore() {
        // One entry gives false; two entries of different types give true.
        assertFalse(listOf(quantity(ExerciseQuantityType.IncentiveStockOption, 1)).hasMultipleExerciseTypes)
        assertTrue(
            listOf(
                quantity(ExerciseQuantityType.IncentiveStockOption, 1),
                quantity(ExerciseQuantityType.NonqualifiedStockOption, 1),
            ).hasMultipleExerciseTypes
        )
    }
}
