/*
 * Declares two user lookups, each a Single emitting one result or an error.
 */
package com.melvara.domain.api.user

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.service.user.RemoteFaUserResponse
import com.melvara.domain.entities.User

interface UserApi {
    fun getCartaUser(): Single<User>
    fun getFaUser(): Single<RemoteFaUserResponse>
}
