/*
 * Maps the auth_add_subscription_fragment layout to 25 typed child views under a ConstraintLayout
 * root: a submit button, a toolbar, two guidelines, three image views, a rounded container and
 * seventeen text views. inflate creates the tree and hands it to bind, which looks up every child
 * by ID in a fixed order and builds the binding only when all of them are found. Every field is
 * final and set once, so a binding refers to the same views for its whole lifetime.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class AuthAddSubscriptionFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so callers reach it only through that method.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonSubmit;

  public final CustomToolbar customToolbar;

  /**
   * Guidelines help position views inside the ConstraintLayout, but they are bound like any other
   * child, so a layout without them fails in bind.
   */
  public final Guideline guideLineEnd;

  public final Guideline guideLineStart;

  public final AppCompatImageView imageViewAdd;

  public final RoundedImageView imageViewCoin;

  public final RoundedImageView imageViewDocument;

  public final RoundedConstraintLayout layoutCoins;

  /**
   * The text view fields are public and final: callers can set their content directly but cannot
   * replace the references.
   */
  public final AppCompatTextView textViewAccountNumber;

  public final AppCompatTextView textViewBTC;

  public final AppCompatTextView textViewBankDetails;

  public final AppCompatTextView textViewBankName;

  public final AppCompatTextView textViewBkashDetails;

  public final AppCompatTextView textViewBkashOrNagad;

  public final AppCompatTextView textViewCoins;

  public final AppCompatTextView textViewCrypto;

  public final AppCompatTextView textViewDetails;

  public final AppCompatTextView textViewETH;

  public final AppCompatTextView textViewIFSC;

  public final AppCompatTextView textViewNagad;

  public final AppCompatTextView textViewNagadDetails;

  public final AppCompatTextView textViewSubscriptionTitle;

  public final AppCompatTextView textViewTodayPrice;

  public final AppCompatTextView textViewUSDT;

  public final AppCompatTextView textViewUploadDocument;

  /**
   * Private constructor: instances come only from bind, which has already checked that every
   * argument is non-null.
   */
  private AuthAddSubscriptionFragmentBinding(ConstraintLayout rootView,
      MaterialButton buttonSubmit, CustomToolbar customToolbar,
      Guideline guideLineEnd, Guideline guideLineStart,
      AppCompatImageView imageViewAdd, RoundedImageView imageViewCoin,
      RoundedImageView imageViewDocument, RoundedConstraintLayout layoutCoins,
      AppCompatTextView textViewAccountNumber, AppCompatTextView textViewBTC,
      AppCompatTextView textViewBankDetails, AppCompatTextView textViewBankName,
      AppCompatTextView textViewBkashDetails,
      AppCompatTextView textViewBkashOrNagad, AppCompatTextView textViewCoins,
      AppCompatTextView textViewCrypto, AppCompatTextView textViewDetails,
      AppCompatTextView textViewETH, AppCompatTextView textViewIFSC,
      AppCompatTextView textViewNagad, AppCompatTextView textViewNagadDetails,
      AppCompatTextView textViewSubscriptionTitle,
      AppCompatTextView textViewTodayPrice, AppCompatTextView textViewUSDT,
      AppCompatTextView textViewUploadDocument) {
    // These assignments only store references and change no view, so building a binding has no
    // effect on the layout.
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewAdd = imageViewAdd;
    this.imageViewCoin = imageViewCoin;
    this.imageViewDocument = imageViewDocument;
    this.layoutCoins = layoutCoins;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBTC = textViewBTC;
    this.textViewBankDetails = textViewBankDetails;
    this.textViewBankName = textViewBankName;
    this.textViewBkashDetails = textViewBkashDetails;
    this.textViewBkashOrNagad = textViewBkashOrNagad;
    this.textViewCoins = textViewCoins;
    this.textViewCrypto = textViewCrypto;
    this.textViewDetails = textViewDetails;
    this.textViewETH = textViewETH;
    this.textViewIFSC = textViewIFSC;
    this.textViewNagad = textViewNagad;
    this.textViewNagadDetails = textViewNagadDetails;
    this.textViewSubscriptionTitle = textViewSubscriptionTitle;
    this.textViewTodayPrice = textViewTodayPrice;
    this.textViewUSDT = textViewUSDT;
    this.textViewUploadDocument = textViewUploadDocument;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root takes no layout parameters from a parent and is not
   * attached anywhere.
   */
  public static AuthAddSubscriptionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthAddSubscriptionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here; with true, inflate would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.auth_add_subscription_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout; the root must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  public static AuthAddSubscriptionFragmentBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so when a check breaks out of the block,
    // id names the view that failed. For example, a missing textViewIFSC leaves id equal to
    // R.id.textViewIFSC, and the message reports that resource name.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so a layout that lacks
      // several views reports only the earliest one in this sequence.
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      // findChildViewById is generic, so a view whose class does not match the declared type here
      // fails with ClassCastException at this assignment rather than being reported as missing.
      id = R.id.imageViewAdd;
      AppCompatImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewCoin;
      RoundedImageView imageViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.imageViewDocument;
      RoundedImageView imageViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocument == null) {
        break missingId;
      }

      id = R.id.layoutCoins;
      RoundedConstraintLayout layoutCoins = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoins == null) {
        break missingId;
      }

      // The remaining seventeen lookups are all AppCompatTextView, and each follows the same find,
      // check and break steps.
      id = R.id.textViewAccountNumber;
      AppCompatTextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewBTC;
      AppCompatTextView textViewBTC = ViewBindings.findChildViewById(rootView, id);
      if (textViewBTC == null) {
        break missingId;
      }

      id = R.id.textViewBankDetails;
      AppCompatTextView textViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankDetails == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      AppCompatTextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewBkashDetails;
      AppCompatTextView textViewBkashDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBkashDetails == null) {
        break missingId;
      }

      id = R.id.textViewBkashOrNagad;
      AppCompatTextView textViewBkashOrNagad = ViewBindings.findChildViewById(rootView, id);
      if (textViewBkashOrNagad == null) {
        break missingId;
      }

      id = R.id.textViewCoins;
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.textViewCrypto;
      AppCompatTextView textViewCrypto = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrypto == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewETH;
      AppCompatTextView textViewETH = ViewBindings.findChildViewById(rootView, id);
      if (textViewETH == null) {
        break missingId;
      }

      id = R.id.textViewIFSC;
      AppCompatTextView textViewIFSC = ViewBindings.findChildViewById(rootView, id);
      if (textViewIFSC == null) {
        break missingId;
      }

      id = R.id.textViewNagad;
      AppCompatTextView textViewNagad = ViewBindings.findChildViewById(rootView, id);
      if (textViewNagad == null) {
        break missingId;
      }

      id = R.id.textViewNagadDetails;
      AppCompatTextView textViewNagadDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewNagadDetails == null) {
        break missingId;
      }

      // None of the lookups is optional; this binding has no nullable fields, so every ID must
      // exist in the layout.
      id = R.id.textViewSubscriptionTitle;
      AppCompatTextView textViewSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewTodayPrice;
      AppCompatTextView textViewTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayPrice == null) {
        break missingId;
      }

      id = R.id.textViewUSDT;
      AppCompatTextView textViewUSDT = ViewBindings.findChildViewById(rootView, id);
      if (textViewUSDT == null) {
        break missingId;
      }

      // Last required view; only after this check passes is every local guaranteed to be non-null.
      id = R.id.textViewUploadDocument;
      AppCompatTextView textViewUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadDocument == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because most of them share the
      // AppCompatTextView type, swapping two would still compile but would wire fields to the
      // wrong views.
      return new AuthAddSubscriptionFragmentBinding((ConstraintLayout) rootView, buttonSubmit,
          customToolbar, guideLineEnd, guideLineStart, imageViewAdd, imageViewCoin,
          imageViewDocument, layoutCoins, textViewAccountNumber, textViewBTC, textViewBankDetails,
          textViewBankName, textViewBkashDetails, textViewBkashOrNagad, textViewCoins,
          textViewCrypto, textViewDetails, textViewETH, textViewIFSC, textViewNagad,
          textViewNagadDetails, textViewSubscriptionTitle, textViewTodayPrice, textViewUSDT,
          textViewUploadDocument);
    }
    // Reached only through a break; getResourceName turns the numeric ID stored in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never produces a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
