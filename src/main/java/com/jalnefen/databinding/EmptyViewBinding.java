/*
 * Holds typed references to the six views of the empty_view layout, found once by id so callers
 * need no repeated findViewById. The layout is inflated straight into a caller-supplied parent,
 * and that parent, not a new root, becomes the binding's root; bind then searches that parent for
 * every required id. bind stops at the first id it cannot find and throws, so an instance only
 * exists with all six fields non-null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * The view given to bind; when created through inflate this is the parent group itself, not a
   * view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final GifImageView gifImageView;

  private EmptyViewBinding(@NonNull View rootView, @NonNull Button emptyButton,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyText, @NonNull TextView emptyTitle,
      @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views go directly into it and it is then the
    // search root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // follows.
    inflater.inflate(R.layout.empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break the error names exactly
    // that one; for example, if empty_icon is absent, id still equals R.id.empty_icon and
    // empty_layout onward are never searched.
    int id;
    missingId: {
      id = R.id.empty_button;
      Button emptyButton = rootView.findViewById(id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      return new EmptyViewBinding(rootView, emptyButton, emptyIcon, emptyLayout, emptyText,
          emptyTitle, gifImageView);
    }
    // Reached only through a break: the numeric id is turned into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
