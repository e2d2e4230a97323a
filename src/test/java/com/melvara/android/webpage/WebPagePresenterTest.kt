/*
 * Exercises a web page presenter's update logic and effect handlers without Android. Init and
 * update take a model and an event and return an optional new model and a set of effects. The
 * effect handlers forward those effects to a recording navigator and view.
 */
package com.melvara.android.webpage

import com.melvara.domain.navigation.Navigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class WebPagePresenterTest {
    private val opened = mutableListOf<List<Any?>>()
    /**
     * Records the arguments of each openUrlInBrowser call and returns null for every method.
     */
    private val navigator = Proxy.newProxyInstance(
        Navigator::class.java.classLoader, arrayOf(Navigator::class.java)
    ) { _, method, args ->
        if (method.name == "openUrlInBrowser") opened += args.toList()
        null
    } as Navigator
    private val loaded = mutableListOf<String>()
    private var backs = 0
    private val presenter = WebPagePresenter(navigator, object : WebPageView {
        override fun loadWebPage(url: String) { loaded += url }
        override fun navigateBack() { backs++ }
    })

    @Test
    fun loopStartsByLoadingTheUrlAndTracksLoadingAndTitle() {
        val first = presenter.init(WebPageModel("https://a.example/"))
        // Init keeps the model and asks for the model's URL to be loaded as its only effect.
        assertEquals(setOf(WebPageEffect.LoadWebPage("https://a.example/")), first.effects())

        val loading = presenter.update(first.model(), WebPageEvent.WebPageLoadingStarted).modelUnsafe()
        assertEquals(true, loading.isLoading)
        // A second start while loading changes nothing.
        assertFalse(presenter.update(loading, WebPageEvent.WebPageLoadingStarted).hasModel())

        val done = presenter.update(loading, WebPageEvent.WebPageLoaded("https://a.example/b", "B"))
        // A loaded event takes the page's final URL and title and ends loading.
        assertEquals(WebPageModel("https://a.example/b", "B", false), done.modelUnsafe())
    }

    @Test
    fun browserAndBackEffectsReachNavigatorAndView() {
        val model = WebPageModel("https://a.example/b", "B")
        val open = presenter.update(model, WebPageEvent.OpenWebBrowserClicked)
        // Opening the browser leaves the model unchanged and only emits an effect carrying the
        // current URL.
        assertFalse(open.hasModel())
        assertEquals(setOf(WebPageEffect.NavigateToWebBrowser("https://a.example/b")), open.effects())
        assertEquals(setOf(WebPageEffect.NavigateBack),
            presenter.update(model, WebPageEvent.BackButtonPressed).effects())

        val handlers = presenter.rxEffectHandler
        // Handlers are looked up by effect class; the casts are needed because the maps are keyed
        // by the base effect class.
        handlers.consumers.getValue(WebPageEffect.LoadWebPage::class.java as Class<WebPageEffect>)(
            WebPageEffect.LoadWebPage("https://a.example/c"))
        handlers.consumers.getValue(WebPageEffect.NavigateToWebBrowser::class.java as Class<WebPageEffect>)(
            WebPageEffect.NavigateToWebBrowser("https://a.example/b"))
        handlers.actions.getValue(WebPageEffect.NavigateBack::class.java as Class<WebPageEffect>)()
        assertEquals(listOf("https://a.example/c"), loaded)
        // The browser effect reaches the navigator with the URL and the label Web View as a second
        // argument.
        assertEquals(listOf(listOf<Any?>("https://a.example/b", "Web View")), opened)
        assertEquals(1, backs)
    }
}
