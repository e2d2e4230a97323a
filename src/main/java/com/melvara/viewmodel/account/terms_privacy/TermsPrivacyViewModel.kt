package com.melvara.viewmodel.account.terms_privacy

import io.reactivex.rxjava3.core.Flowable

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Drives the presentation logic for the terms and privacy screen.
 */
interface TermsPrivacyViewModel : StandardScreenViewModel {

    /** Emits whether or not loading UI is currently shown. */
    val isLoading: Flowable<Boolean>

    /** Emits whether or not marketing emails are currently enabled for the user. */
    val marketingEnabled: Flowable<Boolean>

    /** Notifies [TermsPrivacyViewModel] of the contact info clicked */
    fun onContactCartaClicked()

    /** Notifies [TermsPrivacyViewModel] to toggle marketing emails */
    fun onMarketingEmailsToggled()

    /** Notifies [TermsPrivacyViewModel] of the privacy policy clicked */
    fun onPrivacyPolicyClicked()

    /** Notifies [TermsPrivacyViewModel] of the terms of service clicked */
    fun onTermsOfServiceClicked()

    /** Error type representing errors while updating marketing emails */
    class UpdateFailed : Exception()
}
