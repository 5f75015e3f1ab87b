/*
 * Wraps the root of layout garvovan_expert_homepage_lv_recommendation_item, its own child views,
 * and a nested binding for the view at id expert_on_the_list. Both inflate methods inflate the
 * layout and call bind; bind can also take a root inflated elsewhere. bind looks up each child by
 * id in field order and leaves the labeled block at the first one missing, so the exception names
 * exactly that id and no object is built. For the included view, bind passes the found view to
 * ViewExpertOnTheListBinding.bind and stores the returned binding in place of the view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the nineteen required child views of layout garvovan_expert_homepage_lv_recommendation_item,
 * plus a nested binding for an included layout. Every field is non-null after bind, since any
 * missing view aborts it with an exception.
 */
public final class GarvovanExpertHomepageLvRecommendationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    /**
     * Holds the binding returned by ViewExpertOnTheListBinding.bind for the included view, not the
     * raw view, so callers reach it through that binding's type.
     */
    @NonNull
    public final ViewExpertOnTheListBinding expertOnTheList;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivResultFlag;

    @NonNull
    public final LinearLayout llRecent;

    @NonNull
    public final LinearLayout llRecentConference;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llResultFlag;

    /**
     * A RecyclerView found by id only; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvCheckedInfo;

    @NonNull
    public final TextView tvGamePlay;

    @NonNull
    public final TextView tvMatchInfo;

    @NonNull
    public final TextView tvRecommendation;

    @NonNull
    public final TextView tvResultFlag;

    @NonNull
    public final TextView tvTimeLeagueName;

    @NonNull
    public final TextView tvTypePlay;

    @NonNull
    public final TextView tvTypeReturnMDiamond;

    @NonNull
    public final TextView tvWinRate;

    /**
     * Typed only as View, so callers need a cast to use any widget-specific method on it.
     */
    @NonNull
    public final View vColorFlag;

    /**
     * Private, so the only way to get an instance is bind, after all of the views have been found.
     */
    private GarvovanExpertHomepageLvRecommendationItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout content, @NonNull ViewExpertOnTheListBinding expertOnTheList,
            @NonNull LinearLayout header, @NonNull ImageView ivResultFlag,
            @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecentConference,
            @NonNull LinearLayout llRecord, @NonNull LinearLayout llResultFlag,
            @NonNull RecyclerView rvRecord, @NonNull TextView tvCheckedInfo,
            @NonNull TextView tvGamePlay, @NonNull TextView tvMatchInfo,
            @NonNull TextView tvRecommendation, @NonNull TextView tvResultFlag,
            @NonNull TextView tvTimeLeagueName, @NonNull TextView tvTypePlay,
            @NonNull TextView tvTypeReturnMDiamond, @NonNull TextView tvWinRate,
            @NonNull View vColorFlag) {
        this.rootView = rootView;
        this.content = content;
        this.expertOnTheList = expertOnTheList;
        this.header = header;
        this.ivResultFlag = ivResultFlag;
        this.llRecent = llRecent;
        this.llRecentConference = llRecentConference;
        this.llRecord = llRecord;
        this.llResultFlag = llResultFlag;
        this.rvRecord = rvRecord;
        this.tvCheckedInfo = tvCheckedInfo;
        this.tvGamePlay = tvGamePlay;
        this.tvMatchInfo = tvMatchInfo;
        this.tvRecommendation = tvRecommendation;
        this.tvResultFlag = tvResultFlag;
        this.tvTimeLeagueName = tvTimeLeagueName;
        this.tvTypePlay = tvTypePlay;
        this.tvTypeReturnMDiamond = tvTypeReturnMDiamond;
        this.tvWinRate = tvWinRate;
        this.vColorFlag = vColorFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanExpertHomepageLvRecommendationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanExpertHomepageLvRecommendationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, since true would make LayoutInflater return the parent
        // rather than the layout root that bind must receive; a given parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.garvovan_expert_homepage_lv_recommendation_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanExpertHomepageLvRecommendationItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each lookup sets id before searching, so if, say, llRecord is missing, content
            // through llRecentConference are found, the break fires with id equal to the llRecord
            // id, and the eleven lookups after it are skipped.
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.expert_on_the_list;
            // Looked up as a plain View because it is only handed to the nested binding below, not
            // stored itself.
            View expertOnTheList = ViewBindings.findChildViewById(rootView, id);
            if (expertOnTheList == null) {
                break missingId;
            }
            // This call is made before header and the later ids are looked up, so it happens even
            // when a later lookup then fails and bind throws.
            ViewExpertOnTheListBinding binding_expertOnTheList = ViewExpertOnTheListBinding.bind(expertOnTheList);

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivResultFlag;
            ImageView ivResultFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivResultFlag == null) {
                break missingId;
            }

            id = R.id.llRecent;
            LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.llRecentConference;
            LinearLayout llRecentConference = ViewBindings.findChildViewById(rootView, id);
            if (llRecentConference == null) {
                break missingId;
            }

            id = R.id.llRecord;
            LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.llResultFlag;
            LinearLayout llResultFlag = ViewBindings.findChildViewById(rootView, id);
            if (llResultFlag == null) {
                break missingId;
            }

            // The id is rv_record while the field is rvRecord; the exception message shows the
            // resource name of the id, not the field name.
            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.tvCheckedInfo;
            TextView tvCheckedInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedInfo == null) {
                break missingId;
            }

            id = R.id.tvGamePlay;
            TextView tvGamePlay = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePlay == null) {
                break missingId;
            }

            id = R.id.tvMatchInfo;
            TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchInfo == null) {
                break missingId;
            }

            id = R.id.tvRecommendation;
            TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendation == null) {
                break missingId;
            }

            id = R.id.tvResultFlag;
            TextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvResultFlag == null) {
                break missingId;
            }

            id = R.id.tvTimeLeagueName;
            TextView tvTimeLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeagueName == null) {
                break missingId;
            }

            id = R.id.tvTypePlay;
            TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
            if (tvTypePlay == null) {
                break missingId;
            }

            id = R.id.tvTypeReturnMDiamond;
            TextView tvTypeReturnMDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeReturnMDiamond == null) {
                break missingId;
            }

            id = R.id.tvWinRate;
            TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWinRate == null) {
                break missingId;
            }

            // Last of the lookups; once it succeeds every constructor argument is known to be
            // non-null.
            id = R.id.vColorFlag;
            View vColorFlag = ViewBindings.findChildViewById(rootView, id);
            if (vColorFlag == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view exception.
            return new GarvovanExpertHomepageLvRecommendationItemBinding((LinearLayout) rootView,
                    content, binding_expertOnTheList, header, ivResultFlag, llRecent,
                    llRecentConference, llRecord, llResultFlag, rvRecord, tvCheckedInfo, tvGamePlay,
                    tvMatchInfo, tvRecommendation, tvResultFlag, tvTimeLeagueName, tvTypePlay,
                    tvTypeReturnMDiamond, tvWinRate, vColorFlag);
        }
        // getResourceName maps the saved id to its package:type/entry name, so the message ends
        // in, for example, id/llRecord.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
