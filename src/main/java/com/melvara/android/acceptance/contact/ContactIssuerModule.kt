/*
 * Registers the contact-issuer screen with Dagger. The fragment's injector factory goes into a
 * multibound map keyed by ContactIssuerFragment. The companion's providers build two things: the
 * view model, from values read off the fragment plus an injected SecurityCoordinator, and a string
 * mapper that turns each of the view model's transient message types into a string resource.
 */
package com.melvara.android.acceptance.contact

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ContactIssuerComponent::class])
abstract class ContactIssuerModule {

    /**
     * Puts the subcomponent factory into the multibound injector map under the fragment's class
     * key, so a lookup for ContactIssuerFragment reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactIssuerFragment::class)
    abstract fun bindFragment(factory: ContactIssuerComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
            fragment: ContactIssuerFragment,
            securityCoordinator: SecurityCoordinator
        ): ContactIssuerViewModel {
            // The provider has no scope annotation, so each request builds a new view model from
            // the fragment's current id, type and helper objects.
            return ContactIssuerViewModelImpl(
                securityId = fragment.securityId,
                securityType = fragment.securityType,
                navigationResolver = fragment.navigationResolver(),
                operationExecutor = fragment.operationExecutor(),
                securityCoordinator = securityCoordinator
            )
        }

        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper {
            // Each map call pairs one message class with the TrackableMessage it becomes. The
            // three cases are the empty-text error, success and the unknown error.
            return TypedTransientMessageStringMapper()
                .map(ContactIssuerViewModel.TransientMessages.EmptyMessage::class) {
                    TrackableMessage(R.string.contact_issuer_empty_text_error)
                }
                .map(ContactIssuerViewModel.TransientMessages.SuccessMessage::class) {
                    TrackableMessage(R.string.contact_issuer_success)
                }
                .map(ContactIssuerViewModel.TransientMessages.UnknownError::class) {
                    TrackableMessage(R.string.contact_issuer_error)
                }
        }
    }
}
