/*
 * Declares the binding type for the epoxy_item_ai_self_cold_match layout. It holds a
 * DataModelMatch, competition and game-time strings, an end flag and a click listener as bindable
 * state, and exposes the competition text view. The setters are abstract and the getters return
 * the stored value, so the concrete subclass controls how each change reaches the views. Static
 * inflate and bind overloads all resolve to this one layout and differ only in parent, attach
 * choice and binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.DataModelMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiSelfColdMatchBinding extends ViewDataBinding {

  /**
   * Exposed directly. The constructor receives it from the subclass's view lookup.
   */
  @NonNull
  public final TextView tvCompetition;

  // variables
  @Bindable
  protected DataModelMatch mVo;

  @Bindable
  protected String mCompetition;

  @Bindable
  protected String mGameTime;

  /**
   * A boxed Boolean, so it can be null. Anyone reading getEnd must handle null rather than assume
   * false.
   */
  @Bindable
  protected Boolean mEnd;

  /**
   * Listener stored for the subclass to attach. getDetailClick returns whatever was set last,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mDetailClick;

  protected EpoxyItemAiSelfColdMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompetition = tvCompetition;
  }

  public abstract void setVo(@Nullable DataModelMatch vo);

  @Nullable
  public DataModelMatch getVo() {
    return mVo;
  }

  public abstract void setCompetition(@Nullable String competition);

  @Nullable
  public String getCompetition() {
    return mCompetition;
  }

  public abstract void setGameTime(@Nullable String gameTime);

  @Nullable
  public String getGameTime() {
    return mGameTime;
  }

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  @NonNull
  public static EpoxyItemAiSelfColdMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiSelfColdMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiSelfColdMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<EpoxyItemAiSelfColdMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_match, null, false, component);
  }

  public static EpoxyItemAiSelfColdMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiSelfColdMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id instead of inflating a new one.
    return (EpoxyItemAiSelfColdMatchBinding)bind(component, view, R.layout.epoxy_item_ai_self_cold_match);
  }
}
