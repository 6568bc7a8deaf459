/*
 * Binds the earning-bifurcation layout to typed view references. inflate builds the view tree from
 * R.layout.earning_bifurcation_fragment and hands its root to bind, which looks up nine child
 * views by id and packs them with the root into one holder. Callers can either inflate a fresh
 * tree or bind a tree inflated elsewhere, and both paths end in the same private constructor. A
 * missing child is never stored as null: binding stops with a NullPointerException naming the id,
 * so every public field can be read without null checks.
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
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;
import com.zalrinia.utils.toolbar.CustomToolbar;

/**
 * Holds one final reference per bound view, so a binding describes exactly the tree it was built
 * from and must be rebuilt after any new inflate.
 */
public final class EarningBifurcationFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RoundedConstraintLayout layoutWallet;

  @NonNull
  public final RecyclerView recyclerViewReferralLog;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView textViewReferEarn;

  @NonNull
  public final AppCompatTextView textViewStepCountEarn;

  @NonNull
  public final AppCompatTextView textViewWithDrawRequest;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * construction.
   */
  private EarningBifurcationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RoundedConstraintLayout layoutWallet,
      @NonNull RecyclerView recyclerViewReferralLog, @NonNull AppCompatTextView textViewNoDataFound,
      @NonNull AppCompatTextView textViewReferEarn,
      @NonNull AppCompatTextView textViewStepCountEarn,
      @NonNull AppCompatTextView textViewWithDrawRequest) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.layoutWallet = layoutWallet;
    this.recyclerViewReferralLog = recyclerViewReferralLog;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewReferEarn = textViewReferEarn;
    this.textViewStepCountEarn = textViewStepCountEarn;
    this.textViewWithDrawRequest = textViewWithDrawRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningBifurcationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningBifurcationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but always with
    // attach false; attaching happens below, so bind receives the layout root itself rather than
    // the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.earning_bifurcation_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningBifurcationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return to the single error
    // path after it. Views are checked in this order, so only the first missing id is reported:
    // with both guidelines absent, the message names guideLineEnd.
    missingId: {
      id = R.id.customToolbar;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id.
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

      id = R.id.layoutWallet;
      RoundedConstraintLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.recyclerViewReferralLog;
      RecyclerView recyclerViewReferralLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReferralLog == null) {
        break missingId;
      }

      id = R.id.textViewNoDataFound;
      AppCompatTextView textViewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDataFound == null) {
        break missingId;
      }

      id = R.id.textViewReferEarn;
      AppCompatTextView textViewReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferEarn == null) {
        break missingId;
      }

      id = R.id.textViewStepCountEarn;
      AppCompatTextView textViewStepCountEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCountEarn == null) {
        break missingId;
      }

      id = R.id.textViewWithDrawRequest;
      AppCompatTextView textViewWithDrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithDrawRequest == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a tree with a different root type throws
      // ClassCastException even when all children were found.
      return new EarningBifurcationFragmentBinding((ConstraintLayout) rootView, customToolbar,
          guideLineEnd, guideLineStart, layoutWallet, recyclerViewReferralLog, textViewNoDataFound,
          textViewReferEarn, textViewStepCountEarn, textViewWithDrawRequest);
    }
    // getResourceName gives the full name, for example "com.zalrinia:id/layoutWallet", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
