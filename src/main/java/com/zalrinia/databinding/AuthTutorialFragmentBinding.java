/*
 * Holds the views of the tutorial host screen: a ViewPager2 for pages, a RecyclerView of line
 * indicators, an account button, two text views, a divider image and two guidelines. The inflate
 * overloads create the tree from the layout and pass its root to bind. bind fetches all eight
 * children by id and constructs the binding only when every one exists; the first absent id ends
 * the search and is reported by resource name in a NullPointerException. Callers then reach the
 * views through the final fields and reach the root through getRoot.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;

public final class AuthTutorialFragmentBinding implements ViewBinding {
  /**
   * Not public; getRoot is the only way to reach it, and it returns the exact view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewDivider;

  /**
   * Only the RecyclerView itself is bound; its adapter and items are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewLineIndicator;

  @NonNull
  public final AppCompatTextView textViewAlreadyHaveAccountLogin;

  @NonNull
  public final AppCompatTextView textViewTermsConditions;

  /**
   * ViewPager2 shows no pages until it has an adapter, and this binding supplies none.
   */
  @NonNull
  public final ViewPager2 viewPagerTutorial;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private AuthTutorialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreateAccount, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewDivider,
      @NonNull RecyclerView recyclerViewLineIndicator,
      @NonNull AppCompatTextView textViewAlreadyHaveAccountLogin,
      @NonNull AppCompatTextView textViewTermsConditions, @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.buttonCreateAccount = buttonCreateAccount;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewDivider = imageViewDivider;
    this.recyclerViewLineIndicator = recyclerViewLineIndicator;
    this.textViewAlreadyHaveAccountLogin = textViewAlreadyHaveAccountLogin;
    this.textViewTermsConditions = textViewTermsConditions;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout root. With true
    // it would return parent, and bind would look for children under the wrong view.
    View root = inflater.inflate(R.layout.auth_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTutorialFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Lookups follow field order and only the first failure is reported, so fixing one missing id
    // can reveal the next one on the following run.
    missingId: {
      id = R.id.buttonCreateAccount;
      MaterialButton buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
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

      id = R.id.imageViewDivider;
      AppCompatImageView imageViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDivider == null) {
        break missingId;
      }

      id = R.id.recyclerViewLineIndicator;
      RecyclerView recyclerViewLineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLineIndicator == null) {
        break missingId;
      }

      id = R.id.textViewAlreadyHaveAccountLogin;
      AppCompatTextView textViewAlreadyHaveAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlreadyHaveAccountLogin == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditions;
      AppCompatTextView textViewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditions == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // The root's type is not checked until here, so a layout whose root is not a
      // ConstraintLayout passes all eight lookups and then throws ClassCastException.
      return new AuthTutorialFragmentBinding((ConstraintLayout) rootView, buttonCreateAccount,
          guideLineEnd, guideLineStart, imageViewDivider, recyclerViewLineIndicator,
          textViewAlreadyHaveAccountLogin, textViewTermsConditions, viewPagerTutorial);
    }
    // Example: with textViewTermsConditions absent, six lookups succeed and the seventh breaks. id
    // stays R.id.textViewTermsConditions, and viewPagerTutorial is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
