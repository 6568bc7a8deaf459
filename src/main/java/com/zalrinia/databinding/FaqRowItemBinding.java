/*
 * Binds one FAQ entry layout, R.layout.faq_row_item, whose root is a RoundedConstraintLayout
 * holding three text views for the question number, question and answer. inflate creates the tree
 * and passes it to bind, and bind looks up each text view by id. When all three exist it wraps
 * them with the root; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class FaqRowItemBinding implements ViewBinding {
  /**
   * Typed as RoundedConstraintLayout, and getRoot returns that narrower type, so callers get it
   * without a cast.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAnswer;

  @NonNull
  public final AppCompatTextView textViewQuestion;

  @NonNull
  public final AppCompatTextView textViewQuestionNumber;

  /**
   * Only bind calls this, after all three text views were found non-null.
   */
  private FaqRowItemBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatTextView textViewAnswer, @NonNull AppCompatTextView textViewQuestion,
      @NonNull AppCompatTextView textViewQuestionNumber) {
    this.rootView = rootView;
    this.textViewAnswer = textViewAnswer;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionNumber = textViewQuestionNumber;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation, so root is the row's own layout; parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.faq_row_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqRowItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id the error names: a row missing both textViewQuestion and
    // textViewQuestionNumber reports textViewQuestion.
    missingId: {
      id = R.id.textViewAnswer;
      AppCompatTextView textViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswer == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      AppCompatTextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textViewQuestionNumber;
      AppCompatTextView textViewQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundedConstraintLayout.
      return new FaqRowItemBinding((RoundedConstraintLayout) rootView, textViewAnswer,
          textViewQuestion, textViewQuestionNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
