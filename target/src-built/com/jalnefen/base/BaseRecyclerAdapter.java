package com.jalnefen.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	private OnItemClickListener mOnItemClickListener;

	public int itemCount = -1;
	public List<T> datas = new ArrayList<>();
	public Context context;

	public BaseRecyclerAdapter(Context ctx) {
		context = ctx;
	}

	protected abstract View createView(Context context, ViewGroup parent, int viewType);

	protected abstract void showDatas(BaseRecyclerViewHolder holder, int position, List<T> datas);

	protected abstract BaseRecyclerViewHolder createViewHolder(View v, int type);

	public void setItems(List<T> ds) {
		datas.clear();
		// ds must not be datas itself, since clearing first would empty it.
		addItems(ds);
	}

	public void removeAllItems() {
		datas.clear();
		notifyDataSetChanged();
	}

	public void addItems(List<T> ds) {
		datas.addAll(ds);
		notifyDataSetChanged();
	}

	public void removeItem(int pos){
		// Every change calls notifyDataSetChanged, so all rows rebind without item animations.
		datas.remove(pos);
		notifyDataSetChanged();
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createViewHolder(createView(context, parent, viewType), viewType);
	}

	@Override
	public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
		// A new listener is set on every bind; it reads the position at click time, so it stays
		// current after inserts or removals.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemClickListener != null) {
					// getAdapterPosition is NO_POSITION (-1) if the row was removed before the
					// click is handled.
					mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
				}
			}
		});
		// Subclasses get the whole list and must index it with position themselves.
		showDatas(holder, position, datas);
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
