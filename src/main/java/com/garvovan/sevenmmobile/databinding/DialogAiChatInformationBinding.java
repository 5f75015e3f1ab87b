/*
 * Creates or wraps the AI chat information bottom sheet layout and exposes its root LinearLayout
 * along with the recycler view, the llData and llTab containers, the tvHome, tvAway and tvTitle
 * labels, the space and vTopEmpty views, and the nested no-data block. Inflation hands the new
 * tree to bind. bind resolves eight direct views, then wraps the ninth, viewDefault, in its own
 * binding before building this object. The constructor is private and only bind reaches it, so no
 * instance exists with a missing view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.dialog_ai_chat_information, the bottom sheet shared by the AI chat information
 * dialogs; viewDefault is the nested GarvovanNewNoDataBinding.
 */
public final class DialogAiChatInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final EpoxyNoShareRecyclerView epoxyNoShareRecyclerView;
  @NonNull
  public final LinearLayout llData;
  @NonNull
  public final LinearLayout llTab;
  @NonNull
  public final View space;
  @NonNull
  public final TextView tvAway;
  @NonNull
  public final TextView tvHome;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View vTopEmpty;
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;
  private DialogAiChatInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView epoxyNoShareRecyclerView,
      @NonNull LinearLayout llData,
      @NonNull LinearLayout llTab,
      @NonNull View space,
      @NonNull TextView tvAway,
      @NonNull TextView tvHome,
      @NonNull TextView tvTitle,
      @NonNull View vTopEmpty,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.epoxyNoShareRecyclerView = epoxyNoShareRecyclerView;
    this.llData = llData;
    this.llTab = llTab;
    this.space = space;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
    this.vTopEmpty = vTopEmpty;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater and is attached afterwards only
    // when attachToParent is true. True with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ai_chat_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatInformationBinding bind(@NonNull View rootView) {
    int id;
    // Nine ids are tried in field order. The first one findChildViewById cannot resolve leaves its
    // value in id and breaks out to the throw.
    missingId: {
      id = R.id.epoxyNoShareRecyclerView;
      EpoxyNoShareRecyclerView epoxyNoShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyNoShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included layout's root is found by the viewDefault id and handed to the nested
      // binding's bind, so that binding resolves the block's own children rather than this method.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Passing the nested binding instead of the raw view lets callers reach the no-data block's
      // children through viewDefault without another search.
      return new DialogAiChatInformationBinding((LinearLayout) rootView, epoxyNoShareRecyclerView, llData, llTab, space, tvAway, tvHome, tvTitle, vTopEmpty,
          binding_viewDefault);
    }
    // This line is reached only through a break, so id always holds the id of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
