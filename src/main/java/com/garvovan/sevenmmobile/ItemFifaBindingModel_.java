/*
 * Describes one list row for an Epoxy controller that shows a Team, a click listener and an isOdd
 * flag through data binding on R.layout.epoxy_item_fifa. A controller fills the model through
 * chainable setters, each calling onMutation before it writes, and then registers it with addTo.
 * handlePreBind and handlePostBind then check that nothing was changed after adding. On bind,
 * setDataBindingVariables pushes the three values into the layout binding, either all of them or
 * only those that differ from the model previously bound to the view. equals and hashCode decide
 * whether two models count as the same content, with listeners compared only by whether they are
 * set.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.database.Team;

public class ItemFifaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFifaBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; null means no callback, and equals
   * and hashCode use only whether each one is set.
   */
  private OnModelBoundListener<ItemFifaBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFifaBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Team team;

  /**
   * Holds either a plain listener or a wrapped model-aware one, depending on which click setter
   * was used last.
   */
  private View.OnClickListener click;

  private Boolean isOdd;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the bind hooks below can detect
    // later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    // Runs before binding and fails with this message if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a change made inside that listener is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFifaBindingModel_ onBind(
      OnModelBoundListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so Epoxy rejects a change to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbind listener, if set, is notified afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFifaBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFifaBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemFifaBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Add a value to the view model
   */
  @Override
  public ItemFifaBindingModel_ team(Team team) {
    // Stores the team that is bound to the layout; a change here marks the row as changed in
    // equals.
    onMutation();
    this.team = team;
    return this;
  }


  public Team team() {
    return team;
  }

  /**
   * a click listener
   */
  @Override
  public ItemFifaBindingModel_ click(
      OnModelClickListener<ItemFifaBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the click, while a non-null listener is wrapped so that it receives this model
    // and its holder along with the clicked view.
    if (clickListener == null) {
        this.click = null;
    } else {
        this.click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * a click listener
   */
  @Override
  public ItemFifaBindingModel_ click(View.OnClickListener clickListener) {
    onMutation();
    this.click = clickListener;
    return this;
  }


  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFifaBindingModel_ isOdd(Boolean isOdd) {
    onMutation();
    this.isOdd = isOdd;
    return this;
  }


  public Boolean isOdd() {
    return isOdd;
  }

  @Override
  public ItemFifaBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFifaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFifaBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a mismatch
    // between model and layout surfaces as an IllegalStateException on the first bind.
    if (!binding.setVariable(364, team)) {
        throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
        throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(139, isOdd)) {
        throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare against, so all three variables
    // are set.
    if (!(previousModel instanceof ItemFifaBindingModel_)) {
        setDataBindingVariables(binding);
        return;
    }
    ItemFifaBindingModel_ that = (ItemFifaBindingModel_) previousModel;
      // Only values that differ are rebound: an equal team is skipped, while null to non-null or
      // the reverse triggers a set.
      if (team != null ? !team.equals(that.team) : that.team != null) {
          binding.setVariable(364, this.team);
      }
      // click is rebound only when it switches between null and non-null, in line with equals,
      // which compares it by presence alone.
      if ((click == null) != (that.click == null)) {
          binding.setVariable(30, click);
      }
      if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
          binding.setVariable(139, this.isOdd);
      }
  }

  @Override
  public ItemFifaBindingModel_ reset() {
    // Clears every listener and value back to null before the base reset, so a reused instance
    // carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    team = null;
    click = null;
    isOdd = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ItemFifaBindingModel_)) {
      return false;
    }
    // The base comparison covers inherited state before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemFifaBindingModel_ that = (ItemFifaBindingModel_) o;
    // Two models with different non-null listeners still compare equal here, because only whether
    // each listener is set is checked.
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
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (isOdd != null ? !isOdd.equals(that.isOdd) : that.isOdd != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0, while team and isOdd add their own
    // hash. For example, with only team set, each listener step computes 31 * _result + 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (team != null ? team.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    _result = 31 * _result + (isOdd != null ? isOdd.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemFifaBindingModel_{"
        + "team=" + team
        + ", click=" + click
        + ", isOdd=" + isOdd
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() was called with another resource.
    return R.layout.epoxy_item_fifa;
  }
}
