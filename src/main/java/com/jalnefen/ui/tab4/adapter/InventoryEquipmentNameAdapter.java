/*
 * Fills suggestion rows for equipment names matched against a tag dictionary. Each bean carries up
 * to three dictionary entries. showDatas shows the matched entry's name on the first line and the
 * first and second category levels joined on the second line, using empty text for any entry that
 * is missing.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.databinding.ItemInventoryEquipmentNameBinding;

import java.util.List;

/**
 * 设备名称联想：每行显示匹配的名称和它的一级-二级类型
 */
public class InventoryEquipmentNameAdapter extends BaseRecyclerAdapter<EntTagDictMatchDictBean> {

    public InventoryEquipmentNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_inventory_equipment_name, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<EntTagDictMatchDictBean> datas) {
        ItemInventoryEquipmentNameBinding binding = ((ViewHold) holder).binding;
        EntTagDictMatchDictBean bean = datas.get(position);
        // A missing tag dictionary entry shows a blank name rather than dereferencing null.
        binding.nameTv.setText(bean.getTagDict() == null ? "" : bean.getTagDict().getName());
        String first = bean.getFirst() == null ? "" : bean.getFirst().getName();
        String second = bean.getSecond() == null ? "" : bean.getSecond().getName();
        // The dash is added only when the second level is present. First "A" and second "B" give
        // "A-B", a missing second gives "A", and both missing give empty text; an empty first with
        // second "B" gives "-B".
        binding.nameTwoTv.setText(TextUtils.isEmpty(second) ? first : first + "-" + second);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemInventoryEquipmentNameBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemInventoryEquipmentNameBinding.bind(itemView);
        }
    }
}
