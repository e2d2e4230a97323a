/*
 * Keeps the login email, an optional encrypted login, and session and user fields in the app's
 * preferences file, and rebuilds domain objects from them on each read. Every access opens the
 * preferences through a getter, and each write method sends all its changes through one editor and
 * then calls apply(). The encrypted login is stored as two Base64 strings that count only as a
 * pair. A session is returned only when a token is stored, and missing user fields read as zero or
 * empty strings.
 */
package com.melvara.android.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.melvara.domain.entities.EncryptedData
import com.melvara.domain.entities.Session
import com.melvara.domain.entities.User
import com.melvara.domain.entities.UserLogin
import com.melvara.domain.entities.UserSession
import com.melvara.domain.preferences.ProfileUtils

class SharedProfileUtils(
    val context: Context
) : ProfileUtils {

    /**
     * Each access returns a new Editor, so edits must be made on one instance and finished with
     * apply(); a second use of this getter starts a separate, uncommitted editor.
     */
    private val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    override fun getUserLogin(): UserLogin {
        // A missing email reads as the empty default, so the non-null assertion cannot fail.
        val email = sharedPreferences.getString(PREF_EMAIL, "")!!
        val cipher = sharedPreferences.getString(PREF_ENCRYPTED_LOGIN_CIPHER, null)
        val iv = sharedPreferences.getString(PREF_ENCRYPTED_LOGIN_IV, null)

        // Both strings must be present to rebuild the data; if only the cipher text or only the IV
        // is stored, the login is treated as having no encrypted data.
        val encryptedData = when {
            cipher != null && iv != null -> EncryptedData(
                cipherText = Base64.decode(cipher, Base64.NO_WRAP),
                initializationVector = Base64.decode(iv, Base64.NO_WRAP),
            )
            else -> null
        }
        return UserLogin(
            email = email,
            encryptedData = encryptedData
        )
    }

    override fun getUserSession(): UserSession? {
        // The session getter reads the preferences again for the assertion below, so the result
        // relies on the token not being removed between the two reads.
        return when (session) {
            null -> null
            else -> UserSession(user, session!!)
        }
    }

    override fun saveUserLogin(userLogin: UserLogin) {
        editor.apply {
            putString(PREF_EMAIL, userLogin.email)

            // A null value removes both keys, so a later getUserLogin reports no encrypted data
            // instead of returning an older pair.
            when (userLogin.encryptedData) {
                null -> {
                    remove(PREF_ENCRYPTED_LOGIN_CIPHER)
                    remove(PREF_ENCRYPTED_LOGIN_IV)
                }
                else -> userLogin.encryptedData?.let { data ->
                    putString(
                        PREF_ENCRYPTED_LOGIN_CIPHER,
                        Base64.encodeToString(data.cipherText, Base64.NO_WRAP)
                    )
                    // NO_WRAP keeps the encoded strings free of line breaks, matching the NO_WRAP
                    // decoding in getUserLogin.
                    putString(
                        PREF_ENCRYPTED_LOGIN_IV,
                        Base64.encodeToString(data.initializationVector, Base64.NO_WRAP)
                    )
                }
            }
        }.apply()
    }

    override fun clearAll() {
        // Clearing removes every key in this preferences file, including keys this class only
        // reads.
        editor.clear().apply()
    }

    /**
     * The file name is the package name plus "_preferences", which is the name used for the
     * default shared preferences file.
     */
    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(
            "${context.packageName}_preferences",
            Context.MODE_PRIVATE
        )

    private val session: Session?
        get() = when (val token = sharedPreferences.getString(PREF_SESSION_TOKEN, null)) {
            null -> null
            else -> Session(token)
        }

    private val user: User
        get() {
            val it = sharedPreferences
            // The id is read as a Long and narrowed with toInt(), so values outside the Int range
            // wrap; a missing id becomes 0. The last constructor argument is always an empty
            // string.
            return User(
                User.Id(it.getLong(PREF_USER_ID, 0).toInt()),
                it.getString(PREF_FIRST_NAME, "")!!,
                it.getString(PREF_LAST_NAME, "")!!,
                it.getString(PREF_EMAIL, "")!!,
                it.getString(PREF_SIGNATURE, "")!!,
                ""
            )
        }

    /**
     * These keys are shared by the read and write paths, so changing one orphans data already
     * stored under the old key.
     */
    companion object {
        private const val PREF_USER_ID = "user_id"
        private const val PREF_FIRST_NAME = "first_name"
        private const val PREF_LAST_NAME = "last_name"
        private const val PREF_SESSION_TOKEN = "session_token"
        private const val PREF_EMAIL = "email"
        private const val PREF_ENCRYPTED_LOGIN_CIPHER = "encrypted_login_cipher"
        private const val PREF_ENCRYPTED_LOGIN_IV = "encrypted_login_iv"
        private const val PREF_SIGNATURE = "signature"
    }
}
