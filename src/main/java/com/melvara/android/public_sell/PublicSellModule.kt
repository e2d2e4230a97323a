/*
 * Dagger module that registers PublicSellComponent as a subcomponent of any graph including it.
 */
package com.melvara.android.public_sell

import dagger.Module

@Module(
    subcomponents = [
        PublicSellComponent::class
    ]
)
abstract class PublicSellModule
