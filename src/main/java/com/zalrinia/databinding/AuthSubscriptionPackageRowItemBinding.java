/*
 * Gives typed access to one subscription package row: a check box and three text views under a
 * ConstraintLayout root. inflate creates the row from its layout and bind resolves the four ids.
 * bind returns an instance only when all four are present and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class AuthSubscriptionPackageRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxSubscription;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewPlanType;

  private AuthSubscriptionPackageRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxSubscription, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewPercentage, @NonNull AppCompatTextView textViewPlanType) {
    this.rootView = rootView;
    this.checkBoxSubscription = checkBoxSubscription;
    this.textViewAmount = textViewAmount;
    this.textViewPercentage = textViewPercentage;
    this.textViewPlanType = textViewPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSubscriptionPackageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a row placed in a list container, pass that container with attachToParent false. The row
   * then gets layout params from the container without being added to it, and adding it stays with
   * whoever manages the container.
   */
  @NonNull
  public static AuthSubscriptionPackageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_subscription_package_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSubscriptionPackageRowItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Lookups run as checkBoxSubscription, textViewAmount, textViewPercentage, then
    // textViewPlanType. id is overwritten before each one, so a break leaves it on the view that
    // failed.
    missingId: {
      id = R.id.checkBoxSubscription;
      AppCompatCheckBox checkBoxSubscription = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSubscription == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      AppCompatTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewPlanType;
      AppCompatTextView textViewPlanType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanType == null) {
        break missingId;
      }

      // The cast assumes the row's layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AuthSubscriptionPackageRowItemBinding((ConstraintLayout) rootView,
          checkBoxSubscription, textViewAmount, textViewPercentage, textViewPlanType);
    }
    // Example: a layout that lacks textViewPercentage stops at the third lookup, so the message
    // carries the resource name for textViewPercentage and textViewPlanType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
