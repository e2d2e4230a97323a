/*
 * Lists the two wire confirmation task actions: view instructions, submit confirmation.
 */
package com.melvara.domain.entities.tasks

enum class WireConfirmationTaskOption {
    ViewInstructions,
    SubmitConfirmation,
}
