// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served here: a FlowLayout
// whose tags come from a TagAdapter and report taps to an OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Each item's view goes straight into the layout with no checked-tag selection, unlike the
 * library's TagFlowLayout, which also tracks selected tags and a maximum selection count.
 */
public class TagFlowLayout extends FlowLayout {
  private TagAdapter<?> adapter;
  private OnTagClickListener onTagClickListener;

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  public TagFlowLayout(Context context) {
    this(context, null);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(TagAdapter<?> adapter) {
    this.adapter = adapter;
    adapter.setOnDataChanged(this::changeAdapter);
    changeAdapter();
  }

  public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
    this.onTagClickListener = onTagClickListener;
  }

  private void changeAdapter() {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      View tag = tagView(adapter, i);
      final int position = i;
      tag.setOnClickListener(v -> {
        if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
      });
      addView(tag);
    }
  }

  private <T> View tagView(TagAdapter<T> adapter, int i) {
    return adapter.getView(this, i, adapter.getItem(i));
  }
}
