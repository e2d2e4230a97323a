/*
 * Drives a web page screen with a Mobius loop. Init asks the view to load the starting URL. Update
 * turns page and button events into model changes or effects. The effect handler routes each
 * effect to the view or the navigator.
 */
package com.melvara.android.webpage

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.navigation.Navigator
import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

class WebPagePresenter(private val navigator: Navigator, private val view: WebPageView) :
    MobiusPresenter<WebPageModel, WebPageEvent, WebPageEffect>() {

    /**
     * LoadWebPage and NavigateToWebBrowser are consumed with their payload, while NavigateBack is
     * registered as an action that takes no argument.
     */
    override val rxEffectHandler = MobiusEffectHandlerBuilder<WebPageEffect, WebPageEvent>()
        .addConsumer(WebPageEffect.LoadWebPage::class.java, ::loadWebPage)
        .addConsumer(WebPageEffect.NavigateToWebBrowser::class.java, ::navigateToWebBrowser)
        .addAction(WebPageEffect.NavigateBack::class.java, ::navigateBack)

    override fun init(model: WebPageModel): First<WebPageModel, WebPageEffect> {
        val loadWebPageEffect = Effects.effects(WebPageEffect.LoadWebPage(model.url))
        // The model is kept as given and the load effect runs at start, so the view receives the
        // URL before any event arrives.
        return first(model, loadWebPageEffect)
    }

    override fun update(prevState: WebPageModel, event: WebPageEvent): Next<WebPageModel, WebPageEffect> {
        // A repeated loading-started event while already loading emits no new model. A loaded
        // event takes URL and title from the event, so the browser later opens the URL the view
        // reported last.
        return when (event) {
            is WebPageEvent.WebPageLoadingStarted -> if (prevState.isLoading) noChange() else next(prevState.copy(isLoading = true))
            is WebPageEvent.WebPageLoaded -> next(prevState.copy(url = event.url, pageTitle = event.title, isLoading = false))
            is WebPageEvent.OpenWebBrowserClicked -> {
                val navigateToWebBrowserEffect = Effects.effects(WebPageEffect.NavigateToWebBrowser(prevState.url))
                // dispatch emits the effect while leaving the model unchanged.
                dispatch(navigateToWebBrowserEffect)
            }
            is WebPageEvent.BackButtonPressed -> {
                val navigateBackEffect = Effects.effects(WebPageEffect.NavigateBack)
                dispatch(navigateBackEffect)
            }
        }
    }

    private fun loadWebPage(loadWebPageEffect: WebPageEffect.LoadWebPage) {
        view.loadWebPage(loadWebPageEffect.url)
    }

    private fun navigateToWebBrowser(navigateToWebBrowserEffect: WebPageEffect.NavigateToWebBrowser) {
        navigator.openUrlInBrowser(navigateToWebBrowserEffect.url, "Web View")
    }

    private fun navigateBack() {
        view.navigateBack()
    }
}
