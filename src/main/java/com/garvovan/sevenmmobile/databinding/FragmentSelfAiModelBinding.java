/*
 * Gives typed access to the fragment_self_ai_model layout: an app bar, a pager with its tab
 * layout, a filter tip, a content frame, a coordinator layout and four included sub-layouts.
 * inflate builds the tree and passes its root to bind, which resolves each child by id in field
 * order. bind wraps the header, toolbar, tvOpened and view_default children in their own bindings
 * and throws, naming the first id it cannot find. getRoot returns the RelativeLayout root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentSelfAiModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout content;

  /**
   * header, toolbar, tvOpened and viewDefault are nested bindings rather than views; their own
   * children are reached through them.
   */
  @NonNull
  public final HeaderSelfAiModelBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarSelfAiModelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  @NonNull
  public final MediumBoldTextView vFilterTip;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Typed as CoordinatorLayout, so bind throws ClassCastException if the view under R.id.wtf is of
   * another class.
   */
  @NonNull
  public final CoordinatorLayout wtf;

  private FragmentSelfAiModelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout content,
      @NonNull HeaderSelfAiModelBinding header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull ToolbarSelfAiModelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened, @NonNull MediumBoldTextView vFilterTip,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull CoordinatorLayout wtf) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
    this.vFilterTip = vFilterTip;
    this.viewDefault = viewDefault;
    this.wtf = wtf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and when
    // attachToParent is true it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_self_ai_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfAiModelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and reports its id.
    int id;
    // Lookups and nested binds interleave in field order: if the header sub-layout lacks one of
    // its own ids, HeaderSelfAiModelBinding.bind throws before pager is even looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The search covers only this root's descendants, so the same content id used in other
      // layouts does not interfere.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderSelfAiModelBinding binding_header = HeaderSelfAiModelBinding.bind(header);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSelfAiModelBinding binding_toolbar = ToolbarSelfAiModelBinding.bind(toolbar);

      id = R.id.tvOpened;
      // Fetched as a plain View because it is wrapped by BtnAiOpenedBinding next; the tvOpened
      // field holds that binding, not a TextView.
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      id = R.id.vFilterTip;
      MediumBoldTextView vFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTip == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.wtf;
      CoordinatorLayout wtf = ViewBindings.findChildViewById(rootView, id);
      if (wtf == null) {
        break missingId;
      }

      // Reached only after all ten lookups and four nested binds succeed; the root must be a
      // RelativeLayout for this cast.
      return new FragmentSelfAiModelBinding((RelativeLayout) rootView, appbar, content,
          binding_header, pager, tabLayout, binding_toolbar, binding_tvOpened, vFilterTip,
          binding_viewDefault, wtf);
    }
    // id still holds the first id whose lookup returned null; its resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
