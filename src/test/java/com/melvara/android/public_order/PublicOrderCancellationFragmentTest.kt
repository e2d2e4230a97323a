/*
 * Assembles the public-order cancellation screen by hand in a Robolectric host activity. The
 * activity hands out a test AndroidInjector, which runs the fragment's generated members injector
 * with a provider for each field. The view model comes from the screen's module and uses a fake
 * coordinator, which returns fixed order details and records the portfolio and order ids of each
 * cancelOrder call in `cancelled`. The order of steps matters: the injector is set before setup
 * and before the fragment is added, and a NavController is put on the fragment's view before the
 * looper is idled.
 */
package com.melvara.android.public_order

import android.app.Application
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.design.AbstractLoadingButton
import com.melvara.android.R
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.public_order.cancel.PublicOrderCancellationFragment
import com.melvara.android.public_order.cancel.PublicOrderCancellationFragmentArgs
import com.melvara.android.public_order.cancel.PublicOrderCancellationFragment_MembersInjector
import com.melvara.android.public_order.cancel.PublicOrderCancellationModule
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.unused
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Cancelling a public sell order, as the screen's module and injector put it together: the
 * remaining quantity is named in the terms, and the order is cancelled only once they are
 * accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicOrderCancellationFragmentTest {

    /**
     * Returns whatever injector the test stores. The field is lateinit, so it must be assigned
     * before anything asks the activity for its injector.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    /**
     * Each cancelOrder call appends one pair of portfolio id and order id.
     */
    private val cancelled = mutableListOf<Pair<Int, Int>>()

    /**
     * A dynamic proxy of interface T in which every method returns null. This works for calls that
     * return nothing or an object. A method with a primitive return type would throw when the null
     * is unboxed.
     */
    private inline fun <reified T : Any> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Every other coordinator method goes to the unused delegate. Only the details and cancel
     * calls are overridden.
     */
    private val coordinator = object : PublicOrdersCoordinator by unused<PublicOrdersCoordinator>() {
        // The quantities are 100, 60 and 40. The test expects the terms text to name "40", the
        // last of the three, as the remaining amount.
        override fun orderDetails(portfolioId: CorporationId, orderId: PublicOrderId) = Single.just(
            PublicOrderDetails(
                orderId, Company.Id(9), Instant.parse("2026-03-02T15:30:00Z"), PublicOrderType.Market,
                PublicOrderTransactionMethod.LongSell, true, BigDecimal(100), BigDecimal(60), BigDecimal(40),
                CurrencyAmount.usd(12), PublicOrderStatus.values().first(), PublicOrderTimeInForce.GoodTilCanceled,
            )
        )
        // fromAction records the call only when the Completable is subscribed, so an entry appears
        // only if the screen actually runs the cancellation.
        override fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId) =
            Completable.fromAction { cancelled += portfolioId.value to orderId.value }
    }

    @Test
    fun `the order is cancelled only after the terms naming the remaining shares are accepted`() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        val analytics = silent<MobileAnalytics>()
        // The lambdas follow the parameter order of the generated injector. The fragment is
        // captured so that the view model is built for this fragment instance.
        host.injector = AndroidInjector { target ->
            val fragment = target as PublicOrderCancellationFragment
            PublicOrderCancellationFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { silent<NavigationResultBucket>() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { PublicOrderCancellationModule.provideTransientMessageMapper(host) },
                { PublicOrderCancellationModule.provideViewModel(silent<EventTracker>(), fragment, coordinator) },
            ).injectMembers(fragment)
        }
        // Setup creates, starts and resumes the activity after the injector has been assigned.
        controller.setup()
        val fragment = PublicOrderCancellationFragment().apply {
            arguments = PublicOrderCancellationFragmentArgs(portfolioId = 3, orderId = 21).toBundle()
        }
        // commitNow attaches the fragment at once, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Puts a NavController on the fragment's view, so a lookup through Navigation from that
        // view finds one.
        Navigation.setViewNavController(fragment.requireView(), NavController(host))
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        assertEquals(
            fragment.getString(R.string.public_order_cancel_terms_description_x, "40"),
            view.findViewById<TextView>(R.id.cancelTermsText).text.toString(),
        )

        // Clicking before the terms are accepted must not cancel anything.
        view.findViewById<AbstractLoadingButton>(R.id.cancelButton).loadingButtonView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Pair<Int, Int>>(), cancelled)

        // Once the checkbox is checked, the same click cancels with the ids from the arguments, 3
        // and 21.
        view.findViewById<CheckBox>(R.id.cancelTermsCheckbox).isChecked = true
        view.findViewById<AbstractLoadingButton>(R.id.cancelButton).loadingButtonView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3 to 21), cancelled)
    }
}
