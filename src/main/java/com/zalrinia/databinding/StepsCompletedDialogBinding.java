/*
 * Binds the steps_completed_dialog layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which finds seven required child views by ID and hands them,
 * with the root, to the private constructor. Because bind is the only way to build an instance and
 * returns only when every lookup succeeds, each public field is non-null once a binding exists. If
 * a required view is missing, bind throws instead of returning a partly filled binding.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class StepsCompletedDialogBinding implements ViewBinding {

  /**
   * Root of the dialog, cast to RoundedConstraintLayout in bind and returned by getRoot.
   */
  @NonNull private final RoundedConstraintLayout rootView;

  @NonNull public final MaterialButton buttonCancel;

  @NonNull public final MaterialButton buttonOk;

  @NonNull public final Guideline guideLineEnd;

  @NonNull public final Guideline guideLineStart;

  @NonNull public final AppCompatImageView imageViewSuccess;

  @NonNull public final AppCompatTextView textViewDetails;

  @NonNull public final AppCompatTextView textViewSuccess;

  /**
   * Class Constructors
   */
  private StepsCompletedDialogBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull AppCompatImageView imageViewSuccess, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textViewSuccess) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewDetails = textViewDetails;
    this.textViewSuccess = textViewSuccess;
  }

  /**
   * Override Methods
   */
  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   *
   * @return StepsCompletedDialogBinding
   */
  @NonNull
  public static StepsCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   * @param parent   container
   *
   * @return StepsCompletedDialogBinding
   */
  @NonNull
  public static StepsCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach the view; a non-null parent only lends layout
    // parameters. The view is added to parent below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.steps_completed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind
   *
   * @param rootView rootView
   *
   * @return StepsCompletedDialogBinding
   *
   * @throws NullPointerException NullPointerException
   */
  @NonNull
  public static StepsCompletedDialogBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception. Lookups run in the order written, so only the first missing ID is reported. For
    // example, with buttonCancel present and buttonOk absent, id still equals R.id.buttonOk when
    // the block exits, and the later views are never searched.
    missingId:
    {
      id = R.id.buttonCancel;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. Assigning the result to MaterialButton throws ClassCastException if the view found has
      // another type.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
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

      id = R.id.imageViewSuccess;
      AppCompatImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewSuccess;
      AppCompatTextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. The cast fails with ClassCastException
      // if the layout's root is not a RoundedConstraintLayout.
      return new StepsCompletedDialogBinding((RoundedConstraintLayout) rootView, buttonCancel,
          buttonOk, guideLineEnd, guideLineStart, imageViewSuccess, textViewDetails,
          textViewSuccess);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message can name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
