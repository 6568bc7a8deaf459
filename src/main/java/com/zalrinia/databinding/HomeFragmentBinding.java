/*
 * Ties the views of the home_fragment layout to typed, final fields so callers can reach them
 * without searching the tree again. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up every required child by id in a fixed order, then calls the private
 * constructor with all of them. If any lookup comes back null, bind turns that id into its
 * resource name and throws, so a built instance always holds every view. getRoot returns the
 * layout root, which bind requires to be a ConstraintLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.CircularSeekBar;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

/**
 * Implements ViewBinding, whose only contract is getRoot. Instances come only from bind, because
 * the constructor is private.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout, so it is not listed among the public child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and held like any other child, so bind fails if one is removed from
   * the layout, even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndIn;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartIn;

  /**
   * A RoundedImageView, like imageViewUserIcon, rather than an AppCompat view. The layout must
   * declare that class under this id, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final RoundedImageView imageViewBackLayer;

  @NonNull
  public final AppCompatImageView imageViewCenterTitle;

  @NonNull
  public final AppCompatImageView imageViewFootStep;

  @NonNull
  public final AppCompatImageView imageViewLevel;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewPlayPause;

  @NonNull
  public final AppCompatImageView imageViewReferEarn;

  @NonNull
  public final AppCompatImageView imageViewRightArrow;

  @NonNull
  public final AppCompatImageView imageViewRightArrowRefer;

  @NonNull
  public final AppCompatImageView imageViewRightArrowRules;

  @NonNull
  public final AppCompatImageView imageViewRules;

  @NonNull
  public final AppCompatImageView imageViewTotalBalance;

  @NonNull
  public final RoundedImageView imageViewUserIcon;

  /**
   * The name matches R.id.imageViweArrow as used in bind. Changing the id in the layout changes
   * that constant, and bind no longer compiles.
   */
  @NonNull
  public final AppCompatImageView imageViweArrow;

  @NonNull
  public final ConstraintLayout layoutFootStep;

  @NonNull
  public final ConstraintLayout layoutLevel;

  @NonNull
  public final ConstraintLayout layoutReferEarn;

  @NonNull
  public final ConstraintLayout layoutRules;

  @NonNull
  public final ConstraintLayout layoutStepCounter;

  @NonNull
  public final ConstraintLayout layoutTotalBalance;

  /**
   * Typed as the app's RoundedConstraintLayout, so a plain ConstraintLayout under this id does not
   * satisfy bind.
   */
  @NonNull
  public final RoundedConstraintLayout layoutViewSubscription;

  /**
   * The app's CircularSeekBar. bind only fetches it and sets no state on it.
   */
  @NonNull
  public final CircularSeekBar roundSeekBar;

  @NonNull
  public final AppCompatTextView textViewLevel;

  @NonNull
  public final AppCompatTextView textViewLevelSubTitle;

  @NonNull
  public final AppCompatTextView textViewReferEarn;

  @NonNull
  public final AppCompatTextView textViewReferEarnSubTitle;

  @NonNull
  public final AppCompatTextView textViewRules;

  @NonNull
  public final AppCompatTextView textViewRulesSubTitle;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewTotalSteps;

  @NonNull
  public final AppCompatTextView textViewUserGreetings;

  @NonNull
  public final AppCompatTextView textViewViewSubscriptions;

  /**
   * Held as a plain View, so a widget of any class under this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way in. It just stores each argument and relies on bind to have
   * already checked every one for null.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineEndIn, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineStartIn, @NonNull RoundedImageView imageViewBackLayer,
      @NonNull AppCompatImageView imageViewCenterTitle,
      @NonNull AppCompatImageView imageViewFootStep, @NonNull AppCompatImageView imageViewLevel,
      @NonNull AppCompatImageView imageViewNotification,
      @NonNull AppCompatImageView imageViewPlayPause,
      @NonNull AppCompatImageView imageViewReferEarn,
      @NonNull AppCompatImageView imageViewRightArrow,
      @NonNull AppCompatImageView imageViewRightArrowRefer,
      @NonNull AppCompatImageView imageViewRightArrowRules,
      @NonNull AppCompatImageView imageViewRules, @NonNull AppCompatImageView imageViewTotalBalance,
      @NonNull RoundedImageView imageViewUserIcon, @NonNull AppCompatImageView imageViweArrow,
      @NonNull ConstraintLayout layoutFootStep, @NonNull ConstraintLayout layoutLevel,
      @NonNull ConstraintLayout layoutReferEarn, @NonNull ConstraintLayout layoutRules,
      @NonNull ConstraintLayout layoutStepCounter,
      @NonNull ConstraintLayout layoutTotalBalance,
      @NonNull RoundedConstraintLayout layoutViewSubscription,
      @NonNull CircularSeekBar roundSeekBar, @NonNull AppCompatTextView textViewLevel,
      @NonNull AppCompatTextView textViewLevelSubTitle,
      @NonNull AppCompatTextView textViewReferEarn,
      @NonNull AppCompatTextView textViewReferEarnSubTitle,
      @NonNull AppCompatTextView textViewRules,
      @NonNull AppCompatTextView textViewRulesSubTitle,
      @NonNull AppCompatTextView textViewSubTitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTotalBalance, @NonNull AppCompatTextView textViewTotalSteps,
      @NonNull AppCompatTextView textViewUserGreetings,
      @NonNull AppCompatTextView textViewViewSubscriptions, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndIn = guideLineEndIn;
    this.guideLineStart = guideLineStart;
    this.guideLineStartIn = guideLineStartIn;
    this.imageViewBackLayer = imageViewBackLayer;
    this.imageViewCenterTitle = imageViewCenterTitle;
    this.imageViewFootStep = imageViewFootStep;
    this.imageViewLevel = imageViewLevel;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPlayPause = imageViewPlayPause;
    this.imageViewReferEarn = imageViewReferEarn;
    this.imageViewRightArrow = imageViewRightArrow;
    this.imageViewRightArrowRefer = imageViewRightArrowRefer;
    this.imageViewRightArrowRules = imageViewRightArrowRules;
    this.imageViewRules = imageViewRules;
    this.imageViewTotalBalance = imageViewTotalBalance;
    this.imageViewUserIcon = imageViewUserIcon;
    this.imageViweArrow = imageViweArrow;
    this.layoutFootStep = layoutFootStep;
    this.layoutLevel = layoutLevel;
    this.layoutReferEarn = layoutReferEarn;
    this.layoutRules = layoutRules;
    this.layoutStepCounter = layoutStepCounter;
    this.layoutTotalBalance = layoutTotalBalance;
    this.layoutViewSubscription = layoutViewSubscription;
    this.roundSeekBar = roundSeekBar;
    this.textViewLevel = textViewLevel;
    this.textViewLevelSubTitle = textViewLevelSubTitle;
    this.textViewReferEarn = textViewReferEarn;
    this.textViewReferEarnSubTitle = textViewReferEarnSubTitle;
    this.textViewRules = textViewRules;
    this.textViewRulesSubTitle = textViewRulesSubTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewTotalSteps = textViewTotalSteps;
    this.textViewUserGreetings = textViewUserGreetings;
    this.textViewViewSubscriptions = textViewViewSubscriptions;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that bind received, which is the top of the inflated home_fragment tree
    // when the binding was built through inflate.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent. parent is
    // still passed so that the root's layout params are built for that container's type.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching is done here instead. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional attach, so when bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Expects the root of a home_fragment tree. The cast to ConstraintLayout happens only in the
   * return statement, so a root of another type throws ClassCastException, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are absent, only the first one reached is
      // reported. For example, if imageViewLevel and viewDivider are both gone, the four
      // guidelines and the next three images are found, id is left at R.id.imageViewLevel, and
      // viewDivider is never searched.
      id = R.id.guideLineEnd;
      // The result type is inferred from the variable. If a view of another class sits under this
      // id, this assignment fails with ClassCastException instead of yielding null.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView. Breaking out skips every later
      // lookup and the constructor.
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineEndIn;
      Guideline guideLineEndIn = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEndIn == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineStartIn;
      Guideline guideLineStartIn = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStartIn == null) {
        break missingId;
      }

      id = R.id.imageViewBackLayer;
      RoundedImageView imageViewBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLayer == null) {
        break missingId;
      }

      id = R.id.imageViewCenterTitle;
      AppCompatImageView imageViewCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCenterTitle == null) {
        break missingId;
      }

      id = R.id.imageViewFootStep;
      AppCompatImageView imageViewFootStep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFootStep == null) {
        break missingId;
      }

      id = R.id.imageViewLevel;
      AppCompatImageView imageViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLevel == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewPlayPause;
      AppCompatImageView imageViewPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayPause == null) {
        break missingId;
      }

      id = R.id.imageViewReferEarn;
      AppCompatImageView imageViewReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReferEarn == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrow;
      AppCompatImageView imageViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrowRefer;
      AppCompatImageView imageViewRightArrowRefer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrowRefer == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrowRules;
      AppCompatImageView imageViewRightArrowRules = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrowRules == null) {
        break missingId;
      }

      id = R.id.imageViewRules;
      AppCompatImageView imageViewRules = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRules == null) {
        break missingId;
      }

      id = R.id.imageViewTotalBalance;
      AppCompatImageView imageViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.imageViewUserIcon;
      RoundedImageView imageViewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserIcon == null) {
        break missingId;
      }

      id = R.id.imageViweArrow;
      AppCompatImageView imageViweArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrow == null) {
        break missingId;
      }

      // The lookups follow alphabetical field-name order, not the layout's nesting. So a missing
      // container is reported only when no earlier-named view is also missing.
      id = R.id.layoutFootStep;
      ConstraintLayout layoutFootStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootStep == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      ConstraintLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layoutReferEarn;
      ConstraintLayout layoutReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferEarn == null) {
        break missingId;
      }

      id = R.id.layoutRules;
      ConstraintLayout layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }

      id = R.id.layoutStepCounter;
      ConstraintLayout layoutStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepCounter == null) {
        break missingId;
      }

      id = R.id.layoutTotalBalance;
      ConstraintLayout layoutTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalance == null) {
        break missingId;
      }

      id = R.id.layoutViewSubscription;
      RoundedConstraintLayout layoutViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSubscription == null) {
        break missingId;
      }

      id = R.id.roundSeekBar;
      CircularSeekBar roundSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (roundSeekBar == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      AppCompatTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewLevelSubTitle;
      AppCompatTextView textViewLevelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevelSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewReferEarn;
      AppCompatTextView textViewReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferEarn == null) {
        break missingId;
      }

      id = R.id.textViewReferEarnSubTitle;
      AppCompatTextView textViewReferEarnSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferEarnSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewRules;
      AppCompatTextView textViewRules = ViewBindings.findChildViewById(rootView, id);
      if (textViewRules == null) {
        break missingId;
      }

      id = R.id.textViewRulesSubTitle;
      AppCompatTextView textViewRulesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRulesSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewTotalSteps;
      AppCompatTextView textViewTotalSteps = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalSteps == null) {
        break missingId;
      }

      id = R.id.textViewUserGreetings;
      AppCompatTextView textViewUserGreetings = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserGreetings == null) {
        break missingId;
      }

      id = R.id.textViewViewSubscriptions;
      AppCompatTextView textViewViewSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewSubscriptions == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is the 39th and last lookup, so getting past it means every child view was
      // found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // rootView itself is cast only here.
      return new HomeFragmentBinding((ConstraintLayout) rootView, guideLineEnd, guideLineEndIn,
          guideLineStart, guideLineStartIn, imageViewBackLayer, imageViewCenterTitle,
          imageViewFootStep, imageViewLevel, imageViewNotification, imageViewPlayPause,
          imageViewReferEarn, imageViewRightArrow, imageViewRightArrowRefer,
          imageViewRightArrowRules, imageViewRules, imageViewTotalBalance, imageViewUserIcon,
          imageViweArrow, layoutFootStep, layoutLevel, layoutReferEarn, layoutRules,
          layoutStepCounter, layoutTotalBalance, layoutViewSubscription, roundSeekBar, textViewLevel,
          textViewLevelSubTitle, textViewReferEarn, textViewReferEarnSubTitle, textViewRules,
          textViewRulesSubTitle, textViewSubTitle, textViewTitle, textViewTotalBalance,
          textViewTotalSteps, textViewUserGreetings, textViewViewSubscriptions, viewDivider);
    }
    // Reached only through a break, with id still holding the missing view's id. getResourceName
    // turns it into the package:type/entry form, so the message names the view as the layout does,
    // for example a name ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name. bind never returns null: it either
    // builds a full instance or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
