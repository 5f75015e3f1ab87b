/*
 * Binds the dialog_ai_match_list layout, whose root is a LinearLayout, to thirteen typed fields.
 * These cover two recycler views, a no-data icon and text, title and league text views, and two
 * LinearLayout containers. Either inflate overload produces the root and passes it to bind. bind
 * fetches each id in turn and constructs the binding only once all are found. Any absent id ends
 * the lookup and throws with that id's resource name, so callers can rely on every public field
 * being non-null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogAiMatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNoDataIco;

  /**
   * Bound as a TextView, so the view with this id in the layout must be a TextView or subclass; an
   * ImageView there would fail with ClassCastException in bind.
   */
  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final LinearLayout llLeagueList;

  @NonNull
  public final EpoxyRecyclerView rvLeague;

  @NonNull
  public final EpoxyNoShareRecyclerView rvMatchList;

  @NonNull
  public final MediumBoldTextView tvAITitle;

  @NonNull
  public final TextView tvAllLeague;

  @NonNull
  public final TextView tvMoreLeague;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final View view;

  /**
   * Unlike viewDefault in DialogAiChatLineupBinding, this view_default is kept as a plain
   * LinearLayout rather than wrapped in a nested binding, so none of its children are bound here.
   */
  @NonNull
  public final LinearLayout viewDefault;

  /**
   * Private, so only bind creates instances. Parameters of the same type (three ImageViews, four
   * TextViews besides tvAITitle, two LinearLayouts) must stay in the order bind passes them.
   */
  private DialogAiMatchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull ImageView ivNoDataIco, @NonNull TextView ivRefresh,
      @NonNull LinearLayout llLeagueList, @NonNull EpoxyRecyclerView rvLeague,
      @NonNull EpoxyNoShareRecyclerView rvMatchList, @NonNull MediumBoldTextView tvAITitle,
      @NonNull TextView tvAllLeague, @NonNull TextView tvMoreLeague,
      @NonNull TextView tvNoDataText, @NonNull View view, @NonNull LinearLayout viewDefault) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.llLeagueList = llLeagueList;
    this.rvLeague = rvLeague;
    this.rvMatchList = rvMatchList;
    this.tvAITitle = tvAITitle;
    this.tvAllLeague = tvAllLeague;
    this.tvMoreLeague = tvMoreLeague;
    this.tvNoDataText = tvNoDataText;
    this.view = view;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the next line attaches, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ai_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from ivClose to view_default in the order below, and each result lands in a
   * typed local. For example, with rvLeague and tvNoDataText both absent, the block is left while
   * id still equals rvLeague, so only rvLeague appears in the message.
   */
  @NonNull
  public static DialogAiMatchListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llLeagueList;
      LinearLayout llLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueList == null) {
        break missingId;
      }

      id = R.id.rvLeague;
      EpoxyRecyclerView rvLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvLeague == null) {
        break missingId;
      }

      id = R.id.rvMatchList;
      EpoxyNoShareRecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.tvAITitle;
      MediumBoldTextView tvAITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAITitle == null) {
        break missingId;
      }

      id = R.id.tvAllLeague;
      TextView tvAllLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLeague == null) {
        break missingId;
      }

      id = R.id.tvMoreLeague;
      TextView tvMoreLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLeague == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_default;
      LinearLayout viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogAiMatchListBinding((LinearLayout) rootView, ivClose, ivLeft, ivNoDataIco,
          ivRefresh, llLeagueList, rvLeague, rvMatchList, tvAITitle, tvAllLeague, tvMoreLeague,
          tvNoDataText, view, viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
