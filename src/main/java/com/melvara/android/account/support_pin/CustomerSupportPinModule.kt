/*
 * Connects the support PIN screen to Dagger. It maps CustomerSupportPinComponent's Factory under
 * the fragment's class key, so Android injection can find it. It also provides the view model,
 * built from the fragment that is being injected.
 */
package com.melvara.android.account.support_pin

import androidx.fragment.app.Fragment
import com.melvara.domain.coordinator.support.SupportCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModel
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [CustomerSupportPinComponent::class])
abstract class CustomerSupportPinModule {

    @Binds
    @IntoMap
    @ClassKey(CustomerSupportPinFragment::class)
    abstract fun bindCustomerSupportPinFragment(
        factory: CustomerSupportPinComponent.Factory
    ): AndroidInjector.Factory<out Fragment>

    companion object {
        // Unscoped, so each injection creates a new view model. The view model takes the
        // fragment's own operation executor and system timer, which ties it to that fragment
        // instance.
        @Provides
        fun provideViewModel(
            fragment: CustomerSupportPinFragment,
            navigator: Navigator,
            supportCoordinator: SupportCoordinator
        ): CustomerSupportPinViewModel =
            CustomerSupportPinViewModelImpl(navigator, fragment.operationExecutor(), supportCoordinator, fragment.systemTimer)
    }
}
