/*
 * Holds the data-binding state for the R.layout.epoxy_lineup_backup_title view: two team names and
 * two team logo strings, one pair per side. Static inflate and bind methods produce an instance
 * for that layout. The abstract setters are implemented by a subclass that stores each value and
 * schedules the view update. The getters return the last value stored, or null if none was set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyLineupBackupTitleBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write them; the A and B suffixes pair each name
   * with its logo.
   */
  @Bindable
  protected String mTeamA;

  @Bindable
  protected String mTeamLogoA;

  @Bindable
  protected String mTeamB;

  @Bindable
  protected String mTeamLogoB;

  protected EpoxyLineupBackupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The four setters are independent, so a caller may update one side without resending the other.
   */
  public abstract void setTeamA(@Nullable String teamA);

  public abstract void setTeamLogoA(@Nullable String teamLogoA);

  public abstract void setTeamB(@Nullable String teamB);

  public abstract void setTeamLogoB(@Nullable String teamLogoB);

  @Nullable
  public String getTeamA() {
    return mTeamA;
  }

  @Nullable
  public String getTeamLogoA() {
    return mTeamLogoA;
  }

  @Nullable
  public String getTeamB() {
    return mTeamB;
  }

  @Nullable
  public String getTeamLogoB() {
    return mTeamLogoB;
  }

  @NonNull
  public static EpoxyLineupBackupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLineupBackupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the root for layout params and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyLineupBackupTitleBinding>inflateInternal(inflater, R.layout.epoxy_lineup_backup_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyLineupBackupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLineupBackupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EpoxyLineupBackupTitleBinding>inflateInternal(inflater, R.layout.epoxy_lineup_backup_title, null, false, component);
  }

  public static EpoxyLineupBackupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLineupBackupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (EpoxyLineupBackupTitleBinding)bind(component, view, R.layout.epoxy_lineup_backup_title);
  }
}
