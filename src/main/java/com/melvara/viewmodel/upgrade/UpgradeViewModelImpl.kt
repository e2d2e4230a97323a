/*
 * Implements the upgrade screen by forwarding resume to the app version coordinator and running
 * the update attempt through the operation executor. If no update launched, it opens the Play
 * Store instead.
 */
package com.melvara.viewmodel.upgrade

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.navigation.Navigator

class UpgradeViewModelImpl(
    private val appVersionCoordinator: AppVersionCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : UpgradeViewModel {

    override fun onResume() {
        appVersionCoordinator.resumeImmediateUpdate()
    }

    override fun onUpdateClicked() {
        operationExecutor.execute(
            appVersionCoordinator.attemptImmediateUpdate()
                .map { hasLaunchedUpdate ->
                    if (!hasLaunchedUpdate) {
                        // Reached only when the attempt reports false, meaning no update launched;
                        // a true result leaves navigation untouched.
                        navigator.openPlayStore()
                    }
                }
        )
    }
}
