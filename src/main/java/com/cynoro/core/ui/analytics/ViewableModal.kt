/*
 * Declares a modal's analytics handle, name and type, and sends a modal-view event from them.
 */
package com.cynoro.core.ui.analytics

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType

interface ViewableModal {
  val mobileAnalytics: MobileAnalytics

  val modalName: Modal

  val modalType: ModalType

  fun trackModalView() =
    mobileAnalytics.modalView(modalName, modalType)
}
