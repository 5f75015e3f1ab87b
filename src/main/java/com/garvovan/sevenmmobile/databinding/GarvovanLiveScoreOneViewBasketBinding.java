/*
 * Holds typed references to the views of the garvovan_live_score_one_view_basket layout, so
 * callers can reach them through fields instead of repeated id lookups. Both inflate overloads
 * build the layout from resources and then hand the new root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each id below the root in a fixed order and
 * wraps some found views in CommonFestivalsCoreTextBinding or CommonOdsTextBinding. It either
 * returns one binding or throws on the first id it cannot find. Every field is final and set once
 * by the private constructor, so a binding stays tied to the tree it was created from.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.livematchs.AttentionLinearBasketBall;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * 篮球一级赛事view
 */
public final class GarvovanLiveScoreOneViewBasketBinding implements ViewBinding {
    /**
     * The layout root handed to bind and returned by getRoot; it is the same object as
     * llScoreOneViewMain, because bind fills both from the one rootView argument.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so only View methods are available without a cast; bind accepts any
     * view class for this id.
     */
    @NonNull
    public final View alScoreAttentionEmpty;

    /**
     * Typed as the custom AttentionLinearBasketBall, so bind throws ClassCastException if the view
     * under this id is of any other class.
     */
    @NonNull
    public final AttentionLinearBasketBall alScoreAttentionMain;

    @NonNull
    public final ImageView ivNote;

    @NonNull
    public final LinearLayout llAsiaODS;

    @NonNull
    public final LinearLayout llFestivalScoreFirst;

    @NonNull
    public final LinearLayout llFestivalScoreFourth;

    @NonNull
    public final LinearLayout llFestivalScoreMain;

    @NonNull
    public final LinearLayout llFestivalScoreSecond;

    @NonNull
    public final LinearLayout llFestivalScoreThird;

    @NonNull
    public final LinearLayout llMatchFinishMain;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final LinearLayout llODSMain;

    @NonNull
    public final LinearLayout llScoreOneMain;

    /**
     * Not found by id like the other fields: bind casts the root itself into this field, so
     * changing it changes the view that getRoot returns.
     */
    @NonNull
    public final LinearLayout llScoreOneViewMain;

    @NonNull
    public final LinearLayout llSizeODS;

    @NonNull
    public final LinearLayout llTeamMain;

    /**
     * Holds the stub, not what it inflates; a ViewStub removes itself from its parent once
     * inflated or made visible, so after that this field points to a detached view and the
     * inflated content must be reached another way.
     */
    @NonNull
    public final ViewStub stubAd;

    /**
     * Same stub rule as stubAd: the reference stays valid as an object, but it no longer sits in
     * the tree after the stub has been inflated.
     */
    @NonNull
    public final ViewStub stubDate;

    /**
     * The first of ten CommonFestivalsCoreTextBinding fields; each holds a nested binding built by
     * bind from the view found under the matching id, not the View itself.
     */
    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreFirstA;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreFirstB;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreFourthA;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreFourthB;

    /**
     * Kept as a LinearLayout rather than wrapped in a nested binding, unlike tvFestivalScoreOTA
     * and tvFestivalScoreOTB, despite the shared tv prefix.
     */
    @NonNull
    public final LinearLayout tvFestivalScoreOT;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreOTA;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreOTB;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreSecondA;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreSecondB;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreThirdA;

    @NonNull
    public final CommonFestivalsCoreTextBinding tvFestivalScoreThirdB;

    /**
     * The first of eight CommonOdsTextBinding fields; like the festival fields, each wraps the
     * view found under its id in its own binding class.
     */
    @NonNull
    public final CommonOdsTextBinding tvHandicapA;

    @NonNull
    public final CommonOdsTextBinding tvHandicapB;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final CommonOdsTextBinding tvOddsA;

    @NonNull
    public final CommonOdsTextBinding tvOddsB;

    @NonNull
    public final TextView tvRankA;

    @NonNull
    public final TextView tvRankB;

    @NonNull
    public final TextView tvScoreA;

    @NonNull
    public final TextView tvScoreB;

    @NonNull
    public final TextView tvScoreDistance;

