/*
 * Declares the view handles and bindable state for a recommendation list item, plus the static
 * ways to create it from the epoxy_match_detail_recommendation_item layout. The constructor stores
 * eight views passed in by the caller. Ten protected fields hold the bound values; each has a
 * getter, while its setter is left abstract for a concrete subclass to implement. inflate builds a
 * new view tree and bind attaches to one that already exists. Both delegate to ViewDataBinding
 * with a binding component, using the default one when none is passed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

public abstract class EpoxyMatchDetailRecommendationItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, fixed at construction, so callers can use them
     * directly without looking views up again.
     */
    @NonNull
    public final NoTouchEpoxyRecyclerView ervRecord;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final LinearLayout llFlag;
    @NonNull
    public final LinearLayout llFriendView;
    @NonNull
    public final LinearLayout recommendMdiamondMain;
    @NonNull
    public final MediumBoldTextView tvCount;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final LinearLayout vLock;
    @Bindable
    protected MatchDetailRecommendItemVo mInfoParent;
    @Bindable
    protected String mRecommendationTypeName;
    @Bindable
    protected View.OnClickListener mOnExpertIconClick;
    @Bindable
    protected MatchDetailRecommendationItem mInfo;
    @Bindable
    protected View.OnClickListener mOnRecommendationItemClick;
    @Bindable
    protected PriceUIData mPriceUIData;
    @Bindable
    protected String mPrimePrice;
    @Bindable
    protected Integer mBenefitType;
    @Bindable
    protected Boolean mIsInExpertSubscribe;
    @Bindable
    protected String mRecommendationActionContent;

    /**
     * _localFieldCount is forwarded unchanged and sizes the observable-field slots the base class
     * tracks.
     */
    protected EpoxyMatchDetailRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoTouchEpoxyRecyclerView ervRecord, ImageView ivVipIcon, LinearLayout llFlag,
        LinearLayout llFriendView, LinearLayout recommendMdiamondMain,
        MediumBoldTextView tvCount, TextView tvFlag, LinearLayout vLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervRecord = ervRecord;
        this.ivVipIcon = ivVipIcon;
        this.llFlag = llFlag;
        this.llFriendView = llFriendView;
        this.recommendMdiamondMain = recommendMdiamondMain;
        this.tvCount = tvCount;
        this.tvFlag = tvFlag;
        this.vLock = vLock;
    }

    /**
     * Storing a value and scheduling a rebind is left to the concrete subclass. The getters here
     * only return what was stored, which is null until a setter runs.
     */
    public abstract void setInfoParent(@Nullable MatchDetailRecommendItemVo InfoParent);

    @Nullable
    public View.OnClickListener getOnRecommendationItemClick() {
        return mOnRecommendationItemClick;
    }

    @Nullable
    public View.OnClickListener getOnExpertIconClick() {
        return mOnExpertIconClick;
    }

    public abstract void setInfo(@Nullable MatchDetailRecommendationItem Info);

    @Nullable
    public MatchDetailRecommendationItem getInfo() {
        return mInfo;
    }

    @Nullable
    public MatchDetailRecommendItemVo getInfoParent() {
        return mInfoParent;
    }

    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick);

    @Nullable
    public String getRecommendationTypeName() {
        return mRecommendationTypeName;
    }

    public abstract void setRecommendationTypeName(@Nullable String RecommendationTypeName);

    @Nullable
    public PriceUIData getPriceUIData() {
        return mPriceUIData;
    }

    @Nullable
    public String getPrimePrice() {
        return mPrimePrice;
    }

    public abstract void setRecommendationActionContent(@Nullable String RecommendationActionContent);

    public abstract void setOnRecommendationItemClick(@Nullable View.OnClickListener OnRecommendationItemClick);

    @Nullable
    public Integer getBenefitType() {
        return mBenefitType;
    }

    public abstract void setIsInExpertSubscribe(@Nullable Boolean IsInExpertSubscribe);

    @Nullable
    public Boolean getIsInExpertSubscribe() {
        return mIsInExpertSubscribe;
    }

    public abstract void setPriceUIData(@Nullable PriceUIData PriceUIData);

    @Nullable
    public String getRecommendationActionContent() {
        return mRecommendationActionContent;
    }

    public abstract void setBenefitType(@Nullable Integer BenefitType);

    public abstract void setPrimePrice(@Nullable String PrimePrice);

    @NonNull
    public static EpoxyMatchDetailRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the layout id ties the
        // call to this binding type.
        return ViewDataBinding.<EpoxyMatchDetailRecommendationItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_recommendation_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyMatchDetailRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the new
        // root.
        return ViewDataBinding.<EpoxyMatchDetailRecommendationItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_recommendation_item, null, false, component);
    }
    @NonNull
    public static EpoxyMatchDetailRecommendationItemBinding bind(@NonNull View view) {
        // Intended for a view already inflated from this layout, such as one recycled by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailRecommendationItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of this layout, since ViewDataBinding picks the
        // binding class from the layout id.
        return (EpoxyMatchDetailRecommendationItemBinding)bind(component, view, R.layout.epoxy_match_detail_recommendation_item);
    }
}
