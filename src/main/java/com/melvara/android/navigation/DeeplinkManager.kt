package com.melvara.android.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.melvara.android.main.MainActivity
import com.melvara.android.start.StartActivity
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.exercise.ExerciseDetails
import javax.inject.Inject

@ApplicationScope
class DeeplinkManager @Inject constructor(private val application: Application) {

    /**
     * Returns an Intent that can be used to open the app and navigate directly to the Accept security  page
     */
    fun acceptSecurity(securityId: SecurityId, securityType: BaseSecurityType): Intent {
        // Arguments must match ACCEPT_SECURITY_2 in order; a value passed for %d that is not an
        // integral type makes String.format throw IllegalFormatConversionException.
        return Intent(
            Intent.ACTION_VIEW,
            String.format(ACCEPT_SECURITY_2, securityType, securityId.value).toUri(),
            application,
            MainActivity::class.java
        ).apply {
            // CLEAR_TASK only works together with NEW_TASK; combined, they replace any existing
            // task so the link opens on a fresh back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Returns an Intent that can be used to open the app and navigate directly to the Board consent details page
     */
    fun approveBoardConsent(companyId: Company.Id, companyName: String, consentId: BoardConsentId): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            String.format(BOARD_CONSENT_DETAILS_3, companyId.value, Uri.encode(companyName), consentId.id).toUri(),
            application,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Returns an Intent that can be used to open the app and attempt validating an email change
     */
    fun emailValidation(email: String): Intent {
        // This link opens StartActivity, not MainActivity.
        return Intent(
            Intent.ACTION_VIEW,
            String.format(EMAIL_VALIDATION_1, email).toUri(),
            application,
            StartActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Returns an Intent that can be used to open the app and navigate directly to Exercise status page
     */
    fun exerciseStatus(
        corporationId: CorporationId,
        exerciseRequestId: ExerciseDetails.Id,
        securityType: BaseSecurityType,
        securityId: SecurityId,
    ): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            String.format(
                EXERCISE_STATUS_4,
                corporationId.value,
                exerciseRequestId.value,
                securityType.toString(),
                securityId.value
            ).toUri(),
            application,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Returns an Intent that can be used to open the app and navigate directly to generic web page
     */
    fun navigateToWebPage(url: String): Intent {
        // The url goes in encoded: its own slashes and query would not match the graph's {url}.
        return Intent(
            Intent.ACTION_VIEW,
            String.format(WEB_PAGE_1, Uri.encode(url)).toUri(),
            application,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    fun pendingTasks(): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            PENDING_TASKS_0.toUri(),
            application,
            MainActivity::class.java
        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
    }

    /**
     * Returns an Intent that can be used to open the app and navigate directly to security details page
     */
    fun securityDetails(
        organizationId: Organization.Id,
        securityType: BaseSecurityType,
        securityId: SecurityId
    ): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            String.format(SECURITY_DETAILS_3, organizationId.value, securityType, securityId.value).toUri(),
            application,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    companion object {
        /**
         * A null uri or a uri without a path is never a reset link. Only the path prefix is
         * compared, so scheme and host are ignored.
         */
        fun isResetPasswordDeeplink(uri: Uri?): Boolean {
            if (uri == null) return false
            val path = uri.path
            return if (path != null) path.startsWith(RESET_PASSWORD_PATH) else false
        }
    }
}
