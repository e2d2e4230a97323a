/*
 * Declares an abstract Dagger module that contributes no bindings.
 */
package com.melvara.android.account_merge

import dagger.Module

@Module
abstract class AccountMergeModule
