/*
 * Implements UserApi over UserService. The Carta user is converted to a domain User, while the
 * other user response passes through unchanged.
 */
package com.melvara.network.service.user

import io.reactivex.rxjava3.core.Single

import com.cynoro.core.service.user.RemoteFaUserResponse
import com.cynoro.core.service.user.UserService
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.entities.User

class RemoteUserApi(
    private val userService: UserService
) : UserApi {
  override fun getCartaUser(): Single<User> = userService.getCartaUser()
      .map { it.toUser() }

  override fun getFaUser(): Single<RemoteFaUserResponse> = userService.getUser()
}
