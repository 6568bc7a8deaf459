/*
 * Binds a view tree inflated from R.layout.refer_and_earn_fragment and exposes its 15 required
 * child views as public final fields. The inflate overloads create the tree and pass it to bind.
 * bind looks up each child by ID in a fixed order and either builds the object through the private
 * constructor or throws an exception that names the first ID it could not find. Because of that
 * check, every field of a returned binding holds a non-null view from the tree under getRoot.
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

public final class ReferAndEarnFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonInViteNow;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Both dividers are typed as plain View, so their lookups accept a view of any class with these
   * IDs. The typed fields, by contrast, need a view of that exact type or a subclass of it.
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
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final RoundedConstraintLayout layoutEnterCoin;

  /**
   * Typed as a plain ConstraintLayout, not RoundedConstraintLayout like layoutEnterCoin, so the
   * layout must give this ID a view assignable to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutReferCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewHowitWorks;

  @NonNull
  public final AppCompatTextView textViewReferralCode;

  @NonNull
  public final AppCompatTextView textViewSignUpTitle;

  @NonNull
  public final AppCompatTextView textViewYourReferralCode;

  /**
   * The constructor is private; instances come only from bind, after every argument has been
   * checked for null.
   */
  private ReferAndEarnFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonInViteNow, @NonNull CustomToolbar customToolbar,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewLogo,
      @NonNull RoundedConstraintLayout layoutEnterCoin,
      @NonNull ConstraintLayout layoutReferCode, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewDetails, @NonNull AppCompatTextView textViewHowitWorks,
      @NonNull AppCompatTextView textViewReferralCode,
      @NonNull AppCompatTextView textViewSignUpTitle,
      @NonNull AppCompatTextView textViewYourReferralCode) {
    this.rootView = rootView;
    this.buttonInViteNow = buttonInViteNow;
    this.customToolbar = customToolbar;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewLogo = imageViewLogo;
    this.layoutEnterCoin = layoutEnterCoin;
    this.layoutReferCode = layoutReferCode;
    this.recyclerView = recyclerView;
    this.textViewDetails = textViewDetails;
    this.textViewHowitWorks = textViewHowitWorks;
    this.textViewReferralCode = textViewReferralCode;
    this.textViewSignUpTitle = textViewSignUpTitle;
    this.textViewYourReferralCode = textViewYourReferralCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to generate layout params from, the root's layout_width and layout_height
    // from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so bind always receives
    // the root of the layout itself, not the parent.
    View root = inflater.inflate(R.layout.refer_and_earn_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. rootView must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ReferAndEarnFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception code below, with id still set to the
    // failing ID. For example, without R.id.textViewHowitWorks, eleven views are found, the
    // twelfth lookup breaks, and the last three are never tried.
    missingId: {
      id = R.id.buttonInViteNow;
      // Returns null if no view under rootView has this ID. A view with the ID but the wrong class
      // throws ClassCastException at this assignment instead.
      MaterialButton buttonInViteNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonInViteNow == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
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

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutEnterCoin;
      RoundedConstraintLayout layoutEnterCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterCoin == null) {
        break missingId;
      }

      id = R.id.layoutReferCode;
      ConstraintLayout layoutReferCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferCode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textViewReferralCode;
      AppCompatTextView textViewReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralCode == null) {
        break missingId;
      }

      id = R.id.textViewSignUpTitle;
      AppCompatTextView textViewSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpTitle == null) {
        break missingId;
      }

      id = R.id.textViewYourReferralCode;
      AppCompatTextView textViewYourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourReferralCode == null) {
        break missingId;
      }

      // Reached only after all 15 lookups have succeeded.
      return new ReferAndEarnFragmentBinding((ConstraintLayout) rootView, buttonInViteNow,
          customToolbar, dividerOne, dividerTwo, guideLineEnd, guideLineStart, imageViewLogo,
          layoutEnterCoin, layoutReferCode, recyclerView, textViewDetails, textViewHowitWorks,
          textViewReferralCode, textViewSignUpTitle, textViewYourReferralCode);
    }
    // Resource name of the first missing view, e.g. "com.zalrinia:id/buttonInViteNow".
    String missingId = rootView.getResources().getResourceName(id);
    // The check fails at bind time, with the view's name in the message, rather than later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
