/*
 * Gives typed access to the views of the view_ai_assistant_setting layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up thirteen child views by id in a
 * fixed order and passes them, with the root, to the private constructor. If any id is not found,
 * bind stops at that lookup and throws, so it never returns a half-filled binding. Every field is
 * final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ViewAiAssistantSettingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBetfair;

    @NonNull
    public final LinearLayout llOdds;

    @NonNull
    public final View settingOff;

    /**
     * Each of the seven toggle fields that follow is found in bind under its own tg_ai_assistant_*
     * id.
     */
    @NonNull
    public final ToggleButton tgAiAssistantBasic;

    @NonNull
    public final ToggleButton tgAiAssistantBetfair;

    @NonNull
    public final ToggleButton tgAiAssistantOdds;

    @NonNull
    public final ToggleButton tgAiAssistantPlaying;

    @NonNull
    public final ToggleButton tgAiAssistantPush;

    @NonNull
    public final ToggleButton tgAiAssistantReport;

    @NonNull
    public final ToggleButton tgAiAssistantTotal;

    @NonNull
    public final View vBetfair;

    @NonNull
    public final View vOdds;

    private ViewAiAssistantSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBetfair, @NonNull LinearLayout llOdds, @NonNull View settingOff,
            @NonNull ToggleButton tgAiAssistantBasic, @NonNull ToggleButton tgAiAssistantBetfair,
            @NonNull ToggleButton tgAiAssistantOdds, @NonNull ToggleButton tgAiAssistantPlaying,
            @NonNull ToggleButton tgAiAssistantPush, @NonNull ToggleButton tgAiAssistantReport,
            @NonNull ToggleButton tgAiAssistantTotal, @NonNull View vBetfair, @NonNull View vOdds) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBetfair = llBetfair;
        this.llOdds = llOdds;
        this.settingOff = settingOff;
        this.tgAiAssistantBasic = tgAiAssistantBasic;
        this.tgAiAssistantBetfair = tgAiAssistantBetfair;
        this.tgAiAssistantOdds = tgAiAssistantOdds;
        this.tgAiAssistantPlaying = tgAiAssistantPlaying;
        this.tgAiAssistantPush = tgAiAssistantPush;
        this.tgAiAssistantReport = tgAiAssistantReport;
        this.tgAiAssistantTotal = tgAiAssistantTotal;
        this.vBetfair = vBetfair;
        this.vOdds = vOdds;
    }

    /**
     * Returns the LinearLayout that was inflated or given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, so the root comes
     * back detached and without them.
     */
    @NonNull
    public static ViewAiAssistantSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiAssistantSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still returning the layout's own root. Passing true would return the parent
        // instead, which bind could not use.
        View root = inflater.inflate(R.layout.view_ai_assistant_setting, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, including one inflated elsewhere. rootView
     * itself must be a LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ViewAiAssistantSettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the view that was
        // not found.
        int id;
        // Each failed lookup breaks out of this block to the throw below, and the return is
        // reached only when all thirteen succeed. Checks run in field order, so if both iv_back
        // and vOdds are absent, the message names iv_back.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llBetfair;
            LinearLayout llBetfair = ViewBindings.findChildViewById(rootView, id);
            if (llBetfair == null) {
                break missingId;
            }

            id = R.id.llOdds;
            LinearLayout llOdds = ViewBindings.findChildViewById(rootView, id);
            if (llOdds == null) {
                break missingId;
            }

            id = R.id.setting_off;
            View settingOff = ViewBindings.findChildViewById(rootView, id);
            if (settingOff == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_basic;
            ToggleButton tgAiAssistantBasic = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantBasic == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_betfair;
            ToggleButton tgAiAssistantBetfair = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantBetfair == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_odds;
            ToggleButton tgAiAssistantOdds = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantOdds == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_playing;
            ToggleButton tgAiAssistantPlaying = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantPlaying == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_push;
            ToggleButton tgAiAssistantPush = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantPush == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_report;
            ToggleButton tgAiAssistantReport = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantReport == null) {
                break missingId;
            }

            id = R.id.tg_ai_assistant_total;
            ToggleButton tgAiAssistantTotal = ViewBindings.findChildViewById(rootView, id);
            if (tgAiAssistantTotal == null) {
                break missingId;
            }

            id = R.id.vBetfair;
            View vBetfair = ViewBindings.findChildViewById(rootView, id);
            if (vBetfair == null) {
                break missingId;
            }

            id = R.id.vOdds;
            View vOdds = ViewBindings.findChildViewById(rootView, id);
            if (vOdds == null) {
                break missingId;
            }

            return new ViewAiAssistantSettingBinding((LinearLayout) rootView, ivBack, llBetfair,
                    llOdds, settingOff, tgAiAssistantBasic, tgAiAssistantBetfair, tgAiAssistantOdds,
                    tgAiAssistantPlaying, tgAiAssistantPush, tgAiAssistantReport,
                    tgAiAssistantTotal, vBetfair, vOdds);
        }
        // For a missing iv_back the message reads "Missing required view with ID:
        // com.garvovan.sevenmmobile:id/iv_back", using Android's package:type/entry resource name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
