package com.melvara.android.company.capitalization

import dagger.android.AndroidInjector

/**
 * Dagger injector for CapitalizationFragment. Factory builds it from the fragment instance being
 * injected.
 */
interface CapitalizationComponent : AndroidInjector<CapitalizationFragment> {

    interface Factory : AndroidInjector.Factory<CapitalizationFragment>
}
