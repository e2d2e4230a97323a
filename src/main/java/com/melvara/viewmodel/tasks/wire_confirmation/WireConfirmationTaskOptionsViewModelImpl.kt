/*
 * Maps each of the two task-option clicks to its matching WireConfirmationTaskOption and passes it
 * to the injected navigation resolver. Neither handler holds state or does anything else.
 */
package com.melvara.viewmodel.tasks.wire_confirmation

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption

class WireConfirmationTaskOptionsViewModelImpl(private val navigationResolver: NavigationResolver<WireConfirmationTaskOption>) :
    WireConfirmationTaskOptionsViewModel {
    override fun onViewInstructionsClicked() {
        navigationResolver.resolve(WireConfirmationTaskOption.ViewInstructions)
    }

    override fun onSubmitConfirmationClicked() {
        navigationResolver.resolve(WireConfirmationTaskOption.SubmitConfirmation)
    }
}
