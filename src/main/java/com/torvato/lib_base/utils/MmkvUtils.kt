package com.torvato.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value store of the app, kept in SharedPreferences; init runs once, in the Application.
 */
object MmkvUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("mmkv_utils", Context.MODE_PRIVATE)
    }

    fun save(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun get(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)
}
