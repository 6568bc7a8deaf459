/*
 * Binds the isolated_acitivty_full layout, whose only required child is the FrameLayout
 * placeHolder, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * placeHolder, casts the root to ConstraintLayout and builds the instance, or throws with the
 * missing id's resource name.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class IsolatedAcitivtyFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root in bind. It is the only child this binding checks, so no other
   * child's absence can make bind fail.
   */
  @NonNull
  public final FrameLayout placeHolder;

  private IsolatedAcitivtyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, not parent. If attaching is
    // asked for, parent must be non-null.
    View root = inflater.inflate(R.layout.isolated_acitivty_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root is cast only after placeHolder is found, so a missing placeHolder is reported
      // before a wrong root type.
      return new IsolatedAcitivtyFullBinding((ConstraintLayout) rootView, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
