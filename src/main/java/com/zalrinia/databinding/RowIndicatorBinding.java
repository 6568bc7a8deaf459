/*
 * Binds a tree built from R.layout.row_indicator, exposing its two dot images through public final
 * fields. inflate creates the tree and passes it to bind, which requires both IDs to be present
 * before it builds the object, and otherwise throws with the name of the first one missing.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class RowIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectedDot;

  @NonNull
  public final AppCompatImageView unselectedDot;

  private RowIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectedDot, @NonNull AppCompatImageView unselectedDot) {
    this.rootView = rootView;
    this.selectedDot = selectedDot;
    this.unselectedDot = unselectedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.row_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // If selectedDot is missing, the block breaks with id on that view, and unselectedDot is not
    // looked up at all.
    missingId: {
      id = R.id.selectedDot;
      AppCompatImageView selectedDot = ViewBindings.findChildViewById(rootView, id);
      if (selectedDot == null) {
        break missingId;
      }

      id = R.id.unselectedDot;
      AppCompatImageView unselectedDot = ViewBindings.findChildViewById(rootView, id);
      if (unselectedDot == null) {
        break missingId;
      }

      // Both dots were found; the cast needs the root to be a ConstraintLayout.
      return new RowIndicatorBinding((ConstraintLayout) rootView, selectedDot, unselectedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
