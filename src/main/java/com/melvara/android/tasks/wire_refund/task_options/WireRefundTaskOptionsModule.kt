/*
 * Wires the wire-refund task options fragment into Dagger. The fragment's injector factory is
 * registered in a map keyed by the fragment's class, and its view model is built from three
 * things: that fragment's accountConnected argument, the feature flag manager and the fragment's
 * navigation resolver.
 */
package com.melvara.android.tasks.wire_refund.task_options

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
public abstract class WireRefundTaskOptionsModule {
  @Binds
  @IntoMap
  @ClassKey(WireRefundTaskOptionsFragment::class)
  internal abstract fun bindFragment(factory: WireRefundTaskOptionsComponent.Factory): AndroidInjector.Factory<*>

  public companion object {
    // The fragment's arguments must already be set, because fragment.args is read at the moment
    // this provider runs.
    @Provides
    public fun provideViewModel(fragment: WireRefundTaskOptionsFragment,
        featureFlagManager: FeatureFlagManagerInterface): WireRefundTaskOptionsViewModel =
        WireRefundTaskOptionsViewModelImpl(fragment.args.accountConnected, featureFlagManager,
        fragment.navigationResolver())
  }
}
