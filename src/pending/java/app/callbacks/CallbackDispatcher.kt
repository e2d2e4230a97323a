/*
 * Bundles several callback interfaces into one class, with the target object and the integer kind
 * fixed at construction choosing the behavior. apply and handleEvent switch on kind and cast
 * target to whatever type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. The permission, activity wrapper, open-helper and registration methods
 * ignore kind and use only target and their argument. No state exists beyond the two constructor
 * fields.
 */
package app.callbacks

import Callbacks.ConsumerCallback
import exercise.ExerciseFragmentContext
import checks.ContextChecker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.room.u_2
import compat.PermissionCompat
import config.HelperConfiguration
import database.OpenHelper
import database.OpenHelperFactory
import handlers.CompletionHolder
import handlers.IntentHandler
import app.layout.ValueProvider
import results.ResultCallback
import tasks.CompletionListener
import tasks.LifecycleEvent
import tasks.TaskException
import tasks.TaskImpl
import tasks.ViewCallbacksListener
import wrappers.ActivityWrapper
import com.melvara.domain.coordinator.onboarding.CartaOnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.CartaPortfolioCoordinator
import com.melvara.domain.coordinator.profile.CartaProfileCoordinator
import com.melvara.domain.coordinator.promotion.CartaPromotionCoordinator
import com.melvara.network.service.auth.RemoteAuthApi
import com.melvara.network.service.limited_partner.RemoteLpPortfolioApi
import com.melvara.network.service.onboarding.RemoteOnboardingApi
import com.urbanairship.UALog
import com.urbanairship.permission.PermissionsActivity
import framework.ValueFunction
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture

class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : ConsumerCallback, ResultCallback, OpenHelperFactory, ValueProvider, CompletionListener, ViewCallbacksListener {
    override fun apply(input: Any?): Any? {
        // Kinds with no explicit branch, such as 9, 10, 18 or anything above 24, land in the final
        // else and reach mapToOnboardingDetails, which needs a CoordinatorFunction target.
        return when (kind) {
            0 -> CartaOnboardingCoordinator.mapCheckStatusToCompletable(target as CoordinatorFunction, input)
            1 -> CartaOnboardingCoordinator.mapOnboardingRequired(target as BoundFunction, input)
            2 -> CartaOnboardingCoordinator.mapRequiredFlag(target as CoordinatorFunction, input)
            3 -> CartaOnboardingCoordinator.mapOnboardingStatus(target as CoordinatorFunction, input)
            4 -> CartaPortfolioCoordinator.mapUpdatedOrganizations(target as BoundFunction, input)
            5 -> CartaPortfolioCoordinator.mapSelectedOrganization(target as CoordinatorFunction, input)
            6 -> CartaPortfolioCoordinator.mapOrganizations(target as CoordinatorFunction, input)
            7 -> CartaProfileCoordinator.mapProfileDetails(target as CoordinatorFunction, input)
            // Kind 8 is the only apply branch whose target is an ExerciseFragmentContext rather
            // than a bound or coordinator function.
            8 -> CartaProfileCoordinator.mapPortfolioProfile(target as ExerciseFragmentContext, input)
            11 -> CartaPromotionCoordinator.mapToPromotionFlow(target as BoundFunction, input)
            12 -> CartaPromotionCoordinator.invokeConciergeCheck(target as CoordinatorFunction, input)
            13 -> CartaPromotionCoordinator.invokeInvestorCheck(target as CoordinatorFunction, input)
            14 -> RemoteAuthApi.invokeVerifyCode(target as CoordinatorFunction, input)
            15 -> RemoteAuthApi.invokeDecryptEmailToken(target as CoordinatorFunction, input)
            16 -> RemoteAuthApi.invokeSendCode(target as CoordinatorFunction, input)
            17 -> RemoteAuthApi.invokeCreateAccount(target as CoordinatorFunction, input)
            19 -> RemoteLpPortfolioApi.invokePaginatedResult(target as CoordinatorFunction, input)
            20 -> RemoteLpPortfolioApi.invokeFundInvestments(target as CoordinatorFunction, input)
            21 -> RemoteLpPortfolioApi.invokeOptionalMetrics(target as CoordinatorFunction, input)
            22 -> RemoteLpPortfolioApi.invokeUrl(target as CoordinatorFunction, input)
            23 -> RemoteOnboardingApi.mapToOnboardingSecurities(target as CoordinatorFunction, input)
            24 -> RemoteOnboardingApi.mapToAccountCreationDetails(target as CoordinatorFunction, input)
            else -> RemoteOnboardingApi.mapToOnboardingDetails(target as CoordinatorFunction, input)
        }
    }

