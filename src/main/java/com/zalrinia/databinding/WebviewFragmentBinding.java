/*
 * Gives typed access to the toolbar, the two guidelines and the WebView of the webview_fragment
 * layout. Both inflate overloads funnel into bind, which finds the four views in a fixed order and
 * builds an instance only if none is absent.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Only a reference is held; nothing in this class loads content into the WebView or changes its
   * settings.
   */
  @NonNull
  public final WebView webView;

  private WebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull WebView webView) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs;
    // attaching is a separate addView done only when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the toolbar and both guidelines exist but webView does not, the block is left after three
    // successful lookups with id equal to R.id.webView, and that id's name ends up in the
    // exception message.
    missingId: {
      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebviewFragmentBinding((ConstraintLayout) rootView, customToolbar, guideLineEnd,
          guideLineStart, webView);
    }
    // Reached only through a break, so id here always holds the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
