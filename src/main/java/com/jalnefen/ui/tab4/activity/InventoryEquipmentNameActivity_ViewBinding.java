/*
 * Binds the equipment name search screen's five views to the activity and wires the custom-entry
 * row and the back button to onViewClicked; unbind reverses both, once. Lookups throw if an id is
 * missing or a view has the wrong class, so the layout must provide all six ids.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.edittext.DeleteContentEditText;

public class InventoryEquipmentNameActivity_ViewBinding implements Unbinder {
    private InventoryEquipmentNameActivity target;

    /**
     * Kept only for unbind, which removes the listeners through these references.
     */
    private View editLlView;
    private View backIvView;

    @UiThread
    public InventoryEquipmentNameActivity_ViewBinding(InventoryEquipmentNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryEquipmentNameActivity_ViewBinding(final InventoryEquipmentNameActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // The cast is to the custom DeleteContentEditText, so a plain EditText in the layout fails
        // here.
        target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", DeleteContentEditText.class);
        target.keywordRv = Utils.findRequiredViewAsType(source, R.id.keyword_rv, "field 'keywordRv'", RecyclerView.class);
        View view;
        // edit_ll is both a field and a click target, so one lookup feeds both castView and the
        // listener.
        view = Utils.findRequiredView(source, R.id.edit_ll, "field 'editLl' and method 'onViewClicked'");
        target.editLl = Utils.castView(view, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
        editLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryEquipmentNameActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.keywordEt = null;
        target.keywordRv = null;
        target.editLl = null;
        target.editTv = null;

        // The listeners capture target, so removing them stops the views from holding the finished
        // activity.
        editLlView.setOnClickListener(null);
        editLlView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;

    }
}
