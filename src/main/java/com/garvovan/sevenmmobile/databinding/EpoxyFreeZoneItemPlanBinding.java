/*
 * Declares what a free-zone plan item binding exposes: the views that other code may reach
 * directly, six bindable variables, and static factories that inflate or bind
 * R.layout.epoxy_free_zone_item_plan. The variable setters are abstract, so a subclass decides how
 * storing a value schedules view updates. The getters here return the protected fields those
 * setters write. Callers obtain an instance through inflate or bind, then set variables on it; the
 * factories cast what ViewDataBinding returns for that layout to this type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyFreeZoneItemPlanBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and assigned only in the constructor, in the same order as
     * its view parameters.
     */
    @NonNull
    public final TextView expertRecommendationGuessType;
    @NonNull
    public final FlexLinearLayout expertRecommendationMatch;
    @NonNull
    public final TextView expertRecommendationTeamA;
    @NonNull
    public final TextView expertRecommendationTeamB;
    @NonNull
    public final LinearLayout llFlag;
    @NonNull
    public final LinearLayout llFriendView;
    @NonNull
    public final TextView tvCount;
    /**
     * These fields are protected so a subclass setter can write them; the getters below read them
     * directly, without taking any lock.
     */
    @Bindable
    protected View.OnClickListener mOnItemClick;
    @Bindable
    protected View.OnClickListener mOnExpertIconClick;
    @Bindable
    protected FreeZonePlanPresenter.FreeZonePlanItemVO mInfo;
    @Bindable
    protected String mRecent;
    @Bindable
    protected String mTips;
    @Bindable
    protected Boolean mIsShowOriginPrice;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and each view argument is stored
     * exactly as given, with no null check.
     */
    protected EpoxyFreeZoneItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView expertRecommendationGuessType, FlexLinearLayout expertRecommendationMatch,
        TextView expertRecommendationTeamA, TextView expertRecommendationTeamB, LinearLayout llFlag,
        LinearLayout llFriendView, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertRecommendationGuessType = expertRecommendationGuessType;
        this.expertRecommendationMatch = expertRecommendationMatch;
        this.expertRecommendationTeamA = expertRecommendationTeamA;
        this.expertRecommendationTeamB = expertRecommendationTeamB;
        this.llFlag = llFlag;
        this.llFriendView = llFriendView;
        this.tvCount = tvCount;
    }

    /**
     * Each abstract setter leaves storage and any dirty marking or rebind request to the subclass.
     */
    public abstract void setTips(@Nullable String Tips);

    @Nullable
    public String getRecent() {
        return mRecent;
    }

    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

    public abstract void setIsShowOriginPrice(@Nullable Boolean IsShowOriginPrice);

    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setInfo(@Nullable FreeZonePlanPresenter.FreeZonePlanItemVO Info);

    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick);

    @Nullable
    public View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }

    @Nullable
    public FreeZonePlanPresenter.FreeZonePlanItemVO getInfo() {
        return mInfo;
    }

    public abstract void setRecent(@Nullable String Recent);

    @Nullable
    public String getTips() {
        return mTips;
    }

    @Nullable
    public Boolean getIsShowOriginPrice() {
        return mIsShowOriginPrice;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil; when attachToRoot is
     * true the inflated layout is added to root.
     */
    @NonNull
    public static EpoxyFreeZoneItemPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFreeZoneItemPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<EpoxyFreeZoneItemPlanBinding>inflateInternal(inflater, R.layout.epoxy_free_zone_item_plan, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyFreeZoneItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the inflated root is not placed in any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFreeZoneItemPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyFreeZoneItemPlanBinding>inflateInternal(inflater, R.layout.epoxy_free_zone_item_plan, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static EpoxyFreeZoneItemPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFreeZoneItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding.bind produces for the layout id is cast to this class
        // before being returned.
        return (EpoxyFreeZoneItemPlanBinding)bind(component, view, R.layout.epoxy_free_zone_item_plan);
    }
}
