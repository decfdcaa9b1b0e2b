/*
 * Edits a list of DetailsParamsBean entries in place, each row offering a name field, a model
 * field and a delete icon. Binding a row records its bean in contents under the bound position and
 * gives both fields fresh TextSwitcher watchers that share that map. Each edit writes the trimmed
 * text into the bean found under the holder's current adapter position and reports it through
 * ChangeLabelListener. A delete tap reports the bound position through DeleteLabelListener, and
 * the adapter itself removes nothing.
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
import com.jalnefen.bean.DetailsParamsBean;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.UtilsFilter;

import java.util.HashMap;
import java.util.List;

public class DetailParamsAdapter extends BaseRecyclerAdapter<DetailsParamsBean> {

    /**
     * Maps position to bean; the values are the same objects as in the data list, so watcher edits
     * change the adapter's items directly. Entries are added or overwritten on bind and never
     * removed here.
     */
    public HashMap<Integer, DetailsParamsBean> contents = new HashMap<>();
    private DeleteLabelListener deleteLabelListener;
    private ChangeLabelListener changeLabelListener;

    public DetailParamsAdapter(Context context) {
        super(context);
    }


    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_detail_params,parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHoder(view);
    }


    public void setChangeLabelListener(ChangeLabelListener changeLabelListener) {
        this.changeLabelListener = changeLabelListener;
    }
    public void setDeleteLabelListener(DeleteLabelListener deleteLabelListener) {
        this.deleteLabelListener = deleteLabelListener;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DetailsParamsBean> datas) {
        ViewHoder hoder = (ViewHoder) holder;
        // The old watchers must come off before setText, otherwise filling the fields by code
        // would fire afterTextChanged and report a change the user never made.
        hoder.etItemNameLabel.removeTextChangedListener(hoder.nameWatcher);
        hoder.etItemModelLabel.removeTextChangedListener(hoder.modelWatcher);
        hoder.etItemNameLabel.setText(datas.get(position).getName());
        hoder.etItemNameLabel.clearFocus();
        // Caps typed input at 30 characters and applies UtilsFilter as well.
        hoder.etItemNameLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30),new UtilsFilter()});
        hoder.etItemModelLabel.setText(datas.get(position).getModel());
        hoder.etItemModelLabel.clearFocus();
        hoder.etItemModelLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30),new UtilsFilter()});
        LogUtils.d("name1212"+datas.get(position).toString()+position);
        contents.put(position,datas.get(position));
        // Reports the position captured when the row was bound; deleteLabelListener has to be set
        // before the first tap, since it is called without a null check.
        hoder.ivItemElDeleteLabel.setOnClickListener(view -> deleteLabelListener.deleteLabel(position));
        // New watchers go on only after the text is in place, so they react to user edits alone.
        hoder.nameWatcher = new TextSwitcher(hoder, contents , 1);
        hoder.modelWatcher = new TextSwitcher(hoder, contents , 2);
        hoder.etItemNameLabel.addTextChangedListener(hoder.nameWatcher);
        hoder.etItemModelLabel.addTextChangedListener(hoder.modelWatcher);
    }

    class ViewHoder extends BaseRecyclerViewHolder {

        @BindView(R.id.et_item_name_label)
        EditText etItemNameLabel;
        @BindView(R.id.et_item_model_label)
        EditText etItemModelLabel;

        @BindView(R.id.iv_item_el_delete_label)
        ImageView ivItemElDeleteLabel;

        TextSwitcher nameWatcher;
        TextSwitcher modelWatcher;

        public ViewHoder(View itemView) {
            super(itemView);
        }

    }


    /**
     * TextWatcher that copies one field of a row into that row's bean; a type of 1 writes the name
     * and any other value writes the model.
     */
    class TextSwitcher implements TextWatcher {

         public HashMap<Integer, DetailsParamsBean> contents;//与Adapter里面的contents共享
        private ViewHoder mHolder;
        private int type;//1   name  2  model

        public TextSwitcher(ViewHoder mHolder, HashMap<Integer, DetailsParamsBean> contents, int type) {
            this.mHolder = mHolder;
            this.contents = contents;
            this.type=type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mHolder != null && contents != null) {
                // Live position of the holder, which is RecyclerView.NO_POSITION (-1) while the
                // row is detached or waiting for layout.
                int adapterPosition = mHolder.getAdapterPosition();
                LogUtils.d("adapterPosition"+adapterPosition);
                LogUtils.d("contents"+contents.toString());
                // Without a change listener nothing is written, not even to the bean.
                if (changeLabelListener != null) {
                    // Position p needs at least p + 1 entries, so position 2 needs 3. For -1 the
                    // check passes, but contents.get(-1) is null, and the null check below then
                    // skips the write.
                    if (contents.size()>= adapterPosition + 1) {
                        DetailsParamsBean bean = contents.get(adapterPosition);
                        if (bean != null) {
                            if(type==1){
                                // Text is trimmed before it is stored, so typing "abc " stores
                                // "abc" while the field still shows the space.
                                bean.setName(s.toString().trim());
                            }else {
                                bean.setModel(s.toString().trim());
                            }
                            // The listener receives the same bean instance held in the list,
                            // already updated.
                            changeLabelListener.changeLabel(adapterPosition, bean);
                        }
                    }
                }
            }
        }
    }


    /**
     * Implemented by the owner to receive each edit together with the bean's position.
     */
    public interface ChangeLabelListener {
        void changeLabel(int position, DetailsParamsBean bean);
    }

    public interface DeleteLabelListener {
        void deleteLabel(int position);
    }


}
