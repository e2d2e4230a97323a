/*
 * Declares the fund details and ordering bottom sheet subcomponents as children of any component
 * that installs this Dagger module.
 */
package com.melvara.android.fund

import com.melvara.android.fund.details.FundDetailsComponent
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetComponent
import dagger.Module

@Module(
    subcomponents = [
        FundDetailsComponent::class,
        FundDetailsOrderingBottomSheetComponent::class
    ]
)
abstract class FundModule
