/*
 * Gives typed access to the dialog_select_media_for_image_video layout: four
 * RoundedConstraintLayout containers, four image views and four text views under a
 * ConstraintLayout root. Callers get a holder by inflating the layout, optionally adding it to a
 * parent, or by passing an existing root to bind. bind resolves all twelve children by id in a
 * fixed order. It either returns a holder whose fields are all non-null or throws naming the first
 * id it could not find, so no partial holder is ever returned.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;
import com.zalrinia.utils.roundedconstraint.RoundedConstraintLayout;

public final class DialogSelectMediaForImageVideoBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; it is not one of the twelve looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSelectPhoto;

  @NonNull
  public final AppCompatImageView imageViewSelectVideo;

  @NonNull
  public final AppCompatImageView imageViewTakePhoto;

  @NonNull
  public final AppCompatImageView imageViewTakeVideo;

  /**
   * A view found under any of the four layout ids must be a RoundedConstraintLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedConstraintLayout layoutSelectPhoto;

  @NonNull
  public final RoundedConstraintLayout layoutSelectVideo;

  @NonNull
  public final RoundedConstraintLayout layoutTakePhoto;

  @NonNull
  public final RoundedConstraintLayout layoutTakeVideo;

  @NonNull
  public final TextView textCameraImage;

  @NonNull
  public final TextView textSelectPhoto;

  @NonNull
  public final TextView textSelectVideo;

  @NonNull
  public final TextView textTakeVideo;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private DialogSelectMediaForImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSelectPhoto,
      @NonNull AppCompatImageView imageViewSelectVideo,
      @NonNull AppCompatImageView imageViewTakePhoto,
      @NonNull AppCompatImageView imageViewTakeVideo,
      @NonNull RoundedConstraintLayout layoutSelectPhoto,
      @NonNull RoundedConstraintLayout layoutSelectVideo,
      @NonNull RoundedConstraintLayout layoutTakePhoto,
      @NonNull RoundedConstraintLayout layoutTakeVideo, @NonNull TextView textCameraImage,
      @NonNull TextView textSelectPhoto, @NonNull TextView textSelectVideo,
      @NonNull TextView textTakeVideo) {
    this.rootView = rootView;
    this.imageViewSelectPhoto = imageViewSelectPhoto;
    this.imageViewSelectVideo = imageViewSelectVideo;
    this.imageViewTakePhoto = imageViewTakePhoto;
    this.imageViewTakeVideo = imageViewTakeVideo;
    this.layoutSelectPhoto = layoutSelectPhoto;
    this.layoutSelectVideo = layoutSelectVideo;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutTakeVideo = layoutTakeVideo;
    this.textCameraImage = textCameraImage;
    this.textSelectPhoto = textSelectPhoto;
    this.textSelectVideo = textSelectVideo;
    this.textTakeVideo = textTakeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMediaForImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMediaForImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the dialog root, which bind requires, rather
    // than parent. parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_select_media_for_image_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMediaForImageVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Image views are checked first, then containers, then text views. Each lookup overwrites id
    // before searching, so a break leaves exactly the failed id behind.
    missingId: {
      id = R.id.imageViewSelectPhoto;
      AppCompatImageView imageViewSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewSelectVideo;
      AppCompatImageView imageViewSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectVideo == null) {
        break missingId;
      }

      id = R.id.imageViewTakePhoto;
      AppCompatImageView imageViewTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTakePhoto == null) {
        break missingId;
      }

      id = R.id.imageViewTakeVideo;
      AppCompatImageView imageViewTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTakeVideo == null) {
        break missingId;
      }

      // From here on, a missing view is reported only if all four image views were found.
      id = R.id.layoutSelectPhoto;
      RoundedConstraintLayout layoutSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPhoto == null) {
        break missingId;
      }

      id = R.id.layoutSelectVideo;
      RoundedConstraintLayout layoutSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectVideo == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      RoundedConstraintLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.layoutTakeVideo;
      RoundedConstraintLayout layoutTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakeVideo == null) {
        break missingId;
      }

      // Example: if textCameraImage and textTakeVideo are both absent, the break happens here and
      // textTakeVideo is never searched.
      id = R.id.textCameraImage;
      TextView textCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (textCameraImage == null) {
        break missingId;
      }

      id = R.id.textSelectPhoto;
      TextView textSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textSelectPhoto == null) {
        break missingId;
      }

      id = R.id.textSelectVideo;
      TextView textSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (textSelectVideo == null) {
        break missingId;
      }

      id = R.id.textTakeVideo;
      TextView textTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textTakeVideo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogSelectMediaForImageVideoBinding((ConstraintLayout) rootView,
          imageViewSelectPhoto, imageViewSelectVideo, imageViewTakePhoto, imageViewTakeVideo,
          layoutSelectPhoto, layoutSelectVideo, layoutTakePhoto, layoutTakeVideo, textCameraImage,
          textSelectPhoto, textSelectVideo, textTakeVideo);
    }
    // Runs only after a break; getResourceName turns the stored int into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
