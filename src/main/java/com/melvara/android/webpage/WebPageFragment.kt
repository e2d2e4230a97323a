/*
 * Hosts a WebView screen driven by a Mobius loop. WebView callbacks and menu clicks push
 * WebPageEvents into one relay exposed through events(), while loadWebPage, navigateBack and
 * render are the calls back into the view. The loop starts in onViewCreated, seeded with the
 * navigation url, after the WebView's client and settings are in place. The binding is usable only
 * between onCreateView and onDestroyView. The treatAsNative argument removes the options menu and
 * suppresses the page title.
 */
package com.melvara.android.webpage

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melvara.android.R
import com.melvara.android.databinding.FragmentWebPageBinding
import com.melvara.android.mobius.MobiusFragment
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.rx.disposedBy

import javax.inject.Inject

import androidx.appcompat.app.AppCompatActivity

import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewAssetLoader.AssetsPathHandler

import androidx.navigation.NavArgsLazy

import com.jakewharton.rxbinding3.view.clicks

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.ObservableSource

class WebPageFragment :
    MobiusFragment<WebPageModel, WebPageEvent, WebPageEffect, WebPagePresenter>(),
    WebPageView,
    BackButtonAwareFragment {

  /**
   * A publish relay with no replay, so events accepted before anything subscribes are lost.
   */
  private val eventRelay = PublishRelay.create<WebPageEvent>()
  private var _binding: FragmentWebPageBinding? = null
  /**
   * Parsed on first access from the arguments bundle, throwing IllegalStateException if none was
   * set.
   */
  private val args: WebPageFragmentArgs by NavArgsLazy(WebPageFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  @Inject
  lateinit var presenter: WebPagePresenter

  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView.
   */
  private val binding: FragmentWebPageBinding
    get() = _binding!!

  override fun events(): ObservableSource<WebPageEvent> =
      eventRelay

  /**
   * Consumes the back press only when the WebView has history; returning false leaves the press to
   * the host.
   */
  override fun handleBackPressed(): Boolean =
      binding.webView.run {
        if (canGoBack()) {
          eventRelay.accept(WebPageEvent.BackButtonPressed)
          true
        } else {
          false
        }
      }

  override fun loadWebPage(url: String) {
    binding.webView.loadUrl(url)
  }

  override fun navigateBack() {
    binding.webView.goBack()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Pages treated as native get no options menu, so no open-in-browser item.
    setHasOptionsMenu(!args.treatAsNative)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    // A probe intent, used only to ask whether any activity can open a web URL.
    val browserIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("http://")
    )

    // The menu is inflated only when at least one activity matches, so the item never appears with
    // nothing to open it.
    if (requireActivity().packageManager.queryIntentActivities(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).isNotEmpty()
    ) {
      inflater.inflate(R.menu.web_page, menu)

      // Each click becomes OpenWebBrowserClicked, and the subscription is tied to disposables.
      menu.findItem(R.id.open_in_browser)
          ?.clicks()
          ?.map { WebPageEvent.OpenWebBrowserClicked }
          ?.subscribe(eventRelay::accept)
          .disposedBy(disposables)
    }

    (activity as? AppCompatActivity)?.supportActionBar?.apply {
      // The close icon replaces the up arrow on the action bar.
      setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Passing false for attachToParent leaves adding the view to the fragment manager.
    _binding = FragmentWebPageBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Dropping the binding keeps the destroyed view hierarchy from being retained while the
    // fragment lives on.
    _binding = null
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Configured before initializeMobius, so any load the loop requests uses this client and these
    // settings.
    with(binding.webView) {
      webViewClient = CartaWebClient()
      settings.run {
        javaScriptEnabled = true
        allowFileAccess = false
      }
    }

    initializeMobius(
        presenter,
        WebPageModel(args.url)
    )
  }

  override fun render(state: WebPageModel) {
    // A null title leaves the activity title unchanged, as always happens for treatAsNative pages.
    state.pageTitle?.let { title ->
      (activity as? AppCompatActivity)?.setTitle(title)
    }
    modalLoadingSpinnerHelper.setLoadingState(state.isLoading)
  }

  override fun screenMetricsName(): String =
      "Web View"

  /**
   * Built in onViewCreated while the fragment is attached, which is when context!! below has a
   * value.
   */
  inner class CartaWebClient : WebViewClient() {

    /**
     * Serves the app's assets under https://appassets.androidplatform.net/assets/.
     */
    val assetLoader = WebViewAssetLoader.Builder()
        .setDomain("appassets.androidplatform.net")
        .addPathHandler("/assets/", AssetsPathHandler(context!!))
        .build()

    /**
     * A null url produces no event, and for treatAsNative the title is null whatever the page
     * says.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
      val pageTitle = when {
        args.treatAsNative -> null
        else -> view?.title
      }
      url?.let { eventRelay.accept(WebPageEvent.WebPageLoaded(it, pageTitle)) }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      eventRelay.accept(WebPageEvent.WebPageLoadingStarted)
    }

    /**
     * The asset loader answers only URLs on its domain under /assets/, returning null for all
     * others.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
      // Returning null lets the WebView fetch the request normally.
      if (request != null) {
        return assetLoader.shouldInterceptRequest(request.url)
      }
      return null
    }
  }
}