    override fun onPermissionResult(newValue: Any?) {
        val isGranted = newValue as Boolean?
        val activity = target as PermissionsActivity
        // The stored request is read and cleared before any work, so a second result for the same
        // request finds nothing and returns without sending.
        val expectedRequest = activity.g ?: return
        activity.g = null
        val permission = expectedRequest.permission
        val shouldShowRequestPermissionRationale = PermissionCompat.shouldShowRationale(activity, permission)
        // Elapsed milliseconds since the request was made; a request at 10,000 answered at 11,500
        // gives 1,500, which is under the 2,000 limit below.
        val timeToGetResult = System.currentTimeMillis() - expectedRequest.requestTime
        UALog.v("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s", permission, expectedRequest.shouldShowRationaleBefore, shouldShowRequestPermissionRationale, isGranted, timeToGetResult)
        val bundle = Bundle()
        if (isGranted!!) {
            bundle.putString("PERMISSION_STATUS", "GRANTED")
        } else {
            bundle.putString("PERMISSION_STATUS", "DENIED")
            // A fast denial with no rationale shown before or after counts as silently denied
            if (timeToGetResult <= 2000 && !shouldShowRequestPermissionRationale && !expectedRequest.shouldShowRationaleBefore) {
                bundle.putBoolean("SILENTLY_DENIED", true)
            }
        }
        // The receiver gets RESULT_OK in both cases; grant or denial travels only in the bundle's
        // PERMISSION_STATUS string.
        expectedRequest.resultReceiver.send(Activity.RESULT_OK, bundle)
        activity.g()
    }

    override fun getValue(): Any {
        val activity = target as Activity
        return ActivityWrapper(activity)
    }

    override fun handleEvent(newValue: LifecycleEvent) {
        // Kind 27 hands the intent on, kind 28 completes the holder's completer with null, and any
        // other kind treats target as a scheduled future; the event argument is not read.
        when (kind) {
            27 -> IntentHandler.handle((target as Intent))
            28 -> (target as CompletionHolder).completer.complete(null)
            else -> {
                val future = target as ScheduledFuture<*>
                // With false, the future is stopped if it has not started, but a run already in
                // progress is not interrupted.
                future.cancel(false)
            }
        }
    }

    override fun createOpenHelper(configuration: HelperConfiguration): OpenHelper {
        val context = target as Context
        val callback = configuration.callback as u_2
        val name = configuration.name as String?
        if (name.isNullOrEmpty()) throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        return ValueFunction(context, name, callback, true, true)
    }

    @Throws(IOException::class)
    override fun awaitRegistrationId(newValue: LifecycleEvent): Any? {
        val task = newValue as TaskImpl
        // Reading complete, canceled, exception and result under the task's lock gives one
        // consistent view; checkState fails if the task has not finished, so callers must wait for
        // completion first.
        val result = synchronized(task.lock) {
            ContextChecker.checkState("Task is not yet complete", task.complete)
            if (task.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            val exception = task.exception
            // An IOException from the task is rethrown unchanged, while any other failure is
            // wrapped in TaskException.
            if (exception is IOException) {
                throw exception
            }
            if (exception != null) {
                throw TaskException(exception)
            }
            task.result
        }
        // A null result bundle is reported as SERVICE_NOT_AVAILABLE, the same as an unrecognized
        // response.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")

        // Keys are tried in order: registration_id, then unregistered, then error. A bundle
        // holding only error=RST throws INSTANCE_ID_RESET, and one holding error=X throws an
        // IOException with message X.
        var regId = bundle.getString("registration_id")
        if (regId == null) {
            regId = bundle.getString("unregistered")
            if (regId == null) {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) throw IOException(error)
                // Unexpected response, log it
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return regId
    }

}
