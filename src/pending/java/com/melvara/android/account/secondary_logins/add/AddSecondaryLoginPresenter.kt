/*
 * Runs the add-secondary-email screen as a Mobius loop. Update turns each event into a new model
 * plus effects, and the effect handler carries those effects out against the view, analytics and
 * the user coordinator. A request first asks the view for confirmation. The confirmed email and
 * password then go to addExtraEmail, whose result comes back as EmailAdded. Only the AddEmail
 * effect feeds an event back into the loop; every other effect ends in a side effect.
 */
package com.melvara.android.account.secondary_logins.add

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.AddExtraEmailResult
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2
import q.b.o_2

/**
 * Keeps loading true from AddEmailConfirmed until an EmailAdded event arrives, and clears
 * addEmailResult at each new attempt so an earlier outcome is not shown again.
 */
class AddSecondaryLoginPresenter(
  private val eventTracker: EventTracker,
  private val mobileAnalytics: f,
  private val userCoordinator: UserCoordinator,
  private val view: AddSecondaryLoginView
) : MobiusPresenter<AddSecondaryLoginModel, AddSecondaryLoginEvent, AddSecondaryLoginEffect>() {

  /**
   * Starting the loop leaves the given model unchanged and emits only the screen-view tracking
   * effect.
   */
  override fun init(model: AddSecondaryLoginModel): m_2<AddSecondaryLoginModel, AddSecondaryLoginEffect> =
    first(model, c.t(AddSecondaryLoginEffect.TrackScreenView))

  /**
   * Derives the next model and effects from the previous model and one event, without calling the
   * view or services; those calls happen only in the effect handler.
   */
  override fun update(
    prevState: AddSecondaryLoginModel,
    event: AddSecondaryLoginEvent
  ): z_2<AddSecondaryLoginModel, AddSecondaryLoginEffect> = when (event) {

    // Leaves the model untouched. Nothing is sent yet; the add starts only on AddEmailConfirmed,
    // which carries the email and password.
    AddSecondaryLoginEvent.AddEmailRequested ->
      dispatch(c.t(AddSecondaryLoginEffect.RequestConfirmation))

    is AddSecondaryLoginEvent.AddEmailConfirmed -> next(
      prevState.copy(loading = true, addEmailResult = null),
      c.t(AddSecondaryLoginEffect.AddEmail(event.email, event.password))
    )

    is AddSecondaryLoginEvent.EmailAdded -> when (event.result) {

      // Only Success closes the screen. Every other result keeps it open with loading cleared,
      // and InvalidEmail emits no Show effect, so only the stored addEmailResult reflects it.
      AddExtraEmailResult.Success -> next(
        prevState.copy(loading = false, addEmailResult = event.result),
        c.t(
          AddSecondaryLoginEffect.CloseScreen,
          AddSecondaryLoginEffect.TrackEmailAddedSuccess
        )
      )

      is AddExtraEmailResult.InvalidEmail -> next(
        prevState.copy(loading = false, addEmailResult = event.result),
        c.t(AddSecondaryLoginEffect.TrackEmailAddedFailure(event.result.errorInfo))
      )

      is AddExtraEmailResult.InvalidPassword -> next(
        prevState.copy(loading = false, addEmailResult = event.result),
        c.t(
          AddSecondaryLoginEffect.ShowInvalidPasswordError,
          AddSecondaryLoginEffect.TrackEmailAddedFailure(event.result.errorInfo)
        )
      )

      is AddExtraEmailResult.Error -> next(
        prevState.copy(loading = false, addEmailResult = event.result),
        c.t(
          AddSecondaryLoginEffect.ShowUnknownError,
          AddSecondaryLoginEffect.TrackEmailAddedFailure(event.result.errorInfo)
        )
      )

    }

  }

  /**
   * Routes each effect by its class. No-argument actions cover view and tracking calls. Failure
   * tracking uses a consumer because it needs errorInfo from the effect. AddEmail uses a
   * transformer because it turns results back into events.
   */
  override val rxEffectHandler: MobiusEffectHandlerBuilder<AddSecondaryLoginEffect, AddSecondaryLoginEvent> =
    MobiusEffectHandlerBuilder<AddSecondaryLoginEffect, AddSecondaryLoginEvent>()
      .addAction(AddSecondaryLoginEffect.TrackScreenView::class.java, ::trackScreenView)
      .addAction(AddSecondaryLoginEffect.CloseScreen::class.java, ::closeScreen)
      .addAction(AddSecondaryLoginEffect.RequestConfirmation::class.java, ::requestConfirmation)
      .addAction(AddSecondaryLoginEffect.ShowInvalidPasswordError::class.java, ::showInvalidPasswordError)
      .addAction(AddSecondaryLoginEffect.ShowUnknownError::class.java, ::showUnknownError)
      .addTransformer(AddSecondaryLoginEffect.AddEmail::class.java, ::addEmail)
      .addAction(AddSecondaryLoginEffect.TrackEmailAddedSuccess::class.java, ::trackEmailAddedSuccess)
      .addConsumer(AddSecondaryLoginEffect.TrackEmailAddedFailure::class.java, ::trackEmailAddedFailure)

  private fun trackScreenView() {
    mobileAnalytics.w(n_2.AccountSettingsAddEmailAddress)
  }

  /**
   * Reached only from a Success result, in the same model step that clears loading.
   */
  private fun closeScreen() = view.closeScreen()

  private fun requestConfirmation() = view.requestConfirmation()

  /**
   * Used for InvalidPassword results, alongside failure tracking.
   */
  private fun showInvalidPasswordError() = view.showInvalidPasswordError()

  /**
   * Used for the generic Error result, alongside failure tracking.
   */
  private fun showUnknownError() = view.showUnknownError()

  // switch-maps each request onto the add-email single, then wraps the result in EmailAdded
  private fun addEmail(effect: o_2<AddSecondaryLoginEffect.AddEmail>): o_2<AddSecondaryLoginEvent> =
    effect.t { userCoordinator.addExtraEmail(it.email, it.password) }
      .n { AddSecondaryLoginEvent.EmailAdded(it) }

  /**
   * Fires only after Success, in the same effect set as CloseScreen.
   */
  private fun trackEmailAddedSuccess() {
    eventTracker.emailAddressesAddSuccess()
  }

  /**
   * Receives the effect itself so each failure's errorInfo reaches the tracker. All three failure
   * results send it.
   */
  private fun trackEmailAddedFailure(effect: AddSecondaryLoginEffect.TrackEmailAddedFailure) {
    eventTracker.emailAddressesAddFailure(effect.errorInfo)
  }

}
