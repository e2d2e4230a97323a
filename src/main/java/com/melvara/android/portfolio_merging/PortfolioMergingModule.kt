/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.melvara.android.portfolio_merging

import dagger.Module

@Module
class PortfolioMergingModule
