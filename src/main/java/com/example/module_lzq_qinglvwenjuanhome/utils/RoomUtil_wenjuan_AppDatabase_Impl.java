/*
 * Room database implementation for a single table, daoshu. The open delegate creates the table and
 * its master row, drops the table for destructive rebuilds, and on open checks that the on-disk
 * schema matches the expected columns. An invalidation tracker watches daoshu, and itemDao lazily
 * creates one DAO shared across threads. No type converters beyond the DAO's own, and no
 * auto-migrations, are declared.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RoomUtil_wenjuan_AppDatabase_Impl extends RoomUtil_wenjuan.AppDatabase {
  // Volatile so that the double-checked lock in itemDao publishes a fully built DAO to other
  // threads.
  private volatile RoomUtil_wenjuan.ItemDao _roomUtilWenjuan;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1, followed by the identity hash and the legacy hash that Room checks against
    // the hash stored in room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "e44723054d12bee64ea9ec1aa2c7c039", "2fc30233be0de75c15dcb46a2d10a9cf") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The id column is the autoincrement primary key, posintion is a non-null integer, and
        // type0 to type8 are nullable text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `daoshu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `type0` TEXT, `type1` TEXT, `type2` TEXT, `type3` TEXT, `type4` TEXT, `type5` TEXT, `type6` TEXT, `type7` TEXT, `type8` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row, id 42, which Room reads on later opens to
        // detect schema changes. It matches the hash passed to the delegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e44723054d12bee64ea9ec1aa2c7c039')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Used when Room rebuilds the database destructively. Only daoshu is dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `daoshu`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on the open connection, so observers of daoshu are told about
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS sync triggers before migrations run. Room recreates them as it needs them.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected columns. The arguments are name, type, not-null, primary-key position (1 for
        // id, 0 otherwise), default value and origin.
        final Map<String, TableInfo.Column> _columnsDaoshu = new HashMap<String, TableInfo.Column>(11);
        _columnsDaoshu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("posintion", new TableInfo.Column("posintion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type0", new TableInfo.Column("type0", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type3", new TableInfo.Column("type3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type4", new TableInfo.Column("type4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type5", new TableInfo.Column("type5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type6", new TableInfo.Column("type6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type7", new TableInfo.Column("type7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("type8", new TableInfo.Column("type8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDaoshu = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDaoshu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaoshu = new TableInfo("daoshu", _columnsDaoshu, _foreignKeysDaoshu, _indicesDaoshu);
        // Reads the actual table from the connection and compares it with the expected one, with
        // no foreign keys and no indices.
        final TableInfo _existingDaoshu = TableInfo.read(connection, "daoshu");
        if (!_infoDaoshu.equals(_existingDaoshu)) {
          // On a mismatch, returns a failure whose message prints the Expected and Found
          // descriptions for diagnosis, and opening does not go on.
          return new RoomOpenDelegate.ValidationResult(false, "daoshu(com.example.module_lzq_qinglvwenjuanhome.utils.RoomUtil_wenjuan.Item).\n"
                  + " Expected:\n" + _infoDaoshu + "\n"
                  + " Found:\n" + _existingDaoshu);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker only watches daoshu.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "daoshu");
  }

  @Override
  public void clearAllTables() {
    // The false flag tells the clear that there are no foreign keys to handle while emptying
    // daoshu.
    super.performClear(false, "daoshu");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes its implementation declares.
    _typeConvertersMap.put(RoomUtil_wenjuan.ItemDao.class, RoomUtil_wenjuan_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil_wenjuan.ItemDao itemDao() {
    // Fast path with no lock once the DAO exists. The synchronized block re-checks the field, so
    // racing threads build it only once.
    if (_roomUtilWenjuan != null) {
      return _roomUtilWenjuan;
    } else {
      synchronized(this) {
        if(_roomUtilWenjuan == null) {
          _roomUtilWenjuan = new RoomUtil_wenjuan_ItemDao_Impl(this);
        }
        return _roomUtilWenjuan;
      }
    }
  }
}
