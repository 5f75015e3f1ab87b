/*
 * Declares the typed binding for the epoxy_item_database_league_panlu_top layout. It exposes four
 * of the layout's views as fields and one bindable PanLuTopItemVO. Its static inflate and bind
 * factories all resolve to the same layout id, so each of them yields a binding for that one
 * layout. The data binding library supplies the concrete subclass, and that subclass turns setVo
 * into view updates.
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
import com.garvovan.view.database.league.PanLuTopItemVO;

/**
 * Callers hold this abstract type; the view fields and setVo are the whole surface they need to
 * fill one row.
 */
public abstract class EpoxyItemDatabaseLeaguePanluTopBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes these four views in already located. The references are
     * final, so they point at the same views for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    /**
     * Holds the item currently shown and is null until setVo is called. Change it only through
     * setVo, because writing the field directly would skip the dirty marking and the rebind.
     */
    @Bindable
    protected PanLuTopItemVO mVo;

    protected EpoxyItemDatabaseLeaguePanluTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout linearLayout3, TextView textView12,
            TextView textView13, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    /**
     * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind;
     * the views change at the next binding pass, not inside this call.
     */
    public abstract void setVo(@Nullable PanLuTopItemVO vo);

    @Nullable
    public PanLuTopItemVO getVo() {
        return mVo;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only to build layout params, and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it takes an explicit binding component, which the other overloads fill
     * with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTopBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and stays detached.
     */
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTopBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_top, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast only holds if that view came from this same
     * layout.
     */
    public static EpoxyItemDatabaseLeaguePanluTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyItemDatabaseLeaguePanluTopBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_top);
    }
}
