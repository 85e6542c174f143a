/*
 * Requests Android runtime permissions for an Activity, returning at once when they are already
 * granted and otherwise working through them group by group. requestPermission normalises its
 * input and hands off to processMultiplePermissions, whose local processNext closure shares an
 * index and an all-granted flag and moves to the next group only after the current group's
 * XXPermissions callback fires or its settings dialog is shown. While a system request is pending,
 * a grey banner from createPermissionDescriptionLayout sits at the top of the window and is
 * removed when the answer arrives. A do-not-ask-again denial stores the current time through
 * MmkvUtils, and within a span after that, checkIsShowApplyPermission skips the system request so
 * that toPermissionSetting shows a dialog pointing to settings instead.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.lib_base.constant.AppConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 权限请求工具类
 * 支持单权限和权限组合请求，并持久化记录拒绝时间
 */
object JtXXPermissions {
    private const val TAG = "JtXXPermissions"
    
    // UI相关常量
    private const val TEXT_SIZE_TITLE = 20f
    private const val TEXT_SIZE_DESC = 16f
    private const val LAYOUT_PADDING = 50
    private const val MARGIN_TOP = 100
    
    /**
     * Evaluated once, when the object is first initialised, on whichever thread first touches
     * JtXXPermissions; removeViewSafely relies on this stored value and does not check the current
     * thread.
     */
    private val isMainThread = AtomicBoolean(Looper.myLooper() == Looper.getMainLooper())

    /**
     * 权限请求入口
     */
    fun requestPermission(
        context: Context,
        permission: String = "",
        permissions: List<String> = emptyList(),
        customDesc: String? = null,
        onSuccess: () -> Unit
    ) {
        if (context !is Activity) {
            Log.e(TAG, "上下文必须是 Activity")
            return
        }
        // A non-empty single permission wins, and the list is then ignored even if it was also
        // given.
        val permissionList = if (permission.isNotEmpty()) listOf(permission) else permissions
        if (permissionList.isEmpty()) {
            Log.e(TAG, "权限不能为空")
            return
        }
        // 检查权限是否已授予
        if (XXPermissions.isGranted(context, permissionList)) {
            // Runs synchronously on the caller's thread and shows no UI.
            onSuccess()
            return
        }

        val rootView = context.window.decorView.rootView as? ViewGroup ?: return
        
        // 处理单个或多个权限请求
        processMultiplePermissions(context, rootView, permissionList, customDesc, onSuccess)
    }

