/*
 * Persists favourite answers and the last draw date key in one private SharedPreferences file.
 * Favourites are stored as a JSON array string under one key and rebuilt into a list on every
 * read. isFavorite and toggleFavorite both go through favorites, so each call reads preferences
 * again.
 */
package com.example.module_lyhome_ceshi5858.data

import android.content.Context
import org.json.JSONArray

object AnswerBookStore {
    private const val PREF = "ly_answer_book"
    private const val KEY_FAV = "favorites"
    private const val KEY_DRAW_DATE = "last_draw_date"

    fun favorites(context: Context): List<String> {
        val raw = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .getString(KEY_FAV, null) ?: return emptyList()
        // Unparseable JSON yields an empty list instead of throwing. Blank entries are dropped.
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { array.optString(it).takeIf(String::isNotBlank) }
        }.getOrDefault(emptyList())
    }

    fun isFavorite(context: Context, answer: String): Boolean =
        favorites(context).contains(answer)

    /** 收藏据答案本身去重：已收藏则移除，否则加到最前。 */
    fun toggleFavorite(context: Context, answer: String): Boolean {
        val list = favorites(context).toMutableList()
        // remove deletes only the first match. When every write goes through this method, the
        // stored list holds no duplicates.
        val nowFavorite = if (list.remove(answer)) {
            false
        } else {
            list.add(0, answer); true
        }
        // The whole array is rewritten on each toggle. apply updates the in-memory preferences at
        // once and writes to disk in the background.
        val array = JSONArray()
        list.forEach { array.put(it) }
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().putString(KEY_FAV, array.toString()).apply()
        return nowFavorite
    }

    /**
     * After removal, favorites takes its missing-key branch and returns an empty list.
     */
    fun clearFavorites(context: Context) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().remove(KEY_FAV).apply()
    }

    /** 当天是否已抽过 */
    fun drawnToday(context: Context, dateKey: Int): Boolean =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .getInt(KEY_DRAW_DATE, 0) == dateKey

    /**
     * Only the latest key is kept, so drawnToday is true only for the key most recently passed
     * here.
     */
    fun markDrawn(context: Context, dateKey: Int) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit().putInt(KEY_DRAW_DATE, dateKey).apply()
    }
}