    @NonNull
    public final TextView tvScoreDistanceValue;

    @NonNull
    public final TextView tvScoreOneRemark;

    @NonNull
    public final CommonOdsTextBinding tvSizeBottomHandicap;

    @NonNull
    public final CommonOdsTextBinding tvSizeBottomODS;

    @NonNull
    public final CommonOdsTextBinding tvSizeTopHandicap;

    @NonNull
    public final CommonOdsTextBinding tvSizeTopODS;

    /**
     * The four MediumBoldTextView fields are cast to that class during lookup, so an id that
     * points to a plain TextView in the layout fails in bind with ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvStatus;

    @NonNull
    public final MediumBoldTextView tvStatusTime;

    @NonNull
    public final MediumBoldTextView tvTeamNameA;

    @NonNull
    public final MediumBoldTextView tvTeamNameB;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalScore;

    @NonNull
    public final TextView tvTotalScoreValue;

    /**
     * Held as plain View; bind accepts any view class for this id, as it does for vEmptyReplaceODS
     * and alScoreAttentionEmpty.
     */
    @NonNull
    public final View vBottomEmpty;

    @NonNull
    public final View vEmptyReplaceODS;

    private GarvovanLiveScoreOneViewBasketBinding(@NonNull LinearLayout rootView,
                                                @NonNull View alScoreAttentionEmpty, @NonNull AttentionLinearBasketBall alScoreAttentionMain,
                                                @NonNull ImageView ivNote, @NonNull LinearLayout llAsiaODS,
                                                @NonNull LinearLayout llFestivalScoreFirst,
                                                @NonNull LinearLayout llFestivalScoreFourth,
                                                @NonNull LinearLayout llFestivalScoreMain,
                                                @NonNull LinearLayout llFestivalScoreSecond,
                                                @NonNull LinearLayout llFestivalScoreThird,
                                                @NonNull LinearLayout llMatchFinishMain, @NonNull LinearLayout llNote,
                                                @NonNull LinearLayout llODSMain,
                                                @NonNull LinearLayout llScoreOneMain,
                                                @NonNull LinearLayout llScoreOneViewMain,
                                                @NonNull LinearLayout llSizeODS, @NonNull LinearLayout llTeamMain,
                                                @NonNull ViewStub stubAd, @NonNull ViewStub stubDate,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreFirstA,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreFirstB,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreFourthA,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreFourthB,
                                                @NonNull LinearLayout tvFestivalScoreOT,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreOTA,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreOTB,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreSecondA,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreSecondB,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreThirdA,
                                                @NonNull CommonFestivalsCoreTextBinding tvFestivalScoreThirdB,
                                                @NonNull CommonOdsTextBinding tvHandicapA,
                                                @NonNull CommonOdsTextBinding tvHandicapB, @NonNull TextView tvLeagueName,
                                                @NonNull TextView tvNote, @NonNull CommonOdsTextBinding tvOddsA,
                                                @NonNull CommonOdsTextBinding tvOddsB, @NonNull TextView tvRankA,
                                                @NonNull TextView tvRankB, @NonNull TextView tvScoreA,
                                                @NonNull TextView tvScoreB, @NonNull TextView tvScoreDistance,
                                                @NonNull TextView tvScoreDistanceValue,
                                                @NonNull TextView tvScoreOneRemark,
                                                @NonNull CommonOdsTextBinding tvSizeBottomHandicap,
                                                @NonNull CommonOdsTextBinding tvSizeBottomODS,
                                                @NonNull CommonOdsTextBinding tvSizeTopHandicap,
                                                @NonNull CommonOdsTextBinding tvSizeTopODS,
                                                @NonNull MediumBoldTextView tvStatus,
                                                @NonNull MediumBoldTextView tvStatusTime,
                                                @NonNull MediumBoldTextView tvTeamNameA,
                                                @NonNull MediumBoldTextView tvTeamNameB, @NonNull TextView tvTime,
                                                @NonNull TextView tvTotalScore,
                                                @NonNull TextView tvTotalScoreValue, @NonNull View vBottomEmpty,
                                                @NonNull View vEmptyReplaceODS) {
        this.rootView = rootView;
        this.alScoreAttentionEmpty = alScoreAttentionEmpty;
        this.alScoreAttentionMain = alScoreAttentionMain;
        this.ivNote = ivNote;
        this.llAsiaODS = llAsiaODS;
        this.llFestivalScoreFirst = llFestivalScoreFirst;
        this.llFestivalScoreFourth = llFestivalScoreFourth;
        this.llFestivalScoreMain = llFestivalScoreMain;
        this.llFestivalScoreSecond = llFestivalScoreSecond;
        this.llFestivalScoreThird = llFestivalScoreThird;
        this.llMatchFinishMain = llMatchFinishMain;
        this.llNote = llNote;
        this.llODSMain = llODSMain;
        this.llScoreOneMain = llScoreOneMain;
        this.llScoreOneViewMain = llScoreOneViewMain;
        this.llSizeODS = llSizeODS;
        this.llTeamMain = llTeamMain;
        this.stubAd = stubAd;
        this.stubDate = stubDate;
        this.tvFestivalScoreFirstA = tvFestivalScoreFirstA;
        this.tvFestivalScoreFirstB = tvFestivalScoreFirstB;
        this.tvFestivalScoreFourthA = tvFestivalScoreFourthA;
        this.tvFestivalScoreFourthB = tvFestivalScoreFourthB;
        this.tvFestivalScoreOT = tvFestivalScoreOT;
        this.tvFestivalScoreOTA = tvFestivalScoreOTA;
        this.tvFestivalScoreOTB = tvFestivalScoreOTB;
        this.tvFestivalScoreSecondA = tvFestivalScoreSecondA;
        this.tvFestivalScoreSecondB = tvFestivalScoreSecondB;
        this.tvFestivalScoreThirdA = tvFestivalScoreThirdA;
        this.tvFestivalScoreThirdB = tvFestivalScoreThirdB;
        this.tvHandicapA = tvHandicapA;
        this.tvHandicapB = tvHandicapB;
        this.tvLeagueName = tvLeagueName;
        this.tvNote = tvNote;
        this.tvOddsA = tvOddsA;
        this.tvOddsB = tvOddsB;
        this.tvRankA = tvRankA;
        this.tvRankB = tvRankB;
        this.tvScoreA = tvScoreA;
        this.tvScoreB = tvScoreB;
        this.tvScoreDistance = tvScoreDistance;
        this.tvScoreDistanceValue = tvScoreDistanceValue;
        this.tvScoreOneRemark = tvScoreOneRemark;
        this.tvSizeBottomHandicap = tvSizeBottomHandicap;
        this.tvSizeBottomODS = tvSizeBottomODS;
        this.tvSizeTopHandicap = tvSizeTopHandicap;
        this.tvSizeTopODS = tvSizeTopODS;
        this.tvStatus = tvStatus;
        this.tvStatusTime = tvStatusTime;
        this.tvTeamNameA = tvTeamNameA;
        this.tvTeamNameB = tvTeamNameB;
        this.tvTime = tvTime;
        this.tvTotalScore = tvTotalScore;
        this.tvTotalScoreValue = tvTotalScoreValue;
        this.vBottomEmpty = vBottomEmpty;
        this.vEmptyReplaceODS = vEmptyReplaceODS;
    }

