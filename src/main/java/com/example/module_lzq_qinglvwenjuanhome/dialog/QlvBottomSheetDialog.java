/*
 * Base for dialogs whose content view comes from a subclass. The dialog is shown without a title
 * and stretched to full width at the bottom of the screen, and the window is sized in onStart,
 * once the dialog exists.
 */
package com.example.module_lzq_qinglvwenjuanhome.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 底部弹窗基类：内容由子类 onCreateContent 提供，窗口贴底、占满宽度。
 */
public abstract class QlvBottomSheetDialog extends DialogFragment {

    /**
     * Called from onCreateView without the container, so subclasses inflate with no parent.
     */
    protected abstract View onCreateContent(LayoutInflater inflater, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme. The style has to be set here, before the dialog
        // is created.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return onCreateContent(inflater, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // A transparent background lets the content's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
