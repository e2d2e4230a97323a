package com.melvara.android.viewmodel

import n.e.a.MobileAnalytics
import n.e.a.ScreenName

/**
 * Screens implementing this get their loading events tracked by bindViewModel.
 */
interface ViewableScreen {
  val mobileAnalytics: MobileAnalytics
  val screenName: ScreenName
}
