/*
 * Holds six display values for one Epoxy list row and writes them into a data-binding layout. Each
 * chained setter first calls onMutation and then stores its value. At bind time,
 * setDataBindingVariables pushes all six values into the binding, or, given a previous model of
 * this type, only the values that changed. Four optional listeners are stored and called from the
 * bind, unbind and visibility hooks. Equality and hashing use the six values, but for each
 * listener they use only whether it is set; reset returns every field to null.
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

/**
 * Each setter and id, layout or show override returns this concrete type, so calls can be chained
 * without casts.
 */
public class ItemExpertHomeBestFourMatchStaticBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemExpertHomeBestFourMatchStaticBindingModelBuilder {
  /**
   * The four listener fields stay null until set; every hook below checks for null before calling
   * them.
   */
  private OnModelBoundListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Display values may be null; null is passed to the binding unchanged and counts as a distinct
   * value in equals and in the diff below.
   */
  private String leagueCondition;

  private String startTime;

  private String homeTeamName;

  private String awayTeamName;

  private String score;

  /**
   * Boxed Integer, so null is allowed and values are compared with equals, not ==.
   */
  private Integer guessResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any view is touched: it rejects a model whose state differs from its state when
    // it was added, which is the kind of change onMutation marks.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the variables are set and before the check below. If the
    // listener calls a setter on this model, that check catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ onBind(
      OnModelBoundListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> listener) {
    // onMutation must run before the field changes, so that the base model can flag edits made
    // after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null)  {
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ onUnbind(
      OnModelUnboundListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomeBestFourMatchStaticBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ leagueCondition(String leagueCondition) {
    // Same pattern for all six setters: onMutation, then assign, then return this for chaining.
    onMutation();
    this.leagueCondition = leagueCondition;
    return this;
  }

  public String leagueCondition() {
    return leagueCondition;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ startTime(String startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  public String startTime() {
    return startTime;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ homeTeamName(String homeTeamName) {
    onMutation();
    this.homeTeamName = homeTeamName;
    return this;
  }

  public String homeTeamName() {
    return homeTeamName;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ awayTeamName(String awayTeamName) {
    onMutation();
    this.awayTeamName = awayTeamName;
    return this;
  }

  public String awayTeamName() {
    return awayTeamName;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ score(String score) {
    onMutation();
    this.score = score;
    return this;
  }

  public String score() {
    return score;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ guessResult(Integer guessResult) {
    onMutation();
    this.guessResult = guessResult;
    return this;
  }

  public Integer guessResult() {
    return guessResult;
  }

  /**
   * The id, layout, show and hide overrides only delegate to the base class and narrow the return
   * type.
   */
  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable for that id, and
   * each such case throws. The first missing variable stops the method, so the variables after it
   * stay unset. The integer ids must match those the layout's binding class knows.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(196, leagueCondition)) {
      throw new IllegalStateException("The attribute leagueCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(348, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(90, homeTeamName)) {
      throw new IllegalStateException("The attribute homeTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(9, awayTeamName)) {
      throw new IllegalStateException("The attribute awayTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(323, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(78, guessResult)) {
      throw new IllegalStateException("The attribute guessResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind used when a view is rebound. Only values that differ from the previous model are
   * written. Unlike the full bind, the boolean result of setVariable is ignored here, so a missing
   * variable goes unnoticed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    if(!(previousModel instanceof ItemExpertHomeBestFourMatchStaticBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemExpertHomeBestFourMatchStaticBindingModel_ that = (ItemExpertHomeBestFourMatchStaticBindingModel_) previousModel;
    // The first branch covers a change between null and non-null, where equals cannot be called on
    // the null side. The second covers two non-null values that differ. For example, a previous
    // score of "1-0" and a new score of "2-0" rewrites only score.
    if((leagueCondition == null) != (that.leagueCondition == null)) {
      binding.setVariable(196, leagueCondition);
    } else if(leagueCondition != null && !leagueCondition.equals(that.leagueCondition)) {
      binding.setVariable(196, leagueCondition);
    }
    if((startTime == null) != (that.startTime == null)) {
      binding.setVariable(348, startTime);
    } else if(startTime != null && !startTime.equals(that.startTime)) {
      binding.setVariable(348, startTime);
    }
    if((homeTeamName == null) != (that.homeTeamName == null)) {
      binding.setVariable(90, homeTeamName);
    } else if(homeTeamName != null && !homeTeamName.equals(that.homeTeamName)) {
      binding.setVariable(90, homeTeamName);
    }
    if((awayTeamName == null) != (that.awayTeamName == null)) {
      binding.setVariable(9, awayTeamName);
    } else if(awayTeamName != null && !awayTeamName.equals(that.awayTeamName)) {
      binding.setVariable(9, awayTeamName);
    }
    if((score == null) != (that.score == null)) {
      binding.setVariable(323, score);
    } else if(score != null && !score.equals(that.score)) {
      binding.setVariable(323, score);
    }
    // Two Integer objects holding the same number are treated as unchanged, because the comparison
    // uses equals.
    if((guessResult == null) != (that.guessResult == null)) {
      binding.setVariable(78, guessResult);
    } else if(guessResult != null && !guessResult.equals(that.guessResult)) {
      binding.setVariable(78, guessResult);
    }
  }

  @Override
  public ItemExpertHomeBestFourMatchStaticBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, so the model returns to the state of a
    // new instance before the base class resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    leagueCondition = null;
    startTime = null;
    homeTeamName = null;
    awayTeamName = null;
    score = null;
    guessResult = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof ItemExpertHomeBestFourMatchStaticBindingModel_)) {
      return false;
    }
    // Base-class state, such as id and layout, must match before any field here is compared.
    if (!super.equals(o)) return false;
    ItemExpertHomeBestFourMatchStaticBindingModel_ that = (ItemExpertHomeBestFourMatchStaticBindingModel_) o;
    // Listeners are compared only by presence. Two models with different non-null listeners are
    // equal, so swapping one listener for another does not make the models differ.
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
    // Null-safe comparison: null equals only null, and a non-null value uses String or Integer
    // equals.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      return false;
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      return false;
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      return false;
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
      return false;
    }
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one field's share. A listener adds 1 if set and 0 if
    // not, matching how equals treats listeners. For example, with base hash h and only the bound
    // listener set, the result after all ten steps is h·31^10 + 31^9, plus the hashes of any
    // non-null values weighted by their powers of 31.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (guessResult != null ? guessResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the six values, not the listeners, and then appends the base class text.
    return "ItemExpertHomeBestFourMatchStaticBindingModel_{"
        + "leagueCondition=" + leagueCondition
        + ", startTime=" + startTime
        + ", homeTeamName=" + homeTeamName
        + ", awayTeamName=" + awayTeamName
        + ", score=" + score
        + ", guessResult=" + guessResult
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not set another one. It must declare a variable for each of
    // the six ids set above, or the full bind throws.
    return R.layout.epoxy_item_expert_home_best_four_match_static;
  }
}
