/*
 * Lists three kinds of option exercise simulation, each labelled in title case in stringValue.
 */
package com.cynoro.analytics

enum class SimulatorSimulationType(val stringValue: String) {
    ExerciseVestedOptions("Exercise Vested Options"),
    ExerciseEarlyOptions("Exercise Early Options"),
    ExerciseCustomOptions("Exercise Custom Options")
}
