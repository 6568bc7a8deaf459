/*
 * Binds the subscription-history dialog layout: a toolbar, two guidelines, a list and two text
 * views inside a ConstraintLayout root. Either inflate overload creates the layout and passes the
 * root to bind. bind resolves all six children by id in a fixed order and fails with the name of
 * the first one missing. Unlike some row bindings here, the root is not exposed as a public field;
 * only getRoot returns it.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class MySubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Guidelines are looked up like any other child, so the layout must give them these ids or bind
   * fails.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RecyclerView recyclerViewSubscriptionHistory;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView textViewWithDrawRequest;

  private MySubscriptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RecyclerView recyclerViewSubscriptionHistory,
      @NonNull AppCompatTextView textViewNoDataFound,
      @NonNull AppCompatTextView textViewWithDrawRequest) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViewSubscriptionHistory = recyclerViewSubscriptionHistory;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewWithDrawRequest = textViewWithDrawRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the dialog layout's own top view; attaching, if requested, is a separate
    // addView.
    View root = inflater.inflate(R.layout.my_subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySubscriptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the message: toolbar, end guideline, start guideline, list, no-data text,
    // request text. With both guidelines missing, the exception names guideLineEnd.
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

      id = R.id.recyclerViewSubscriptionHistory;
      RecyclerView recyclerViewSubscriptionHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscriptionHistory == null) {
        break missingId;
      }

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.textViewWithDrawRequest;
      AppCompatTextView textViewWithDrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithDrawRequest == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A wrong root type with every
      // child present throws ClassCastException instead of the missing-view exception.
      return new MySubscriptionDialogBinding((ConstraintLayout) rootView, customToolbar,
          guideLineEnd, guideLineStart, recyclerViewSubscriptionHistory, textViewNoDataFound,
          textViewWithDrawRequest);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