    /**
     * Returns the same LinearLayout that llScoreOneViewMain holds; when inflate was called with
     * attachToParent true, that root is already a child of the given parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no LayoutParams can be generated from the root's layout_
     * attributes; the caller must supply params when adding the returned root to a container.
     */
    @NonNull
    public static GarvovanLiveScoreOneViewBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static GarvovanLiveScoreOneViewBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching: with true, LayoutInflater returns
        // the parent instead of the layout root, and bind would then search the wrong tree;
        // passing the parent still lets it produce LayoutParams for the root.
        View root = inflater.inflate(R.layout.garvovan_live_score_one_view_basket, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout's own LinearLayout,
        // which bind needs as its argument.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a missing id fails the same way whether the layout was
        // inflated here or bound later.
        return bind(root);
    }

    /**
     * Binds an already inflated garvovan_live_score_one_view_basket tree. rootView must be that
     * layout's root LinearLayout, not a parent that contains it. Each id is searched below
     * rootView, and the first absent one raises NullPointerException with the resource name of
     * that id.
     */
    @NonNull
    public static GarvovanLiveScoreOneViewBasketBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Labelled block: each failed lookup breaks out to the code after it with id still set,
        // and only a complete pass reaches the return inside.
        missingId:
        {
            // Lookups follow field order and each must succeed before the next runs, so when
            // several ids are absent only the first is reported; for example, with both ivNote and
            // tvTime missing, id holds R.id.ivNote at the break and the message names ivNote.
            id = R.id.alScoreAttentionEmpty;
            // findChildViewById searches only below rootView and skips the root itself, which is
            // why the root is not fetched this way further down.
            View alScoreAttentionEmpty = ViewBindings.findChildViewById(rootView, id);
            if (alScoreAttentionEmpty == null) {
                break missingId;
            }

            id = R.id.alScoreAttentionMain;
            // The generic return is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException here instead of reaching the
            // missing-id path.
            AttentionLinearBasketBall alScoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
            if (alScoreAttentionMain == null) {
                break missingId;
            }

            id = R.id.ivNote;
            ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
            if (ivNote == null) {
                break missingId;
            }

            id = R.id.llAsiaODS;
            LinearLayout llAsiaODS = ViewBindings.findChildViewById(rootView, id);
            if (llAsiaODS == null) {
                break missingId;
            }

            id = R.id.llFestivalScoreFirst;
            LinearLayout llFestivalScoreFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFestivalScoreFirst == null) {
                break missingId;
            }

