/*
 * Abstract binding for the important-event item layout. It exposes three views as public fields: a
 * team ImageView, a process-time TextView and a content TextView. It also holds six bindable
 * variables: an Integer, three Booleans, a MatchEventItem and a click listener. Getters return the
 * stored values, while the setters are abstract, so a subclass decides how each value marks views
 * for rebinding. Static inflate and bind methods resolve
 * R.layout.epoxy_item_important_bk_match_event.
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

import com.garvovan.livematch.MatchEventItem;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemImportantBkMatchEventBinding extends ViewDataBinding {
  /**
   * The three public views are handed in by the subclass constructor and are never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivTeam;

  @NonNull
  public final android.widget.TextView tvProcessTime;

  @NonNull
  public final android.widget.TextView tvContent;


    // variables
    @Bindable
    protected Integer mTId;
    /**
     * These are boxed types, so each variable may be null until its setter is called.
     */
    @Bindable
    protected Boolean mIsNoTeamEventBK;
    @Bindable
    protected MatchEventItem mInfo;
    @Bindable
    protected Boolean mIsBottom;
    @Bindable
    protected Boolean mIsTop;
    /**
     * The listener is stored as given and may be null.
     */
    @Bindable
    protected View.OnClickListener mOnMatchClick;

    // 1. 基础绑定方法（构造函数）
    protected EpoxyItemImportantBkMatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeam,
      android.widget.TextView tvProcessTime,
      android.widget.TextView tvContent) {
        // _localFieldCount is the number of observable fields the base class will watch.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.tvProcessTime = tvProcessTime;
    this.tvContent = tvContent;
    }

    // 2. 获取布局变量的 Getter 方法
    public Integer getTId() {
        // Each getter returns the last stored value and does not trigger a rebind.
        return mTId;
    }
    public Boolean getIsNoTeamEventBK() {
        return mIsNoTeamEventBK;
    }
    public MatchEventItem getInfo() {
        return mInfo;
    }
    public Boolean getIsBottom() {
        return mIsBottom;
    }
    public Boolean getIsTop() {
        return mIsTop;
    }
    public View.OnClickListener getOnMatchClick() {
        return mOnMatchClick;
    }

    // 3. 设置布局变量的 Setter 方法
    public abstract void setTId(@Nullable Integer TId);
    /**
     * All six setters are abstract; the layout only changes through a subclass's implementation of
     * them.
     */
    public abstract void setIsNoTeamEventBK(@Nullable Boolean IsNoTeamEventBK);
    public abstract void setInfo(@Nullable MatchEventItem Info);
    public abstract void setIsBottom(@Nullable Boolean IsBottom);
    public abstract void setIsTop(@Nullable Boolean IsTop);
    public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);

    // 4. 填充布局填充视图的 Inflater 方法
    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<EpoxyItemImportantBkMatchEventBinding>inflateInternal(inflater, R.layout.epoxy_item_important_bk_match_event, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<EpoxyItemImportantBkMatchEventBinding>inflateInternal(inflater, R.layout.epoxy_item_important_bk_match_event, null, false, component);
    }

    // 5. 绑定已有的视图绑定到布局 Binding 对象
    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemImportantBkMatchEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from the important-event layout.
        return (EpoxyItemImportantBkMatchEventBinding) bind(component, view, R.layout.epoxy_item_important_bk_match_event);
    }
}
