/*
 * Binding type for the epoxy_item_database_player_match_data_value layout. It exposes the eleven
 * views that the subclass pulls out of that layout and keeps three bindable variables: a
 * DataBasePlayerMatchDataViewModel, a PlayerMatchData row and a click listener. Static factories
 * either inflate the layout or attach to a view that already holds it. A caller gets an instance
 * from inflate or bind, then passes data in through setVm, setVo and setClick; the subclass
 * implements those setters and turns the stored values into view updates.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public abstract class EpoxyItemDatabasePlayerMatchDataValueBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can write the value directly; each getter just returns the
     * last value written, which stays null until its setter runs.
     */
    @Bindable
    protected DataBasePlayerMatchDataViewModel mVm;

    @Bindable
    protected PlayerMatchData mVo;

    @Bindable
    protected
    View.OnClickListener mClick;

    /**
     * Views arrive in a fixed parameter order, and the subclass pulls each one from a numbered
     * slot of the mapped layout; reordering the parameters here without changing that mapping
     * would put the wrong view in each field.
     */
    protected EpoxyItemDatabasePlayerMatchDataValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goal, ImageView imageView13, ImageView imageView14, TextView pointSphere, TextView redCard, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView uron, TextView yellowCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goal = goal;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.pointSphere = pointSphere;
        this.redCard = redCard;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.uron = uron;
        this.yellowCard = yellowCard;
    }

    /**
     * Abstract setters: the subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(DataBasePlayerMatchDataViewModel vm);

    public DataBasePlayerMatchDataViewModel getVm() {
        return mVm;
    }

    public abstract void setVo(PlayerMatchData vo);

    public PlayerMatchData getVo() {
        return mVo;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Final fields assigned once in the constructor, so they point at the same views for the life
     * of the binding.
     */
    @Nullable
    public final TextView goal;
    @Nullable
    public final ImageView imageView13;
    @Nullable
    public final ImageView imageView14;
    @Nullable
    public final TextView pointSphere;
    @Nullable
    public final TextView redCard;
    @Nullable
    public final TextView textView15;
    @Nullable
    public final TextView textView16;
    @Nullable
    public final TextView textView17;
    @Nullable
    public final TextView textView18;
    @Nullable
    public final TextView uron;
    @Nullable
    public final TextView yellowCard;

    @NonNull
    public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to a binding of this type.
        return (EpoxyItemDatabasePlayerMatchDataValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_match_data_value, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view comes back unattached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerMatchDataValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_database_player_match_data_value, null, false, component);
    }

    public static EpoxyItemDatabasePlayerMatchDataValueBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating, for example an item view that is
        // being reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabasePlayerMatchDataValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerMatchDataValueBinding)bind(component, view, R.layout.epoxy_item_database_player_match_data_value);
    }
}
