/*
 * Holdings section contract: a visibility stream and a list of holding items, each streaming its
 * issuer name and a securities description.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription

interface HoldingsSectionViewModel {
    val isVisible: Flowable<Boolean>
    val holdings: Flowable<List<HoldingItemViewModel>>

    interface HoldingItemViewModel {
        val issuerName: Flowable<String>
        val description: Flowable<SecuritiesDescription>
    }
}
