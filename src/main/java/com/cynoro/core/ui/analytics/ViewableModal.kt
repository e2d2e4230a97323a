package com.melvara.android.viewmodel

import l.z.trackModal
import n.e.a.MobileAnalytics
import n.e.a.ModalName
import n.e.a.ModalType

/**
 * Modals report a view event carrying both their name and type.
 */
interface ViewableModal {
  val mobileAnalytics: MobileAnalytics

  val modalName: ModalName

  val modalType: ModalType

  fun trackModalView() =
    mobileAnalytics.trackModal(modalName, modalType)
}