            id = R.id.llFestivalScoreFourth;
            LinearLayout llFestivalScoreFourth = ViewBindings.findChildViewById(rootView, id);
            if (llFestivalScoreFourth == null) {
                break missingId;
            }

            id = R.id.llFestivalScoreMain;
            LinearLayout llFestivalScoreMain = ViewBindings.findChildViewById(rootView, id);
            if (llFestivalScoreMain == null) {
                break missingId;
            }

            id = R.id.llFestivalScoreSecond;
            LinearLayout llFestivalScoreSecond = ViewBindings.findChildViewById(rootView, id);
            if (llFestivalScoreSecond == null) {
                break missingId;
            }

            id = R.id.llFestivalScoreThird;
            LinearLayout llFestivalScoreThird = ViewBindings.findChildViewById(rootView, id);
            if (llFestivalScoreThird == null) {
                break missingId;
            }

            id = R.id.llMatchFinishMain;
            LinearLayout llMatchFinishMain = ViewBindings.findChildViewById(rootView, id);
            if (llMatchFinishMain == null) {
                break missingId;
            }

            id = R.id.llNote;
            LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.llODSMain;
            LinearLayout llODSMain = ViewBindings.findChildViewById(rootView, id);
            if (llODSMain == null) {
                break missingId;
            }

            id = R.id.llScoreOneMain;
            LinearLayout llScoreOneMain = ViewBindings.findChildViewById(rootView, id);
            if (llScoreOneMain == null) {
                break missingId;
            }

            // Casting rather than looking up means a root that is not a LinearLayout gets through
            // the thirteen lookups above and then fails here with ClassCastException, unless one
            // of those ids is missing first.
            LinearLayout llScoreOneViewMain = (LinearLayout) rootView;

            // Lookups resume below the root after the cast; the order here is the order in which
            // missing ids are detected.
            id = R.id.llSizeODS;
            LinearLayout llSizeODS = ViewBindings.findChildViewById(rootView, id);
            if (llSizeODS == null) {
                break missingId;
            }

