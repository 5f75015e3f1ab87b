/*
 * Describes one advertisement banner row in an Epoxy list and applies its properties to a
 * ViewADBanner that it builds in code. Callers chain the setters, and sportsKind and info must
 * both be set before addTo, or it throws. The setters call onMutation so the base model can reject
 * changes made after the model joins a controller. At bind time the values go onto the view, then
 * useProps runs; on rebind only changed values are reapplied. equals and hashCode drive list
 * diffing and track the listeners only by whether they are set.
 */
package com.garvovan.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.advertisement.AdvertisementVO;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewADBannerModel_ extends EpoxyModel<ViewADBanner> implements GeneratedModel<ViewADBanner>, ViewADBannerModelBuilder {
  /**
   * Bit 1 records that sportsKind was set and bit 3 that info was set; addTo reads these two bits,
   * and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private OnModelBoundListener<ViewADBannerModel_, ViewADBanner> onModelBoundListener;
  private OnModelUnboundListener<ViewADBannerModel_, ViewADBanner> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityChangedListener;
  private boolean canClose = false;
  private Kind sportsKind;
  private int widthHeightType = 0;
  private AdvertisementVO info;
  /**
   * Defaults to null, so a banner built without this listener gets null passed to the view on
   * bind.
   */
  private Function1<? super AdBean, Unit> onBannerClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then checks the required values, so a model missing sportsKind or info
    // still throws before the caller can go on.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setSportsKind");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for info");
    }
  }

  @Override
  public ViewADBanner buildView(ViewGroup parent) {
    // There is no layout resource: the view is built here, spanning the parent's width and sized
    // to its content in height.
    ViewADBanner v = new ViewADBanner(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewADBanner object,
      final int position) {
    // Fails if a setter ran between addTo and binding, because diffing used the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewADBanner object) {
    super.bind(object);
    object.setCanClose(canClose);
    object.setSportsKind(sportsKind);
    object.setWidthHeightType(widthHeightType);
    // The view's info is a plain field with no setter, so it is assigned directly.
    object.info = this.info;
    object.setOnBannerClickListener(onBannerClickListener);
  }

  @Override
  public void bind(ViewADBanner object, EpoxyModel previousModel) {
    // A previous model of another type shares no values to compare, so a full bind is done
    // instead.
    if (!(previousModel instanceof ViewADBannerModel_)) {
      bind(object);
      return;
    }
    ViewADBannerModel_ that = (ViewADBannerModel_) previousModel;
    super.bind(object);
    if (canClose != that.canClose) {
      object.setCanClose(canClose);
    }
    if ((sportsKind != null ? !sportsKind.equals(that.sportsKind) : that.sportsKind != null)) {
      object.setSportsKind(sportsKind);
    }
    if (widthHeightType != that.widthHeightType) {
      object.setWidthHeightType(widthHeightType);
    }
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      object.info = this.info;
    }
    // The listener is reapplied only when one side has it and the other does not; a change from
    // one non-null listener to another leaves the view's old listener, matching how equals treats
    // it.
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
      object.setOnBannerClickListener(onBannerClickListener);
    }
  }

  @Override
  public void handlePostBind(final ViewADBanner object, final int position) {
    if (onModelBoundListener != null) {
      // The bound listener sees the view after every property is set but before useProps.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after all setters from either bind path, so the view can act once on the full set of
    // properties.
    object.useProps();
  }

  @Override
  public ViewADBannerModel_ onBind(OnModelBoundListener<ViewADBannerModel_, ViewADBanner> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewADBanner object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view holds no callback from this model.
    object.setOnBannerClickListener(null);
  }

  @Override
  public ViewADBannerModel_ onUnbind(OnModelUnboundListener<ViewADBannerModel_, ViewADBanner> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewADBanner object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewADBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewADBanner object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewADBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewADBannerModel_, ViewADBanner> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ViewADBannerModel_ canClose(boolean canClose) {
    onMutation();
    this.canClose = canClose;
    return this;
  }

  public boolean canClose() {
    return canClose;
  }

  @Override
  public ViewADBannerModel_ sportsKind(Kind sportsKind) {
    // Null is rejected here, which is what lets addTo rely on bit 1 alone to mean a usable value.
    if (sportsKind == null) {
      throw new IllegalArgumentException("sportsKind cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.sportsKind = sportsKind;
    return this;
  }

  public Kind sportsKind() {
    return sportsKind;
  }

  @Override
  public ViewADBannerModel_ widthHeightType(int widthHeightType) {
    onMutation();
    this.widthHeightType = widthHeightType;
    return this;
  }

  public int widthHeightType() {
    return widthHeightType;
  }

  @Override
  public ViewADBannerModel_ info(AdvertisementVO info) {
    // Same rule as sportsKind: a null info is refused, so bit 3 only ever marks a real value.
    if (info == null) {
      throw new IllegalArgumentException("info cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.info = info;
    return this;
  }

  public AdvertisementVO info() {
    return info;
  }

  @Override
  public ViewADBannerModel_ onBannerClickListener(Function1<? super AdBean, Unit> onBannerClickListener) {
    onMutation();
    this.onBannerClickListener = onBannerClickListener;
    return this;
  }

  public Function1<? super AdBean, Unit> onBannerClickListener() {
    return onBannerClickListener;
  }

  @Override
  public ViewADBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewADBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewADBannerModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewADBannerModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ViewADBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewADBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewADBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewADBannerModel_ reset() {
    // Clears the listeners, the values and the required-value bits, so a reused model must have
    // sportsKind and info set again before addTo.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    canClose = false;
    sportsKind = null;
    widthHeightType = 0;
    info = null;
    onBannerClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewADBannerModel_)) return false;
    if (!super.equals(o)) return false;
    ViewADBannerModel_ that = (ViewADBannerModel_) o;
    // The listeners count only by whether they are set. Two banners with the same values and two
    // different non-null click lambdas compare equal, so diffing does not rebind them.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (canClose != that.canClose) {
      return false;
    }
    if ((sportsKind != null ? !sportsKind.equals(that.sportsKind) : that.sportsKind != null)) {
      return false;
    }
    if (widthHeightType != that.widthHeightType) {
      return false;
    }
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      return false;
    }
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is 1 or 0 by presence, which keeps the hash in line with the presence-only checks
    // in equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (canClose ? 1 : 0);
    result = 31 * result + (sportsKind != null ? sportsKind.hashCode() : 0);
    result = 31 * result + widthHeightType;
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onBannerClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the four data values and the base model's text are shown.
    return "ViewADBannerModel_{" +
        "canClose_Boolean=" + canClose +
        ", sportsKind_Kind=" + sportsKind +
        ", widthHeightType_Int=" + widthHeightType +
        ", info_AdvertisementVO=" + info +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The banner always fills a whole row: with a grid of 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
