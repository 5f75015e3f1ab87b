/*
 * Declares the typed binding for the recommend-or-plan layout, holding a String and a click
 * listener as bindable fields. EpoxyItemImportantMatchRecommendOrPlanBindingImpl implements the
 * abstract setters, and the getters return the last stored values. The static inflate and bind
 * helpers build or attach a binding for R.layout.epoxy_item_important_match_recommend_or_plan,
 * using the default component unless one is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemImportantMatchRecommendOrPlanBinding extends ViewDataBinding {

    /**
     * Written only through the setters, so the subclass's dirty bits match the stored values.
     */
    @Bindable protected String mInfo;
    @Bindable protected View.OnClickListener mOnMatchClick;

    protected EpoxyItemImportantMatchRecommendOrPlanBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setInfo(@Nullable String Info);
    @Nullable
    public String getInfo() {
        return mInfo;
    }
    public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);
    @Nullable
    public View.OnClickListener getOnMatchClick() {
        return mOnMatchClick;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static EpoxyItemImportantMatchRecommendOrPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that passes an explicit component through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static EpoxyItemImportantMatchRecommendOrPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemImportantMatchRecommendOrPlanBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_recommend_or_plan, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the returned root itself.
     */
    @NonNull
    public static EpoxyItemImportantMatchRecommendOrPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemImportantMatchRecommendOrPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemImportantMatchRecommendOrPlanBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_recommend_or_plan, null, false, component);
    }
    /**
     * Attaches to an existing view of this layout; the cast fails if the view was inflated from
     * another layout.
     */
    public static EpoxyItemImportantMatchRecommendOrPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemImportantMatchRecommendOrPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemImportantMatchRecommendOrPlanBinding)bind(component, view, R.layout.epoxy_item_important_match_recommend_or_plan);
    }
}
