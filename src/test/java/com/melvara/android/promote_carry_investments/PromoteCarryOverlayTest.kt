/*
 * Renders the promote-carry Compose overlay in a Robolectric activity and drives it through its
 * semantics tree, as an accessibility service would: it turns pages with the PageRight action and
 * taps buttons through their OnClick action. The view model is built on an in-memory
 * PromotionCoordinator, in which setPromotionShown writes a flag and shouldShowPromotion returns
 * the opposite of that flag. It also gets an analytics object that records three kinds of call in
 * `logged`. The test subscribes to getShouldShowPromotion before it enables the view model, then
 * checks the initial value, each page, and that Not now logs the dismissal and hides the
 * promotion.
 */
package com.melvara.android.promote_carry_investments

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.melvara.android.R
import com.melvara.domain.coordinator.promotion.PromotionCoordinator
import com.melvara.domain.unused
import com.melvara.viewmodel.activity.PromoteCarryViewModelImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h760dp")
class PromoteCarryOverlayTest {

    private lateinit var view: ComposeView

    /**
     * Runs the main-looper tasks due within the next two seconds, so a scroll started by paging
     * can settle before bounds or results are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The ComposeView's first child is its Compose root. Casting it to ViewRootForTest gives
     * access to the semantics owner for queries.
     */
    private fun root() = (view.getChildAt(0) as ViewRootForTest).semanticsOwner

    /**
     * Searches merged nodes, so a button's label is folded into its clickable node and tap can
     * find the OnClick action there. The text must match exactly.
     */
    private fun nodes(text: String): List<SemanticsNode> =
        root().getAllSemanticsNodes(mergingEnabled = true)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** The page titles whose text lies within the screen's width. */
    private fun pageShown(): String =
        listOf("Introducing partners", "Carry investments", "Fund performance").single { title ->
            nodes(title).any { it.boundsInRoot.width > 0f && it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= view.width }
        }

    /** Pages forward as an accessibility service's page-right gesture does. */
    private fun pageRight() {
        // Exactly one node may offer PageRight, otherwise single() throws.
        root().getAllSemanticsNodes(mergingEnabled = true)
            .single { SemanticsActions.PageRight in it.config }.config[SemanticsActions.PageRight].action!!.invoke()
        idle()
    }

    private fun tap(text: String) {
        // The text must match exactly one merged node, and that node must have a click action. The
        // looper is then idled so the click's effects are visible.
        nodes(text).single().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun thePagesTurnAndNotNowHidesTheShownPromotion() {
        // The one flag shared by both coordinator calls: shouldShowPromotion answers true until
        // setPromotionShown(true) runs.
        var promotionShown = false
        val coordinator = object : PromotionCoordinator {
            override fun setPromotionShown(shown: Boolean) = Completable.fromAction { promotionShown = shown }
            override fun shouldShowPromotion() = Single.fromCallable { !promotionShown }
        }
        val logged = mutableListOf<String>()
        // Any other analytics call goes to the unused delegate. Only these three calls record
        // anything, and modalView records "shown".
        val analytics = object : MobileAnalytics by unused<MobileAnalytics>() {
            override fun modalView(modalName: Modal, modalType: ModalType, additionalProperties: Map<String, Any?>?) {
                logged += "shown"
            }
            override fun portfolioInvestmentsPromoteCarryPopUpNotNow() { logged += "not now" }
            override fun portfolioInvestmentsPromoteCarryPopUpGetCartaCarry() { logged += "get carry" }
        }
        val viewModel = PromoteCarryViewModelImpl(
            analytics, coordinator, OperationExecutorImpl(CompositeDisposable()),
            ResourceProviderFactory().single { coordinator.shouldShowPromotion() },
        )
        // The subscription starts before enable so that no emission is missed. values().last() is
        // then the current answer.
        val showing = viewModel.getShouldShowPromotion().test()
        viewModel.enable()

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // The theme is set before setup, so the activity is created with the app theme.
        activity.setTheme(R.style.AppTheme)
        controller.setup()
        view = ComposeView(activity)
        // The overlay's two buttons go straight to the view model's click handlers.
        view.setContent { PromoteCarryOverlay(viewModel::onNotNowClicked, viewModel::getCarryClicked) }
        activity.setContentView(view)
        idle()
        // Called once the content is laid out. The test expects it to produce the first "shown"
        // entry and a true value.
        viewModel.modalShown()
        assertEquals(true, showing.values().last())

        assertEquals("Introducing partners", pageShown())
        pageRight()
        assertEquals("Carry investments", pageShown())
        pageRight()
        assertEquals("Fund performance", pageShown())

        tap("Not now")
        assertEquals(listOf("shown", "not now"), logged)
        // Once marked shown, a dismissal reloads the coordinator's answer and hides the overlay.
        assertEquals(false, showing.values().last())
        // The overlay is still composed after the dismissal, so Get the app can still be tapped
        // and is logged separately.
        tap("Get the app")
        assertEquals(listOf("shown", "not now", "get carry"), logged)
    }
}
