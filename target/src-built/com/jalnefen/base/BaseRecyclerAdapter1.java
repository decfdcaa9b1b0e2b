package com.jalnefen.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as BaseRecyclerAdapter, but with per-item notifications and showDatas receiving a
 * single item.
 */
public abstract class BaseRecyclerAdapter1<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	private OnItemClickListener mOnItemClickListener;

	public int itemCount = -1;
	public List<T> datas = new ArrayList<>();
	public Context context;

	public BaseRecyclerAdapter1(Context context) {
		this.context = context;
	}

	protected abstract View createView(Context context, ViewGroup parent, int viewType);

	protected abstract void showDatas(BaseRecyclerViewHolder holder, int i, T t);

	protected abstract BaseRecyclerViewHolder createViewHolder(View v, int viewType);

	public void setItems(List<T> datas) {
		this.datas.clear();
		// datas must not be this.datas itself, since clearing first would empty it.
		addItems(datas);
	}

	public void removeAllItems() {
		datas.clear();
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		datas.add(item);
		// The new item is last; e.g. with 3 items before, position 3 is reported as inserted.
		notifyItemInserted(datas.size() - 1);
	}

	public List<T> getItems() {
		// Returns the live list; changes made through it are not reported to RecyclerView.
		return datas;
	}

	public void addItems(List<T> items) {
		datas.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * An int argument picks this index overload even when T is Integer.
	 */
	public void removeItem(int pos) {
		datas.remove(pos);
		notifyItemRemoved(pos);

	}

	public void removeItem(T item) {
		// position must be looked up before the item is removed
		int index = datas.indexOf(item);
		datas.remove(item);
		// If the item is absent, indexOf gives -1 and remove leaves the list unchanged.
		notifyItemRemoved(index);

	}

	public void setItem(int postion,T data) {
		datas.set(postion,data);
		notifyItemChanged(postion);
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createViewHolder(createView(context, parent, viewType), viewType);
	}

	@Override
	public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
				}
			}
		});
		// Only the item at this position reaches showDatas.
		showDatas(holder, position, datas.get(position));
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	/**
	 * 设置item数量
	 */
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

}
