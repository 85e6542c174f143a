/*
 * Gives typed access to the root LinearLayout and four child views of the
 * item_qlv_question_preview layout, so callers look each view up only once. inflate builds the
 * view tree and passes it to bind. bind finds every child by id and either returns a binding or
 * throws an exception that names the first id it could not find.
 */
package com.example.module_lzq_qinglvwenjuanhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_qinglvwenjuanhome.R;

public final class ItemQlvQuestionPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemQlvQuestionPreviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etAnswer,
      @NonNull LinearLayout llOptions, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.llOptions = llOptions;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQlvQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and bind needs that root. When the caller asks for attaching, the next line does it
    // by hand.
    View root = inflater.inflate(R.layout.item_qlv_question_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQlvQuestionPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was being searched for. Reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQlvQuestionPreviewBinding((LinearLayout) rootView, etAnswer, llOptions, tvTag,
          tvTitle);
    }
    // For example, if tvTag is absent, id is R.id.tvTag here and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
