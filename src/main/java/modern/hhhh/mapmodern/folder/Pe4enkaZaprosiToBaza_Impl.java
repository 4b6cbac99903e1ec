/*
 * Stores and reads rows of the Pe4enkaDataObject table through a RoomDatabase, converting between
 * table rows and Pe4enkaDataObject values. Two reusable prepared-statement adapters, built once in
 * the constructor, write all six columns: one inserts a row and one rewrites a row matched by id.
 * Every write runs inside its own transaction on the shared database. Each read acquires a pooled
 * query, walks a cursor, rebuilds objects column by column and releases both in a finally block.
 * Several methods are exact copies of others under different names and behave identically.
 */
package modern.hhhh.mapmodern.folder;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements Pe4enkaZaprosiToBaza with blocking calls, so each method runs its SQL on the calling
 * thread and returns only when the work is done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Pe4enkaZaprosiToBaza_Impl implements Pe4enkaZaprosiToBaza {
  // The one database that every adapter, transaction and query in this class goes through.
  private final RoomDatabase __db;

  // Reused for every insert, so the INSERT statement is prepared from createQuery and then only
  // rebound with each object's values.
  private final EntityInsertionAdapter<Pe4enkaDataObject> __insertionAdapterOfPe4enkaDataObject;

  // Reused for every update, so the statement is prepared once and matched to the target row by
  // the id bound at parameter 7.
  private final EntityDeletionOrUpdateAdapter<Pe4enkaDataObject> __updateAdapterOfPe4enkaDataObject;

  // Both adapters are built before any method can run, because every write method uses them and
  // they hold on to this same database.
  public Pe4enkaZaprosiToBaza_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPe4enkaDataObject = new EntityInsertionAdapter<Pe4enkaDataObject>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose id already exists fail the statement with a constraint error,
        // so the surrounding transaction ends without being marked successful and rolls back.
        return "INSERT OR ABORT INTO `Pe4enkaDataObject` (`id`,`cookieName`,`cookieDescription`,`cookieImageName`,`cookieFileName`,`cookieLike`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pe4enkaDataObject value) {
        // Parameter numbers follow the column order in the SQL above, so adding or reordering a
        // column means changing both the query string and these indexes together.
        stmt.bindLong(1, value.getId());
        // A null string field is written as SQL NULL on purpose instead of being handed to
        // bindString; the read methods turn NULL back into null.
        if (value.getCookieName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCookieName());
        }
        if (value.getCookieDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCookieDescription());
        }
        if (value.getCookieImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookieImageName());
        }
        if (value.getCookieFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCookieFileName());
        }
        // The boolean is stored as the integer 1 or 0; the readers treat any nonzero value as true
        // and the favourite queries look for exactly 1.
        final int _tmp = value.getCookieLike() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfPe4enkaDataObject = new EntityDeletionOrUpdateAdapter<Pe4enkaDataObject>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns id, but it receives the same value as the WHERE id, so the row
        // keeps its key.
        return "UPDATE OR ABORT `Pe4enkaDataObject` SET `id` = ?,`cookieName` = ?,`cookieDescription` = ?,`cookieImageName` = ?,`cookieFileName` = ?,`cookieLike` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pe4enkaDataObject value) {
        // The same value is bound at parameter 1 and parameter 7. For an object with id 5 this
        // becomes SET id = 5 ... WHERE id = 5.
        stmt.bindLong(1, value.getId());
        if (value.getCookieName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCookieName());
        }
        if (value.getCookieDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCookieDescription());
        }
        if (value.getCookieImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookieImageName());
        }
        if (value.getCookieFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCookieFileName());
        }
        final int _tmp = value.getCookieLike() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Parameter 7 feeds the WHERE clause and picks which row to overwrite; if no row has this
        // id, nothing changes and no error is raised.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertCookie(final Pe4enkaDataObject pe) {
    // Checks that the call is not made inside a suspending transaction, which this blocking code
    // could not take part in.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPe4enkaDataObject.insert(pe);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committing only when
      // it was marked successful first.
      __db.endTransaction();
    }
  }

  @Override
  public void insertCorokie(final Pe4enkaDataObject pe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPe4enkaDataObject.insert(pe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCookwie(final Pe4enkaDataObject pe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped, so callers cannot
      // tell a missing id from a successful update.
      __updateAdapterOfPe4enkaDataObject.handle(pe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCookie(final Pe4enkaDataObject pe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPe4enkaDataObject.handle(pe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Pe4enkaDataObject> getAllCookiesOrderByName() {
    // Returns every row sorted by cookieName in ascending order. SQLite puts NULL names before any
    // text, and it treats the lowercase table name as the same table as Pe4enkaDataObject.
    final String _sql = "select * from pe4enkadataobject order by cookieName";
    // The statement comes from a shared pool and has zero bind arguments; it must go back through
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it is rather than a copied one, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws right
      // away instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      // The list is sized to the row count so it does not grow while rows are added; an empty
      // table gives an empty list, never null.
      final List<Pe4enkaDataObject> _result = new ArrayList<Pe4enkaDataObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pe4enkaDataObject _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        // isNull is checked first so a NULL column becomes a null field rather than whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        // Any nonzero stored value reads as liked. A stored 1 gives true and 0 gives false,
        // matching how the adapters write the flag.
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        // The constructor arguments must stay in this order: id, name, description, image name,
        // file name, like flag.
        _item = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed and the pooled statement is
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Pe4enkaDataObject> getFavoriteCookiesOrderByName() {
    // Keeps only rows whose flag equals exactly 1, which covers every liked row written by this
    // class because it stores only 0 or 1. The rows are then sorted by name.
    final String _sql = "select * from pe4enkadataobject where cookieLike = 1 order by cookieName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      final List<Pe4enkaDataObject> _result = new ArrayList<Pe4enkaDataObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pe4enkaDataObject _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        _item = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int sum() {
    // Adds up the id column over the whole table and reads the total as an int.
    final String _sql = "select sum(id) from pe4enkadataobject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even on an empty table, where SUM gives NULL, so the
      // zero branch runs only if the cursor has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Pe4enkaDataObject getCookieByeId(final int cookieId) {
    // Looks up a single row by its primary key, with the id passed as the one bind argument.
    final String _sql = "select * from pe4enkadataobject where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, and the int id is widened to long for binding.
    _statement.bindLong(_argIndex, cookieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      final Pe4enkaDataObject _result;
      // Only the first row is read; when no row has the id the method returns null, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        _result = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Pe4enkaDataObject> getAllCookitesOrderByName() {
    final String _sql = "select * from pe4enkadataobject order by cookieName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      final List<Pe4enkaDataObject> _result = new ArrayList<Pe4enkaDataObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pe4enkaDataObject _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        _item = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Pe4enkaDataObject> getFavorite3CookiesOrderByName() {
    final String _sql = "select * from pe4enkadataobject where cookieLike = 1 order by cookieName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      final List<Pe4enkaDataObject> _result = new ArrayList<Pe4enkaDataObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Pe4enkaDataObject _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        _item = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int su4m() {
    final String _sql = "select sum(id) from pe4enkadataobject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Pe4enkaDataObject getCookieById(final int pe4enkaID) {
    final String _sql = "select * from pe4enkadataobject where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pe4enkaID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCookieName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieName");
      final int _cursorIndexOfCookieDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieDescription");
      final int _cursorIndexOfCookieImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieImageName");
      final int _cursorIndexOfCookieFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieFileName");
      final int _cursorIndexOfCookieLike = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieLike");
      final Pe4enkaDataObject _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCookieName;
        if (_cursor.isNull(_cursorIndexOfCookieName)) {
          _tmpCookieName = null;
        } else {
          _tmpCookieName = _cursor.getString(_cursorIndexOfCookieName);
        }
        final String _tmpCookieDescription;
        if (_cursor.isNull(_cursorIndexOfCookieDescription)) {
          _tmpCookieDescription = null;
        } else {
          _tmpCookieDescription = _cursor.getString(_cursorIndexOfCookieDescription);
        }
        final String _tmpCookieImageName;
        if (_cursor.isNull(_cursorIndexOfCookieImageName)) {
          _tmpCookieImageName = null;
        } else {
          _tmpCookieImageName = _cursor.getString(_cursorIndexOfCookieImageName);
        }
        final String _tmpCookieFileName;
        if (_cursor.isNull(_cursorIndexOfCookieFileName)) {
          _tmpCookieFileName = null;
        } else {
          _tmpCookieFileName = _cursor.getString(_cursorIndexOfCookieFileName);
        }
        final boolean _tmpCookieLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCookieLike);
        _tmpCookieLike = _tmp != 0;
        _result = new Pe4enkaDataObject(_tmpId,_tmpCookieName,_tmpCookieDescription,_tmpCookieImageName,_tmpCookieFileName,_tmpCookieLike);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int, a String or a boolean
  // stored as an integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
