/*
 * Declares the binding type for the epoxy_find_plan_item layout. It exposes seven views from that
 * layout as final fields, plus six bindable variables with getters and abstract setters that a
 * concrete subclass implements. The static inflate and bind methods create an instance or attach
 * one to an existing view through ViewDataBinding.inflateInternal or bind. When no component is
 * given, they pass DataBindingUtil's default component.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public abstract class EpoxyFindPlanItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFlag;
    @NonNull
    public final LinearLayout llFriendView;
    @NonNull
    public final LinearLayout llMatchList;
    @NonNull
    public final LinearLayout recommendMdiamondMain;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final LinearLayout vLock;
    /**
     * The getters below read the bindable fields, and the concrete subclass's setters write them.
     */
    @Bindable
    protected View.OnClickListener mOnItemClick;
    @Bindable
    protected View.OnClickListener mOnExpertIconClick;
    @Bindable
    protected View.OnClickListener mOnExpandClick;
    @Bindable
    protected FindPlanItemVO mInfo;
    @Bindable
    protected PriceUIData mPriceUIData;
    @Bindable
    protected String mRecent;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views arrive already resolved from the layout.
     */
    protected EpoxyFindPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFlag
        , LinearLayout llFriendView
        , LinearLayout llMatchList
        , LinearLayout recommendMdiamondMain
        , TextView tvCount
        , TextView tvFlag
        , LinearLayout vLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFlag = llFlag;
        this.llFriendView = llFriendView;
        this.llMatchList = llMatchList;
        this.recommendMdiamondMain = recommendMdiamondMain;
        this.tvCount = tvCount;
        this.tvFlag = tvFlag;
        this.vLock = vLock;
    }

    public View.OnClickListener getOnItemClick(){
        return this.mOnItemClick;
    }

    public View.OnClickListener getOnExpertIconClick(){
        return this.mOnExpertIconClick;
    }

    public View.OnClickListener getOnExpandClick(){
        return this.mOnExpandClick;
    }

    public FindPlanItemVO getInfo(){
        return this.mInfo;
    }

    public PriceUIData getPriceUIData(){
        return this.mPriceUIData;
    }

    public String getRecent(){
        return this.mRecent;
    }

    /**
     * The setters are declared here so code holding this type can set variables, while the
     * subclass decides how each one triggers a rebind.
     */
    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick);

    public abstract void setOnExpandClick(@Nullable View.OnClickListener onExpandClick);

    public abstract void setInfo(@Nullable FindPlanItemVO Info);

    public abstract void setPriceUIData(@Nullable PriceUIData PriceUIData);

    public abstract void setRecent(@Nullable String Recent);

    @NonNull
    public static EpoxyFindPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFindPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object unused) {
        // The last argument is forwarded as the binding component.
        return ViewDataBinding.<EpoxyFindPlanItemBinding>inflateInternal(inflater, R.layout.epoxy_find_plan_item, root, attachToRoot, unused);
    }

    @NonNull
    public static EpoxyFindPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyFindPlanItemBinding inflate(@NonNull LayoutInflater inflater, Object unused) {
        return ViewDataBinding.<EpoxyFindPlanItemBinding>inflateInternal(inflater, R.layout.epoxy_find_plan_item, null, false, unused);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root inflated from
     * epoxy_find_plan_item.
     */
    public static EpoxyFindPlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyFindPlanItemBinding bind(@NonNull View view, Object unused) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (EpoxyFindPlanItemBinding) bind(unused, view, R.layout.epoxy_find_plan_item);
    }
}
