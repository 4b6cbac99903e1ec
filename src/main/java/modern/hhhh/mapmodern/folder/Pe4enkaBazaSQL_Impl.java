/*
 * Builds the SQLite open helper for a one-table database and the parts Room needs around it. The
 * delegate given to RoomOpenHelper creates or drops the Pe4enkaDataObject table, passes create and
 * open events on to registered callbacks, and on each open compares the table in the file with the
 * expected columns. The invalidation tracker watches that table, and getPe4enka builds the single
 * DAO lazily with double-checked locking.
 */
package modern.hhhh.mapmodern.folder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room database implementation for Pe4enkaBazaSQL, loaded by Room.databaseBuilder under this name.
 * It creates the one table whose name and columns the SQL in Pe4enkaZaprosiToBaza_Impl reads, and
 * hands out a single DAO for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Pe4enkaBazaSQL_Impl extends Pe4enkaBazaSQL {
  // Volatile so the unlocked read in getPe4enka sees a DAO whose construction finished under the
  // lock in another thread.
  private volatile Pe4enkaZaprosiToBaza _pe4enkaZaprosiToBaza;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 12 matches @Database. The identity hash is stored in room_master_table on creation
    // and checked on every open, so a file made with another schema is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key without AUTOINCREMENT, so callers supply every id; the like flag
        // is kept as INTEGER. IF NOT EXISTS keeps the statement harmless when the table is already
        // there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pe4enkaDataObject` (`id` INTEGER NOT NULL, `cookieName` TEXT NOT NULL, `cookieDescription` TEXT NOT NULL, `cookieImageName` TEXT NOT NULL, `cookieFileName` TEXT NOT NULL, `cookieLike` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("4bc0db27fb933a7564777e0e482153f3"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped, so its rows are lost and createAllTables has to run
        // again before the database can be used.
        _db.execSQL("DROP TABLE IF EXISTS `Pe4enkaDataObject`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the loop; each callback gets onCreate in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before the tracker is set up on it and before callbacks
        // run, so both find the base class already holding this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table found in the file must have the same columns as the one createAllTables makes.
        final HashMap<String, TableInfo.Column> _columnsPe4enkaDataObject = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, declared type, NOT NULL, position in the primary key (1 for id, 0
        // for every other column), default value and origin; they must mirror the CREATE TABLE
        // statement in createAllTables.
        _columnsPe4enkaDataObject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPe4enkaDataObject.put("cookieName", new TableInfo.Column("cookieName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPe4enkaDataObject.put("cookieDescription", new TableInfo.Column("cookieDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPe4enkaDataObject.put("cookieImageName", new TableInfo.Column("cookieImageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPe4enkaDataObject.put("cookieFileName", new TableInfo.Column("cookieFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPe4enkaDataObject.put("cookieLike", new TableInfo.Column("cookieLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets say the expected table has no foreign keys and no indices.
        final TableInfo _infoPe4enkaDataObject = new TableInfo("Pe4enkaDataObject", _columnsPe4enkaDataObject, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPe4enkaDataObject = TableInfo.read(_db, "Pe4enkaDataObject");
        if (!_infoPe4enkaDataObject.equals(_existingPe4enkaDataObject)) {
          // The message prints both descriptions, so a difference such as a column turned nullable
          // can be read off directly; opening fails with it.
          return new RoomOpenHelper.ValidationResult(false, "Pe4enkaDataObject(modern.hhhh.mapmodern.folder.Pe4enkaDataObject).\n"
                  + " Expected:\n" + _infoPe4enkaDataObject + "\n"
                  + " Found:\n" + _existingPe4enkaDataObject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4bc0db27fb933a7564777e0e482153f3");
    // The file name comes from the builder configuration; the callback routes SQLite's create,
    // open and upgrade events into RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Pe4enkaDataObject");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class; Room checks that each converter class listed here was given to the
    // builder.
    _typeConvertersMap.put(Pe4enkaZaprosiToBaza.class, Pe4enkaZaprosiToBaza_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // One DAO for the life of the database, made on first use.
  @Override
  public Pe4enkaZaprosiToBaza getPe4enka() {
    if (_pe4enkaZaprosiToBaza != null) {
      return _pe4enkaZaprosiToBaza;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first check; only the
        // first of them creates the DAO.
        if(_pe4enkaZaprosiToBaza == null) {
          _pe4enkaZaprosiToBaza = new Pe4enkaZaprosiToBaza_Impl(this);
        }
        return _pe4enkaZaprosiToBaza;
      }
    }
  }
}
