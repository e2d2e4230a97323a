/*
 * Builds and opens the SQLite database behind the feature flag store: it creates the feature_flags
 * table, checks on open that the table on disk matches the expected columns, wires the 1-to-2
 * automatic migration and hands out one lazily built store. The open helper's delegate drives the
 * lifecycle: it creates tables on first open, runs hooks around migrations, then records the open
 * database and starts invalidation tracking so observable queries refresh. Clearing tables must
 * run off the main thread.
 */
package com.cynoro.core.feature_flag.store

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("ktlint")
public class FeatureFlagDatabase_Impl : FeatureFlagDatabase() {
  /**
   * Built on the first featureFlagDao() call and then reused, so every caller shares one store
   * instance.
   */
  private val _featureFlagStore: Lazy<FeatureFlagStore> = lazy {
      FeatureFlagStore_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate version 2 matches CURRENT_VERSION, and the first hash passed below is the same one
    // written into room_master_table when the tables are created, so later opens can compare them.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Booleans are stored as INTEGER, and override_value is the only nullable column, so a
        // null there means no override is set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feature_flags` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, `override_value` INTEGER, PRIMARY KEY(`key`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c274a781abbff233f1701799f039754a')")
      }

      // Dropping the table loses every flag, so registered callbacks are told of a destructive
      // migration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `feature_flags`")
        if (mCallbacks != null) {
          for (i in mCallbacks!!.indices) {
            mCallbacks!![i].onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (i in mCallbacks!!.indices) {
            mCallbacks!![i].onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The open database is recorded before invalidation tracking starts and before callbacks
        // run, so both can use it.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (i in mCallbacks!!.indices) {
            mCallbacks!![i].onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description and compares it with the one read from the file: key
      // at primary key position 1, value non-null, override_value nullable, and no foreign keys or
      // indices. Any difference fails with an Expected/Found message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsFeatureFlags: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsFeatureFlags.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureFlags.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureFlags.put("override_value", TableInfo.Column("override_value", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatureFlags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFeatureFlags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFeatureFlags: TableInfo = TableInfo("feature_flags", _columnsFeatureFlags,
            _foreignKeysFeatureFlags, _indicesFeatureFlags)
        val _existingFeatureFlags: TableInfo = TableInfo.read(db, "feature_flags")
        if (!_infoFeatureFlags.equals(_existingFeatureFlags)) {
          return RoomOpenHelper.ValidationResult(false,
              "feature_flags(com.cynoro.core.feature_flag.store.FeatureFlagEntity).\n Expected:\n" +
              _infoFeatureFlags + "\n Found:\n" + _existingFeatureFlags)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c274a781abbff233f1701799f039754a", "34345843b7b3e4910545506fb0f7a617")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Only feature_flags is tracked, with no shadow tables or views, so writes to it notify that
   * table's observers.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0),
      HashMap<String, Set<String>>(0), "feature_flags")

  /**
   * Deletes all rows in a transaction, then forces a full WAL checkpoint. VACUUM runs only when no
   * outer transaction is open, because SQLite rejects VACUUM inside one.
   */
  public  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `feature_flags`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(FeatureFlagStore::class.java, FeatureFlagStore_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty because the 1-to-2 migration is declared without a spec.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns just the 1-to-2 migration, matching the single AutoMigration declared on the database.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(FeatureFlagDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun featureFlagDao(): FeatureFlagStore = _featureFlagStore.value
}
