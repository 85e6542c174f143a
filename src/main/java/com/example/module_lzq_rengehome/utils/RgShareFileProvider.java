package com.example.module_lzq_rengehome.utils;

import androidx.core.content.FileProvider;

/**
 * 分享卡片用的 FileProvider。
 */
public class RgShareFileProvider extends FileProvider {
}