            id = R.id.llTeamMain;
            LinearLayout llTeamMain = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMain == null) {
                break missingId;
            }

            id = R.id.stubAd;
            ViewStub stubAd = ViewBindings.findChildViewById(rootView, id);
            if (stubAd == null) {
                break missingId;
            }

            id = R.id.stubDate;
            ViewStub stubDate = ViewBindings.findChildViewById(rootView, id);
            if (stubDate == null) {
                break missingId;
            }

            id = R.id.tvFestivalScoreFirstA;
            View tvFestivalScoreFirstA = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreFirstA == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before later ids are
            // checked, so if a later lookup fails, this wrapper is discarded when the exception is
            // thrown.
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreFirstA = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreFirstA);

            id = R.id.tvFestivalScoreFirstB;
            View tvFestivalScoreFirstB = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreFirstB == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreFirstB = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreFirstB);

            id = R.id.tvFestivalScoreFourthA;
            View tvFestivalScoreFourthA = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreFourthA == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreFourthA = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreFourthA);

            id = R.id.tvFestivalScoreFourthB;
            View tvFestivalScoreFourthB = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreFourthB == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreFourthB = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreFourthB);

            // The found LinearLayout is stored directly, with no nested bind step, which matches
            // the field type declared for tvFestivalScoreOT.
            id = R.id.tvFestivalScoreOT;
            LinearLayout tvFestivalScoreOT = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreOT == null) {
                break missingId;
            }

            id = R.id.tvFestivalScoreOTA;
            View tvFestivalScoreOTA = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreOTA == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreOTA = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreOTA);

            id = R.id.tvFestivalScoreOTB;
            View tvFestivalScoreOTB = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreOTB == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreOTB = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreOTB);

            id = R.id.tvFestivalScoreSecondA;
            View tvFestivalScoreSecondA = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreSecondA == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreSecondA = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreSecondA);

            id = R.id.tvFestivalScoreSecondB;
            View tvFestivalScoreSecondB = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreSecondB == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreSecondB = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreSecondB);

            id = R.id.tvFestivalScoreThirdA;
            View tvFestivalScoreThirdA = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreThirdA == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreThirdA = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreThirdA);

            id = R.id.tvFestivalScoreThirdB;
            View tvFestivalScoreThirdB = ViewBindings.findChildViewById(rootView, id);
            if (tvFestivalScoreThirdB == null) {
                break missingId;
            }
            CommonFestivalsCoreTextBinding binding_tvFestivalScoreThirdB = CommonFestivalsCoreTextBinding.bind(tvFestivalScoreThirdB);

            id = R.id.tvHandicapA;
            View tvHandicapA = ViewBindings.findChildViewById(rootView, id);
            if (tvHandicapA == null) {
                break missingId;
            }
            // Handicap, odds and size views go through CommonOdsTextBinding.bind, not the festival
            // binding; each of the eight such fields follows this find-then-bind pattern.
            CommonOdsTextBinding binding_tvHandicapA = CommonOdsTextBinding.bind(tvHandicapA);

            id = R.id.tvHandicapB;
            View tvHandicapB = ViewBindings.findChildViewById(rootView, id);
            if (tvHandicapB == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvHandicapB = CommonOdsTextBinding.bind(tvHandicapB);

            // Views from here on that are not wrapped are stored under the exact types declared in
            // their fields, relying on the same cast-on-assignment rule as above.
            id = R.id.tvLeagueName;
            TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvOddsA;
            View tvOddsA = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsA == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvOddsA = CommonOdsTextBinding.bind(tvOddsA);

            id = R.id.tvOddsB;
            View tvOddsB = ViewBindings.findChildViewById(rootView, id);
            if (tvOddsB == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvOddsB = CommonOdsTextBinding.bind(tvOddsB);

            id = R.id.tvRankA;
            TextView tvRankA = ViewBindings.findChildViewById(rootView, id);
            if (tvRankA == null) {
                break missingId;
            }

            id = R.id.tvRankB;
            TextView tvRankB = ViewBindings.findChildViewById(rootView, id);
            if (tvRankB == null) {
                break missingId;
            }

            id = R.id.tvScoreA;
            TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreA == null) {
                break missingId;
            }

            id = R.id.tvScoreB;
            TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreB == null) {
                break missingId;
            }

            id = R.id.tvScoreDistance;
            TextView tvScoreDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreDistance == null) {
                break missingId;
            }

            id = R.id.tvScoreDistanceValue;
            TextView tvScoreDistanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreDistanceValue == null) {
                break missingId;
            }

            id = R.id.tvScoreOneRemark;
            TextView tvScoreOneRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreOneRemark == null) {
                break missingId;
            }

            // The four size views follow the same pattern as the handicap and odds views, each
            // wrapped in CommonOdsTextBinding as soon as it is found.
            id = R.id.tvSizeBottomHandicap;
            View tvSizeBottomHandicap = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeBottomHandicap == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvSizeBottomHandicap = CommonOdsTextBinding.bind(tvSizeBottomHandicap);

            id = R.id.tvSizeBottomODS;
            View tvSizeBottomODS = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeBottomODS == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvSizeBottomODS = CommonOdsTextBinding.bind(tvSizeBottomODS);

            id = R.id.tvSizeTopHandicap;
            View tvSizeTopHandicap = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTopHandicap == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvSizeTopHandicap = CommonOdsTextBinding.bind(tvSizeTopHandicap);

            id = R.id.tvSizeTopODS;
            View tvSizeTopODS = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTopODS == null) {
                break missingId;
            }
            CommonOdsTextBinding binding_tvSizeTopODS = CommonOdsTextBinding.bind(tvSizeTopODS);

            id = R.id.tvStatus;
            MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusTime;
            MediumBoldTextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTime == null) {
                break missingId;
            }

            id = R.id.tvTeamNameA;
            MediumBoldTextView tvTeamNameA = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNameA == null) {
                break missingId;
            }

            id = R.id.tvTeamNameB;
            MediumBoldTextView tvTeamNameB = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNameB == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTotalScore;
            TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }

            id = R.id.tvTotalScoreValue;
            TextView tvTotalScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScoreValue == null) {
                break missingId;
            }

            id = R.id.vBottomEmpty;
            View vBottomEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vBottomEmpty == null) {
                break missingId;
            }

            // This is the last id checked; a binding is returned only if all fifty-four lookups
            // above found a view.
            id = R.id.vEmptyReplaceODS;
            View vEmptyReplaceODS = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyReplaceODS == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many share a type
            // (LinearLayout, TextView, CommonOdsTextBinding), so swapping two of the same type
            // still compiles but silently binds the wrong views.
            return new GarvovanLiveScoreOneViewBasketBinding((LinearLayout) rootView,
                    alScoreAttentionEmpty, alScoreAttentionMain, ivNote, llAsiaODS,
                    llFestivalScoreFirst, llFestivalScoreFourth, llFestivalScoreMain,
                    llFestivalScoreSecond, llFestivalScoreThird, llMatchFinishMain, llNote,
                    llODSMain, llScoreOneMain, llScoreOneViewMain, llSizeODS, llTeamMain, stubAd,
                    stubDate, binding_tvFestivalScoreFirstA, binding_tvFestivalScoreFirstB,
                    binding_tvFestivalScoreFourthA, binding_tvFestivalScoreFourthB,
                    tvFestivalScoreOT, binding_tvFestivalScoreOTA, binding_tvFestivalScoreOTB,
                    binding_tvFestivalScoreSecondA, binding_tvFestivalScoreSecondB,
                    binding_tvFestivalScoreThirdA, binding_tvFestivalScoreThirdB,
                    binding_tvHandicapA, binding_tvHandicapB, tvLeagueName, tvNote,
                    binding_tvOddsA, binding_tvOddsB, tvRankA, tvRankB, tvScoreA, tvScoreB,
                    tvScoreDistance, tvScoreDistanceValue, tvScoreOneRemark,
                    binding_tvSizeBottomHandicap, binding_tvSizeBottomODS,
                    binding_tvSizeTopHandicap, binding_tvSizeTopODS, tvStatus, tvStatusTime,
                    tvTeamNameA, tvTeamNameB, tvTime, tvTotalScore, tvTotalScoreValue,
                    vBottomEmpty, vEmptyReplaceODS);
        }
        // Reached only through a break, so id holds the last id tried, the one that was missing;
        // getResourceName turns it into the package:type/entry form, for example ending in
        // id/tvNote.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so every inflate and bind caller gets either a full
        // binding or an exception whose text is "Missing required view with ID: " followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
