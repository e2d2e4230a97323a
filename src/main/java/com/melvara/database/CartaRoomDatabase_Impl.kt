/*
 * Provides the concrete database behind CartaRoomDatabase: it builds the SQLite open helper, lists
 * the automatic migration steps and hands out the four DAOs. When the file is opened,
 * RoomOpenHelper calls back into the delegate defined here. It runs createAllTables for a new
 * file, onPreMigrate before upgrade steps, onValidateSchema after tables are created or migrated,
 * and onOpen last. Validation compares each table with the version-14 layout. onOpen stores the
 * connection and starts invalidation tracking. The table names must agree across createAllTables,
 * dropAllTables, validation, the invalidation tracker and clearAllTables. The hash written into
 * room_master_table must equal the first hash passed to RoomOpenHelper.
 */
package com.melvara.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.DBUtil.dropFtsSyncTriggers
import androidx.room.util.TableInfo.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.melvara.database.dao.BiometricsDao
import com.melvara.database.dao.BiometricsDao_Impl
import com.melvara.database.dao.NotificationsDao
import com.melvara.database.dao.NotificationsDao_Impl
import com.melvara.database.dao.OrganizationDao
import com.melvara.database.dao.OrganizationDao_Impl
import com.melvara.database.dao.UserDao
import com.melvara.database.dao.UserDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CartaRoomDatabase_Impl : CartaRoomDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one DAO
   * instance per database.
   */
  private val _biometricsDao: Lazy<BiometricsDao> = lazy {
    BiometricsDao_Impl(this)
  }

  private val _organizationDao: Lazy<OrganizationDao> = lazy {
    OrganizationDao_Impl(this)
  }

  private val _notificationsDao: Lazy<NotificationsDao> = lazy {
    NotificationsDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 14 passed to the Delegate must equal CartaRoomDatabase.CURRENT_VERSION; RoomOpenHelper
    // compares it with the file's stored version to decide whether migrations run.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(14) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // This path runs only for a new file and builds the version-14 layout directly, with no
        // migrations. Each CREATE must match onValidateSchema column for column. For example,
        // current_user has six columns and no pictureURL, token or twoFactorEnabled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `biometrics_auth` (`userId` INTEGER NOT NULL, `biometricsEnabled` INTEGER NOT NULL, `lastUnlockedTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `profile_id` INTEGER, `profile_name` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`userId` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table keeps a single row with id 42, which holds the identity hash. INSERT
        // OR REPLACE overwrites that row instead of adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '304a0a8512320fc733ad87721fc3cb75')")
      }

      // This drops only the four entity tables, not room_master_table, and then tells every
      // registered callback that data was destroyed.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `biometrics_auth`")
        db.execSQL("DROP TABLE IF EXISTS `organizations`")
        db.execSQL("DROP TABLE IF EXISTS `notifications`")
        db.execSQL("DROP TABLE IF EXISTS `current_user`")
        // mCallbacks is null when no callbacks were registered, so this and the next two methods
        // check for null before looping.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
                    }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
                    }
        }
      }

      // The connection is stored and the invalidation tracker is set up before the callbacks run,
      // so a callback that queries finds both ready.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
                    }
        }
      }

      // This runs before any migration step and removes Room's FTS sync triggers from the file.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table, this builds the expected TableInfo and compares it with what read() finds
      // in the file. The expected info has columns, no foreign keys and no indices. Each Column
      // gives the name, type, NOT NULL flag, primary-key position (1 for the key, 0 otherwise) and
      // a null default. The first mismatch returns false with an Expected and Found text, and the
      // file is not opened. For example, if pictureURL survived in current_user, read() would
      // report seven columns against six and that table's check would fail.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsBiometricsAuth: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsBiometricsAuth.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiometricsAuth.put("biometricsEnabled", TableInfo.Column("biometricsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiometricsAuth.put("lastUnlockedTime", TableInfo.Column("lastUnlockedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBiometricsAuth: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBiometricsAuth: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBiometricsAuth: TableInfo = TableInfo("biometrics_auth", _columnsBiometricsAuth, _foreignKeysBiometricsAuth, _indicesBiometricsAuth)
        val _existingBiometricsAuth: TableInfo = read(db, "biometrics_auth")
        if (!_infoBiometricsAuth.equals(_existingBiometricsAuth)) {
          return RoomOpenHelper.ValidationResult(false,
              "biometrics_auth(com.melvara.database.entities.LocalBiometricsAuth).\n Expected:\n" +
              _infoBiometricsAuth + "\n Found:\n" + _existingBiometricsAuth)
        }
        val _columnsOrganizations: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsOrganizations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizations.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizations.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizations.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizations.put("selected", TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // profile_id and profile_name are the only nullable columns in this table, matching the
        // columns added without NOT NULL by migration 2→3.
        _columnsOrganizations.put("profile_id", TableInfo.Column("profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrganizations.put("profile_name", TableInfo.Column("profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrganizations: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesOrganizations: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoOrganizations: TableInfo = TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations)
        val _existingOrganizations: TableInfo = read(db, "organizations")
        if (!_infoOrganizations.equals(_existingOrganizations)) {
          return RoomOpenHelper.ValidationResult(false,
              "organizations(com.melvara.database.entities.LocalOrganization).\n Expected:\n" +
              _infoOrganizations + "\n Found:\n" + _existingOrganizations)
        }
        val _columnsNotifications: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsNotifications.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("notificationsEnabled", TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNotifications: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = read(db, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return RoomOpenHelper.ValidationResult(false,
              "notifications(com.melvara.database.entities.LocalNotifications).\n Expected:\n" +
              _infoNotifications + "\n Found:\n" + _existingNotifications)
        }
        // current_user must hold exactly these six columns after the migration chain. Any leftover
        // column such as pictureURL or token makes validation fail.
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("signature", TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("analyticsId", TableInfo.Column("analyticsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUser: TableInfo = TableInfo("current_user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = read(db, "current_user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "current_user(com.melvara.database.entities.LocalUser).\n Expected:\n" +
              _infoUser + "\n Found:\n" + _existingUser)
        }
        // This is reached only after all four tables have matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "304a0a8512320fc733ad87721fc3cb75", "40f0683279052cd13d74a2d381638920")
    // The helper opens the file named in config through the configured factory and sends its
    // lifecycle events to _openCallback.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The tracker watches the four entity tables so observers of queries on them are notified after
   * writes. There are no views or shadow tables, so both maps are empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "biometrics_auth","organizations","notifications","current_user")
  }

  /**
   * The four DELETEs run in one transaction, so either every table is emptied or none is; the
   * tables themselves stay.
   */
  public override fun clearAllTables() {
    // The call throws if made on the main thread, because the work below blocks on disk I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `biometrics_auth`")
      _db.execSQL("DELETE FROM `organizations`")
      _db.execSQL("DELETE FROM `notifications`")
      _db.execSQL("DELETE FROM `current_user`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The full WAL checkpoint writes the deletions back into the main file, and VACUUM then
      // shrinks it. VACUUM is skipped while an outer transaction is still open, because SQLite
      // can't vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, as each DAO
   * class reports through getRequiredConverters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(BiometricsDao::class.java, BiometricsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationsDao::class.java, NotificationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrganizationDao::class.java, OrganizationDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the three automatic steps 11→12, 12→13 and 13→14. Together with the ten manual steps
   * from getMigrations, they cover every upgrade from 1 to 14.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(CartaRoomDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(CartaRoomDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(CartaRoomDatabase_AutoMigration_13_14_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the DAO built on first access by the matching lazy field.
   */
  public override fun biometricsDao(): BiometricsDao = _biometricsDao.value

  public override fun organizationDao(): OrganizationDao = _organizationDao.value

  public override fun notificationsDao(): NotificationsDao = _notificationsDao.value

  public override fun userDao(): UserDao = _userDao.value
}
