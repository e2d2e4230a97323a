/*
 * Shows the reset password screen through the shared showScreen helper, with a recording user
 * coordinator and navigator. The test checks that an empty save is refused, and that a typed
 * password is sent with the bundle's token and user id. stub records each call as a name and
 * argument list.
 */
package com.melvara.android.start

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import com.melvara.android.R
import com.melvara.android.showScreen
import com.melvara.android.start.reset_password.ResetPasswordFragment
import com.melvara.android.start.reset_password.ResetPasswordModule
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.android.validator.ZxcvbnPasswordValidator
import com.melvara.android.view.CartaPasswordInput
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.coordinator.user.UserCoordinator
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordFragmentTest {

    @Test
    fun asksForAPasswordThenResetsItWithTheLinksTokenAndGoesBackToTheStart() {
        val userCalls = mutableListOf<Pair<String, List<Any?>>>()
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        // Only confirmResetPassword has a scripted answer, a success, after which the screen goes
        // to the start.
        val users = stub<UserCoordinator>(userCalls, mapOf("confirmResetPassword" to { _ -> Single.just(ResetPasswordResult.Success) }))
        // These argument keys are the ones the fragment reads; their values come back as the
        // second and third arguments of the confirm call.
        val fragment = ResetPasswordFragment().apply { arguments = bundleOf("resetPasswordToken" to "tok-9", "userId" to "MQ") }
        val activity = showScreen(fragment, ResetPasswordModule.Companion.provideTransientMessageMapper(), R.style.AppTheme_NoActionBar) {
            it.viewModel = ResetPasswordModule.Companion.provideResetPasswordViewModel(it, stub(navigatorCalls), ZxcvbnPasswordValidator(), users)
        }
        val password = activity.findViewById<CartaPasswordInput>(R.id.passwordInput).passwordInput
        val save = activity.findViewById<View>(R.id.saveButton)
        assertEquals(activity.getString(R.string.change_password_new_hint), password.hint)

        tap(save)
        // An empty password is refused before the coordinator is reached, so no user call is
        // recorded.
        assertEquals(activity.getString(R.string.login_password_error_empty), password.error)
        assertEquals(emptyList<String>(), userCalls.map { it.first })

        password.editText!!.setText("Quartz-River-Falcon-92")
        tap(save)
        assertNull(password.error)
        // The call carries the typed password, then the token tok-9, then the user id MQ, in that
        // order.
        assertEquals(listOf("confirmResetPassword" to listOf("Quartz-River-Falcon-92", "tok-9", "MQ")), userCalls)
        // Exactly one navigation, to the get started screen, follows the successful reset.
        assertEquals(listOf("navigateToGetStarted"), navigatorCalls.map { it.first })
    }
}
