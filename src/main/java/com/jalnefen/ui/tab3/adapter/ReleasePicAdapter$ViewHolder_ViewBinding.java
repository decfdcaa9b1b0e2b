/*
 * Connects the four view fields of ReleasePicAdapter.ViewHolder to views in an item layout through
 * ButterKnife's Utils, and later clears them. The constructor looks up each id in source and fails
 * if a view is missing or has the wrong type. unbind drops the references once and throws if
 * called again.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ReleasePicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReleasePicAdapter.ViewHolder target;

  @UiThread
  public ReleasePicAdapter$ViewHolder_ViewBinding(ReleasePicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivReleasePic = Utils.findRequiredViewAsType(source, R.id.iv_release_pic, "field 'ivReleasePic'", ImageView.class);
    target.ivReleaseDelete = Utils.findRequiredViewAsType(source, R.id.iv_release_delete, "field 'ivReleaseDelete'", ImageView.class);
    target.ivReleaseAddPic = Utils.findRequiredViewAsType(source, R.id.iv_release_add_pic, "field 'ivReleaseAddPic'", ImageView.class);
    target.tvReleaseAddPic = Utils.findRequiredViewAsType(source, R.id.tv_release_add_pic, "field 'tvReleaseAddPic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePicAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReleasePic = null;
    target.ivReleaseDelete = null;
    target.ivReleaseAddPic = null;
    target.tvReleaseAddPic = null;
  }
}
