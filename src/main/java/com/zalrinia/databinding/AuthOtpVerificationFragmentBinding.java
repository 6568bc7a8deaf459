/*
 * Gives typed, direct access to the nine child views of the OTP verification layout so callers
 * never repeat id lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind looks up each required child by id and creates an instance only when
 * every one is found; otherwise it throws a NullPointerException naming the first id it could not
 * find. Once built, every field is final and non-null, and getRoot returns the ConstraintLayout
 * that contains them all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukeshsolanki.OtpView;
import com.zalrinia.R;

public final class AuthOtpVerificationFragmentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * Guidelines only position other views, yet bind treats them as required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * OtpView is a library widget, but bind finds it by id and narrows it through the same generic
   * lookup as the platform widgets.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewOtpVerificationTitle;

  @NonNull
  public final AppCompatTextView textViewResendCode;

  @NonNull
  public final AppCompatTextView textViewTimer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AuthOtpVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView imageViewBack,
      @NonNull OtpView otpView, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewOtpVerificationTitle,
      @NonNull AppCompatTextView textViewResendCode, @NonNull AppCompatTextView textViewTimer) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBack = imageViewBack;
    this.otpView = otpView;
    this.textViewDetails = textViewDetails;
    this.textViewOtpVerificationTitle = textViewOtpVerificationTitle;
    this.textViewResendCode = textViewResendCode;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with no container's layout params and is
   * returned detached.
   */
  @NonNull
  public static AuthOtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, even when attachToParent is true, so bind works on the layout's own
   * root rather than on parent; addView attaches afterwards. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AuthOtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_otp_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthOtpVerificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Lookups run in field order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewOtpVerificationTitle;
      AppCompatTextView textViewOtpVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpVerificationTitle == null) {
        break missingId;
      }

      id = R.id.textViewResendCode;
      AppCompatTextView textViewResendCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendCode == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      AppCompatTextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AuthOtpVerificationFragmentBinding((ConstraintLayout) rootView, btnVerify,
          guideLineEnd, guideLineStart, imageViewBack, otpView, textViewDetails,
          textViewOtpVerificationTitle, textViewResendCode, textViewTimer);
    }
    // Example: btnVerify is found but guideLineEnd is absent, so id stays at R.id.guideLineEnd and
    // the message ends with its resource name, in package:id/guideLineEnd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
