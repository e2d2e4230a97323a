/*
 * Defines the closed set of inputs to the change-password screen: the loaded user, edits to either
 * password field, the save click and the result of the change request.
 */
package com.melvara.android.account.change_password

import com.melvara.domain.entities.User
import com.melvara.domain.repository.account.ChangePasswordResult

internal sealed class ChangePasswordEvent {
    data class UserLoaded(val user: User) : ChangePasswordEvent()
    data class CurrentPasswordUpdated(val password: String) : ChangePasswordEvent()
    data class NewPasswordUpdated(val password: String) : ChangePasswordEvent()
    object SaveButtonClicked : ChangePasswordEvent()
    data class PasswordChanged(val result: ChangePasswordResult) : ChangePasswordEvent()
}
