/*
 * Describes one Epoxy list row that uses Android data binding with the
 * epoxy_item_md_analysis_recent_record_value layout. The row carries three values: an isOddsShow
 * flag, an OperateRecord and a recordRateBigName string. A controller fills the model through
 * chained setters, each of which calls onMutation first, and addTo then registers it. On bind,
 * setDataBindingVariables writes the values into the layout, either all of them or only those that
 * differ from the previously bound model. Optional bound, unbound and visibility listeners are
 * held here and fired around the base class callbacks. equals and hashCode let Epoxy's diffing
 * tell when a row changed.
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
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;

public class ItemMdAnalysisRecentRecordValueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisRecentRecordValueBindingModelBuilder {
  /**
   * Listener slots start null and are set only through the listener-taking onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged, and reset clears them. equals and hashCode
   * look only at whether each slot is set, not at which listener it holds.
   */
  private OnModelBoundListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed Boolean, so it stays null until set, and a null is passed to the layout unchanged.
   */
  private Boolean isOddsShow;
  private OperateRecord record;
  private String recordRateBigName;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation adds the model so the later
    // validateStateHasNotChangedSinceAdded checks compare against its state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after it was added, for example a
    // setter called again on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables are set, and the check after it catches a
    // listener that mutates this model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a forbidden change is reported before any state is
    // altered; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the unbound listener, if one is set.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingHolder dataBindingHolder) {
    // The listener hears of the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, i);
    }
    super.onVisibilityStateChanged(i, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // As with the state callback, the listener gets the visible percentages and pixel sizes before
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisRecentRecordValueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ isOddsShow(
      Boolean isOddsShow) {
    // Accepts null, which is later sent to the layout as null.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  public Boolean isOddsShow() {
    return isOddsShow;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ record(OperateRecord record) {
    onMutation();
    this.record = record;
    return this;
  }

  public OperateRecord record() {
    return record;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ recordRateBigName(
      String recordRateBigName) {
    onMutation();
    this.recordRateBigName = recordRateBigName;
    return this;
  }

  public String recordRateBigName() {
    return recordRateBigName;
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide only delegate to the base class and
   * return this as this model's type, so a chain can continue with the setters above.
   */
  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout declares no variable with that id, and that
    // mismatch is raised as IllegalStateException. A full bind sets all three values, nulls
    // included.
    if(!binding.setVariable(140, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(310, record)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(312, recordRateBigName)) {
      throw new IllegalStateException("The attribute recordRateBigName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // If the previous model is not of this type there is nothing to compare, so every variable is
    // set.
    if (!(previousModel instanceof ItemMdAnalysisRecentRecordValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisRecentRecordValueBindingModel_ that = (ItemMdAnalysisRecentRecordValueBindingModel_) previousModel;
    // Only values that differ from the previous model are written, using a null-safe equals. For
    // example, if only recordRateBigName changed from "A" to "B", only the call with id 312 runs.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(140, isOddsShow);
    }
    if (record != null ? !record.equals(that.record) : that.record != null) {
      binding.setVariable(310, record);
    }
    if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
      binding.setVariable(312, recordRateBigName);
    }
  }

  @Override
  public ItemMdAnalysisRecentRecordValueBindingModel_ reset(
      ) {
    // Clears every listener and value so the instance can be filled again, then lets the base
    // class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isOddsShow = null;
    record = null;
    recordRateBigName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMdAnalysisRecentRecordValueBindingModel_)) {
      return false;
    }
    // Base class state is compared first, and a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    ItemMdAnalysisRecentRecordValueBindingModel_ that = (ItemMdAnalysisRecentRecordValueBindingModel_) o;
    // A listener counts only as set or unset, so two models holding different listener objects can
    // still be equal.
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
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (record != null ? !record.equals(that.record) : that.record != null) {
      return false;
    }
    if (recordRateBigName != null ? !recordRateBigName.equals(that.recordRateBigName) : that.recordRateBigName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0 to match equals, which checks only their presence. Each step multiplies
    // by 31, and int overflow simply wraps.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    _result = 31 * _result + (record != null ? record.hashCode() : 0);
    _result = 31 * _result + (recordRateBigName != null ? recordRateBigName.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three values and then appends the base class text.
    return "ItemMdAnalysisRecentRecordValueBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", record=" + record
        + ", recordRateBigName=" + recordRateBigName
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a layout(int) call overrides it.
    return R.layout.epoxy_item_md_analysis_recent_record_value;
  }
}
