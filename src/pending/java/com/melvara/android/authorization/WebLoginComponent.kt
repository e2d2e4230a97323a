/*
 * Dagger subcomponent whose factory binds the instance given to create and then injects into that
 * same instance. Both are typed as Any.
 */
package com.melvara.android.authorization

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WebLoginComponent : AndroidInjector<Any> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<Any> {
        override fun create(@BindsInstance webLoginActivity: Any): AndroidInjector<Any>
    }

    override fun inject(webLoginActivity: Any)
}
