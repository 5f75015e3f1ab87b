/*
 * Binds a FrameLayout-rooted layout holding a single ViewPager2. inflate builds the tree and
 * passes it to bind, which finds the pager under football_pager. If the pager is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.sevenmmobile.R;

public final class FragmentCustomerServiceMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 footballPager;

  private FragmentCustomerServiceMainBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 footballPager) {
    this.rootView = rootView;
    this.footballPager = footballPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_service_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the lookup, so a root of another class surfaces as
      // ClassCastException rather than the missing-id error.
      return new FragmentCustomerServiceMainBinding((FrameLayout) rootView, footballPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
