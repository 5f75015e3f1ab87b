/*
 * Describes one full-width line-up row for an Epoxy list and how its three values reach a
 * ViewStartLineup. Setters record the match id, the LineUpFbViewModel and the StartLineUp list,
 * and mark the two required values in a bit set. addTo rejects the model unless both are set.
 * Binding copies the values into the view, or only the changed ones when a previous model is
 * given. handlePostBind then calls setLineup, once the listener has run and the model has been
 * checked for changes during binding.
 */
package com.garvovan.view.singlegame;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel;

import java.util.BitSet;
import java.util.List;

import proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp;

public class ViewStartLineupModel_ extends EpoxyModel<ViewStartLineup>
    implements GeneratedModel<ViewStartLineup>, ViewStartLineupModelBuilder {
  /**
   * Bit 1 marks vm and bit 2 marks data; bit 0 is never set here, since matchId has a usable
   * default of 0. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private int matchId = 0;

  private LineUpFbViewModel vm;

  private List<StartLineUp> data;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, so the required-value checks below run on a model
    // that is already added.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // data is checked before vm, so a model missing both reports data. Because the setters reject
    // null, a set bit also means the field is non-null.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for vm");
    }
  }

  @Override
  public ViewStartLineup buildView(ViewGroup parent) {
    // Built in code rather than inflated, which is why both layout methods below throw. The view
    // fills the parent's width and wraps its content height.
    ViewStartLineup v = new ViewStartLineup(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewStartLineup object,
      final int position) {
    // The model throws if any setter ran after addTo, since each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewStartLineup object) {
    super.bind(object);
    object.setMatchId(matchId);
    // data and vm are written straight into the view's fields, unlike matchId, which goes through
    // a setter. setLineup in handlePostBind reads them afterwards.
    object.data = data;
    object.vm = vm;
  }

  @Override
  public void bind(ViewStartLineup object, EpoxyModel<?> previousModel) {
    // A previous model of another type offers nothing to diff against, so a full bind is done.
    if (!(previousModel instanceof ViewStartLineupModel_)) {
      bind(object);
      return;
    }
    ViewStartLineupModel_ that = (ViewStartLineupModel_) previousModel;
    super.bind(object);
    if (matchId != that.matchId) {
      object.setMatchId(matchId);
    }
    // The list is compared with List.equals, so an equal but separate list is not copied over. A
    // null on both sides also counts as unchanged.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.data = data;
    }
    // vm is compared only on whether it is null, the same rule equals uses. A different non-null
    // view model therefore does not replace the one already on the view.
    if ((vm == null) != (that.vm == null)) {
      object.vm = vm;
    }
  }

  @Override
  public void handlePostBind(final ViewStartLineup object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener sees the view before setLineup runs.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after every bind path, including the diffing bind, so the line-up is rebuilt even when
    // no field changed.
    object.setLineup();
  }

  @Override
  public ViewStartLineupModel_ onBind(
      OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> listener) {
    // onMutation runs before the field changes, so a change to an already-added model is reported
    // before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewStartLineup object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewStartLineupModel_ onUnbind(
      OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewStartLineup object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is called before the base class handles the new state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewStartLineupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewStartLineup object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewStartLineupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ViewStartLineupModel_ matchId(int matchId) {
    onMutation();
    this.matchId = matchId;
    return this;
  }

  public int matchId() {
    return matchId;
  }

  public ViewStartLineupModel_ vm(LineUpFbViewModel vm) {
    // A null is rejected before the bit is set, so the model keeps failing addTo until a real view
    // model is given.
    if (vm == null) {
      throw new IllegalArgumentException("vm cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.vm = vm;
    return this;
  }

  public LineUpFbViewModel vm() {
    return vm;
  }

  public ViewStartLineupModel_ data(List<StartLineUp> data) {
    // As with vm, a null list leaves bit 2 unset.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.data = data;
    return this;
  }

  public List<StartLineUp> data() {
    return data;
  }

  @Override
  public ViewStartLineupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewStartLineupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewStartLineupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewStartLineupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewStartLineupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewStartLineupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewStartLineupModel_ layout(int layoutRes) {
    // Any layout resource is refused, because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewStartLineupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewStartLineupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewStartLineupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewStartLineupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  // Always spans the full row
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // In a grid of 4 columns this returns 4, so the row never shares its line with another item.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // In Epoxy the default view type comes from the layout, and getDefaultLayout throws here. A
    // fixed 0 keeps that path from being used.
    return 0;
  }

  @Override
  public ViewStartLineupModel_ reset() {
    // Every listener, value and required-value bit is cleared, so the model must get vm and data
    // again before addTo will accept it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    matchId = 0;
    vm = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewStartLineupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewStartLineupModel_ that = (ViewStartLineupModel_) o;
    // Listeners count only by whether they are present, so two models with different bound
    // listeners still compare equal.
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
    if (matchId != that.matchId) {
      return false;
    }
    // Only whether vm is present is compared, matching the diffing bind, while data is compared by
    // content.
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // matchId is added directly. For example, with all four listeners absent and a base hash of h,
    // the result at this point is h·31^5 plus matchId.
    result = 31 * result + matchId;
    result = 31 * result + (vm != null ? 1 : 0);
    // A null list adds 0, the same as an empty result from the presence flags above. This keeps
    // hashCode consistent with the null-safe comparison in equals.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewStartLineupModel_{" +
        "matchId_Int=" + matchId +
        ", vm_LineUpFbViewModel=" + vm +
        ", data_List=" + data +
        "}" + super.toString();
  }
}
