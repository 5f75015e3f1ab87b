package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.Odd;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

/**
 * Abstract binding for the odd value layout. It holds four bindable values; the subclass decides
 * when views read them.
 */
public abstract class EpoxyItemAnalysisOddValueBinding extends ViewDataBinding {

    // Field definitions.
    @Bindable
    protected Kind mKind;

    /**
     * This is boxed, so it can be null. The implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsSingularItem;

    @Bindable
    protected Odd mVo;

    @Bindable
    protected View.OnClickListener mClick;

    // Methods definitions.
    protected EpoxyItemAnalysisOddValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_odd_value.xml} with defaults.
     * @param inflater The LayoutInflater to be used.
     * @return A new instance of the inflated binding subclass.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static EpoxyItemAnalysisOddValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_odd_value.xml}.
     * @param inflater The LayoutInflater to be used.
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the inflated binding subclass.
     * @see LayoutInflater
     */
    @Deprecated
    public static EpoxyItemAnalysisOddValueBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied against a parent, so
        // whoever adds the view must supply layout params.
        return (EpoxyItemAnalysisOddValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_analysis_odd_value, null, false, bindingComponent);
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_odd_value.xml} with defaults.
     * @param inflater The LayoutInflater to be used.
     * @param parent The {@code ViewGroup} for the binding subclass to be attached after binded.
     * @param attach Whether the inflated binding subclass should be attached to the parent.
     * @return A new instance of the inflated binding subclass.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static EpoxyItemAnalysisOddValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of {@code epoxy_item_analysis_odd_value.xml}.
     * @param inflater The LayoutInflater to be used.
     * @param parent The {@code ViewGroup} for the binding subclass to be attached after binded.
     * @param attach Whether the inflated binding subclass should be attached to the parent.
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the inflated binding subclass.
     * @see LayoutInflater
     */
    @Deprecated
    public static EpoxyItemAnalysisOddValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent) {
        // With attach true, the inflated root is added to parent here.
        return (EpoxyItemAnalysisOddValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_analysis_odd_value, parent, attach, bindingComponent);
    }

    /**
     * Bind a previously inflated {@code epoxy_item_analysis_odd_value.xml} view with defaults.
     * @param view The {@link View} to bind
     * @return A new instance of the binding subclass.
     * @see #bind(View, Object)
     */
    public static EpoxyItemAnalysisOddValueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a previously inflated {@code epoxy_item_analysis_odd_value.xml} view.
     * @param view The {@link View} to bind
     * @param bindingComponent The binding component to use, this may be {@code null}.
     * @return A new instance of the binding subclass.
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    public static EpoxyItemAnalysisOddValueBinding bind(View view, Object bindingComponent) {
        // The view must be the root of epoxy_item_analysis_odd_value. The cast assumes the bound
        // result is this binding type.
        return (EpoxyItemAnalysisOddValueBinding)bind(bindingComponent, view, R.layout.epoxy_item_analysis_odd_value);
    }

    // Getters and Setters definitions.
    @Nullable
    public Kind getKind() {
        // Returns the last value given to setKind, or null if none was given. It never reads back
        // from the views.
        return mKind;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of updating
     * views at once.
     */
    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }

    public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

    @Nullable
    public Odd getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable Odd vo);
}
