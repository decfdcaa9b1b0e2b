/*
 * Binds the second release screen's text, edit and switch views into the activity's fields and
 * sends clicks from six views to its onViewClicked handler; unbind reverses both. Only the back
 * view is both a field and a click source. The other five clickable views are held solely in this
 * class's View fields, which exist so unbind can detach their listeners.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewReleaseEquipmentNextActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null once unbind has run, and that null is what blocks a
     * second unbind.
     */
    private NewReleaseEquipmentNextActivity target;

    /**
     * Reference to the back view, kept only so unbind can clear its listener. The five View fields
     * after it play the same role for the click-only views.
     */
    private View view2131296373;

    private View view2131296511;

    private View view2131296527;

    private View view2131296848;

    private View view2131296859;

    private View view2131296947;

    /**
     * Searches from the window's decor view, so the activity must have set its content before
     * binding.
     */
    @UiThread
    public NewReleaseEquipmentNextActivity_ViewBinding(NewReleaseEquipmentNextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups are required and typed: a missing id or a view of another class throws from this
     * constructor, naming the field or method in the message.
     */
    @UiThread
    public NewReleaseEquipmentNextActivity_ViewBinding(final NewReleaseEquipmentNextActivity target,
            View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
        view2131296373 = view;
        // Repeated clicks are dropped until the debouncing listener is re-enabled, and every
        // source calls the same onViewClicked, which must branch on the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // From here to the phone input, views are bound by lookup and type check only, with no
        // listener, so unbind only has to null their fields.
        target.tvNrenSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_nren_select_address, "field 'tvNrenSelectAddress'", TextView.class);
        target.etNrenDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_nren_details_address, "field 'etNrenDetailsAddress'", EditText.class);
        target.tvNrenStoreState = Utils.findRequiredViewAsType(source, R.id.tv_nren_store_state, "field 'tvNrenStoreState'", TextView.class);
        // All four switches must be Switch widgets in the layout; any other class fails the cast
        // here.
        target.swhNrenisdeliver = Utils.findRequiredViewAsType(source, R.id.swh_nren_isdeliver, "field 'swhNrenisdeliver'", Switch.class);
        target.swhNrenInstall = Utils.findRequiredViewAsType(source, R.id.swh_nren_install, "field 'swhNrenInstall'", Switch.class);
        target.swhNrenDebug = Utils.findRequiredViewAsType(source, R.id.swh_nren_debug, "field 'swhNrenDebug'", Switch.class);
        target.swhNrenAfterSale = Utils.findRequiredViewAsType(source, R.id.swh_nren_after_sale, "field 'swhNrenAfterSale'", Switch.class);
        target.etNrenEquipmentTitle = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_title, "field 'etNrenEquipmentTitle'", EditText.class);
        target.tvNrenEquipmentLabel = Utils.findRequiredViewAsType(source, R.id.tv_nren_equipment_label, "field 'tvNrenEquipmentLabel'", TextView.class);
        target.tvNrenLabel = Utils.findRequiredViewAsType(source, R.id.tv_nren_label, "field 'tvNrenLabel'", TextView.class);
        target.etNrenEquipmentContact = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_contact, "field 'etNrenEquipmentContact'", EditText.class);
        target.etNrenEquipmentPhone = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_phone, "field 'etNrenEquipmentPhone'", EditText.class);
        // None of the click sources from here on has an activity field. Each one's only reference
        // is the View field that unbind later clears.
        view = Utils.findRequiredView(source, R.id.ll_nren_select_address, "method 'onViewClicked'");
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nren_store_state, "method 'onViewClicked'");
        view2131296527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nren_equipment_label, "method 'onViewClicked'");
        view2131296848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nren_a_key, "method 'onViewClicked'");
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id here is tv_nren_next, while the first release screen binds tv_nre_next. Both
        // bindings store the view in a field of the same name.
        view = Utils.findRequiredView(source, R.id.tv_nren_next, "method 'onViewClicked'");
        view2131296947 = view;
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
        // Taking target into a local and checking it for null makes a repeated unbind throw
        // IllegalStateException before any field is touched.
        NewReleaseEquipmentNextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every activity field set in the constructor. The activity can then no longer keep
        // the views alive, and later use of these fields finds null.
        target.topView = null;
        target.backIv = null;
        target.titleTv = null;
        target.tvNrenSelectAddress = null;
        target.etNrenDetailsAddress = null;
        target.tvNrenStoreState = null;
        target.swhNrenisdeliver = null;
        target.swhNrenInstall = null;
        target.swhNrenDebug = null;
        target.swhNrenAfterSale = null;
        target.etNrenEquipmentTitle = null;
        target.tvNrenEquipmentLabel = null;
        target.tvNrenLabel = null;
        target.etNrenEquipmentContact = null;
        target.etNrenEquipmentPhone = null;

        // Removes each listener before dropping the view reference. Each listener holds the
        // activity through target, so leaving it attached would keep the activity reachable from
        // the view.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131296527.setOnClickListener(null);
        view2131296527 = null;
        view2131296848.setOnClickListener(null);
        view2131296848 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131296947.setOnClickListener(null);
        view2131296947 = null;
    }
}
