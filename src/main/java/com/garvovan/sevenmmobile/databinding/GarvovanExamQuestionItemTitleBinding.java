/*
 * Wraps the root of layout garvovan_exam_question_item_title with its one question TextView.
 * inflate inflates the layout and calls bind, which finds that single child by id and throws if it
 * is absent.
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
 * Holds the single required tv_question view of layout garvovan_exam_question_item_title.
 */
public final class GarvovanExamQuestionItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvQuestion;

    private GarvovanExamQuestionItemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanExamQuestionItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanExamQuestionItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.garvovan_exam_question_item_title, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanExamQuestionItemTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_question;
            // With only one lookup, the break can only ever report the tv_question id.
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
            return new GarvovanExamQuestionItemTitleBinding((LinearLayout) rootView, tvQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
