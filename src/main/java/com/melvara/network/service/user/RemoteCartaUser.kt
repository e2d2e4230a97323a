/*
 * Maps the core library's user record into the domain User and wraps the raw id in User.Id.
 */
package com.melvara.network.service.user

import com.cynoro.core.service.user.RemoteCartaUser
import com.melvara.domain.entities.User

fun RemoteCartaUser.toUser() = User(
    id = User.Id(value = id),
    firstName = firstName,
    lastName = lastName,
    email = email,
    signature = signature,
    analyticsId = analyticsId
)
