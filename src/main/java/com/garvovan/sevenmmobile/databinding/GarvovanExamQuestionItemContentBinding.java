/*
 * Wraps the root of layout garvovan_exam_question_item_content and its answer container and answer
 * text view. Both inflate methods inflate the layout and then call bind, which finds the two
 * children by id and either returns a binding holding all three views or throws before any object
 * is created. The views are found once at bind time and kept in final fields, so later reads cost
 * no lookup.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of layout garvovan_exam_question_item_content. Both ll_answer_select and tv_answer
 * must exist under the root, or bind throws.
 */
public final class GarvovanExamQuestionItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAnswerSelect;

    @NonNull
    public final TextView tvAnswer;

    private GarvovanExamQuestionItemContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAnswerSelect, @NonNull TextView tvAnswer) {
        this.rootView = rootView;
        this.llAnswerSelect = llAnswerSelect;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanExamQuestionItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanExamQuestionItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root;
        // attaching, if asked, happens in the next step.
        View root = inflater.inflate(R.layout.garvovan_exam_question_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanExamQuestionItemContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in field order; on the first null the labeled block is left with id
            // still set to that view's id, skipping the constructor.
            id = R.id.ll_answer_select;
            LinearLayout llAnswerSelect = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerSelect == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root view of any other type
            // makes this throw ClassCastException.
            return new GarvovanExamQuestionItemContentBinding((LinearLayout) rootView,
                    llAnswerSelect, tvAnswer);
        }
        // getResourceName returns the full package:type/entry form, so a missing tv_answer yields
        // a message ending in id/tv_answer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
