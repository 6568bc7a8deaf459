/*
 * Binds the user_steps_fragment layout, a ConstraintLayout root with a CustomToolbar, two
 * guidelines, a RecyclerView and two text views, to public final fields. The inflate overloads
 * create the tree and defer to bind. bind checks the six children in order and only then calls the
 * private constructor. A missing child stops binding with a NullPointerException that names the
 * first absent ID. Callers therefore never see a partly bound object.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class UserStepsFragmentBinding implements ViewBinding {

  /**
   * Root of the fragment layout; getRoot returns it as a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CustomToolbar customToolbar;

  @NonNull public final Guideline guideLineEnd;

  @NonNull public final Guideline guideLineStart;

  /**
   * Required by bind, so it is never null here; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull public final RecyclerView recyclerViewStepHistory;

  @NonNull public final AppCompatTextView textViewNoDataFound;

  @NonNull public final AppCompatTextView textViewWithDrawRequest;

  /**
   * Class Constructors
   */
  private UserStepsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RecyclerView recyclerViewStepHistory,
      @NonNull AppCompatTextView textViewNoDataFound,
      @NonNull AppCompatTextView textViewWithDrawRequest) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.recyclerViewStepHistory = recyclerViewStepHistory;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewWithDrawRequest = textViewWithDrawRequest;
  }

  /**
   * Override Methods
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   *
   * @return UserStepsFragmentBinding
   */
  @NonNull
  public static UserStepsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate
   *
   * @param inflater inflater
   * @param parent   container
   *
   * @return UserStepsFragmentBinding
   */
  @NonNull
  public static UserStepsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never adds the view to parent itself. Adding is done on the next
    // lines only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.user_steps_fragment, parent, false);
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
   * @return UserStepsFragmentBinding
   *
   * @throws NullPointerException NullPointerException
   */
  @NonNull
  public static UserStepsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so that, after a break, it identifies the missing view.
    int id;
    // Any break lands after this block at the exception, so the return inside runs only when all
    // six lookups succeed. For example, if the RecyclerView is absent, the search stops at
    // R.id.recyclerViewStepHistory and both text views are skipped.
    missingId:
    {
      id = R.id.customToolbar;
      // Returns null when nothing under rootView carries this ID. A view of another class with
      // this ID causes ClassCastException on assignment.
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

      id = R.id.recyclerViewStepHistory;
      RecyclerView recyclerViewStepHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStepHistory == null) {
        break missingId;
      }

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.textViewWithDrawRequest;
      AppCompatTextView textViewWithDrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithDrawRequest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new UserStepsFragmentBinding((ConstraintLayout) rootView, customToolbar, guideLineEnd,
          guideLineStart, recyclerViewStepHistory, textViewNoDataFound, textViewWithDrawRequest);
    }
    // Looks up the full resource name for the failing ID so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
