/*
 * Binds the item_knockout layout, a ConstraintLayout holding a flag text plus home and guest icon,
 * name and score views. bind finds these seven children by id in field order and returns them with
 * the root in one immutable holder. Any absent child stops the lookup and raises an exception
 * naming it. The wrapper bindings call bind on their included knockout view, so a fault in this
 * layout also surfaces from their bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemKnockoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView icGuest;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView nameGuest;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView scoreGuest;

  @NonNull
  public final TextView scoreHome;

  private ItemKnockoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flag,
      @NonNull ImageView icGuest, @NonNull ImageView icHome, @NonNull TextView nameGuest,
      @NonNull TextView nameHome, @NonNull TextView scoreGuest, @NonNull TextView scoreHome) {
    this.rootView = rootView;
    this.flag = flag;
    this.icGuest = icGuest;
    this.icHome = icHome;
    this.nameGuest = nameGuest;
    this.nameHome = nameHome;
    this.scoreGuest = scoreGuest;
    this.scoreHome = scoreHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; use the three-argument form when the
    // root's size must follow a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the child that broke out. With flag present
      // but ic_guest absent, the error names ic_guest and no later child is looked up.
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ic_guest;
      ImageView icGuest = ViewBindings.findChildViewById(rootView, id);
      if (icGuest == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.name_guest;
      TextView nameGuest = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest == null) {
        break missingId;
      }

      id = R.id.name_home;
      TextView nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.score_guest;
      TextView scoreGuest = ViewBindings.findChildViewById(rootView, id);
      if (scoreGuest == null) {
        break missingId;
      }

      id = R.id.score_home;
      TextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemKnockoutBinding((ConstraintLayout) rootView, flag, icGuest, icHome, nameGuest,
          nameHome, scoreGuest, scoreHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
