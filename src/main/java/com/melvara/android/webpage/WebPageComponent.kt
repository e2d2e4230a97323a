/*
 * A Dagger injector contract over Any, with a factory that builds an injector for a given target.
 */
package com.melvara.android.webpage

import dagger.android.AndroidInjector

interface WebPageComponent : AndroidInjector<Any> {
  override fun inject(target: Any)

  interface Factory : AndroidInjector.Factory<Any> {
    override fun create(target: Any): AndroidInjector<Any>
  }
}
