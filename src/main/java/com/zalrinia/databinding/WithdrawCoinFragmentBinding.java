/*
 * Exposes the twenty-two named views of the withdraw_coin_fragment layout, among them six
 * AppCompatEditText inputs, three RoundedConstraintLayout containers and a MaterialButton, as
 * non-null fields. Inflating through either inflate overload, or binding an existing root
 * directly, always ends in bind, which checks each id in a fixed order before the private
 * constructor runs. Because the lookup stops at the first absent id and throws, a partly filled
 * binding never exists and code holding one can use any field without a null check.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class WithdrawCoinFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRequestWithdraw;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * The six edit-text fields give direct access to the input widgets; this class reads none of
   * their text and performs no input checks.
   */
  @NonNull
  public final AppCompatEditText editTextAccountHolderName;

  @NonNull
  public final AppCompatEditText editTextAccountNumber;

  @NonNull
  public final AppCompatEditText editTextBankName;

  @NonNull
  public final AppCompatEditText editTextCoin;

  @NonNull
  public final AppCompatEditText editTextConfAccountNumber;

  @NonNull
  public final AppCompatEditText editTextIBANNumber;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view with this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewLine;

  /**
   * The three rounded containers share one type, yet each is looked up and null-checked on its own
   * in bind.
   */
  @NonNull
  public final RoundedConstraintLayout layoutBankDetails;

  @NonNull
  public final RoundedConstraintLayout layoutCoins;

  @NonNull
  public final RoundedConstraintLayout layoutEnterCoin;

  @NonNull
  public final AppCompatTextView textViewAddBankDetails;

  @NonNull
  public final AppCompatTextView textViewAddBankDetailsMessage;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final AppCompatTextView textViewLabelNotes;

  @NonNull
  public final AppCompatTextView textViewNotes;

  @NonNull
  public final AppCompatTextView textViewTodayPrice;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  /**
   * Private so that bind, after its null checks, is the only caller; the argument order must match
   * the call at the end of bind exactly, since several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private WithdrawCoinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequestWithdraw, @NonNull CustomToolbar customToolbar,
      @NonNull AppCompatEditText editTextAccountHolderName,
      @NonNull AppCompatEditText editTextAccountNumber, @NonNull AppCompatEditText editTextBankName,
      @NonNull AppCompatEditText editTextCoin,
      @NonNull AppCompatEditText editTextConfAccountNumber,
      @NonNull AppCompatEditText editTextIBANNumber, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RoundedImageView imageViewCoin,
      @NonNull AppCompatImageView imageViewLine,
      @NonNull RoundedConstraintLayout layoutBankDetails,
      @NonNull RoundedConstraintLayout layoutCoins,
      @NonNull RoundedConstraintLayout layoutEnterCoin,
      @NonNull AppCompatTextView textViewAddBankDetails,
      @NonNull AppCompatTextView textViewAddBankDetailsMessage,
      @NonNull AppCompatTextView textViewCoins, @NonNull AppCompatTextView textViewLabelNotes,
      @NonNull AppCompatTextView textViewNotes, @NonNull AppCompatTextView textViewTodayPrice,
      @NonNull AppCompatTextView textViewTotalBalance) {
    this.rootView = rootView;
    this.buttonRequestWithdraw = buttonRequestWithdraw;
    this.customToolbar = customToolbar;
    this.editTextAccountHolderName = editTextAccountHolderName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.editTextBankName = editTextBankName;
    this.editTextCoin = editTextCoin;
    this.editTextConfAccountNumber = editTextConfAccountNumber;
    this.editTextIBANNumber = editTextIBANNumber;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewCoin = imageViewCoin;
    this.imageViewLine = imageViewLine;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutCoins = layoutCoins;
    this.layoutEnterCoin = layoutEnterCoin;
    this.textViewAddBankDetails = textViewAddBankDetails;
    this.textViewAddBankDetailsMessage = textViewAddBankDetailsMessage;
    this.textViewCoins = textViewCoins;
    this.textViewLabelNotes = textViewLabelNotes;
    this.textViewNotes = textViewNotes;
    this.textViewTodayPrice = textViewTodayPrice;
    this.textViewTotalBalance = textViewTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be built for the root, while attachToRoot false makes
    // the call return the root itself; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.withdraw_coin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-two lookups in the order of the fields and returns only when all succeed; rootView
   * must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static WithdrawCoinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it names the view whose lookup
    // failed and no later view is searched for.
    missingId: {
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

      id = R.id.editTextAccountHolderName;
      AppCompatEditText editTextAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountHolderName == null) {
        break missingId;
      }

      id = R.id.editTextAccountNumber;
      AppCompatEditText editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextBankName;
      AppCompatEditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.editTextCoin;
      AppCompatEditText editTextCoin = ViewBindings.findChildViewById(rootView, id);
      if (editTextCoin == null) {
        break missingId;
      }

      id = R.id.editTextConfAccountNumber;
      AppCompatEditText editTextConfAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextIBANNumber;
      AppCompatEditText editTextIBANNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIBANNumber == null) {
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

      // Example of the stop rule: if only imageViewCoin is absent, ten lookups succeed, the block
      // is left here with id equal to R.id.imageViewCoin, and the remaining eleven views are never
      // looked up.
      id = R.id.imageViewCoin;
      RoundedImageView imageViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.imageViewLine;
      AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLine == null) {
        break missingId;
      }

      id = R.id.layoutBankDetails;
      RoundedConstraintLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layoutCoins;
      RoundedConstraintLayout layoutCoins = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.layoutEnterCoin;
      RoundedConstraintLayout layoutEnterCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterCoin == null) {
        break missingId;
      }

      id = R.id.textViewAddBankDetails;
      AppCompatTextView textViewAddBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBankDetails == null) {
        break missingId;
      }

      id = R.id.textViewAddBankDetailsMessage;
      AppCompatTextView textViewAddBankDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddBankDetailsMessage == null) {
        break missingId;
      }

      id = R.id.textViewCoins;
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.textViewLabelNotes;
      AppCompatTextView textViewLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNotes == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      AppCompatTextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewTodayPrice;
      AppCompatTextView textViewTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayPrice == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument is non-null.
      return new WithdrawCoinFragmentBinding((ConstraintLayout) rootView, buttonRequestWithdraw,
          customToolbar, editTextAccountHolderName, editTextAccountNumber, editTextBankName,
          editTextCoin, editTextConfAccountNumber, editTextIBANNumber, guideLineEnd,
          guideLineStart, imageViewCoin, imageViewLine, layoutBankDetails, layoutCoins,
          layoutEnterCoin, textViewAddBankDetails, textViewAddBankDetailsMessage, textViewCoins,
          textViewLabelNotes, textViewNotes, textViewTodayPrice, textViewTotalBalance);
    }
    // Maps the stored integer id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so bind never hands back a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
