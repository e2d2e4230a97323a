/*
 * Lists the side effects the edit-profile flow can request: loading and saving a corporation's
 * profile details, dialogs and messages, navigation, and analytics tracking. Cases that carry data
 * are data classes, and the others are singletons. Because the class is sealed, a handler can
 * match every case exhaustively with when.
 */
package com.melvara.android.profile

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.navigation.NavigationResultLabel
import com.melvara.domain.validator.ProfileValidationError

sealed class EditProfileEffect {

  data class LoadProfileDetails(
    val corporationId: CorporationId
  ) : EditProfileEffect()

  /**
   * Carries both the target corporation and the full details to save.
   */
  data class UpdateProfile(
    val corporationId: CorporationId,
    val profileDetails: ProfileDetails
  ) : EditProfileEffect()

  object ShowDiscardDialog : EditProfileEffect()

  data class NavigateToCountryPicker(val selectionLabel: NavigationResultLabel) : EditProfileEffect()

  object NavigateBack : EditProfileEffect()

  object ShowUnknownError : EditProfileEffect()

  data class ShowSuccessMessage(
    val profileDetails: ProfileDetails,
    val profileName: String?
  ) : EditProfileEffect()

  object TrackScreenView : EditProfileEffect()

  data class TrackProfileLoadingFailure(val errorInfo: EventTracker.ErrorInfo) : EditProfileEffect()

  object TrackProfileLoadingSuccess : EditProfileEffect()

  /**
   * errorInfo defaults to null, so a validation-only failure can be built by naming just
   * validationError; both may still be null.
   */
  data class TrackProfileUpdateFailure(
    val errorInfo: EventTracker.ErrorInfo? = null,
    val validationError: ProfileValidationError?
  ) : EditProfileEffect()

  object TrackProfileUpdateSuccess : EditProfileEffect()
}
