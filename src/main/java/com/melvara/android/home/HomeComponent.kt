/*
 * Dagger Android injector for HomeFragment, with a factory that builds it from a fragment
 * instance.
 */
package com.melvara.android.home

import dagger.android.AndroidInjector

interface HomeComponent : AndroidInjector<HomeFragment> {

    interface Factory : AndroidInjector.Factory<HomeFragment>
}
