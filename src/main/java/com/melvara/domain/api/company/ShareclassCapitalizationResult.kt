/*
 * Holds the outcome of loading share class capitalization: a list of ShareclassDetails on success,
 * or EventTracker error info on failure.
 */
package com.melvara.domain.api.company

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.ShareclassDetails

sealed class ShareclassCapitalizationResult {

    data class Success(val shareclassDetailsList: List<ShareclassDetails>) : ShareclassCapitalizationResult()

    data class Error(val errorInfo: EventTracker.ErrorInfo) : ShareclassCapitalizationResult()
}
