/*
 * Binds one row built from R.layout.referral_log_row_item and exposes its 4 text views as public
 * final fields. inflate creates the row and passes it to bind. bind finds each view by ID in order
 * and builds the object only if all of them are present; otherwise it throws with the resource
 * name of the first missing ID.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class ReferralLogRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewPercentage;

  @NonNull
  public final AppCompatTextView textViewReferTo;

  /**
   * The constructor is private; bind is the only caller, and it has already rejected any null
   * view.
   */
  private ReferralLogRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCoins, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewPercentage, @NonNull AppCompatTextView textViewReferTo) {
    this.rootView = rootView;
    this.textViewCoins = textViewCoins;
    this.textViewDate = textViewDate;
    this.textViewPercentage = textViewPercentage;
    this.textViewReferTo = textViewReferTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLogRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's layout_width and layout_height from XML are not applied to its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLogRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, then added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_log_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLogRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, with id left on the missing view. For example, without
    // R.id.textViewPercentage, the third lookup breaks and textViewReferTo is never looked up.
    missingId: {
      id = R.id.textViewCoins;
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      AppCompatTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewReferTo;
      AppCompatTextView textViewReferTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferTo == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ReferralLogRowItemBinding((ConstraintLayout) rootView, textViewCoins, textViewDate,
          textViewPercentage, textViewReferTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view at bind time as a NullPointerException that names its resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
