/*
 * Wraps the views of the wallet_fragment layout as typed, non-null fields so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated root to bind, and every path ends in bind.
 * bind looks up each required view in a fixed order and only then calls the private constructor. A
 * layout lacking any of these ids fails in bind with an exception naming the first absent id, so
 * no instance ever holds a null view.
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
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;
import com.zalrinia.utils.toolbar.CustomToolbar;

/**
 * Holds plain references to views found once in bind; nothing here clears or looks them up again,
 * so a binding stays tied to the root it was built from.
 */
public final class WalletFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRequestWithdraw;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewLine;

  @NonNull
  public final AppCompatImageView imageViewStar;

  @NonNull
  public final RoundedConstraintLayout layoutWallet;

  @NonNull
  public final RecyclerView recyclerViewWithdrawCoins;

  @NonNull
  public final AppCompatTextView textViewAvailableCoin;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewViewDetails;

  @NonNull
  public final AppCompatTextView textViewWithDrawRequest;

  @NonNull
  public final AppCompatTextView textViewWithdraw;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees each
   * argument has already been checked for null.
   */
  private WalletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequestWithdraw, @NonNull CustomToolbar customToolbar,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewLine, @NonNull AppCompatImageView imageViewStar,
      @NonNull RoundedConstraintLayout layoutWallet, @NonNull RecyclerView recyclerViewWithdrawCoins,
      @NonNull AppCompatTextView textViewAvailableCoin, @NonNull AppCompatTextView textViewNoDataFound,
      @NonNull AppCompatTextView textViewTotalBalance, @NonNull AppCompatTextView textViewViewDetails,
      @NonNull AppCompatTextView textViewWithDrawRequest,
      @NonNull AppCompatTextView textViewWithdraw) {
    this.rootView = rootView;
    this.buttonRequestWithdraw = buttonRequestWithdraw;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewLine = imageViewLine;
    this.imageViewStar = imageViewStar;
    this.layoutWallet = layoutWallet;
    this.recyclerViewWithdrawCoins = recyclerViewWithdrawCoins;
    this.textViewAvailableCoin = textViewAvailableCoin;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewViewDetails = textViewViewDetails;
    this.textViewWithDrawRequest = textViewWithDrawRequest;
    this.textViewWithdraw = textViewWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the root's layout attributes are resolved against it, and
   * attachToRoot is always false so inflate returns the layout root rather than parent; attaching,
   * when asked, is a separate addView, and bind then receives that root.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all fourteen required children are found; rootView must also be a
   * ConstraintLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // still names that view and later views are never looked up.
    missingId: {
      // The order of these checks decides what is reported: if both customToolbar and
      // textViewWithdraw are absent, the block is left at customToolbar with id equal to
      // R.id.customToolbar, and textViewWithdraw is never searched for.
      id = R.id.buttonRequestWithdraw;
      MaterialButton buttonRequestWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestWithdraw == null) {
        break missingId;
      }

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

      id = R.id.imageViewLine;
      AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLine == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      AppCompatImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      RoundedConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithdrawCoins;
      RecyclerView recyclerViewWithdrawCoins = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithdrawCoins == null) {
        break missingId;
      }

      id = R.id.textViewAvailableCoin;
      AppCompatTextView textViewAvailableCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableCoin == null) {
        break missingId;
      }

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewViewDetails;
      AppCompatTextView textViewViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewWithDrawRequest;
      AppCompatTextView textViewWithDrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithDrawRequest == null) {
        break missingId;
      }

      id = R.id.textViewWithdraw;
      AppCompatTextView textViewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithdraw == null) {
        break missingId;
      }

      return new WalletFragmentBinding((ConstraintLayout) rootView, buttonRequestWithdraw,
          customToolbar, guideLineEnd, guideLineStart, imageViewLine, imageViewStar, layoutWallet,
          recyclerViewWithdrawCoins, textViewAvailableCoin, textViewNoDataFound, textViewTotalBalance,
          textViewViewDetails, textViewWithDrawRequest, textViewWithdraw);
    }
    // Turns the integer left by the failed step into its full resource name in the
    // package:type/entry form, so the message points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
