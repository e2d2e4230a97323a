/*
 * Scope annotation for the upgrade subcomponent's bindings; each binding marked with it is created
 * once per component instance.
 */
package com.melvara.android.upgrade

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UpgradeScope
