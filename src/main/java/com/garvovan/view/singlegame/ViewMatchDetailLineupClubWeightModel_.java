/*
 * Describes one row of a match lineup screen for an Epoxy list: it holds a title, team, percent,
 * weight, people count and selected colour and pushes them onto a ViewMatchDetailLineupClubWeight
 * view. Chained setters fill the fields and mark the required ones in a BitSet. addTo then refuses
 * the model unless title, team and percent were set. Binding copies either every field or, when an
 * older model of the same type is given, only the fields that differ. equals and hashCode use the
 * same fields, so Epoxy's diffing can tell when a row needs rebinding.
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

import java.util.BitSet;

/**
 * Model for ViewMatchDetailLineupClubWeight.
 */
public class ViewMatchDetailLineupClubWeightModel_ extends EpoxyModel<ViewMatchDetailLineupClubWeight> implements GeneratedModel<ViewMatchDetailLineupClubWeight>, ViewMatchDetailLineupClubWeightModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; equals and
   * hashCode compare only whether each is null.
   */
  private OnModelBoundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indexes follow field order: 0 title, 2 team, 4 percent. Only these three are ever set, and
   * only these three are checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private String title_String;
  /**
   * people, weight and colorSelected have no required bit and stay 0 unless set.
   */
  private int people_Int = 0;
  private String team_String;
  private float weight_Float = 0;
  private String percent_String;
  private int colorSelected_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The setters reject null, so a set bit also means the field is non-null when bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setPercent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTeam");
    }
  }

  @Override
  public ViewMatchDetailLineupClubWeight buildView(ViewGroup parent) {
    ViewMatchDetailLineupClubWeight v = new ViewMatchDetailLineupClubWeight(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewMatchDetailLineupClubWeight object, final int position) {
    // Throws if any attribute changed after addTo. It catches code that keeps mutating a model it
    // has already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewMatchDetailLineupClubWeight object) {
    // Full bind: every field goes to the view, including defaults of 0 for fields never set.
    super.bind(object);
    object.setPercent(percent_String);
    object.setWeight(weight_Float);
    object.setTitle(title_String);
    object.setColorSelected(colorSelected_Int);
    object.setPeople(people_Int);
    object.setTeam(team_String);
  }

  @Override
  public void bind(ViewMatchDetailLineupClubWeight object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof ViewMatchDetailLineupClubWeightModel_)) {
      bind(object);
      return;
    }
    ViewMatchDetailLineupClubWeightModel_ that = (ViewMatchDetailLineupClubWeightModel_) previousModel;
    super.bind(object);
    // Null-safe string compare: null versus null counts as equal, and null versus a value counts
    // as changed.
    if ((percent_String != null ? !percent_String.equals(that.percent_String) : that.percent_String != null)) {
      object.setPercent(percent_String);
    }
    // Float.compare treats NaN as equal to NaN and -0.0f as different from 0.0f, matching equals.
    if (Float.compare(that.weight_Float, weight_Float) != 0) {
      object.setWeight(weight_Float);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.setTitle(title_String);
    }
    if (colorSelected_Int != that.colorSelected_Int) {
      object.setColorSelected(colorSelected_Int);
    }
    if (people_Int != that.people_Int) {
      object.setPeople(people_Int);
    }
    if ((team_String != null ? !team_String.equals(that.team_String) : that.team_String != null)) {
      object.setTeam(team_String);
    }
  }

  @Override
  public void handlePostBind(final ViewMatchDetailLineupClubWeight object, int position) {
    // The bound listener runs before the second state check. If the listener mutates the model,
    // the check right after it throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's no-argument setWeight is called last, after the fields are copied and the
    // listener has run.
    object.setWeight();
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ onBind(
      OnModelBoundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener) {
    // Each setter calls onMutation before writing, so EpoxyModel can detect a change made after
    // the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewMatchDetailLineupClubWeight object) {
    // The unbound listener runs after the base unbind, while the view object is still passed in.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ onUnbind(
      OnModelUnboundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewMatchDetailLineupClubWeight object) {
    // The listener sees the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewMatchDetailLineupClubWeight object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ title(String title) {
    // Null is rejected here, so a missing title can only come from never calling this setter.
    // addTo reports that case.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ people(int people) {
    // No required bit is set here. Leaving people unset silently binds 0.
    onMutation();
    this.people_Int = people;
    return this;
  }

  public int people() {
    return people_Int;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ team(String team) {
    if (team == null) {
      throw new IllegalArgumentException("team cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.team_String = team;
    return this;
  }

  public String team() {
    return team_String;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ weight(float weight) {
    onMutation();
    this.weight_Float = weight;
    return this;
  }

  public float weight() {
    return weight_Float;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ percent(String percent) {
    if (percent == null) {
      throw new IllegalArgumentException("percent cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.percent_String = percent;
    return this;
  }

  public String percent() {
    return percent_String;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ colorSelected(int color) {
    onMutation();
    this.colorSelected_Int = color;
    return this;
  }

  public int colorSelected() {
    return colorSelected_Int;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ layout(int layoutRes) {
    // Both layout paths throw because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    people_Int = 0;
    team_String = null;
    weight_Float = 0;
    percent_String = null;
    colorSelected_Int = 0;
    // The base reset runs last, after this class's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality drives Epoxy's diffing. Unequal models of the same id cause a rebind.
    if (o == this) return true;
    if (!(o instanceof ViewMatchDetailLineupClubWeightModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewMatchDetailLineupClubWeightModel_ that = (ViewMatchDetailLineupClubWeightModel_) o;
    // Listeners are compared only by presence. Swapping one non-null listener for another does not
    // make the models unequal, so it alone triggers no rebind.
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
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if (people_Int != that.people_Int) {
      return false;
    }
    if ((team_String != null ? !team_String.equals(that.team_String) : that.team_String != null)) {
      return false;
    }
    if (Float.compare(that.weight_Float, weight_Float) != 0) {
      return false;
    }
    if ((percent_String != null ? !percent_String.equals(that.percent_String) : that.percent_String != null)) {
      return false;
    }
    if (colorSelected_Int != that.colorSelected_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields equals compares, each as result = 31 * result + part.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + people_Int;
    result = 31 * result + (team_String != null ? team_String.hashCode() : 0);
    // -0.0f != +0.0f is false in Java, so both zeros add 0. Any other value adds its bit pattern,
    // with every NaN mapped to one canonical pattern.
    result = 31 * result + (weight_Float != +0.0f ? Float.floatToIntBits(weight_Float) : 0);
    result = 31 * result + (percent_String != null ? percent_String.hashCode() : 0);
    result = 31 * result + colorSelected_Int;
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the BitSet are left out; the base class's string is appended after the braces.
    return "ViewMatchDetailLineupClubWeightModel_{" +
        "title_String=" + title_String +
        ", people_Int=" + people_Int +
        ", team_String=" + team_String +
        ", weight_Float=" + weight_Float +
        ", percent_String=" + percent_String +
        ", colorSelected_Int=" + colorSelected_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
