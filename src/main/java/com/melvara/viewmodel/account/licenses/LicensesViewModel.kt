/*
 * Declares the licenses screen view model contract, adding no members beyond ViewableViewModel.
 */
package com.melvara.viewmodel.account.licenses

import com.cynoro.core.common.loading_status.ViewableViewModel

interface LicensesViewModel : ViewableViewModel
