/*
 * Registers the manage signature screen with Dagger: the subcomponent's injector factory goes into
 * a map keyed by fragment class, and the module provides the view model and the transient message
 * string mapper for the fragment's injection.
 */
package com.melvara.android.account.manage_signature

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Dagger module for the manage signature flow.
 *
 * Along with providing view model related entities, includes the transient message resource mapping
 * required by View Model messages targeted for the view presentation layer.
 */
@Module(subcomponents = [ManageSignatureComponent::class])
abstract class ManageSignatureModule {

  /**
   * Puts the subcomponent factory into the map under ManageSignatureFragment, so that
   * dagger.android can find the injector when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageSignatureFragment::class)
  abstract fun bindManageSignatureFragment(factory: ManageSignatureComponent.Factory): AndroidInjector.Factory<*>

  companion object {

    // Maps the SignatureRequired view model message to the manage_signature_validation_error
    // string, wrapped as a TrackableMessage, so the view can present the validation error.
    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
      .map(ManageSignatureViewModel.TransientMessages.SignatureRequired::class) {
        TrackableMessage(R.string.manage_signature_validation_error)
      }

    // The initial signature and the navigation and operation helpers are read from the fragment
    // being injected at the moment the view model is built, and the user coordinator comes from
    // the graph.
    @Provides
    fun provideViewModel(
      fragment: ManageSignatureFragment, userCoordinator: UserCoordinator
    ): ManageSignatureViewModel = ManageSignatureViewModelImpl(
        initialSignature = fragment.signature,
        navigationResolver = fragment.navigationResolver(),
        operationExecutor = fragment.operationExecutor(),
        userCoordinator = userCoordinator
    )
  }
}
