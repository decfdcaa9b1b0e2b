// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served here: gives a
// TagFlowLayout one view per item.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
  private final List<T> datas;
  private Runnable onDataChanged;

  public TagAdapter(List<T> datas) {
    this.datas = datas != null ? datas : new ArrayList<>();
  }

  public TagAdapter(T[] datas) {
    this(new ArrayList<>(Arrays.asList(datas)));
  }

  public int getCount() {
    return datas.size();
  }

  public T getItem(int position) {
    return datas.get(position);
  }

  public abstract View getView(FlowLayout parent, int position, T t);

  /** Rebuilds the tags of the layout showing this adapter. */
  public void notifyDataChanged() {
    if (onDataChanged != null) onDataChanged.run();
  }

  void setOnDataChanged(Runnable onDataChanged) {
    this.onDataChanged = onDataChanged;
  }
}
