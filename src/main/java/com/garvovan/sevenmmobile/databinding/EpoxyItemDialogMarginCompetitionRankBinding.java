/*
 * Declares the data-binding type for the epoxy_item_dialog_margin_competition_rank layout. It
 * holds a MarginCompetitionRank and an Integer index as bindable properties, with setters that a
 * subclass supplies. Static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding.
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

import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemDialogMarginCompetitionRankBinding extends ViewDataBinding {
    @NonNull

    @Bindable
    protected MarginCompetitionRank mVo;
    @NonNull

    @Bindable
    protected Integer mIndex;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this document passes 0.
     */
    protected EpoxyItemDialogMarginCompetitionRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVo(@NonNull MarginCompetitionRank Vo);

    @NonNull
    public MarginCompetitionRank getVo() {
        return mVo;
    }

    public abstract void setIndex(@NonNull Integer Index);

    @NonNull
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static EpoxyItemDialogMarginCompetitionRankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDialogMarginCompetitionRankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDialogMarginCompetitionRankBinding>inflateInternal(inflater, R.layout.epoxy_item_dialog_margin_competition_rank, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemDialogMarginCompetitionRankBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDialogMarginCompetitionRankBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<EpoxyItemDialogMarginCompetitionRankBinding>inflateInternal(inflater, R.layout.epoxy_item_dialog_margin_competition_rank, null, false, component);
    }
    @NonNull
    public static EpoxyItemDialogMarginCompetitionRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDialogMarginCompetitionRankBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout, using the layout id to pick the binding
        // type.
        return (EpoxyItemDialogMarginCompetitionRankBinding)bind(component, view, R.layout.epoxy_item_dialog_margin_competition_rank);
    }
}
