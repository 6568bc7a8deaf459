/*
 * Wraps the root of the splash_activity layout so callers get it typed as ConstraintLayout. Either
 * inflate overload builds the view tree and passes its root to bind, which only checks and casts
 * that root. No child views are looked up or held.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrinia.R;

public final class SplashActivityBinding implements ViewBinding {

  /**
   * Set once from the view given to bind; getRoot hands back this same object.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Class Constructors
   */
  private SplashActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Override Methods
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   *
   * @return SplashActivityBinding
   */
  @NonNull
  public static SplashActivityBinding inflate(
          @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   * @param parent   container
   *
   * @return SplashActivityBinding
   */
  @NonNull
  public static SplashActivityBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so parent only supplies
    // layout parameters. Attaching happens in the next step and only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind
   *
   * @param rootView rootView
   *
   * @return SplashActivityBinding
   *
   * @throws NullPointerException NullPointerException
   */
  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new SplashActivityBinding((ConstraintLayout) rootView);
  }
}
