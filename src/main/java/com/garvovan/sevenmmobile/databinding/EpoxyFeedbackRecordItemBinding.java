/*
 * Declares the bindable state of a feedback record row: an item click listener, a FeedbackRecord
 * and a date string. Each has a getter and an abstract setter that
 * EpoxyFeedbackRecordItemBindingImpl supplies. The static inflate methods build the row from
 * R.layout.epoxy_feedback_record_item, and bind wraps a view already inflated from that layout.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class EpoxyFeedbackRecordItemBinding extends ViewDataBinding {

    /**
     * The only view exposed here. The implementation takes it from slot 5 of its view array, where
     * it is placed by its id.
     */
    @NonNull
    public final android.view.View redPoint;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    @Bindable
    protected com.garvovan.bussiness.data.feedback.FeedbackRecord mInfo;
    @Bindable
    protected java.lang.String mFeedbackDate;
    /**
     * _localFieldCount is the number of observable fields tracked, and the implementation passes
     * 0.
     */
    protected EpoxyFeedbackRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View redPoint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPoint = redPoint;
    }
    /**
     * The setters are abstract so the implementation can mark its own dirty bit and request a
     * rebind. The getters only return the last value set, possibly null.
     */
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.feedback.FeedbackRecord Info);
    @Nullable
    public com.garvovan.bussiness.data.feedback.FeedbackRecord getInfo() {
        return mInfo;
    }
    public abstract void setFeedbackDate(@Nullable java.lang.String FeedbackDate);
    @Nullable
    public java.lang.String getFeedbackDate() {
        return mFeedbackDate;
    }
    @NonNull
    public static EpoxyFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFeedbackRecordItemBinding>inflateInternal(inflater, R.layout.epoxy_feedback_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyFeedbackRecordItemBinding>inflateInternal(inflater, R.layout.epoxy_feedback_record_item, null, false, component);
    }
    public static EpoxyFeedbackRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyFeedbackRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyFeedbackRecordItemBinding)bind(component, view, R.layout.epoxy_feedback_record_item);
    }
}
