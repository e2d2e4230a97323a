/*
 * Declares a viewable screen contract whose only action is the see-security click.
 */
package com.melvara.viewmodel.acceptance.success

import com.cynoro.core.common.loading_status.ViewableViewModel

interface SecurityAcceptedViewModel: ViewableViewModel {

    fun onSeeSecurityClicked()

}
