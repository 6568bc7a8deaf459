/*
 * Gives typed access to the custom_toolbar_popup_menu layout, a CardView root holding one
 * RecyclerView. bind needs only a single lookup, so it checks that lookup inline instead of using
 * a labelled block.
 */
package com.zalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrinia.R;

public final class CustomToolbarPopupMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerViewPopupMenu;

  private CustomToolbarPopupMenuBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerViewPopupMenu) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerViewPopupMenu = recyclerViewPopupMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the CardView root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.custom_toolbar_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarPopupMenuBinding bind(@NonNull View rootView) {
    // The cast comes first here, so a root that is not a CardView throws ClassCastException before
    // the child is searched. cardView and rootView end up as the same object.
    CardView cardView = (CardView) rootView;

    int id = R.id.recyclerViewPopupMenu;
    RecyclerView recyclerViewPopupMenu = ViewBindings.findChildViewById(rootView, id);
    // A missing recyclerViewPopupMenu throws NullPointerException naming its resource id, and no
    // holder is built.
    if (recyclerViewPopupMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomToolbarPopupMenuBinding((CardView) rootView, cardView, recyclerViewPopupMenu);
  }
}
