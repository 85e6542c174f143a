package com.torvato.lib_base.utils

import android.Manifest

/** What a permission is called and what it is for, as the request overlay and dialog show it. */
data class PermissionDesc(val name: String, val description: String)

val permissionMap: Map<String, PermissionDesc> = mapOf(
    Manifest.permission.READ_MEDIA_IMAGES to PermissionDesc("照片权限", "用于读取相册中的图片"),
    Manifest.permission.READ_MEDIA_VIDEO to PermissionDesc("视频权限", "用于读取相册中的视频"),
    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to PermissionDesc("照片和视频权限", "用于读取您选中的照片和视频"),
    Manifest.permission.READ_MEDIA_AUDIO to PermissionDesc("音频权限", "用于读取设备中的音频文件"),
)
