/*
 * Shows the app's bundled licenses page as scrollable, clickable text inside a Compose screen. A
 * coroutine started once on entering composition reads the HTML asset and parses it into styled
 * text. It then stores the result in Compose state, which starts out empty. Each time that state
 * changes, the update block of an embedded TextView runs again. It sets the text, adds links for
 * bare web addresses, then puts back the HTML anchor links before enabling link clicks.
 */
package com.melvara.android.account.licenses

import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cynoro.analytics.Screen
import com.melvara.android.R
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.licenses.LicensesViewModel

class LicensesFragment : ViewModelFragment<LicensesViewModel>() {

    override lateinit var viewModel: LicensesViewModel

    override val screenName = Screen.AccountSettingsLicenses

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View = ComposeView(inflater.context).apply {
        setContent {
            // Starts empty, so the first frame shows a blank view; assigning the parsed text later
            // triggers recomposition and reruns the AndroidView update block.
            var htmlText by remember { mutableStateOf(SpannedString("")) }
            val currentContext = LocalContext.current

            // Reads the bundled licenses page and converts it to styled text
            LaunchedEffect(Unit) {
                // The reader is closed by use even if reading fails, and the whole file is loaded
                // into one string.
                val rawHtml = currentContext.assets.open("licenses.html")
                    .bufferedReader()
                    .use { reader -> reader.readText() }

                // This flag ends each div with a single line break instead of a blank line, and
                // SpannedString keeps an immutable copy of the parsed spans.
                htmlText = SpannedString(Html.fromHtml(rawHtml, Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV))
            }

            val scrollState = rememberScrollState()
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        setTextColor(context.getColor(R.color.primaryText))
                    }
                },
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(16.dp),
                update = { textView ->
                    textView.text = htmlText
                    Linkify.addLinks(textView, Linkify.WEB_URLS)
                    restoreUrlSpans(textView, htmlText)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.linksClickable = true
                },
            )
        }
    }

    /**
     * Linkify.addLinks clears any existing URLSpans before adding its own. This re-copies every
     * URLSpan from the parsed HTML, keeping its original start, end and flags, so anchor links
     * whose text is not a bare URL stay clickable.
     */
    private fun restoreUrlSpans(textView: TextView, source: Spanned) {
        // If the TextView holds non-spannable text, no spans can be attached, so the method does
        // nothing.
        val target = textView.text as? Spannable ?: return
        for (span in source.getSpans(0, source.length, URLSpan::class.java)) {
            target.setSpan(
                span,
                source.getSpanStart(span),
                source.getSpanEnd(span),
                source.getSpanFlags(span),
            )
        }
    }

}
