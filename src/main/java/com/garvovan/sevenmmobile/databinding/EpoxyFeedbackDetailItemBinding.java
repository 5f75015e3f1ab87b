/*
 * Typed binding for a feedback chat row. It exposes the row's seven views as public fields and
 * carries three bindable variables: the row's FeedbackDetailItemVO, an image click listener, and a
 * re-upload callback that receives a FeedbackDetailItemVO. The concrete subclass hands the views
 * in through the protected constructor. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_feedback_detail_item, and fill in the default component when none is given. The
 * setters are abstract, so the subclass decides how a new value reaches the views, while the
 * getters return the protected fields as last stored.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyFeedbackDetailItemBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set once in the constructor; each is declared non-null, so
   * the subclass must pass a view for every one.
   */
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ImageView chatItemHeaderReceive;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final LinearLayout llTextSend;

  /**
   * Listener passed to setOnImageClick; null until that is called.
   */
  @Bindable
  protected View.OnClickListener mOnImageClick;

  /**
   * A Kotlin single-argument function seen from Java: invoke receives a FeedbackDetailItemVO and
   * returns Unit, so its result carries no information.
   */
  @Bindable
  protected Function1<FeedbackDetailItemVO, Unit> mOnReUploadClick;

  /**
   * The row's data object; null until setInfo runs.
   */
  @Bindable
  protected FeedbackDetailItemVO mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the other
   * parameters are views that have already been found, and they are stored as they are.
   */
  protected EpoxyFeedbackDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatItemContentText, ImageView chatItemFail,
      ImageView chatItemHeader, ImageView chatItemHeaderReceive, ProgressBar chatItemProgress,
      LinearLayout llTextReceive, LinearLayout llTextSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemHeaderReceive = chatItemHeaderReceive;
    this.chatItemProgress = chatItemProgress;
    this.llTextReceive = llTextReceive;
    this.llTextSend = llTextSend;
  }

  public abstract void setOnImageClick(@Nullable View.OnClickListener onImageClick);

  @Nullable
  public View.OnClickListener getOnImageClick() {
    return mOnImageClick;
  }

  /**
   * The callback type matches Kotlin's (FeedbackDetailItemVO) -> Unit, so a Kotlin lambda can be
   * passed directly.
   */
  public abstract void setOnReUploadClick(@Nullable Function1<FeedbackDetailItemVO, Unit> onReUploadClick);

  @Nullable
  public Function1<FeedbackDetailItemVO, Unit> getOnReUploadClick() {
    return mOnReUploadClick;
  }

  public abstract void setInfo(@Nullable FeedbackDetailItemVO info);

  @Nullable
  public FeedbackDetailItemVO getInfo() {
    return mInfo;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so binding adapters come from the app-wide default
   * component.
   */
  @NonNull
  public static EpoxyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyFeedbackDetailItemBinding>inflateInternal(inflater, R.layout.epoxy_feedback_detail_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the row comes back detached, and the caller must add it to a
   * parent later.
   */
  @NonNull
  public static EpoxyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyFeedbackDetailItemBinding>inflateInternal(inflater, R.layout.epoxy_feedback_detail_item, null, false, component);
  }

  public static EpoxyFeedbackDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFeedbackDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id and casts the returned binding to this type.
    return (EpoxyFeedbackDetailItemBinding)bind(component, view, R.layout.epoxy_feedback_detail_item);
  }
}
