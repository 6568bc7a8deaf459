/*
 * Binds one row of the withdraw_coins_row_item layout, exposing its coins, date and status text
 * views. A caller inflating rows for a RecyclerView would pass the list as parent with
 * attachToParent false, since RecyclerView attaches item views itself; the row still gets layout
 * params from that parent. bind then checks the three ids in order and throws on the first one
 * missing.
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

public final class WithdrawCoinsRowItemBinding implements ViewBinding {
  /**
   * The row's outermost view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewStatus;

  private WithdrawCoinsRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCoins, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewStatus) {
    this.rootView = rootView;
    this.textViewCoins = textViewCoins;
    this.textViewDate = textViewDate;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawCoinsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawCoinsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root of the row is returned and passed to bind whether
    // or not it is attached afterwards.
    View root = inflater.inflate(R.layout.withdraw_coins_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawCoinsRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; if
    // textViewDate is missing, textViewStatus is never looked up.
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

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the row's root to be a
      // ConstraintLayout.
      return new WithdrawCoinsRowItemBinding((ConstraintLayout) rootView, textViewCoins, textViewDate,
          textViewStatus);
    }
    // Converts the failing id to its resource name so the message names the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
