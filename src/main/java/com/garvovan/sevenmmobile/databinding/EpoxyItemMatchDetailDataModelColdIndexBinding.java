/*
 * Declares the cold-index match-detail item binding: two public views (llMoreMatch and
 * vItemButton), three bindable properties and static factories tied to the cold_index layout. The
 * bindable properties are a MatchDetailDataModelItemVo and two click listeners. Setters are
 * abstract; the concrete binding implements them and pushes the values onto views during a binding
 * pass. Getters return the stored field unchanged.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelColdIndexBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the "more" area; the concrete binding attaches mMoreClick to it.
     */
    @NonNull
    public final LinearLayout llMoreMatch;
    /**
     * The concrete binding attaches mDetailClick to this view.
     */
    @NonNull
    public final MediumBoldTextView vItemButton;
    /**
     * Source of every data view in the item: type icon and label, cold number, star rating and
     * score text.
     */
    @Bindable
    protected MatchDetailDataModelItemVo mItem;
    @Bindable
    protected View.OnClickListener mMoreClick;
    @Bindable
    protected View.OnClickListener mDetailClick;
    /**
     * The subclass passes the views in this order, llMoreMatch then vItemButton, taken from its
     * mapped array.
     */
    protected EpoxyItemMatchDetailDataModelColdIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMoreMatch
        , MediumBoldTextView vItemButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoreMatch = llMoreMatch;
        this.vItemButton = vItemButton;
    }
    public abstract void setItem(@Nullable MatchDetailDataModelItemVo Item);
    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return mItem;
    }
    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);
    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }
    public abstract void setDetailClick(@Nullable View.OnClickListener DetailClick);
    @Nullable
    public View.OnClickListener getDetailClick() {
        return mDetailClick;
    }

    @NonNull
    public static EpoxyItemMatchDetailDataModelColdIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelColdIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelColdIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_cold_index, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemMatchDetailDataModelColdIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemMatchDetailDataModelColdIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelColdIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_cold_index, null, false, component);
    }
    /**
     * The view must come from the cold_index layout; the cast assumes the lookup yields this
     * binding class.
     */
    public static EpoxyItemMatchDetailDataModelColdIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemMatchDetailDataModelColdIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemMatchDetailDataModelColdIndexBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_cold_index);
    }
}
