/*
 * Top-level capitalization screen model: standard screen behaviour plus one sub model each for the
 * shareholder tab and the share class tab.
 */
package com.melvara.viewmodel.company.capitalization

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface CapitalizationViewModel : StandardScreenViewModel {
    //sub viewmodel
    val shareholderTab: CapitalizationStakeholderTabViewModel
    val shareclassTab: CapitalizationShareclassTabViewModel
}
