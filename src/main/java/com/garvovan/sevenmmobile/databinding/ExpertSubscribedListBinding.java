/*
 * Wraps the expert_subscribed_list layout, a LinearLayout root with an included title bar, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout with id empty_view and a TextView with id
 * btn_go_subscribe. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the five required views in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ExpertSubscribedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoSubscribe;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView expertSubscribedRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ExpertSubscribedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoSubscribe, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView expertSubscribedRecyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnGoSubscribe = btnGoSubscribe;
    this.emptyView = emptyView;
    this.expertSubscribedRecyclerView = expertSubscribedRecyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only provides layout params; addView attaches it
    // afterwards, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.expert_subscribed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSubscribedListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups search under rootView, not only its direct children, so this view is found
      // wherever it sits in the layout.
      id = R.id.btn_go_subscribe;
      TextView btnGoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSubscribe == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expert_subscribed_recycler_view;
      RecyclerView expertSubscribedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expertSubscribedRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is an include: the found View is wrapped in CommonTitleBarBinding, whose bind
      // throws if the include's own views are missing.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ExpertSubscribedListBinding((LinearLayout) rootView, btnGoSubscribe, emptyView,
          expertSubscribedRecyclerView, refresh, binding_titleBar);
    }
    // Example: if only title_bar is missing, the four earlier lookups succeed, id is
    // R.id.title_bar, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
