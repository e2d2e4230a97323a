/*
 * Wraps a set of corporation ids so it can travel as a Parcelable navigation argument, with the
 * companion parceler writing and reading the whole set as JSON.
 */
package com.melvara.android.portfolio_merging

import android.os.Parcelable
import com.cynoro.core.network.parcel.JsonParceler
import com.melvara.domain.entities.CorporationId
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorporationIdSet(
    val corporationIds: Set<CorporationId>,
) : Parcelable {

    // Parcels the whole set as JSON.
    companion object : Parceler<CorporationIdSet> by JsonParceler(CorporationIdSet::class)
}
