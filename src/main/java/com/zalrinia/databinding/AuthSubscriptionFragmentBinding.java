/*
 * Binds the subscription screen's layout to fifteen typed, final fields so callers can reach each
 * child view directly. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind resolves each required id in turn and either returns a fully populated instance or
 * throws a NullPointerException carrying the resource name of the first id it could not find. No
 * view here is optional: every field is non-null once an instance exists, and the root
 * ConstraintLayout is exposed only through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;

public final class AuthSubscriptionFragmentBinding implements ViewBinding {
  /**
   * Private root of the tree; it is the object passed to bind, narrowed to ConstraintLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubscribeNow;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id; bind checks only
   * that it is present.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewSubscription;

  /**
   * These are two separate RecyclerViews under distinct ids. Each needs its own adapter and layout
   * manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSubscriptionType;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewHowitWorks;

  @NonNull
  public final AppCompatTextView textViewReturnAmount;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView textViewSubscriptionTitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the non-null
   * annotation holds for each field.
   */
  private AuthSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubscribeNow, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewSubscription,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSubscriptionType,
      @NonNull AppCompatTextView textViewDetails, @NonNull AppCompatTextView textViewHowitWorks,
      @NonNull AppCompatTextView textViewReturnAmount, @NonNull AppCompatTextView textViewSkip,
      @NonNull AppCompatTextView textViewSubscriptionTitle,
      @NonNull AppCompatTextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.buttonSubscribeNow = buttonSubscribeNow;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBack = imageViewBack;
    this.imageViewSubscription = imageViewSubscription;
    this.recyclerView = recyclerView;
    this.recyclerViewSubscriptionType = recyclerViewSubscriptionType;
    this.textViewDetails = textViewDetails;
    this.textViewHowitWorks = textViewHowitWorks;
    this.textViewReturnAmount = textViewReturnAmount;
    this.textViewSkip = textViewSkip;
    this.textViewSubscriptionTitle = textViewSubscriptionTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to be resolved against,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root. Attaching inside
    // inflate would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.auth_subscription_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Each step stores the id, then looks it up, then breaks on null. Keeping that order is what
    // lets the code after the block know which view was absent.
    missingId: {
      id = R.id.buttonSubscribeNow;
      MaterialButton buttonSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribeNow == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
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

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewSubscription;
      AppCompatImageView imageViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubscriptionType;
      RecyclerView recyclerViewSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscriptionType == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewHowitWorks;
      AppCompatTextView textViewHowitWorks = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowitWorks == null) {
        break missingId;
      }

      id = R.id.textViewReturnAmount;
      AppCompatTextView textViewReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnAmount == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionTitle;
      AppCompatTextView textViewSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      AppCompatTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is some other ViewGroup.
      return new AuthSubscriptionFragmentBinding((ConstraintLayout) rootView, buttonSubscribeNow,
          dividerOne, dividerTwo, guideLineEnd, guideLineStart, imageViewBack, imageViewSubscription,
          recyclerView, recyclerViewSubscriptionType, textViewDetails, textViewHowitWorks,
          textViewReturnAmount, textViewSkip, textViewSubscriptionTitle, textViewToolbarTitle);
    }
    // Example: the first eight views are found but recyclerViewSubscriptionType is missing. id is
    // then R.id.recyclerViewSubscriptionType, and the exception text ends with its resource name,
    // package:id/recyclerViewSubscriptionType; the six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
