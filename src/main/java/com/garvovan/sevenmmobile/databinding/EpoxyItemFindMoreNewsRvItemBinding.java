/*
 * Declares the typed holder for a news list item. It keeps four views with ids and three bindable
 * values, a news item, a date string and an item click listener, and leaves their setters to a
 * concrete subclass. The static inflate overloads inflate the news item layout with or without a
 * parent. The bind overloads wrap a view already inflated from it, falling back to the default
 * binding component when none is given.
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

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFindMoreNewsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

    @Bindable
    protected View.OnClickListener mItemClick;

    @Bindable
    protected NewsBean mInfo;

    @NonNull
    public final ImageView ivIcon;

    @Bindable
    protected String mDate;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive in the order icon, praise, time, title, and each is stored in the final
     * field of the same name.
     */
    protected EpoxyItemFindMoreNewsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvPraise,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvPraise = tvPraise;
        this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    }
    public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);
    /**
     * The getters return the stored field, which stays null until a subclass setter stores a
     * value.
     */
    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setInfo(@Nullable NewsBean Info);
    @Nullable
    public NewsBean getInfo() {
        return mInfo;
    }

    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    @NonNull
    public static EpoxyItemFindMoreNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindMoreNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemFindMoreNewsRvItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_more_news_rv_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemFindMoreNewsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemFindMoreNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so any layout params come from the layout
        // alone.
        return ViewDataBinding.<EpoxyItemFindMoreNewsRvItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_more_news_rv_item, null, false, component);
    }
    public static EpoxyItemFindMoreNewsRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemFindMoreNewsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the news item layout.
        return (EpoxyItemFindMoreNewsRvItemBinding)bind(component, view, R.layout.epoxy_item_find_more_news_rv_item);
    }
}
