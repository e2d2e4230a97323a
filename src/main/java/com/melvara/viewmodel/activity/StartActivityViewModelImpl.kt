/*
 * Delegates to the host provider; currentHost is read again on each access and never cached.
 */
package com.melvara.viewmodel.activity

import com.melvara.domain.preferences.HostProvider

class StartActivityViewModelImpl(private val hostProvider: HostProvider) : StartActivityViewModel {
    override val currentHost: String get() = hostProvider.currentHost

    override fun setHost(host: String) = hostProvider.setHost(host)
}
