/*
 * Binds the web-view screen layout: a LinearLayout root with a back ImageView, a bold title, a
 * cutout widget, a refresh container, an inner content LinearLayout and a WebView. inflate
 * produces the tree and passes it to bind, which checks all six children by ID before calling the
 * private constructor. It is the only binding in this package section with no nested binding. If
 * any lookup fails, bind throws a NullPointerException naming the resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A separate LinearLayout found by the ID content, distinct from rootView; the root is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Found by the ID webView and stored with no further setup; bind only locates it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the sole path in, and by then it has checked every argument.
   */
  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull SmartRefreshLayout refresh, @NonNull MediumBoldTextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.refresh = refresh;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned unattached by the inflater; parent is used only for layout
    // params and, when requested, for the manual addView below.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // On any break, id holds the ID that failed, and control falls to the error path below.
    missingId: {
      // back is checked first, so if bind receives a view containing none of these children, back
      // is the ID reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six lookups passed; the cast still requires the root to be a LinearLayout.
      return new FragmentWebviewBinding((LinearLayout) rootView, back, content, cutout, refresh,
          title, webView);
    }
    // Converts the numeric ID to its resource name so the exception shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
