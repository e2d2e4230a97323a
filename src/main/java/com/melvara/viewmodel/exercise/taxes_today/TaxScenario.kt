/*
 * Tax outcome categories that the taxes-today screens publish as streams.
 */
package com.melvara.viewmodel.exercise.taxes_today

enum class TaxScenario {
	ExerciseGain,
	NoExerciseGain,
	IsoNoTax,
	NoTax,
	ToBeDetermined,
}
