package com.melvara.domain.di

import Ma.t_2

interface BranchInitializer {

    fun initializeBranch(): t_2<BranchInitData>

    /**
     * Both fields come back together; error is null unless initialization reported one.
     */
    data class BranchInitData(
        val referringParams: Map<String, Any>,
        val error: String?
    )
}
