/*
 * Holds three outcomes of auto-picking a simulation date, each with a sentence-like label in
 * stringValue.
 */
package com.cynoro.analytics

enum class SimulatorAutoPickDateStatus(val stringValue: String) {
    AutoPickDateSuccess("Simulation Date Auto Picked Successfully"),
    AutoPickDateFailure("No Next Vest Date Available To Auto Pick"),
    AutoPickDateUnnecessary("Simulation Date Does Not Need To Be Auto Picked")
}
