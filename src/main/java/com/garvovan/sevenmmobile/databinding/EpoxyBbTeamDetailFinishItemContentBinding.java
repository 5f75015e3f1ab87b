/*
 * Abstract binding for a team history item layout. It exposes two LinearLayouts, llDetail and
 * main, as public final fields captured at construction. It also holds nine bindable variables:
 * four Boolean flags, a TeamBbHistoryItem, a team id and three click handlers. Two of those
 * handlers are Kotlin Function1 callbacks and one is a plain View.OnClickListener. Getters return
 * the stored values, which stay null until set. The setters are abstract, and static factories
 * inflate or bind the layout through ViewDataBinding using DataBindingUtil's default component
 * unless a component is given.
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

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbTeamDetailFinishItemContentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the concrete binding found, so callers reach
     * them directly without a lookup.
     */
    public final LinearLayout llDetail;
    public final LinearLayout main;
    @Bindable
    protected java.lang.Boolean mIsWholeLast;
    @Bindable
    protected java.lang.Boolean mIsShowIndex;
    @Bindable
    protected java.lang.Boolean mIsLlDetailShow;
    @Bindable
    protected TeamBbHistoryItem mGame;
    @Bindable
    protected java.lang.Long mTeamId;
    /**
     * Kotlin lambda that receives a View; Unit is its void-like return type.
     */
    @Bindable
    protected Function1<View, Unit> mOnTeamMoreClick;
    /**
     * Kotlin callback taking a Long, unlike mOnClick2, which is a standard Android listener.
     */
    @Bindable
    protected Function1<Long, Unit> mOnClick;
    @Bindable
    protected android.view.View.OnClickListener mOnClick2;
    @Bindable
    protected java.lang.Boolean mIsDetailVisible;

    /**
     * Unlike the simpler bindings, this constructor also takes the two views that have ids and
     * stores them after ViewDataBinding has set up.
     */
    protected EpoxyBbTeamDetailFinishItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDetail, LinearLayout main) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llDetail = llDetail;
        this.main = main;
    }

    public java.lang.Boolean getIsWholeLast() {
        return mIsWholeLast;
    }
    public java.lang.Boolean getIsShowIndex() {
        return mIsShowIndex;
    }
    public java.lang.Boolean getIsLlDetailShow() {
        return mIsLlDetailShow;
    }
    /**
     * Nullable because the item is absent until setGame is called.
     */
    @Nullable
    public TeamBbHistoryItem getGame() {
        return mGame;
    }
    public java.lang.Long getTeamId() {
        return mTeamId;
    }
    @Nullable
    public Function1<View, Unit> getOnTeamMoreClick() {
        return mOnTeamMoreClick;
    }
    @Nullable
    public Function1<Long, Unit> getOnClick() {
        return mOnClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick2() {
        return mOnClick2;
    }
    public java.lang.Boolean getIsDetailVisible() {
        return mIsDetailVisible;
    }

    /**
     * Each abstract setter is how a caller changes the matching field. The getters above only read
     * the field back.
     */
    public abstract void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast);

    public abstract void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex);

    public abstract void setIsLlDetailShow(@Nullable java.lang.Boolean IsLlDetailShow);

    public abstract void setGame(@Nullable TeamBbHistoryItem Game);

    public abstract void setTeamId(@Nullable java.lang.Long TeamId);

    public abstract void setOnTeamMoreClick(@Nullable Function1<View, Unit> OnTeamMoreClick);

    public abstract void setOnClick(@Nullable Function1<Long, Unit> OnClick);

    public abstract void setOnClick2(@Nullable android.view.View.OnClickListener OnClick2);

    public abstract void setIsDetailVisible(@Nullable java.lang.Boolean IsDetailVisible);

    @NonNull
    public static EpoxyBbTeamDetailFinishItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBbTeamDetailFinishItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBbTeamDetailFinishItemContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_finish_item_content, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBbTeamDetailFinishItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBbTeamDetailFinishItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<EpoxyBbTeamDetailFinishItemContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_finish_item_content, null, false, component);
    }
    public static EpoxyBbTeamDetailFinishItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBbTeamDetailFinishItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast result to match it.
        return (EpoxyBbTeamDetailFinishItemContentBinding)bind(component, view, R.layout.epoxy_bb_team_detail_finish_item_content);
    }
}
