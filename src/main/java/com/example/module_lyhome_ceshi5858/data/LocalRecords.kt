/*
 * Keeps a newest-first history of records in one SharedPreferences file, stored as a JSON array
 * string under a single key. Every public read goes through history, which parses that array and
 * falls back to the legacy last_* keys when the parsed list is empty. save reads this list, then
 * either moves a matching recent record to the front or prepends a new one. It then rewrites the
 * whole array, trimmed to MAX entries. last and stats are derived from the same history call, and
 * clear removes both the array and the legacy keys.
 */
package com.example.module_lyhome_ceshi5858.data

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * 本地记录 —— 各页测试 / 解读的“留痕”。
 * 纯 SharedPreferences（JSON 数组），无第三方依赖。
 *
 * 特性：
 *  1. 历史链（最近 [MAX] 条），跨会话保留；
 *  2. 类型、标题、摘要都相同且在 [MERGE_WINDOW] 内的重复记录合并为同一条；
 *  3. 兼容旧版单条键值（last_type/last_title/last_detail/last_time），历史为空时读取并迁移。
 */
object LocalRecords {

    private const val PREF = "ly_local_records"
    private const val KEY_HISTORY = "history"
    private const val MAX = 60
    /**
     * This is 180000 ms, and the check is strict: a record saved at 1000 merges with a repeat at
     * 180999 but not with one at 181000.
     */
    private const val MERGE_WINDOW = 3 * 60 * 1000L   // 3 分钟内相同记录合并

    /** 一条记录。detail 供历史展示，extra 存放结构化数据。 */
    data class Record(
        val type: String,       // 类型键
        val title: String,      // 标题
        val detail: String,     // 摘要
        val extra: String,      // 结构化数据（可为空）
        val time: Long          // 时间戳，毫秒
    )

    /** 写入一条记录（相同记录近期合并）。 */
    fun save(context: Context, type: String, title: String, detail: String, extra: String = "") {
        val list = history(context).toMutableList()
        val now = System.currentTimeMillis()
        // 合并：类型、标题、摘要都相同，且在 MERGE_WINDOW 内 → 更新 extra（非空时）与时间，不新增。
        val idx = list.indexOfFirst {
            // The list is newest first, so when several records match, the newest one is merged.
            it.type == type && it.title == title && it.detail == detail && now - it.time < MERGE_WINDOW
        }
        if (idx >= 0) {
            val existing = list.removeAt(idx)
            // The merged record moves to the front with its new time, so the history stays newest
            // first. A blank extra keeps the earlier extra rather than wiping it.
            list.add(0, existing.copy(extra = extra.ifBlank { existing.extra }, time = now))
        } else {
            list.add(0, Record(type, title, detail, extra, now))
        }
        /**
         * take(MAX) drops the oldest entries: with 60 stored and one prepended, the 61st is
         * discarded. A legacy record that history returned is written into the array here.
         */
        persist(context, list.take(MAX))
    }

    /** 全部历史（最新在前）；为空时尝试读取旧版单条键值。 */
    fun history(context: Context): List<Record> {
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val raw = sp.getString(KEY_HISTORY, null)
        val parsed = parse(raw)
        // An array in which every entry is skipped also counts as empty, so the legacy keys are
        // read in that case too.
        return if (parsed.isEmpty()) migrateLegacy(context) else parsed
    }

    /** 最近一条记录；无则 null。 */
    fun last(context: Context): Record? = history(context).firstOrNull()

    /** 各类型出现次数（降序）。 */
    fun stats(context: Context): List<Pair<String, Int>> {
        // sortedByDescending is stable, so types with equal counts keep their order of first
        // appearance in the newest-first history.
        return history(context).groupingBy { it.type }.eachCount()
            .toList().sortedByDescending { it.second }
    }

    /** 清空全部记录（含旧版单条键值）。 */
    fun clear(context: Context) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .remove(KEY_HISTORY)
            .remove("last_type").remove("last_title").remove("last_detail").remove("last_time")
            .apply()
    }

    // ---- 内部 ----

    private fun persist(context: Context, list: List<Record>) {
        val arr = JSONArray()
        list.forEach { r ->
            arr.put(
                JSONObject()
                    .put("t", r.type).put("ti", r.title).put("d", r.detail)
                    .put("e", r.extra).put("ts", r.time)
            )
        }
        // apply updates the in-memory preferences at once, so a later history call sees the new
        // array before the disk write finishes.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putString(KEY_HISTORY, arr.toString()).apply()
    }

    private fun parse(raw: String?): List<Record> {
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching {
            val arr = JSONArray(raw)
            ArrayList<Record>(arr.length()).apply {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val t = o.optString("t")
                    if (t.isNullOrBlank()) continue   // 跳过损坏条目，不中断其余
                    // A missing "ts" becomes 0, and missing text fields become empty strings.
                    add(Record(t, o.optString("ti"), o.optString("d"), o.optString("e"), o.optLong("ts")))
                }
            }
        }.getOrElse { emptyList() }   // 整段 JSON 损坏也不崩溃，返回空
    }

    /** 旧版单条键值（last_*）→ 转为一条历史。 */
    private fun migrateLegacy(context: Context): List<Record> {
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        // Without last_type there is no legacy record, so the history comes back empty.
        val type = sp.getString("last_type", null) ?: return emptyList()
        return listOf(
            Record(
                type = type,
                title = sp.getString("last_title", "") ?: "",
                detail = sp.getString("last_detail", "") ?: "",
                extra = "",
                time = sp.getLong("last_time", 0L)
            )
        )
    }
}
