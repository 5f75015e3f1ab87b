/*
 * Holds the values for one ViewExpertItem row in an Epoxy list and pushes them onto that view. The
 * fluent setters store a value, call onMutation, and for the four required strings also set a bit.
 * addTo refuses to add the model until all four bits are set. buildView creates the view in code,
 * and bind copies every attribute, or only those that differ from a previous model. handlePostBind
 * then calls setData on the view. equals and hashCode let Epoxy compare models when diffing, and
 * they look at listeners only by whether each one is set.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewExpertItemModel_ extends EpoxyModel<ViewExpertItem> implements GeneratedModel<ViewExpertItem>, ViewExpertItemModelBuilder {
  private OnModelBoundListener<ViewExpertItemModel_, ViewExpertItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewExpertItemModel_, ViewExpertItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per required attribute: 0 for nickname, 1 for eID, 2 for introduce and 3 for iconUrl.
   * The matching setter sets the bit, addTo reads it, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private String nickname_String;

  private String eID_String;

  private String introduce_String;

  private String iconUrl_String;

  /**
   * Optional, so it has no bit. It stays 0 unless avatarIcon is called, and reset returns it to 0.
   */
  private int avatarIcon_Int = 0;

  /**
   * Optional and may stay null; bind passes whatever is stored, null included, to the view.
   */
  private Function1<? super String, Unit> onMemberListener_Function1 = null;

  public ViewExpertItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent registration and the debug snapshot happen before the required-attribute checks,
    // so a missing value is only reported once the model is already attached to the controller.
    addWithDebugValidation(controller);
    // Checked in the order introduce, iconUrl, nickname, eID, so the first missing one wins. For
    // example, with only nickname set, the exception names setIntroduce.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setIntroduce");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setIconUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNickname");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setEID");
    }
  }

  @Override
  public ViewExpertItem buildView(ViewGroup parent) {
    ViewExpertItem v = new ViewExpertItem(parent.getContext());
    // The view is built here rather than inflated from a layout resource, and it gets wrap-content
    // sizing in both dimensions.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewExpertItem viewToBind,
      final int position) {
    // Throws with this message if any setter ran after addTo, comparing against the state recorded
    // at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewExpertItem view) {
    super.bind(view);
    // A full bind pushes all six attributes, including a null listener or a 0 icon, so a recycled
    // view never keeps values from an earlier row.
    view.setOnMemberListener(onMemberListener_Function1);
    view.setIntroduce(introduce_String);
    view.setIconUrl(iconUrl_String);
    view.setNickname(nickname_String);
    view.setEID(eID_String);
    view.setAvatarIcon(avatarIcon_Int);
  }

  @Override
  public void bind(ViewExpertItem view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound.
    if (!(previousModel instanceof ViewExpertItemModel_)) {
      bind(view);
      return;
    }
    ViewExpertItemModel_ that = (ViewExpertItemModel_) previousModel;
    super.bind(view);
    // The listener is pushed only when exactly one of the two models has one. Swapping one
    // non-null listener for another non-null listener therefore makes no setter call here.
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      view.setOnMemberListener(onMemberListener_Function1);
    }
    // Null-safe comparison: if both values are null or equal, no call is made. For example, "a"
    // against "a" skips setIntroduce, while "a" against null calls it.
    if ((introduce_String != null ? !introduce_String.equals(that.introduce_String) : that.introduce_String != null)) {
      view.setIntroduce(introduce_String);
    }
    if ((iconUrl_String != null ? !iconUrl_String.equals(that.iconUrl_String) : that.iconUrl_String != null)) {
      view.setIconUrl(iconUrl_String);
    }
    if ((nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null)) {
      view.setNickname(nickname_String);
    }
    if ((eID_String != null ? !eID_String.equals(that.eID_String) : that.eID_String != null)) {
      view.setEID(eID_String);
    }
    if (avatarIcon_Int != that.avatarIcon_Int) {
      view.setAvatarIcon(avatarIcon_Int);
    }
  }

  @Override
  public void handlePostBind(ViewExpertItem object, int position) {
    // Runs in this order: the user's bound listener first, then the check that neither bind nor
    // the listener changed the model, then setData.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, so the view already holds every attribute set by either bind overload.
    object.setData();
  }

  public ViewExpertItemModel_ onBind(
      OnModelBoundListener<ViewExpertItemModel_, ViewExpertItem> listener) {
    // Each listener setter calls onMutation before storing, just as the attribute setters do, so a
    // change after addTo can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewExpertItem view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the callback so a recycled view no longer reaches this model's listener.
    view.setOnMemberListener(null);
  }

  public ViewExpertItemModel_ onUnbind(
      OnModelUnboundListener<ViewExpertItemModel_, ViewExpertItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewExpertItem view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user's listener is notified before the EpoxyModel base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public ViewExpertItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewExpertItemModel_, ViewExpertItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewExpertItem view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public ViewExpertItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewExpertItemModel_, ViewExpertItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ViewExpertItemModel_ nickname(String nickname) {
    // Null is rejected before the bit is set, so a failed call leaves the attribute counted as
    // unassigned.
    if (nickname == null) {
      throw new IllegalArgumentException("nickname cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.nickname_String = nickname;
    return this;
  }

  public String nickname() {
    return nickname_String;
  }

  public ViewExpertItemModel_ eID(String EID) {
    if (EID == null) {
      throw new IllegalArgumentException("eID cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.eID_String = EID;
    return this;
  }

  public String eID() {
    return eID_String;
  }

  public ViewExpertItemModel_ introduce(String introduce) {
    if (introduce == null) {
      throw new IllegalArgumentException("introduce cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.introduce_String = introduce;
    return this;
  }

  public String introduce() {
    return introduce_String;
  }

  public ViewExpertItemModel_ iconUrl(String iconUrl) {
    if (iconUrl == null) {
      throw new IllegalArgumentException("iconUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.iconUrl_String = iconUrl;
    return this;
  }

  public String iconUrl() {
    return iconUrl_String;
  }

  /**
   * Any int is accepted, and no required bit is set.
   */
  public ViewExpertItemModel_ avatarIcon(int avatarIcon) {
    onMutation();
    this.avatarIcon_Int = avatarIcon;
    return this;
  }

  public int avatarIcon() {
    return avatarIcon_Int;
  }

  /**
   * Null is accepted and clears the listener.
   */
  public ViewExpertItemModel_ onMemberListener(Function1<? super String, Unit> onMemberListener) {
    onMutation();
    this.onMemberListener_Function1 = onMemberListener;
    return this;
  }

  public Function1<? super String, Unit> onMemberListener() {
    return onMemberListener_Function1;
  }

  @Override
  public ViewExpertItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewExpertItemModel_ layout(int layoutRes) {
    // The view always comes from buildView, so supplying a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewExpertItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewExpertItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item fills the whole row. For example, in a 3-column grid it returns 3 and ignores
    // position and itemCount.
    return totalSpanCount;
  }

  @Override
  public ViewExpertItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    nickname_String = null;
    eID_String = null;
    introduce_String = null;
    iconUrl_String = null;
    avatarIcon_Int = 0;
    onMemberListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewExpertItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewExpertItemModel_ that = (ViewExpertItemModel_) o;
    // Listeners count as equal when both are set or both are null, because function objects are
    // not compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null)) {
      return false;
    }
    if ((eID_String != null ? !eID_String.equals(that.eID_String) : that.eID_String != null)) {
      return false;
    }
    if ((introduce_String != null ? !introduce_String.equals(that.introduce_String) : that.introduce_String != null)) {
      return false;
    }
    if ((iconUrl_String != null ? !iconUrl_String.equals(that.iconUrl_String) : that.iconUrl_String != null)) {
      return false;
    }
    if (avatarIcon_Int != that.avatarIcon_Int) {
      return false;
    }
    // Compared only by presence, as with the four model listeners above.
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: every listener adds 1 or 0. For example, with only a bound listener set, the
    // first step gives 31*h+1, where h is the base hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nickname_String != null ? nickname_String.hashCode() : 0);
    result = 31 * result + (eID_String != null ? eID_String.hashCode() : 0);
    result = 31 * result + (introduce_String != null ? introduce_String.hashCode() : 0);
    result = 31 * result + (iconUrl_String != null ? iconUrl_String.hashCode() : 0);
    result = 31 * result + avatarIcon_Int;
    result = 31 * result + (onMemberListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields. Listeners are left out.
    return "ViewExpertItemModel_{" +
        "nickname_String=" + nickname_String +
        ", eID_String=" + eID_String +
        ", introduce_String=" + introduce_String +
        ", iconUrl_String=" + iconUrl_String +
        ", avatarIcon_Int=" + avatarIcon_Int +
        "}" + super.toString();
  }
}
