/*
 * Declares one hook, onItemViewed, which takes no arguments and returns nothing.
 */
package com.melvara.viewmodel.standard

interface ViewableViewModel {
  fun onItemViewed()
}
