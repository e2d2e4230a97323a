/*
 * Dagger module that inherits every binding from BaseActivityBuilderModule and adds none.
 */
package com.melvara.android.main

import dagger.Module

@Module
internal abstract class ActivityBuilderModule : BaseActivityBuilderModule()
