/*
 * Holds the data for one row of an Epoxy list that is bound through Android data binding, and
 * copies that data into the layout's binding variables when the row is bound. The chained setters
 * store the strings, Booleans, ColdIndexMatch and click callback. Each setter calls onMutation
 * first, so the base model can tell when it is edited after being added to a controller.
 * handlePreBind and handlePostBind run that check on either side of binding. equals and hashCode
 * cover the same fields, which lets Epoxy's diffing decide whether a row needs rebinding, and a
 * same-class previous model lets only the changed variables be rewritten.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAiColdIndexGameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiColdIndexGameBindingModelBuilder {
  /**
   * The four listener fields are used only for callbacks. equals and hashCode look only at whether
   * each one is set, never at which listener it is.
   */
  private OnModelBoundListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String name;

  private String time;

  private Boolean type;

  private Boolean scoreStatus;

  private Boolean resultStatus;

  private ColdIndexMatch vo;

  /**
   * The row's click callback is handed to the layout like any other variable. Like the listeners,
   * it takes part in equality and hashing only by being null or non-null.
   */
  private Function1<Integer, Unit> onClick;

  public ItemAiColdIndexGameBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state as it is
    // when added. The validate calls at bind time compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder holder, final int position) {
    // Runs before any variable is set. It throws with this message if a setter changed the model
    // after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener fires before the post-bind check on the next line. As a result, a
    // listener that changes the model during binding is reported with the "during the bind call"
    // message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ onBind(OnModelBoundListener<ItemAiColdIndexGameBindingModel_, DataBindingHolder> listener) {
    // Replacing a listener is treated as a mutation like any data setter, because listener
    // presence counts toward equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told, so the listener sees the holder
    // after the base class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ onUnbind(OnModelUnboundListener<ItemAiColdIndexGameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears the new visibility state before the base model handles it. The same order
    // is used for the percentage callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiColdIndexGameBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ name(String name) {
    // Every data setter follows this pattern: onMutation, then store, then return this for
    // chaining. A value set here reaches the view only on the next bind.
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ type(Boolean type) {
    onMutation();
    this.type = type;
    return this;
  }

  public Boolean type() {
    return type;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ scoreStatus(Boolean scoreStatus) {
    onMutation();
    this.scoreStatus = scoreStatus;
    return this;
  }

  public Boolean scoreStatus() {
    return scoreStatus;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ resultStatus(Boolean resultStatus) {
    onMutation();
    this.resultStatus = resultStatus;
    return this;
  }

  public Boolean resultStatus() {
    return resultStatus;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ vo(ColdIndexMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public ColdIndexMatch vo() {
    return vo;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ onClick(Function1<Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<Integer, Unit> onClick() {
    return onClick;
  }

  /**
   * These id, layout, span and visibility overloads only forward to the base model. They narrow
   * the return type so a chain can continue with this class's own setters.
   */
  @Override
  public ItemAiColdIndexGameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets every field on the binding under its variable id. setVariable returns false when the
    // layout declares no such variable, and that case becomes an IllegalStateException, so a
    // layout that lacks one of these variables fails on its first bind instead of leaving views
    // empty.
    if(!binding.setVariable(225, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(377, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(390, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(331, scoreStatus)) {
      throw new IllegalStateException("The attribute scoreStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(317, resultStatus)) {
      throw new IllegalStateException("The attribute resultStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gives nothing to compare against, so all
    // variables are set through the full path with its missing-variable checks.
    if (!(previousModel instanceof ItemAiColdIndexGameBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiColdIndexGameBindingModel_ that = (ItemAiColdIndexGameBindingModel_) previousModel;
    // Null-safe comparison against the previous model. For example, if the previous name was null
    // and the current one is "A", the two differ and only name is rewritten, while unchanged
    // fields keep the values already on the binding. Return values are not checked here, because
    // the full path has already verified the layout.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(225, name);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(377, time);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(390, type);
    }
    if (scoreStatus != null ? !scoreStatus.equals(that.scoreStatus) : that.scoreStatus != null) {
      binding.setVariable(331, scoreStatus);
    }
    if (resultStatus != null ? !resultStatus.equals(that.resultStatus) : that.resultStatus != null) {
      binding.setVariable(317, resultStatus);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(402, vo);
    }
    // The callback is rewritten only when it switches between null and non-null, which matches how
    // equals compares it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
  }

  @Override
  public ItemAiColdIndexGameBindingModel_ reset() {
    // Clears the listeners and every data field to null before the base reset, so a reused model
    // keeps nothing from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.time = null;
    this.type = null;
    this.scoreStatus = null;
    this.resultStatus = null;
    this.vo = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiColdIndexGameBindingModel_)) return false;
    // super.equals compares the base model's state, such as id and layout, before any field here
    // is checked. Listeners and onClick then count only by presence, so two models that differ
    // only in which callback they hold compare equal.
    if (!super.equals(o)) return false;
    ItemAiColdIndexGameBindingModel_ that = (ItemAiColdIndexGameBindingModel_) o;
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (scoreStatus != null ? !scoreStatus.equals(that.scoreStatus) : that.scoreStatus != null) {
      return false;
    }
    if (resultStatus != null ? !resultStatus.equals(that.resultStatus) : that.resultStatus != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Each field is folded in with factor 31, and
    // listeners and onClick add 1 when set and 0 when not. For example, with base hash h and only
    // the bound listener set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    _result = 31 * _result + (scoreStatus != null ? scoreStatus.hashCode() : 0);
    _result = 31 * _result + (resultStatus != null ? resultStatus.hashCode() : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the data fields followed by the base description. Listeners and onClick are left
    // out.
    return "ItemAiColdIndexGameBindingModel_{"
        + "name=" + name
        + ", time=" + time
        + ", type=" + type
        + ", scoreStatus=" + scoreStatus
        + ", resultStatus=" + resultStatus
        + ", vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called on the model.
    return R.layout.epoxy_item_ai_cold_index_game;
  }
}
