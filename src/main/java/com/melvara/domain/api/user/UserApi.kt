package com.melvara.domain.api.user

import Ma.t_2
import com.cynoro.core.service.user.RemoteFaUserResponse
import com.melvara.domain.entities.User

interface UserApi {
    /**
     * getCartaUser yields the domain User, while getFaUser returns the remote response type
     * unmapped.
     */
    fun getCartaUser(): t_2<User>
    fun getFaUser(): t_2<RemoteFaUserResponse>
}
