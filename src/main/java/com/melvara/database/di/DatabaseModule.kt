/*
 * Wires persistence. It opens one Room database with its migrations, takes each DAO from that
 * database, and wraps each DAO in a Local store that implements a domain store interface.
 * Dependencies run from database to DAO to store, so a store can only be built once its DAO, and
 * therefore the database, is available. The portfolio store is backed by the organization DAO, and
 * the user store also needs ProfileUtils. Every provider here is marked ApplicationScope.
 */
package com.melvara.database.di

import android.content.Context

import androidx.room.Room

import com.melvara.database.CartaRoomDatabase
import com.melvara.database.dao.BiometricsDao
import com.melvara.database.dao.NotificationsDao
import com.melvara.database.dao.OrganizationDao
import com.melvara.database.dao.UserDao
import com.melvara.database.user.LocalBiometricsStore
import com.melvara.database.user.LocalNotificationsStore
import com.melvara.database.user.LocalPortfolioStore
import com.melvara.database.user.LocalUserStore
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.preferences.ProfileUtils
import com.melvara.domain.store.biometrics.BiometricsStore
import com.melvara.domain.store.notifications.NotificationsStore
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.user.UserStore

object DatabaseModule {

    @ApplicationScope
    @JvmName("provideBiometricsDao\$database_release")
    internal fun provideBiometricsDao(cartaRoomDatabase: CartaRoomDatabase): BiometricsDao {
        return cartaRoomDatabase.biometricsDao()
    }

    @ApplicationScope
    @JvmName("provideBiometricsStore\$database_release")
    internal fun provideBiometricsStore(biometricsDao: BiometricsDao): BiometricsStore {
        return LocalBiometricsStore(biometricsDao)
    }

    @ApplicationScope
    @JvmName("provideNotificationsDao\$database_release")
    internal fun provideNotificationsDao(cartaRoomDatabase: CartaRoomDatabase): NotificationsDao {
        return cartaRoomDatabase.notificationsDao()
    }

    @ApplicationScope
    @JvmName("provideNotificationsStore\$database_release")
    internal fun provideNotificationsStore(notificationsDao: NotificationsDao): NotificationsStore {
        return LocalNotificationsStore(notificationsDao)
    }

    @ApplicationScope
    @JvmName("provideOrganizationDao\$database_release")
    internal fun provideOrganizationDao(cartaRoomDatabase: CartaRoomDatabase): OrganizationDao {
        return cartaRoomDatabase.organizationDao()
    }

    @ApplicationScope
    @JvmName("providePortfolioStore\$database_release")
    internal fun providePortfolioStore(organizationDao: OrganizationDao): PortfolioStore {
        return LocalPortfolioStore(organizationDao)
    }

    @ApplicationScope
    @JvmName("provideRoomDatabase\$database_release")
    internal fun provideRoomDatabase(context: Context): CartaRoomDatabase {
        // Room uses carta_database as the database file name; renaming it would make the app open
        // a new, empty file instead of the existing data.
        val builder = Room.databaseBuilder(
            context,
            CartaRoomDatabase::class.java,
            "carta_database"
        )

        // Spreads the migration array into the vararg. Room applies these when the stored schema
        // version is older than the current one. Without a matching migration path, opening the
        // database fails.
        builder.addMigrations(*CartaRoomDatabase.getMigrations())


        return builder.build()
    }

    @ApplicationScope
    @JvmName("provideUserDao\$database_release")
    internal fun provideUserDao(cartaRoomDatabase: CartaRoomDatabase): UserDao {
        return cartaRoomDatabase.userDao()
    }

    @ApplicationScope
    @JvmName("provideUserStore\$database_release")
    internal fun provideUserStore(
        profileUtils: ProfileUtils,
        userDao: UserDao
    ): UserStore {
        // ProfileUtils is passed alongside the DAO; this is the only store here that needs more
        // than its one DAO.
        return LocalUserStore(profileUtils, userDao)
    }
}
