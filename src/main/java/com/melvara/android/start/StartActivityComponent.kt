/*
 * Declares the dagger-android subcomponent for StartActivity. It combines StartActivityModule with
 * six screen modules, so their bindings join the activity's graph.
 */
package com.melvara.android.start

import com.melvara.android.activation.landing.ActivationLandingModule
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule
import com.melvara.android.start.email_validation.EmailValidationModule
import com.melvara.android.start.get_started.GetStartedModule
import com.melvara.android.start.reset_password.ResetPasswordModule
import com.melvara.android.start.verification_code.VerificationCodeModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects StartActivity; the start-flow screens' components are its children.
 */
@Subcomponent(
    modules = [
        StartActivityModule::class,
        ActivationLandingModule::class,
        ActivationSuccessfulModule::class,
        EmailValidationModule::class,
        GetStartedModule::class,
        ResetPasswordModule::class,
        VerificationCodeModule::class,
    ],
)
interface StartActivityComponent : AndroidInjector<StartActivity> {

    /**
     * The factory binds the given activity instance into the graph, which is how
     * StartActivityModule receives StartActivity as a parameter.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StartActivity>
}
