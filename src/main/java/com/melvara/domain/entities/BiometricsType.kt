/*
 * Models biometric support as a closed hierarchy of singletons, so a `when` over it can be
 * exhaustive.
 */
package com.melvara.domain.entities

sealed class BiometricsType {
    /**
     * Nesting the kinds under Available lets callers test for any support with a single `is
     * Available` check.
     */
    sealed class Available : BiometricsType() {
        object Fingerprint : Available()
        object Face : Available()
        object Unknown : Available()
    }
    object None : BiometricsType()
}
