/*
 * Keeps one Room table behind static methods, each of which queues its work as a Callable on one
 * shared background thread and reports through a DatabaseCallback. Item is the row, ItemDao holds
 * the queries, and AppDatabase ties them together; db builds the database lazily on first use.
 * Every task goes through the same single thread, so tasks run one at a time in the order they
 * were submitted. A delete queued before a query therefore finishes before that query reads.
 */
package com.example.module_lzq_qinglvwenjuanhome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room 存储：一张通用表 daoshu（id、posintion、type0…type8），记录的含义由调用方约定（见 QlvRepository）。
 * 静态方法在单独的后台线程上依次执行，结果（或错误）在该线程上回调，且每次调用只回调一次。
 */
public class RoomUtil_wenjuan {

    private static final String DB_NAME = "qlv_wenjuan.db";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * volatile so that a thread passing the unlocked check in db sees a fully built database, not
     * a partly constructed one.
     */
    private static volatile AppDatabase sDatabase;

    private RoomUtil_wenjuan() {
    }

    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * The constructor never sets id, so new items carry 0. Room treats 0 as unset on insert
         * and replaces it with a generated key.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * Room names columns after fields, so queries must use this exact spelling.
         */
        private int posintion;
        private String type0;
        private String type1;
        private String type2;
        private String type3;
        private String type4;
        private String type5;
        private String type6;
        private String type7;
        private String type8;

        /**
         * id is not a parameter, so when reading rows Room builds each Item with this constructor
         * and then sets id through setId.
         */
        public Item(int posintion, String type0, String type1, String type2, String type3, String type4,
                    String type5, String type6, String type7, String type8) {
            this.posintion = posintion;
            this.type0 = type0;
            this.type1 = type1;
            this.type2 = type2;
            this.type3 = type3;
            this.type4 = type4;
            this.type5 = type5;
            this.type6 = type6;
            this.type7 = type7;
            this.type8 = type8;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getType0() {
            return type0;
        }

        public String getType1() {
            return type1;
        }

        public String getType2() {
            return type2;
        }

        public String getType3() {
            return type3;
        }

        public String getType4() {
            return type4;
        }

        public String getType5() {
            return type5;
        }

        public String getType6() {
            return type6;
        }

        public String getType7() {
            return type7;
        }

        public String getType8() {
            return type8;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Update
        void updateItem(Item item);

        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Query("SELECT * FROM daoshu WHERE id = :id")
        Item getItemById(int id);

        @Query("SELECT * FROM daoshu WHERE id IN (:ids)")
        List<Item> getItemsByIds(List<Integer> ids);

        /**
         * An = comparison with a null argument matches no rows in SQL. Passing a null type7
         * therefore yields an empty list, not the rows whose type7 is null.
         */
        @Query("SELECT * FROM daoshu WHERE type7 = :type7")
        List<Item> getItemsByType7(String type7);

        @Query("SELECT * FROM daoshu WHERE type8 = :type8")
        List<Item> getItemsByType8(String type8);

        @Query("SELECT * FROM daoshu WHERE type7 = :type7 AND type8 = :type8")
        List<Item> getItemsByType7AndType8(String type7, String type8);

        /**
         * The caller supplies any wildcards. For example, "%ab%" matches rows whose type7 or type8
         * contains ab, while "ab" matches only exact values; SQLite's LIKE ignores ASCII case.
         */
        @Query("SELECT * FROM daoshu WHERE type8 LIKE :searchString OR type7 LIKE :searchString")
        List<Item> searchItems(String searchString);

        @Query("SELECT COUNT(*) FROM daoshu")
        int getCount();

        @Query("SELECT COUNT(*) FROM daoshu WHERE type7 = :type7")
        int getCountByType7(String type7);

        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteItemById(int id);

        @Query("DELETE FROM daoshu WHERE id IN (:ids)")
        void deleteItemsByIds(List<Integer> ids);

        @Query("DELETE FROM daoshu WHERE type7 = :type7")
        void deleteItemsByType7(String type7);

        @Query("DELETE FROM daoshu WHERE type8 = :type8")
        void deleteItemsByType8(String type8);

        @Query("DELETE FROM daoshu WHERE type7 = :type7 AND type8 = :type8")
        void deleteItemsByType7AndType8(String type7, String type8);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /** 数据库操作结果回调 */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String message);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the database exists. The inner
     * check stops two threads that both saw null from building two databases. The application
     * context is used so that the static field holds no Activity.
     */
    private static AppDatabase db(Context context) {
        if (sDatabase == null) {
            synchronized (RoomUtil_wenjuan.class) {
                if (sDatabase == null) {
                    sDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return sDatabase;
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            db(context).itemDao().insertItem(item);
            // A Void callback receives null on success.
            return null;
        });
    }

    public static void insertItems(Context context, List<Item> items, DatabaseCallback<Void> callback) {
        run(callback, () -> {
            ItemDao dao = db(context).itemDao();
            // Each insert commits on its own, not in one transaction. If the third of five fails,
            // the first two stay stored and onError is called. An empty list inserts nothing and
            // reports success.
            for (Item item : items) {
                dao.insertItem(item);
            }
            return null;
        });
    }

    public static void getItemsByType7(Context context, String type7, DatabaseCallback<List<Item>> callback) {
        // The list is delivered on the executor thread, so views must be updated by posting to the
        // main thread.
        run(callback, () -> db(context).itemDao().getItemsByType7(type7));
    }

    public static void getItemsByType7AndType8(Context context, String type7, String type8,
                                               DatabaseCallback<List<Item>> callback) {
        run(callback, () -> db(context).itemDao().getItemsByType7AndType8(type7, type8));
    }

    public static void deleteItemsByType7AndType8(Context context, String type7, String type8,
                                                  DatabaseCallback<Void> callback) {
        run(callback, () -> {
            db(context).itemDao().deleteItemsByType7AndType8(type7, type8);
            return null;
        });
    }

    /** 在后台线程执行；成功回调 onSuccess，异常回调 onError，二者只会有一个。 */
    private static <T> void run(DatabaseCallback<T> callback, Callable<T> task) {
        // With a null callback the task still runs, and its result or error is dropped.
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                if (callback != null) {
                    // String.valueOf turns a null message into the text "null", so onError never
                    // receives null.
                    callback.onError(String.valueOf(e.getMessage()));
                }
                return;
            }
            if (callback != null) {
                // onSuccess is called outside the try, so an exception it throws does not reach
                // onError. Instead it propagates out of this task on the executor thread.
                callback.onSuccess(result);
            }
        });
    }
}
