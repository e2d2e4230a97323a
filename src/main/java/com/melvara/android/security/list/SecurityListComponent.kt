/*
 * Declares the Dagger AndroidInjector for SecurityListFragment, with a nested factory that creates
 * it.
 */
package com.melvara.android.security.list

import dagger.android.AndroidInjector

/**
 * The injector for [SecurityListFragment].
 */
interface SecurityListComponent : AndroidInjector<SecurityListFragment> {

    interface Factory : AndroidInjector.Factory<SecurityListFragment>
}
