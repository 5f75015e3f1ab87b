/*
 * Holds the six properties of one ViewItemMatchRealTimeContent row as an Epoxy model, builds that
 * view in code, and pushes the properties onto it when Epoxy binds. Each setter calls onMutation
 * before storing its value, and addTo refuses any model whose data was never set. When a view is
 * rebound with an older model of this class, only the properties that differ are pushed again.
 * equals and hashCode cover every property, but count listeners and the scroll sync manager only
 * by whether they are set. Epoxy's diffing relies on these two methods to decide whether a row
 * changed.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;

import java.util.BitSet;

public class ViewItemMatchRealTimeContentModel_ extends EpoxyModel<ViewItemMatchRealTimeContent> implements GeneratedModel<ViewItemMatchRealTimeContent>, ViewItemMatchRealTimeContentModelBuilder {
  /**
   * Records which attributes have been assigned. Only bit 5 is ever set, by data(...), and only
   * addTo reads it; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean bg_Boolean = false;

  private boolean top5_Boolean = false;

  private boolean home_Boolean = false;

  private int position_Int = 0;

  /**
   * Compared in bind and equals only by whether it is null. Replacing one non-null manager with
   * another therefore counts as neither a change nor a rebind.
   */
  private ItemPositionScrollSyncManager scrollSyncManager_ItemPositionScrollSyncManager = null;

  /**
   * A required value that data(...) never accepts as null. It is compared with its own equals in
   * equals and in the diffing bind, so that class's equals decides whether a row rebinds.
   */
  private BbPlayerStatPlayerBean data_BbPlayerStatPlayerBean;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model first, and addWithDebugValidation then lets the later
    // validateStateHasNotChangedSinceAdded checks compare against the state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 5 is set only by data(...), so a model added without data fails here with
    // IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewItemMatchRealTimeContent buildView(ViewGroup parent) {
    // The view is built from the parent's context rather than a layout resource, which is why
    // layout() and getDefaultLayout() throw. MATCH_PARENT fills the row's width, and WRAP_CONTENT
    // lets the view choose its own height.
    ViewItemMatchRealTimeContent v = new ViewItemMatchRealTimeContent(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewItemMatchRealTimeContent viewItemMatchRealTimeContent, final int position) {
    // Runs before bind and throws if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewItemMatchRealTimeContent object) {
    super.bind(object);
    // A full bind pushes every property. data is written straight to the view's field rather than
    // through a setter, and handlePostBind calls useProps once all of them are set.
    object.setTop5(top5_Boolean);
    object.setBg(bg_Boolean);
    object.data = data_BbPlayerStatPlayerBean;
    object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    object.setHome(home_Boolean);
    object.setPosition(position_Int);
  }

  @Override
  public void bind(ViewItemMatchRealTimeContent object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof ViewItemMatchRealTimeContentModel_)) {
      bind(object);
      return;
    }
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) previousModel;
    // From here each property is pushed only when it differs from the previous model. For example,
    // if only position went from 3 to 4, only setPosition(4) runs.
    super.bind(object);
    if (top5_Boolean != that.top5_Boolean) {
      object.setTop5(top5_Boolean);
    }
    if (bg_Boolean != that.bg_Boolean) {
      object.setBg(bg_Boolean);
    }
    if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) {
      object.data = data_BbPlayerStatPlayerBean;
    }
    // setScrollSyncManager runs only when the value changes between null and non-null.
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      object.setScrollSyncManager(scrollSyncManager_ItemPositionScrollSyncManager);
    }
    if (home_Boolean != that.home_Boolean) {
      object.setHome(home_Boolean);
    }
    if (position_Int != that.position_Int) {
      object.setPosition(position_Int);
    }
  }

  @Override
  public void handlePostBind(ViewItemMatchRealTimeContent object, int position) {
    // The bound listener runs first, and the check after it catches any change made during the
    // bind or by the listener. useProps comes last, after every property for this bind is in
    // place.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onBind(
      OnModelBoundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    // onMutation runs before each assignment so that Epoxy can reject changes to a model that is
    // already added to a controller. The other setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewItemMatchRealTimeContent object) {
    // The unbound listener is notified after the base class has unbound the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewItemMatchRealTimeContent object) {
    // Any registered listener hears of the visibility change before the base class handles it; the
    // same order holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewItemMatchRealTimeContent object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeContentModel_, ViewItemMatchRealTimeContent> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ bg(boolean bg) {
    onMutation();
    this.bg_Boolean = bg;
    return this;
  }

  public boolean bg() {
    return bg_Boolean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ top5(boolean top5) {
    onMutation();
    this.top5_Boolean = top5;
    return this;
  }

  public boolean top5() {
    return top5_Boolean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ home(boolean home) {
    onMutation();
    this.home_Boolean = home;
    return this;
  }

  public boolean home() {
    return home_Boolean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ position(int position) {
    onMutation();
    this.position_Int = position;
    return this;
  }

  public int position() {
    return position_Int;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager) {
    onMutation();
    this.scrollSyncManager_ItemPositionScrollSyncManager = scrollSyncManager;
    return this;
  }

  public ItemPositionScrollSyncManager scrollSyncManager() {
    return scrollSyncManager_ItemPositionScrollSyncManager;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ data(BbPlayerStatPlayerBean data) {
    // Null is rejected before bit 5 is set, so a failed call leaves data still counted as
    // unassigned.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.data_BbPlayerStatPlayerBean = data;
    return this;
  }

  public BbPlayerStatPlayerBean data() {
    return data_BbPlayerStatPlayerBean;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id) {
    // The id overloads only forward to the base class and narrow the return type so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ layout(int layoutRes) {
    // Always throws, because the view is created in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewItemMatchRealTimeContentModel_ reset() {
    // Returns the listeners, attribute bits and all six properties to their field defaults so the
    // model can be reused. Because data goes back to null, data(...) must be called again before
    // the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    bg_Boolean = false;
    top5_Boolean = false;
    home_Boolean = false;
    position_Int = 0;
    scrollSyncManager_ItemPositionScrollSyncManager = null;
    data_BbPlayerStatPlayerBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewItemMatchRealTimeContentModel_)) return false;
    // Base-model state is compared first. After that, the listeners and the scroll sync manager
    // are compared only by whether they are set.
    if (!super.equals(o)) return false;
    ViewItemMatchRealTimeContentModel_ that = (ViewItemMatchRealTimeContentModel_) o;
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
    if (bg_Boolean != that.bg_Boolean) {
      return false;
    }
    if (top5_Boolean != that.top5_Boolean) {
      return false;
    }
    if (home_Boolean != that.home_Boolean) {
      return false;
    }
    if (position_Int != that.position_Int) {
      return false;
    }
    if ((scrollSyncManager_ItemPositionScrollSyncManager == null) != (that.scrollSyncManager_ItemPositionScrollSyncManager == null)) {
      return false;
    }
    if (data_BbPlayerStatPlayerBean != null ? !data_BbPlayerStatPlayerBean.equals(that.data_BbPlayerStatPlayerBean) : that.data_BbPlayerStatPlayerBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals, multiplying by 31 at each step, so models that are equal
    // hash alike. Position 2 versus position 1, with all else equal, changes the result by 961,
    // since the position term is multiplied by 31 twice more.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (bg_Boolean ? 1 : 0);
    _result = 31 * _result + (top5_Boolean ? 1 : 0);
    _result = 31 * _result + (home_Boolean ? 1 : 0);
    _result = 31 * _result + position_Int;
    _result = 31 * _result + (scrollSyncManager_ItemPositionScrollSyncManager != null ? 1 : 0);
    _result = 31 * _result + (data_BbPlayerStatPlayerBean != null ? data_BbPlayerStatPlayerBean.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six properties followed by the base model's text; the listeners are not included.
    return "ViewItemMatchRealTimeContentModel_{" +
        "bg_Boolean=" + bg_Boolean +
        ", top5_Boolean=" + top5_Boolean +
        ", home_Boolean=" + home_Boolean +
        ", position_Int=" + position_Int +
        ", scrollSyncManager_ItemPositionScrollSyncManager=" + scrollSyncManager_ItemPositionScrollSyncManager +
        ", data_BbPlayerStatPlayerBean=" + data_BbPlayerStatPlayerBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the full spanCount, so in a grid this row always takes the whole width whatever its
    // position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }
}
