/*
 * Declares an initialization step whose single result pairs a map of referring parameters with a
 * nullable error message.
 */
package com.melvara.domain.di

import io.reactivex.rxjava3.core.Single

interface BranchInitializer {

    fun initializeBranch(): Single<BranchInitData>

    data class BranchInitData(
        val referringParams: Map<String, Any>,
        val error: String?
    )
}
