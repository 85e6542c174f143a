/*
 * Stores and reads RoomUtil_wenjuan.Item objects as rows of the SQLite table daoshu, implementing
 * RoomUtil_wenjuan.ItemDao over one RoomDatabase. Writes go through three adapters built once in
 * the constructor (insert, delete by id, update by id) or through DELETE statements the methods
 * prepare and bind themselves. Reads prepare a SELECT, bind its arguments, look up each column's
 * position by name, then step through the rows and build one Item per row, setting the id after
 * construction. Every DAO method runs synchronously through DBUtil.performBlocking: writes run in
 * a transaction and reads run read-only. The column order id, posintion, type0 to type8 is shared
 * by the insert, update and read code, so a change to one must be made in all of them.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Apart from the four final fields set in the constructor, the class holds no state. Each call
 * borrows a connection for its own duration only, so one instance can serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_wenjuan_ItemDao_Impl implements RoomUtil_wenjuan.ItemDao {
  // The database whose connections every DAO method borrows through performBlocking. It is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once and reused by every insertItem call. It holds only the SQL text and the binding
  // rule, not a statement or a connection.
  private final EntityInsertAdapter<RoomUtil_wenjuan.Item> __insertAdapterOfItem;

  // Deletes a row by matching only the item's id. No other field of the item is read.
  private final EntityDeleteOrUpdateAdapter<RoomUtil_wenjuan.Item> __deleteAdapterOfItem;

  // Rewrites all eleven columns of the row whose id matches the item's id.
  private final EntityDeleteOrUpdateAdapter<RoomUtil_wenjuan.Item> __updateAdapterOfItem;

  // Only stores the database and builds the three adapters. No connection is opened here, so
  // constructing the object does no database work.
  public RoomUtil_wenjuan_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItem = new EntityInsertAdapter<RoomUtil_wenjuan.Item>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict such as an id that already exists aborts the
        // statement and surfaces as an exception. nullif(?, 0) turns a bound id of 0 into NULL,
        // which leaves the key value to the database; any other id is written exactly as given.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`type0`,`type1`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`type8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUtil_wenjuan.Item entity) {
        // Parameter positions follow the column list in the SQL above: 1 is id, 2 is posintion,
        // and typeN goes to N + 3. For example, type4 binds at 7 and type8 binds at 11.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        // Each nullable text field is checked first, so a null value becomes SQL NULL instead of
        // being passed to bindText. The same pattern repeats for type1 to type8.
        if (entity.getType0() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType0());
        }
        if (entity.getType1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType1());
        }
        if (entity.getType2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType2());
        }
        if (entity.getType3() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType3());
        }
        if (entity.getType4() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getType4());
        }
        if (entity.getType5() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType5());
        }
        if (entity.getType6() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType6());
        }
        if (entity.getType7() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType7());
        }
        if (entity.getType8() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getType8());
        }
      }
    };
    this.__deleteAdapterOfItem = new EntityDeleteOrUpdateAdapter<RoomUtil_wenjuan.Item>() {
      @Override
      @NonNull
      protected String createQuery() {
        // If the item's id matches no row, nothing is deleted and no error is raised.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUtil_wenjuan.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeleteOrUpdateAdapter<RoomUtil_wenjuan.Item>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice: once in SET and once in WHERE. With OR ABORT, a constraint
        // violation aborts the update instead of being ignored.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`type0` = ?,`type1` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`type8` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomUtil_wenjuan.Item entity) {
        // Positions 1 to 11 use the same mapping as the insert adapter, so the two bind methods
        // must stay in step with each other and with their SQL strings.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        if (entity.getType0() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType0());
        }
        if (entity.getType1() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getType1());
        }
        if (entity.getType2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getType2());
        }
        if (entity.getType3() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType3());
        }
        if (entity.getType4() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getType4());
        }
        if (entity.getType5() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType5());
        }
        if (entity.getType6() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType6());
        }
        if (entity.getType7() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getType7());
        }
        if (entity.getType8() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getType8());
        }
        // Position 12 is the WHERE key. It receives the same id as position 1, so an update never
        // moves a row to another id, and an item whose id matches no row changes nothing.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  // Adds one row built from item. The insert result is not used, and nothing in this method copies
  // a database-assigned id back into item, so read the row back if its key is needed.
  @Override
  public void insertItem(final RoomUtil_wenjuan.Item item) {
    // The arguments false and true ask for a writable connection and a transaction. The call
    // blocks the calling thread until the insert finishes or throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The lambda returns null because the block must yield a value and an insert has nothing to
      // hand back here.
      __insertAdapterOfItem.insert(_connection, item);
      return null;
    });
  }

  // Removes the row whose id equals item's id. It runs in a write transaction just as insertItem
  // does.
  @Override
  public void deleteItem(final RoomUtil_wenjuan.Item item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfItem.handle(_connection, item);
      return null;
    });
  }

  // Overwrites every column of the row whose id equals item's id with item's current values. Any
  // null text field writes NULL.
  @Override
  public void updateItem(final RoomUtil_wenjuan.Item item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfItem.handle(_connection, item);
      return null;
    });
  }

  // Loads every row of daoshu. An empty table gives an empty list, never null.
  @Override
  public List<RoomUtil_wenjuan.Item> getAllItems() {
    // There is no ORDER BY, so the list follows whatever order SQLite returns, which callers
    // should not rely on.
    final String _sql = "SELECT * FROM daoshu";
    // The arguments true and false ask for a read-only connection without a transaction. The
    // statement is prepared on that connection and closed before it is released.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop. This makes the code
        // independent of the column order that SELECT * produces, and the lookup throws if a
        // column is missing from the table.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        // A new list is filled on each call, so callers own it and can change it freely.
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          final RoomUtil_wenjuan.Item _item;
          final int _tmpPosintion;
          // The column is read as a long and narrowed to int, so a stored value outside the int
          // range would wrap.
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          // isNull is checked before getText so that a NULL column gives a null field. The same
          // check repeats for type1 to type8.
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          // The constructor takes posintion and type0 to type8, but not the id. The id is
          // therefore applied through setId right after the object is built.
          _item = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs whether the loop finishes or throws, so the prepared statement is always released.
        _stmt.close();
      }
    });
  }

  // Returns the item with the given id, or null if no row has that id.
  @Override
  public RoomUtil_wenjuan.Item getItemById(final int id) {
    final String _sql = "SELECT * FROM daoshu WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound at position 1, the only placeholder in the SQL.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final RoomUtil_wenjuan.Item _result;
        // Only the first row returned is read. If there is no row, the result is null rather than
        // an exception.
        if (_stmt.step()) {
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _result = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rows whose id appears in ids, in the order SQLite returns them, which is not
  // necessarily the order of the list.
  @Override
  public List<RoomUtil_wenjuan.Item> getItemsByIds(final List<Integer> ids) {
    // The SQL is assembled before a connection is borrowed because the number of placeholders
    // depends on the list size. For example, ids [3, 7] gives "SELECT * FROM daoshu WHERE id IN
    // (?,?)", with 3 bound at position 1 and 7 at position 2.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM daoshu WHERE id IN (");
    // A null list still gets one placeholder, so the statement stays well formed. A list longer
    // than SQLite's limit on bound parameters makes prepare fail.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ids == null) {
          // A null list binds a single NULL. In SQL, NULL inside IN is never equal to an id, so
          // this call returns an empty list.
          _stmt.bindNull(_argIndex);
        } else {
          // Elements are bound in list order at positions 1, 2, and so on. A duplicate id just
          // repeats a value, and the matching row still appears once.
          for (Integer _item : ids) {
            if (_item == null) {
              // A null element binds NULL, which matches no row, and the other elements are
              // unaffected.
              _stmt.bindNull(_argIndex);
            } else {
              // Unboxing happens only after the null check above, so a null element never throws
              // here.
              final int _tmp = _item;
              _stmt.bindLong(_argIndex, _tmp);
            }
            _argIndex++;
          }
        }
        // Column lookup happens after binding. The result columns are known once the statement is
        // prepared, so this order is not required; it is simply where the lookup sits.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        while (_stmt.step()) {
          // The row variable is named _item_1 because _item is already taken by the loop variable
          // of the binding loop in the same lambda.
          final RoomUtil_wenjuan.Item _item_1;
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _item_1 = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item_1.setId(_tmpId);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rows whose type7 equals the argument, using SQL equality.
  @Override
  public List<RoomUtil_wenjuan.Item> getItemsByType7(final String type7) {
    // A plain = comparison gives exact matches only, with no pattern characters. For pattern
    // matching, see searchItems.
    final String _sql = "SELECT * FROM daoshu WHERE type7 = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL. Since NULL = NULL is not true in SQL, no row matches and the
        // list is empty, including rows whose type7 is NULL.
        if (type7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type7);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        while (_stmt.step()) {
          final RoomUtil_wenjuan.Item _item;
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _item = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Works the same way as getItemsByType7 but filters on type8. A null argument likewise returns
  // an empty list.
  @Override
  public List<RoomUtil_wenjuan.Item> getItemsByType8(final String type8) {
    final String _sql = "SELECT * FROM daoshu WHERE type8 = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // NULL is bound for a null argument because bindText is only called with a real string.
        if (type8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type8);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        while (_stmt.step()) {
          final RoomUtil_wenjuan.Item _item;
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _item = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rows where both type7 and type8 equal the given values. If either argument is
  // null, the result is empty.
  @Override
  public List<RoomUtil_wenjuan.Item> getItemsByType7AndType8(final String type7, final String type8) {
    final String _sql = "SELECT * FROM daoshu WHERE type7 = ? AND type8 = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type7);
        }
        // The second placeholder is bound at position 2, matching the order of type7 and type8 in
        // the WHERE clause.
        _argIndex = 2;
        if (type8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type8);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        while (_stmt.step()) {
          final RoomUtil_wenjuan.Item _item;
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _item = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the rows where either type8 or type7 matches searchString as a LIKE pattern.
  @Override
  public List<RoomUtil_wenjuan.Item> searchItems(final String searchString) {
    // The same string serves as the pattern for both columns. A row that matches on both columns
    // still appears only once, because each row is tested once.
    final String _sql = "SELECT * FROM daoshu WHERE type8 LIKE ? OR type7 LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The string is bound as given, so wildcards must come from the caller. For example,
        // "%ab%" finds "ab" anywhere, while "ab" alone matches only the whole value "ab". SQLite's
        // default LIKE ignores case for ASCII letters.
        int _argIndex = 1;
        if (searchString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchString);
        }
        // The same value is bound again at position 2 for the type7 test. A null searchString
        // binds NULL at both positions, and then no row matches.
        _argIndex = 2;
        if (searchString == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchString);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPosintion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "posintion");
        final int _columnIndexOfType0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type0");
        final int _columnIndexOfType1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type1");
        final int _columnIndexOfType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type2");
        final int _columnIndexOfType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type3");
        final int _columnIndexOfType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type4");
        final int _columnIndexOfType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type5");
        final int _columnIndexOfType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type6");
        final int _columnIndexOfType7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type7");
        final int _columnIndexOfType8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type8");
        final List<RoomUtil_wenjuan.Item> _result = new ArrayList<RoomUtil_wenjuan.Item>();
        while (_stmt.step()) {
          final RoomUtil_wenjuan.Item _item;
          final int _tmpPosintion;
          _tmpPosintion = (int) (_stmt.getLong(_columnIndexOfPosintion));
          final String _tmpType0;
          if (_stmt.isNull(_columnIndexOfType0)) {
            _tmpType0 = null;
          } else {
            _tmpType0 = _stmt.getText(_columnIndexOfType0);
          }
          final String _tmpType1;
          if (_stmt.isNull(_columnIndexOfType1)) {
            _tmpType1 = null;
          } else {
            _tmpType1 = _stmt.getText(_columnIndexOfType1);
          }
          final String _tmpType2;
          if (_stmt.isNull(_columnIndexOfType2)) {
            _tmpType2 = null;
          } else {
            _tmpType2 = _stmt.getText(_columnIndexOfType2);
          }
          final String _tmpType3;
          if (_stmt.isNull(_columnIndexOfType3)) {
            _tmpType3 = null;
          } else {
            _tmpType3 = _stmt.getText(_columnIndexOfType3);
          }
          final String _tmpType4;
          if (_stmt.isNull(_columnIndexOfType4)) {
            _tmpType4 = null;
          } else {
            _tmpType4 = _stmt.getText(_columnIndexOfType4);
          }
          final String _tmpType5;
          if (_stmt.isNull(_columnIndexOfType5)) {
            _tmpType5 = null;
          } else {
            _tmpType5 = _stmt.getText(_columnIndexOfType5);
          }
          final String _tmpType6;
          if (_stmt.isNull(_columnIndexOfType6)) {
            _tmpType6 = null;
          } else {
            _tmpType6 = _stmt.getText(_columnIndexOfType6);
          }
          final String _tmpType7;
          if (_stmt.isNull(_columnIndexOfType7)) {
            _tmpType7 = null;
          } else {
            _tmpType7 = _stmt.getText(_columnIndexOfType7);
          }
          final String _tmpType8;
          if (_stmt.isNull(_columnIndexOfType8)) {
            _tmpType8 = null;
          } else {
            _tmpType8 = _stmt.getText(_columnIndexOfType8);
          }
          _item = new RoomUtil_wenjuan.Item(_tmpPosintion,_tmpType0,_tmpType1,_tmpType2,_tmpType3,_tmpType4,_tmpType5,_tmpType6,_tmpType7,_tmpType8);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the number of rows in daoshu, which is 0 for an empty table.
  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row, so the branch that sets 0 below serves only as a
    // fallback.
    final String _sql = "SELECT COUNT(*) FROM daoshu";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only column in the result. The count is read as a long and narrowed to
          // int.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the rows whose type7 equals the argument. Equality works as in getItemsByType7, so a
  // null argument counts 0.
  @Override
  public int getCountByType7(final String type7) {
    final String _sql = "SELECT COUNT(*) FROM daoshu WHERE type7 = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type7);
        }
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row with the given id. An id with no row changes nothing and raises no error.
  @Override
  public void deleteItemById(final int id) {
    final String _sql = "DELETE FROM daoshu WHERE id = ?";
    // This uses a writable connection inside a transaction. The number of rows deleted is not
    // reported back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // A single step executes the DELETE, and there are no result rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes every row whose id appears in ids, building its placeholders the same way as
  // getItemsByIds.
  @Override
  public void deleteItemsByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM daoshu WHERE id IN (");
    // The sizing rule is the same as in getItemsByIds. For example, [5, 9] gives "DELETE FROM
    // daoshu WHERE id IN (?,?)", and a null list binds one NULL, which deletes nothing.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : ids) {
            // A null element binds NULL and removes no row. The other ids in the list are still
            // deleted.
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              final int _tmp = _item;
              _stmt.bindLong(_argIndex, _tmp);
            }
            _argIndex++;
          }
        }
        // The statement runs once for the whole list, so every matching row is removed inside a
        // single transaction.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the rows whose type7 equals the argument. A null argument matches nothing, so no row
  // is removed, not even rows whose type7 is NULL.
  @Override
  public void deleteItemsByType7(final String type7) {
    final String _sql = "DELETE FROM daoshu WHERE type7 = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type7);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes the rows whose type8 equals the argument, with the same null behaviour as
  // deleteItemsByType7.
  @Override
  public void deleteItemsByType8(final String type8) {
    final String _sql = "DELETE FROM daoshu WHERE type8 = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type8);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes only the rows where both columns match. If either argument is null, nothing is
  // deleted.
  @Override
  public void deleteItemsByType7AndType8(final String type7, final String type8) {
    final String _sql = "DELETE FROM daoshu WHERE type7 = ? AND type8 = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type7 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type7);
        }
        // type8 binds at position 2, following the order of the placeholders in the SQL.
        _argIndex = 2;
        if (type8 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type8);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row of daoshu in one statement inside a transaction. Afterwards getCount returns
  // 0 and getAllItems returns an empty list.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM daoshu";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every column here is read and written directly as integer or
  // text, so no type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
