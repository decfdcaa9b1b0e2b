package com.jalnefen.base;

import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseListViewHolder<T> {

    private BaseListViewHolder() {
    }

    /**
     * Binds this holder's ButterKnife fields to views inside itemView.
     */
    public BaseListViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(T data,int position);
}
