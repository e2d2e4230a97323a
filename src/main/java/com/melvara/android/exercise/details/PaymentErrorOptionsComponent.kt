/*
 * The nested Factory is what dagger.android calls to build this subcomponent for each
 * PaymentErrorOptionsFragment it injects.
 */
package com.melvara.android.exercise.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger subcomponent that injects PaymentErrorOptionsFragment through AndroidInjector.
 */
@Subcomponent
interface PaymentErrorOptionsComponent : AndroidInjector<PaymentErrorOptionsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PaymentErrorOptionsFragment>
}
