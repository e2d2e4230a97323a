package com.melvara.domain.di

import javax.inject.Scope

/**
 * RUNTIME retention keeps this scope visible to reflection at run time.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
