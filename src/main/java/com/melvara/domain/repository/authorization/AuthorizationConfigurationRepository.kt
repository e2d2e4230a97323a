/*
 * Supplies the authorization configuration as an RxJava Single, which emits one value or one
 * error.
 */
package com.melvara.domain.repository.authorization

import com.melvara.domain.entities.authorization.AuthorizationConfiguration

import io.reactivex.Single

interface AuthorizationConfigurationRepository {

    val authorizationConfiguration: Single<AuthorizationConfiguration>
}
