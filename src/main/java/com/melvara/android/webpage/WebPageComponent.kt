package com.melvara.android.webpage

import o.c.a_2 as AndroidInjector

/**
 * Injects this screen's dependencies into the given target.
 */
interface WebPageComponent : AndroidInjector {
  override fun inject(target: Any)

  interface Factory : AndroidInjector.a_3 {
    override fun create(target: Any): AndroidInjector
  }
}
