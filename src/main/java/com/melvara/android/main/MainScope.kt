/*
 * Defines a custom Dagger scope annotation, retained at runtime, for bindings shared within one
 * scoped component.
 */
package com.melvara.android.main

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
