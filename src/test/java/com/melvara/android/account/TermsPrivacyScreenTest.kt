/*
 * Drives the terms and privacy screen in a test host with stubbed user, link and navigator
 * dependencies. It checks the initial marketing switch state, the formatted contact text, and the
 * effects of two taps. Tapping the marketing row must request enabling and check the switch.
 * Tapping the terms text must ask the navigator to open the terms URL in a browser. Both stubs
 * append (method name, arguments) pairs to lists that the assertions compare after idling the main
 * thread.
 */
package com.melvara.android.account

import android.app.Application
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.melvara.android.R
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment_MembersInjector
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory
import com.melvara.android.idleMain
import com.melvara.android.showInHost
import com.melvara.android.stub
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Single
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsPrivacyScreenTest {

    @Test
    fun turnsMarketingEmailsOnFromTheirRowAndOpensTheTermsOfService() {
        val userCalls = mutableListOf<Pair<String, List<Any?>>>()
        // Consent starts as false, so the switch begins unchecked. enableMarketingEmails echoes
        // its boolean argument back inside Success, so after a request for true the screen
        // receives true.
        val userCoordinator = stub<UserCoordinator>(userCalls, mapOf(
            "getMarketingEmailsConsent" to { _ -> Single.just(false) },
            "enableMarketingEmails" to { args -> Single.just(MarketingEmailsResult.Success(args[0] as Boolean)) },
        ))
        // Only termsOfServiceLink is answered, with a fixed URL; no navigator calls are recorded
        // into this stub.
        val links = stub<LinkProvider>(answers = mapOf("termsOfServiceLink" to { _ -> URL("https://example.com/terms") }))
        val navigated = mutableListOf<Pair<String, List<Any?>>>()
        val fragment = TermsPrivacyFragment()
        // The generated members injector is wrapped so the fragment gets a view model built from
        // the fragment, the link stub, the recording navigator stub and the coordinator stub.
        showInHost(fragment, viewModelFragmentInjector(TermsPrivacyFragment_MembersInjector::create) {
            TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory.provideTermsPrivacyViewModel(
                fragment, links, stub<Navigator>(navigated), userCoordinator,
            )
        })
        val view = fragment.requireView()
        val marketingSwitch = view.findViewById<CompoundButton>(R.id.marketingEmailsSwitch)
        assertFalse(marketingSwitch.isChecked)
        // After the initial consent read the loading overlay is expected to be gone.
        assertEquals(View.GONE, view.findViewById<View>(R.id.loadingOverlay).visibility)
        // The contact text is the format string filled with the recipient string, so both
        // resources are read from the fragment to build the expected value.
        val recipient = fragment.getString(R.string.terms_privacy_contact_carta_recipient)
        assertEquals(
            fragment.getString(R.string.terms_privacy_contact_carta, recipient),
            view.findViewById<TextView>(R.id.contactCartaText).text.toString(),
        )

        // The click goes to the whole row container, not the switch itself. From an unchecked
        // state it should request true.
        view.findViewById<View>(R.id.marketingEmailsContainer).performClick()
        idleMain()
        // One enableMarketingEmails call whose single argument is true.
        assertEquals(listOf<Any?>(true), userCalls.filter { it.first == "enableMarketingEmails" }.map { it.second.single() })
        assertTrue(marketingSwitch.isChecked)

        view.findViewById<View>(R.id.termsOfServiceText).performClick()
        idleMain()
        // The navigator receives the URL as a String, not a URL object, and that is its only
        // recorded call.
        assertEquals(listOf("openUrlInBrowser" to listOf<Any?>("https://example.com/terms")), navigated)
    }
}