    /**
     * 处理多个权限请求
     */
    private fun processMultiplePermissions(
        context: Context,
        rootView: ViewGroup,
        permissions: List<String>,
        customDesc: String?,
        onSuccess: () -> Unit
    ) {
        // 将权限分组
        val permissionGroups = groupPermissions(permissions)
        
        // Shared by the nested processNext and changed from the callbacks. Each branch increments
        // currentIndex before calling processNext again, so the next group starts only after the
        // current one is settled.
        var currentIndex = 0
        var allPermissionsGranted = true
        
        fun processNext() {
            if (currentIndex >= permissionGroups.size) {
                // There is no failure callback: if any group ended ungranted, the sequence simply
                // stops here.
                if (allPermissionsGranted) {
                    onSuccess()
                }
                return
            }
            
            val currentGroup = permissionGroups[currentIndex]
            // The first permission names the group, both for the throttling check and for the
            // banner text; for requestGallery it is READ_MEDIA_IMAGES.
            val groupKey = currentGroup.first()
            
            if (checkIsShowApplyPermission(groupKey)) {
                val permissionLayout = createPermissionDescriptionLayout(context, groupKey, customDesc)
                // The banner is added even when it has no text views, and it stays until one of
                // the callbacks removes it.
                rootView.addView(permissionLayout, createLayoutParams())
                
                XXPermissions.with(context)
                    .permission(currentGroup)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(granted: MutableList<String>, allGranted: Boolean) {
                            removeViewSafely(rootView, permissionLayout)
                            // A partial grant in a combined group counts as not granted, but it
                            // does not stop the remaining groups from being requested.
                            if (allGranted) {
                                currentIndex++
                                processNext()
                            } else {
                                allPermissionsGranted = false
                                currentIndex++
                                processNext()
                            }
                        }

                        override fun onDenied(denied: MutableList<String>, doNotAskAgain: Boolean) {
                            removeViewSafely(rootView, permissionLayout)
                            allPermissionsGranted = false
                            if (doNotAskAgain) {
                                // Stores the denial time under the first denied permission, and
                                // checkIsShowApplyPermission later reads it back by group key, so
                                // throttling applies when that key matches.
                                MmkvUtils.save(denied.firstOrNull() ?: "", System.currentTimeMillis())
                                toPermissionSetting(context, denied, customDesc)
                            } else {
                                Log.d(TAG, "用户暂时被拒绝权限: $denied")
                            }
                            currentIndex++
                            processNext()
                        }
                    })
            } else {
                // 用户近期已拒绝，引导去设置
                if (!XXPermissions.isGranted(context, currentGroup)) {
                    allPermissionsGranted = false
                }
                // The dialog is shown whenever the group is throttled, even if it is already
                // granted. show() does not block, so the next group proceeds at once.
                toPermissionSetting(context, listOf(groupKey), customDesc)
                currentIndex++
                processNext()
            }
        }
        
        processNext()
    }

    /**
     * 将权限按组分组
     */
    private fun groupPermissions(permissions: List<String>): List<List<String>> {
        // For example, [CAMERA, RECORD_AUDIO] becomes [[CAMERA], [RECORD_AUDIO]].
        // [READ_MEDIA_VISUAL_USER_SELECTED, CAMERA] becomes the single group
        // [READ_MEDIA_VISUAL_USER_SELECTED, CAMERA, READ_MEDIA_IMAGES], because the whole list is
        // copied into one group.
        val groups = mutableListOf<List<String>>()
        
        // 特殊处理
        if (permissions.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
            // READ_MEDIA_VISUAL_USER_SELECTED 必须与 READ_MEDIA_IMAGES 或 READ_MEDIA_VIDEO 一起申请
            val group = permissions.toMutableList()
            if (!group.contains(Manifest.permission.READ_MEDIA_IMAGES) && 
                !group.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                // 默认使用 READ_MEDIA_IMAGES
                group.add(Manifest.permission.READ_MEDIA_IMAGES)
                Log.w(TAG, "为 READ_MEDIA_VISUAL_USER_SELECTED 添加默认组合权限: READ_MEDIA_IMAGES")
            }
            groups.add(group)
        } else {
            // 每个权限单独处理
            permissions.forEach { permission ->
                groups.add(listOf(permission))
            }
        }
        
        return groups
    }

    /**
     * 创建布局参数
     */
    private fun createLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins are in pixels, so the banner sits 100 px below the top of the root view.
            setMargins(0, MARGIN_TOP, 0, 0)
        }
    }

    /**
     * 创建权限描述布局（支持自定义描述）
     */
    private fun createPermissionDescriptionLayout(
        context: Context, 
        permission: String,
        customDesc: String?
    ): LinearLayout {
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(LAYOUT_PADDING, LAYOUT_PADDING, LAYOUT_PADDING, LAYOUT_PADDING)
            // 0xFFEEEEEE is a Long literal in Kotlin; toInt keeps its low 32 bits as the ARGB
            // colour value.
            setBackgroundColor(0xFFEEEEEE.toInt())
        }
        
        val permissionInfo = permissionMap[permission]
        
        val name = permissionInfo?.name
        // A blank custom description falls back to the mapped one. The title comes only from
        // permissionMap, so an unmapped permission with a custom description shows the description
        // alone.
        val desc = customDesc?.takeIf { it.isNotBlank() } ?: permissionInfo?.description
        
        // 如果没有名称和描述，则返回空布局
        if (name == null && desc == null) {
            return layout
        }
        
        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only the title view receives this params object, so the margin separates the title
            // from the description.
            bottomMargin = 20
        }
        
        if (name != null) {
            val nameView = TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                textSize = TEXT_SIZE_TITLE
                setTextColor(Color.BLACK)
                setTypeface(null, Typeface.BOLD)
                layoutParams = layoutParam
            }
            layout.addView(nameView)
        }
        
        if (desc != null) {
            val descView = TextView(context).apply {
                text = desc
                textSize = TEXT_SIZE_DESC
                setTextColor(Color.BLACK)
                setTypeface(null, Typeface.BOLD)
            }
            layout.addView(descView)
        }
        
        return layout
    }

    /**
     * 检查是否显示权限申请提示
     */
    private fun checkIsShowApplyPermission(permission: String): Boolean {
        // With the 0L default, a permission that was never denied gives a very large difference
        // and is therefore requested.
        val lastDeniedTime = MmkvUtils.get(permission, 0L)
        val currentTime = System.currentTimeMillis()
        // 比较的间隔，debug模式只比较1分钟，否则1天
        val span = if (AppConfig.IS_DEBUG) 60000 else 86400000
        // Example in release: a denial saved 3,600,000 ms ago gives 3,600,000 > 86,400,000, which
        // is false, so the settings dialog replaces the system request. In debug the span is
        // 60,000 ms.
        val shouldRequest = currentTime - lastDeniedTime > span

        Log.d(TAG, "最后拒绝时间:$lastDeniedTime，当前:$currentTime，当前间隔:$span，是否申请权限：$shouldRequest")
        return shouldRequest
    }

    /**
     * 跳转到权限设置页面
     */
    private fun toPermissionSetting(
        context: Context, 
        permissions: List<String>, 
        customDesc: String?
    ) {
        // 获取权限名称
        val names = permissions
            .mapNotNull { p -> permissionMap[p]?.name }
            .distinct()

        // 获取描述
        val desc = customDesc?.takeIf { it.isNotBlank() }
            ?: permissions
                .mapNotNull { p -> permissionMap[p]?.description }
                .firstOrNull() ?: ""

        // 移除描述开头的"用于"
        val cleanDesc = desc.removePrefix("用于")

        // 构建提示消息
        val message = if (names.isNotEmpty()) {
            "需要开启【${names.joinToString("、")}】权限，用于$cleanDesc，请在设置中开启。"
        } else {
            "请在设置-应用-权限管理中打开相应权限，否则无法正常使用该功能。"
        }
        
        // 显示权限引导对话框
        val builder = AlertDialog.Builder(context)
        // Names are deduplicated and joined with 、. The 用于 prefix is stripped because the template
        // already contains 用于, so a description starting with it is not doubled. When no names are
        // mapped, the generic message is used instead.
        builder.apply {
            setTitle("权限申请提示")
            setMessage(message)
            // Opens the system settings screen for these permissions. Nothing reports back into
            // the request sequence, so onSuccess is never triggered from here.
            setPositiveButton("去开启") { _, _ ->
                XXPermissions.startPermissionActivity(context, permissions)
            }
            setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        }
        builder.create().show()
    }

    /**
     * 线程安全的 View 移除方法
     */
    private fun removeViewSafely(rootView: ViewGroup, view: LinearLayout) {
        // When the stored flag is false, the removal is posted to the main looper and happens on a
        // later main-thread pass.
        if (isMainThread.get()) {
            rootView.removeView(view)
        } else {
            Handler(Looper.getMainLooper()).post {
                rootView.removeView(view)
            }
        }
    }

    /**
     * 申请相册读取
     */
    fun requestGallery(
        context: Context,
        customDesc: String? = null,
        onSuccess: () -> Unit
    ) {
        // Because READ_MEDIA_VISUAL_USER_SELECTED is included, all three permissions are requested
        // together in one system request.
        requestPermission(
            context,
            permissions = listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ),
            customDesc = customDesc,
            onSuccess = onSuccess
        )
    }

    /**
     * 申请音频读取
     */
    fun requestAudio(
        context: Context,
        customDesc: String? = null,
        onSuccess: () -> Unit
    ) {
        // A single permission yields one group, so this call takes the plain
        // one-permission-per-group path.
        requestPermission(
            context,
            permissions = listOf(
                Manifest.permission.READ_MEDIA_AUDIO
            ),
            customDesc = customDesc,
            onSuccess = onSuccess
        )
    }
}
