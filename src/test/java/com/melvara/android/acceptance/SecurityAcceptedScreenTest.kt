/*
 * Shows the security-accepted screen with arguments for one security. It injects the screen
 * through SecurityAcceptedFragment_MembersInjector.create, using the shell's shared providers and
 * a view model from SecurityAcceptedModule. It checks the heading and message text, and that the
 * heading, message and button are laid out within the root's height. It then checks that the
 * button navigates to the security's details with the ids and type taken from the arguments.
 */
package com.melvara.android.acceptance

import android.app.Application
import android.view.View
import android.widget.TextView
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.acceptance.success.SecurityAcceptedFragment
import com.melvara.android.acceptance.success.SecurityAcceptedFragmentArgs
import com.melvara.android.acceptance.success.SecurityAcceptedFragment_MembersInjector
import com.melvara.android.acceptance.success.SecurityAcceptedModule
import com.melvara.android.idleMain
import com.melvara.android.showInHost
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityAcceptedScreenTest {

    @Test
    fun theAcceptedSecurityIsAnnouncedOnScreenAndSeeSecurityOpensIt() {
        // Collects each details navigation as organization, security and type, so the final
        // assertion checks all three at once.
        val opened = mutableListOf<Triple<Organization.Id, SecurityId, BaseSecurityType>>()
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToSecurityDetails(organizationId: Organization.Id, securityId: SecurityId, securityType: BaseSecurityType) {
                opened += Triple(organizationId, securityId, securityType)
            }
        }
        val fragment = SecurityAcceptedFragment().apply {
            // The arguments are positional: 5 and 214 come back as the organization and security
            // ids, and the two strings are the label and the company name that the message uses.
            arguments = SecurityAcceptedFragmentArgs(5, 214, BaseSecurityType.OptionGrant, "ES-214", "Northwind Robotics, Inc.").toBundle()
        }
        showInHost(
            fragment,
            with(HoldingsShell) {
                // The seven providers follow create()'s parameter order; the view-model provider
                // is read at injection, once the fragment exists.
                SecurityAcceptedFragment_MembersInjector.create(
                    provider(childInjector), provider(navigationResolvableProvider), provider(analytics),
                    Provider { snackbar }, provider(systemTimer), provider(messageMapper),
                    Provider { SecurityAcceptedModule.provideViewModel(fragment, navigator) },
                )
            },
        )
        // Runs the main looper again before the test reads sizes and positions.
        idleMain()

        val root = fragment.requireView()
        val heading = root.findViewById<TextView>(R.id.congratulationsText)
        val message = root.findViewById<TextView>(R.id.messageText)
        assertEquals(fragment.getString(R.string.security_accepted_congratulations), heading.text.toString())
        // The expected message gets the company name without the final full stop that the argument
        // has, so the screen's text is held to that trimmed form.
        assertEquals(fragment.getString(R.string.security_accepted_confetti_message, "ES-214", "Northwind Robotics, Inc"), message.text.toString())
        // The confetti spans the whole screen's height; the words stand on it, not below it.
        for (view in listOf(heading, message, root.findViewById<View>(R.id.seeSecurityButton))) {
            // height > 0 means each view was actually laid out, and bottom <= root.height keeps it
            // inside the screen rather than below it.
            assertTrue(view.isShown && view.height > 0 && view.bottom <= root.height)
        }

        // The assertion follows with no idle in between, so the navigation must be recorded during
        // performClick itself.
        root.findViewById<View>(R.id.seeSecurityButton).performClick()
        assertEquals(listOf(Triple(Organization.Id(5), SecurityId(214), BaseSecurityType.OptionGrant)), opened)
    }
}
