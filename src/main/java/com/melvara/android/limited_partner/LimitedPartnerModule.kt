/*
 * Declares an abstract Dagger module with no bindings of its own.
 */
package com.melvara.android.limited_partner

import dagger.Module

@Module
abstract class LimitedPartnerModule
