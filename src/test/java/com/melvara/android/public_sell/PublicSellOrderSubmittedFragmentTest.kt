/*
 * Builds the order-submitted screen of the public sale in a Robolectric host with a members
 * injector run by hand. It checks that the view-details button navigates to the order named in the
 * fragment's arguments. A Navigator fake records the portfolio and order id of each
 * navigateToOrderDetails call, and every other navigator call goes to unused. The injector is
 * assigned before the activity's setup, and the fragment is added with commitNow so its view
 * exists before the click.
 */
package com.melvara.android.public_sell

import android.app.Application
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.public_sell.order_submitted.PublicSellOrderSubmittedFragment
import com.melvara.android.public_sell.order_submitted.PublicSellOrderSubmittedFragmentArgs
import com.melvara.android.public_sell.order_submitted.PublicSellOrderSubmittedFragment_MembersInjector
import com.melvara.android.public_sell.order_submitted.PublicSellOrderSubmittedModule
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The last step of a public sale: the submitted order's details open for the portfolio and order
 * the step was given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicSellOrderSubmittedFragmentTest {

    /**
     * Returns whatever injector the test stores. The field is lateinit, so it must be set before
     * the activity is asked for its injector.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    @Test
    fun `viewing the details opens the submitted order`() {
        // One pair per navigateToOrderDetails call: the portfolio id, then the order id.
        val opened = mutableListOf<Pair<Int, Int>>()
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToOrderDetails(portfolioId: CorporationId, orderId: PublicOrderId) {
                opened += portfolioId.value to orderId.value
            }
        }
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        // An analytics proxy in which every call returns null. The same instance goes to the
        // injector's analytics field and to the snackbar.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { _, _, _ -> null } as MobileAnalytics
        host.injector = AndroidInjector { target ->
            val fragment = target as PublicSellOrderSubmittedFragment
            // The providers follow the parameter order of the generated injector. The fragment is
            // captured so the view model is built for it with the recording navigator.
            PublicSellOrderSubmittedFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { unused<NavigationResultBucket>() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { TypedTransientMessageStringMapper() },
                { PublicSellOrderSubmittedModule.provideViewModel(fragment, navigator) },
            ).injectMembers(fragment)
        }
        controller.setup()
        val fragment = PublicSellOrderSubmittedFragment().apply {
            arguments = PublicSellOrderSubmittedFragmentArgs(portfolioId = 4, orderId = 88).toBundle()
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling lets the screen finish its setup work before the click.
        shadowOf(Looper.getMainLooper()).idle()

        // The assertion follows the click with no idle, so the navigation must happen
        // synchronously inside the click.
        fragment.requireView().findViewById<Button>(R.id.viewDetailsButton).performClick()
        // The ids are 4 and 88, as given in the fragment arguments.
        assertEquals(listOf(4 to 88), opened)
    }
}
