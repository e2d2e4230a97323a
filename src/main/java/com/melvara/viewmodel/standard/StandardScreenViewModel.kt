/*
 * Joins the loading, transient-message and viewable view-model contracts into one type for screens
 * to extend.
 */
package com.melvara.viewmodel.standard

import com.cynoro.core.common.loading_status.LoadableViewModel
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel

interface StandardScreenViewModel: LoadableViewModel, TransientMessageProvidingViewModel, ViewableViewModel
