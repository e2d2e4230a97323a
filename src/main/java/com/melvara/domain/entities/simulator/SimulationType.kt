package com.melvara.domain.entities.simulator

/**
 * The different simulation types available to be run.
 */
enum class SimulationType {
    /**
     * valueOf() matches constant names exactly, so renaming breaks lookups by old name.
     */
    ExerciseVestedOptions,
    ExerciseEarlyOptions,
    ExerciseCustomOptions,
}
