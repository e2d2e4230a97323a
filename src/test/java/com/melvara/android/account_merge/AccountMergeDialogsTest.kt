/*
 * Hosts two account merge dialogs in one activity and checks that each one reports its result to
 * its own consumer. The two-factor dialog must hand the typed code to a waiting subscriber through
 * a shared resolvable provider. The cancel dialog must call cancelAccountMerge on its navigator
 * once confirmed. The activity's inject hook is set before setup, then each dialog is shown,
 * idled, filled in and confirmed in turn.
 */
package com.melvara.android.account_merge

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.ScreenHostActivity
import com.melvara.android.account_merge.cancel.AccountMergeCancelDialogFragment
import com.melvara.android.account_merge.cancel.AccountMergeCancelDialogFragment_MembersInjector
import com.melvara.android.account_merge.cancel.AccountMergeCancelDialogModule
import com.melvara.android.account_merge.two_factor.AccountMergeTwoFactorDialogFragment
import com.melvara.android.account_merge.two_factor.AccountMergeTwoFactorDialogFragment_MembersInjector
import com.melvara.android.account_merge.two_factor.AccountMergeTwoFactorDialogModule
import com.melvara.android.navigation.AppNavigationResultBucket
import com.melvara.android.stub
import dagger.android.DispatchingAndroidInjector_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountMergeDialogsTest {

    @Test
    fun twoFactorHandsTheTypedCodeToTheWaitingScreenAndCancelConfirmedEndsTheMerge() {
        // The activity is built but not set up yet, so the theme and the inject hook can be
        // assigned before any fragment attaches.
        val controller = Robolectric.buildActivity(ScreenHostActivity::class.java)
        val activity = controller.get()
        // The theme is applied before setup so the dialogs' material widgets, such as
        // TextInputLayout, inflate under the app theme.
        activity.setTheme(R.style.AppTheme)
        // A single provider instance is handed to both injectors, so the id created below is the
        // one the two-factor dialog resolves.
        val resolvables = NavigationResolvableProviderImpl()
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        // Each call builds a dispatching injector with empty maps, so nothing is injected through
        // it.
        val androidInjector = { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        // Picks the generated members injector by the fragment's type. Any other fragment passes
        // through untouched. Only the cancel dialog's view model gets the navigator stub that
        // records into navigatorCalls.
        activity.inject = { fragment ->
            when (fragment) {
                is AccountMergeTwoFactorDialogFragment -> AccountMergeTwoFactorDialogFragment_MembersInjector.create(
                    androidInjector, { stub() }, { resolvables }, { AppNavigationResultBucket() },
                    { AccountMergeTwoFactorDialogModule.provideViewModel(fragment) }
                ).injectMembers(fragment)
                is AccountMergeCancelDialogFragment -> AccountMergeCancelDialogFragment_MembersInjector.create(
                    androidInjector, { stub() }, { resolvables }, { AppNavigationResultBucket() },
                    { AccountMergeCancelDialogModule.provideViewModel(stub(), fragment, stub(navigatorCalls)) }
                ).injectMembers(fragment)
            }
        }
        controller.setup()

        // Subscribing with test() before the dialog opens means the value resolved on confirm is
        // captured by this observer.
        val resolvableId = resolvables.createResolvable()
        val code = resolvables.single<String>(resolvableId).test()
        val twoFactor = AccountMergeTwoFactorDialogFragment().apply {
            // The dialog reads the id back from the "resolvableId" argument as a plain Int.
            arguments = Bundle().apply { putInt("resolvableId", resolvableId.value) }
        }
        twoFactor.show(activity.supportFragmentManager, "twoFactor")
        // Idling lets the fragment transaction run, so the dialog and its views exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = twoFactor.dialog as AlertDialog
        dialog.findViewById<TextInputLayout>(R.id.sixDigitInput)!!.editText!!.setText("123456")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one value, the six digits typed into the input.
        code.assertValue("123456")

        val cancel = AccountMergeCancelDialogFragment()
        cancel.show(activity.supportFragmentManager, "cancel")
        shadowOf(Looper.getMainLooper()).idle()
        (cancel.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the cancel dialog's navigator records calls, so the list should hold just the
        // confirmation's cancelAccountMerge.
        assertEquals(listOf("cancelAccountMerge"), navigatorCalls.map { it.first })
    }
}
