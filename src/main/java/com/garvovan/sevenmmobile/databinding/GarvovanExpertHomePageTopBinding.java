/*
 * Wraps the root of layout garvovan_expert_home_page_top and seven of its children: a FrameLayout,
 * three ImageViews and three TextViews. The two inflate methods create the view tree and pass its
 * root to bind; bind can also be called on a root inflated elsewhere. bind finds the children by
 * id one after another and stops at the first one missing, throwing with that id's resource name,
 * so a returned binding never lacks a view. The fields are final and set once in the private
 * constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the seven required views of layout garvovan_expert_home_page_top. Callers read the public
 * final fields directly, and none is null after bind.
 */
public final class GarvovanExpertHomePageTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivAttentionOperate;

    @NonNull
    public final ImageView ivAvator;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final TextView tvExpertIcon;

    @NonNull
    public final TextView tvExpertName;

    @NonNull
    public final TextView tvIntroduction;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private GarvovanExpertHomePageTopBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flBack, @NonNull ImageView ivAttentionOperate,
            @NonNull ImageView ivAvator, @NonNull ImageView ivVipIcon,
            @NonNull TextView tvExpertIcon, @NonNull TextView tvExpertName,
            @NonNull TextView tvIntroduction) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivAttentionOperate = ivAttentionOperate;
        this.ivAvator = ivAvator;
        this.ivVipIcon = ivVipIcon;
        this.tvExpertIcon = tvExpertIcon;
        this.tvExpertName = tvExpertName;
        this.tvIntroduction = tvIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanExpertHomePageTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanExpertHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root, which bind needs;
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.garvovan_expert_home_page_top, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanExpertHomePageTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Seven lookups follow in field order. If, say, ivAvator is absent, flBack and
            // ivAttentionOperate are found, the third check breaks out with id set to the ivAvator
            // id, and the remaining four ids are never looked up.
            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.ivAttentionOperate;
            ImageView ivAttentionOperate = ViewBindings.findChildViewById(rootView, id);
            if (ivAttentionOperate == null) {
                break missingId;
            }

            id = R.id.ivAvator;
            ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
            if (ivAvator == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.tvExpertIcon;
            TextView tvExpertIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertIcon == null) {
                break missingId;
            }

            id = R.id.tvExpertName;
            TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertName == null) {
                break missingId;
            }

            id = R.id.tvIntroduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root
            // and throws ClassCastException for any other type.
            return new GarvovanExpertHomePageTopBinding((LinearLayout) rootView, flBack,
                    ivAttentionOperate, ivAvator, ivVipIcon, tvExpertIcon, tvExpertName,
                    tvIntroduction);
        }
        // id holds the id of the first view that was not found, and getResourceName turns it into
        // a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
