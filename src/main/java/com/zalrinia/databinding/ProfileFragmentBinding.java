/*
 * Wraps a view tree inflated from R.layout.profile_fragment so that its 25 required child views
 * can be reached through public final fields, with no lookups by callers. Both inflate overloads
 * build the tree and pass it to bind. bind finds each child by ID in a fixed order, stops at the
 * first one that is absent, and otherwise hands every view to the private constructor. A tree that
 * lacks any of these IDs is rejected with an exception that names the missing view, so every field
 * of a returned object is non-null. getRoot returns the top ConstraintLayout, which contains all
 * the other bound views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;
import com.zalrinia.utils.toolbar.CustomToolbar;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is exposed through getRoot, which the ViewBinding
   * interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from bind's lookups and never
   * changes afterwards, so it always points at the view object that was found in this tree when
   * bind ran.
   */
  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Guidelines are ConstraintLayout helper views that other children can be constrained against.
   * They are bound like any other ID, so bind still fails if either one is absent.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RoundedImageView imageViewBackLayer;

  @NonNull
  public final RoundedImageView imageViewBackLayerBkashNagad;

  @NonNull
  public final RoundedImageView imageViewCoin;

  @NonNull
  public final RoundedImageView imageViewUserProfile;

  @NonNull
  public final AppCompatImageView imageViweArrow;

  @NonNull
  public final AppCompatImageView imageViweArrowBkashNagad;

  @NonNull
  public final RoundedConstraintLayout layoutBankDetails;

  @NonNull
  public final RoundedConstraintLayout layoutBkashNagad;

  @NonNull
  public final RoundedConstraintLayout layoutCoins;

  @NonNull
  public final RoundedConstraintLayout layoutEditProfile;

  @NonNull
  public final RoundedConstraintLayout layoutLogoutAndDelete;

  @NonNull
  public final RoundedConstraintLayout layoutSettings;

  @NonNull
  public final RecyclerView recyclerViewGeneral;

  @NonNull
  public final RecyclerView recyclerViewLogOutAndDelete;

  @NonNull
  public final RecyclerView recyclerViewSettings;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final AppCompatTextView textViewEditProfile;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleBkashNagad;

  @NonNull
  public final AppCompatTextView textViewTotalBalance;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewWithdraw;

  /**
   * The constructor is private, so the only way to get an instance is through bind, either
   * directly or via inflate, and bind passes it only views it has already checked for null.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull RoundedImageView imageViewBackLayer,
      @NonNull RoundedImageView imageViewBackLayerBkashNagad,
      @NonNull RoundedImageView imageViewCoin,
      @NonNull RoundedImageView imageViewUserProfile,
      @NonNull AppCompatImageView imageViweArrow,
      @NonNull AppCompatImageView imageViweArrowBkashNagad,
      @NonNull RoundedConstraintLayout layoutBankDetails,
      @NonNull RoundedConstraintLayout layoutBkashNagad,
      @NonNull RoundedConstraintLayout layoutCoins,
      @NonNull RoundedConstraintLayout layoutEditProfile,
      @NonNull RoundedConstraintLayout layoutLogoutAndDelete,
      @NonNull RoundedConstraintLayout layoutSettings,
      @NonNull RecyclerView recyclerViewGeneral,
      @NonNull RecyclerView recyclerViewLogOutAndDelete,
      @NonNull RecyclerView recyclerViewSettings, @NonNull AppCompatTextView textViewCoins,
      @NonNull AppCompatTextView textViewEditProfile,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTitleBkashNagad,
      @NonNull AppCompatTextView textViewTotalBalance,
      @NonNull AppCompatTextView textViewUserName,
      @NonNull AppCompatTextView textViewWithdraw) {
    // These are plain assignments with no checks of their own; the constructor relies on bind
    // having rejected every missing view first.
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageViewBackLayer = imageViewBackLayer;
    this.imageViewBackLayerBkashNagad = imageViewBackLayerBkashNagad;
    this.imageViewCoin = imageViewCoin;
    this.imageViewUserProfile = imageViewUserProfile;
    this.imageViweArrow = imageViweArrow;
    this.imageViweArrowBkashNagad = imageViweArrowBkashNagad;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutBkashNagad = layoutBkashNagad;
    this.layoutCoins = layoutCoins;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutLogoutAndDelete = layoutLogoutAndDelete;
    this.layoutSettings = layoutSettings;
    this.recyclerViewGeneral = recyclerViewGeneral;
    this.recyclerViewLogOutAndDelete = recyclerViewLogOutAndDelete;
    this.recyclerViewSettings = recyclerViewSettings;
    this.textViewCoins = textViewCoins;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewTitle = textViewTitle;
    this.textViewTitleBkashNagad = textViewTitleBkashNagad;
    this.textViewTotalBalance = textViewTotalBalance;
    this.textViewUserName = textViewUserName;
    this.textViewWithdraw = textViewWithdraw;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than View,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent the inflater has nothing to build layout
   * params from, so the root's layout_width and layout_height from XML are dropped.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and, when asked, added by hand below.
    // A non-null parent still lets the inflater give the root layout params that match that
    // parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // Passing true here needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. rootView itself must
   * be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the return and lands on the
    // exception code below it. For example, if R.id.layoutCoins is absent, the first eleven
    // lookups succeed, the twelfth breaks with id set to R.id.layoutCoins, and the last thirteen
    // are never tried; if several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.customToolbar;
      // findChildViewById returns null when no view under rootView carries the ID. A view that has
      // the ID but is of another class fails the implicit cast on this assignment with
      // ClassCastException instead.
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

      id = R.id.imageViewBackLayer;
      RoundedImageView imageViewBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLayer == null) {
        break missingId;
      }

      id = R.id.imageViewBackLayerBkashNagad;
      RoundedImageView imageViewBackLayerBkashNagad = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackLayerBkashNagad == null) {
        break missingId;
      }

      id = R.id.imageViewCoin;
      RoundedImageView imageViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      RoundedImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.imageViweArrow;
      AppCompatImageView imageViweArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrow == null) {
        break missingId;
      }

      id = R.id.imageViweArrowBkashNagad;
      AppCompatImageView imageViweArrowBkashNagad = ViewBindings.findChildViewById(rootView, id);
      if (imageViweArrowBkashNagad == null) {
        break missingId;
      }

      id = R.id.layoutBankDetails;
      RoundedConstraintLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layoutBkashNagad;
      RoundedConstraintLayout layoutBkashNagad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBkashNagad == null) {
        break missingId;
      }

      id = R.id.layoutCoins;
      RoundedConstraintLayout layoutCoins = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoins == null) {
        break missingId;
      }

      id = R.id.layoutEditProfile;
      RoundedConstraintLayout layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layoutLogoutAndDelete;
      RoundedConstraintLayout layoutLogoutAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoutAndDelete == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      RoundedConstraintLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.recyclerViewGeneral;
      RecyclerView recyclerViewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerViewLogOutAndDelete;
      RecyclerView recyclerViewLogOutAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogOutAndDelete == null) {
        break missingId;
      }

      id = R.id.recyclerViewSettings;
      RecyclerView recyclerViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSettings == null) {
        break missingId;
      }

      id = R.id.textViewCoins;
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      AppCompatTextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleBkashNagad;
      AppCompatTextView textViewTitleBkashNagad = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBkashNagad == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      AppCompatTextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textViewWithdraw;
      AppCompatTextView textViewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithdraw == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have found a view, so no argument here is null.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, customToolbar, guideLineEnd,
          guideLineStart, imageViewBackLayer, imageViewBackLayerBkashNagad, imageViewCoin,
          imageViewUserProfile, imageViweArrow, imageViweArrowBkashNagad, layoutBankDetails,
          layoutBkashNagad, layoutCoins, layoutEditProfile, layoutLogoutAndDelete, layoutSettings,
          recyclerViewGeneral, recyclerViewLogOutAndDelete, recyclerViewSettings, textViewCoins,
          textViewEditProfile, textViewTitle, textViewTitleBkashNagad, textViewTotalBalance,
          textViewUserName, textViewWithdraw);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "com.zalrinia:id/textViewWithdraw". If the ID has no name in these resources, this call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, as a NullPointerException with the resource name
    // in its message, rather than later as an unexplained null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
