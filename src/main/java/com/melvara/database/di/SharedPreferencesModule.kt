/*
 * Opens the app's private SharedPreferences file and uses it to back the promotion store.
 */
package com.melvara.database.di

import android.content.Context
import android.content.SharedPreferences

import com.melvara.database.user.LocalPromotionStore
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.store.promotion.PromotionStore

class SharedPreferencesModule {

    @ApplicationScope
    @JvmName("providePromotionStore\$database_release")
    internal fun providePromotionStore(sharedPreferences: SharedPreferences): PromotionStore {
        return LocalPromotionStore(sharedPreferences)
    }

    @ApplicationScope
    @JvmName("provideSharedPreferences\$database_release")
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        // The file is named after the app's package name. MODE_PRIVATE keeps it readable only by
        // this app.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
