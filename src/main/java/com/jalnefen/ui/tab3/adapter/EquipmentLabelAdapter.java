/*
 * Shows an editable list of string labels, one text field and delete icon per row. Binding a row
 * fills its field, limits input through two filters, records the text in contents under the bind
 * position and attaches click and text listeners. Edits and delete taps go out through the two
 * listener interfaces, which the owner sets with the setters, while addData and removeData change
 * the backing list and refresh the rows.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.utils.UtilsFilter;

import java.util.HashMap;
import java.util.List;

public class EquipmentLabelAdapter extends BaseRecyclerAdapter<String> {
    private Context mContext;
    private ChangeLabelListener changeLabelListener;
    private DeleteLabelListener deleteLabelListener;
    //文本的内容集合
    public HashMap<Integer,String> contents = new HashMap<>();


    public EquipmentLabelAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_equipment_label, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new EquipmentLabelViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<String> datas) {
        EquipmentLabelViewHolder holder1 = (EquipmentLabelViewHolder) holder;

        holder1.etItemElLabel.setText(datas.get(position));

        holder1.etItemElLabel.requestFocus();
        // The length filter stops input at 30 characters, and UtilsFilter runs after it on the
        // same edit.
        holder1.etItemElLabel.setFilters( new InputFilter[]{
                new InputFilter.LengthFilter(30),new UtilsFilter()});

        // The entry is keyed by the position at bind time, so binding the same position again
        // overwrites it.
        contents.put(position,datas.get(position));

        //点击删除标签
        holder1.ivItemElDeleteLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, not the holder's current
                // adapter position, and the listener must be set before any tap.
                deleteLabelListener.deleteLabel(position);
            }
        });
        holder1.etItemElLabel.addTextChangedListener(new TextSwitcher(holder1,contents));

    }

    /**
     * Forwards a row's edits by asking the holder for its adapter position when the text changes,
     * so a row that has moved since binding reports its current index.
     */
    class TextSwitcher implements TextWatcher {
        public HashMap<Integer, String> contents;
        private EquipmentLabelViewHolder mHolder;

        public TextSwitcher(EquipmentLabelViewHolder holder, HashMap<Integer, String> contents) {
            this.mHolder = holder;
            this.contents = contents;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The contents map is only checked for null here; the edited text goes to the listener
            // and is not written into the map.
            if (mHolder != null && contents != null) {
                int current = mHolder.getAdapterPosition();
                if (changeLabelListener!=null) {
                    // The text is trimmed first, so "  pump " is reported as "pump"; nothing is
                    // sent while no listener is set.
                    changeLabelListener.changeLabel(current,s.toString().trim());
                }
            }
        }
    }


    public void setChangeLabelListener(ChangeLabelListener changeLabelListener) {
        this.changeLabelListener = changeLabelListener;
    }

    public void addData(int position,String lable) {
        // Inserts at the given index and shifts later labels up by one; an index outside 0 to size
        // is rejected by the list.
        datas.add(position,lable);
        notifyItemInserted(position);
        // A full refresh after the insertion rebinds every row, so the bind-time positions used by
        // the delete taps match the new indexes.
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // Removes the label at that index and shifts later ones down; the refresh that follows
        // rebinds rows with their new positions.
        datas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void setDeleteLabelListener(DeleteLabelListener deleteLabelListener) {
        this.deleteLabelListener = deleteLabelListener;
    }

    class EquipmentLabelViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.et_item_el_label)
        EditText etItemElLabel;
        @BindView(R.id.iv_item_el_delete_label)
        ImageView ivItemElDeleteLabel;

        public EquipmentLabelViewHolder(View itemView) {
            super(itemView);
        }

    }
    public interface ChangeLabelListener{
        void changeLabel(int position,String label);
    }
    public interface DeleteLabelListener{
        void deleteLabel(int position);
    }
}
