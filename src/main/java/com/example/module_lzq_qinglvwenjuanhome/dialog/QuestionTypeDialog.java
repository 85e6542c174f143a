/*
 * Bottom sheet offering the two question types: tapping a row reports TYPE_SINGLE or TYPE_QA to
 * the listener, if one is set, and then dismisses, while the close icon dismisses without
 * reporting anything.
 */
package com.example.module_lzq_qinglvwenjuanhome.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_lzq_qinglvwenjuanhome.R;
import com.example.module_lzq_qinglvwenjuanhome.bean.QlvQuestion;

/** 问题类型选择弹窗：单选题(0) / QA(1)。 */
public class QuestionTypeDialog extends QlvBottomSheetDialog {

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    private OnTypeSelectedListener listener;

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View onCreateContent(LayoutInflater inflater, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_qlv_question_type, null, false);
        root.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.llSingle).setOnClickListener(v -> select(QlvQuestion.TYPE_SINGLE));
        root.findViewById(R.id.llQa).setOnClickListener(v -> select(QlvQuestion.TYPE_QA));
        return root;
    }

    /**
     * The listener is called before dismissing; with no listener set, the tap only closes the
     * sheet.
     */
    private void select(int type) {
        if (listener != null) {
            listener.onTypeSelected(type);
        }
        dismissAllowingStateLoss();
    }
}
