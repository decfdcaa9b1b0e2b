/*
 * Collects the remaining details of an inventory device (brand, model, price, unit, tonnage,
 * production month, condition, remarks, contact) and submits them through the presenter as an add
 * or an update. initView reads the name, industry levels and media URLs from the intent. With flag
 * 1 it shows the warehouse row and defaults the unit; otherwise it prefills every field from a
 * serialized InventoryEntSellInfoBean. The unit and condition dictionaries load on first tap: the
 * presenter replies through showUnitListData, which caches the list and opens a picker whose
 * callback stores the chosen code. On success a refresh event is posted, and this screen and
 * InventoryTab2Activity are closed.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.bean.request.RepVosBeanRequestBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryTabNextPresenter;
import com.jalnefen.ui.dialog.InventoryDeviceOutDialog;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.widget.edittext.EditTextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

public class InventoryTabNextActivity extends BaseMvpActivity<InventoryTabNextPresenter>
    implements IContract.IInventoryTabNext.View {

  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.top_view)
  View topView;
  @BindView(R.id.brand_et)
  EditText brandEt;
  @BindView(R.id.model_et)
  EditText modelEt;
  @BindView(R.id.price_et)
  EditText priceEt;
  @BindView(R.id.unit_tv)
  TextView unitTv;
  @BindView(R.id.tonnage_et)
  EditText tonnageEt;
  @BindView(R.id.date_tv)
  TextView dateTv;
  @BindView(R.id.old_and_new_tv)
  TextView oldAndNewTv;
  @BindView(R.id.remark_tv)
  EditText remarkTv;
  @BindView(R.id.linkman_et)
  EditText linkmanEt;
  @BindView(R.id.linkman_tel_et)
  EditText linkmanTelEt;
  @BindView(R.id.dianyi_cb)
  CheckBox dianyiCb;
  @BindView(R.id.warehouse_tv)
  TextView warehouseTv;
  @BindView(R.id.warehouse_ll)
  LinearLayout warehouseLl;


  /**
   * 单位
   */
  private List<DictListBean> unitListBeans = new ArrayList<>();
  /**
   * Display names kept in the same order as unitListBeans, so the index a picker returns is valid
   * in both lists. unitCode is the chosen dictionary code sent on save, and an empty value blocks
   * saving.
   */
  private List<String> unitList = new ArrayList<>();
  private String unitCode = "";
  /**
   * 新旧程度
   */
  private List<DictListBean> oldAndNewListBeans = new ArrayList<>();
  private List<String> oldAndNewList = new ArrayList<>();
  /**
   * Condition code sent on save; it is sent as null while empty.
   */
  private String oldAndNewCode = "";
  /**
   * 出厂时间
   */
  private String dateStr = "";

  private InventoryEntSellInfoBean bean;
  private String devName;
  private String industryFirst;
  private String industrySecond;
  private String imgUrls;
  private String videoUrls;
  private int flag;//flag==1 时显示入驻仓库
  /**
   * JSON array of warehouse id and count pairs built by the warehouse dialog, or null when nothing
   * is selected.
   */
  private String repNum;
  //   仓库列表
  private InventoryDeviceOutDialog inventoryDeviceOutDialog;
  private List<InventoryEntRepBean> entRepBeanList = new ArrayList<>();
  /**
   * The last confirmed selection, handed back to the dialog each time it opens.
   */
  List<InventoryEntRepBean> mSelectEntrepotBeanList = new ArrayList<>();//选择仓库的集合


  ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
    @Override
    public void onOptionsSelect(int options, String title, List<String> unit) {
      // The picker title decides which dictionary the index refers to, so these strings must match
      // the titles passed to showPickView exactly.
      switch (title) {
        case "单位":
          unitTv.setText(unit.get(options));
          unitCode = unitListBeans.get(options).getCode();
          break;
        case "新旧程度":
          oldAndNewTv.setText(unit.get(options));
          oldAndNewCode = oldAndNewListBeans.get(options).getCode();
          break;
      }
    }
  };

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.statusBarView(topView).keyboardEnable(true);
    initWhiteStatusBar();
  }


  @Override
  protected boolean isImmersionBarEnabled() {
    return true;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  public boolean isEventBusEnable() {
    return true;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_inventory_tab_next;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    titleTv.setText("添加新设备");
    // A missing flag reads as 0, which takes the edit branch below and therefore needs a "bean"
    // extra.
    flag = getIntent().getIntExtra("flag", 0);
    devName = getIntent().getStringExtra("devName");
    industryFirst = getIntent().getStringExtra("industryFirst");
    industrySecond = getIntent().getStringExtra("industrySecond");
    imgUrls = getIntent().getStringExtra("imgUrls");
    videoUrls = getIntent().getStringExtra("videoUrls");

    priceEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps at most two decimals: for "12.345" the point is at index 2 and 6-1-2=3 exceeds 2,
        // so the text is cut to subSequence(0, 5), giving "12.34".
        if (s.toString().contains(".")) {
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0,
                    s.toString().indexOf(".") + 3);
            priceEt.setText(s);
            priceEt.setSelection(s.length());
            LogUtils.d("1");
          }
        }
        // A lone "." becomes "0." with the cursor placed after it.
        if (s.toString().trim().substring(0).equals(".")) {
          s = "0" + s;
          priceEt.setText(s);
          priceEt.setSelection(2);
          LogUtils.d("2");
        }

        // A leading zero followed by anything but a point collapses to "0" (for example "05"
        // becomes "0"), and the return skips the length rule below.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            priceEt.setText(s.subSequence(0, 1));
            priceEt.setSelection(1);
            LogUtils.d("3");
            return;
          }
        }

        // Eleven or more digits with no point get a point after the tenth digit, so "12345678901"
        // becomes "1234567890.1". Each setText here fires this watcher again on the new text.
        if (s.toString().length() > 10 && !s.toString().contains(".")) {
          String s1 = s.toString().substring(0, 10);
          String s2 = s.toString().substring(s1.length(), s.toString().length());
          CharSequence s3 = s1 + "." + s2;
          priceEt.setText(s3);
          priceEt.setSelection(s3.length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    tonnageEt.addTextChangedListener(EditTextUtils.getTextWatcher(tonnageEt));
//    设置是否显示入驻仓库
    warehouseLl.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);

    // New device going into a warehouse: the unit starts as "台" with code "unit_01", so the unit
    // check on save already passes.
    if (flag == 1) {
      unitTv.setText("台");
      unitCode = "unit_01";
    } else {
//    解析传入的bean
      bean = (InventoryEntSellInfoBean) getIntent().getSerializableExtra("bean");
      //    联系人
      linkmanEt.setText(bean.getLinkman());
      //    联系人电话
      linkmanTelEt.setText(bean.getLinkMobile());
      //    品牌
      brandEt.setText(StringUtils.isEmpty(bean.getDevBrand()) ? "" : bean.getDevBrand());
      //    型号
      modelEt.setText(StringUtils.isEmpty(bean.getDevMod()) ? "" : bean.getDevMod());
      //    返填价格
      if (StringUtils.isEmpty(bean.getSellPrice()) || Double.valueOf(bean.getSellPrice()) == 0) {
        priceEt.setText("0.00");
        dianyiCb.setChecked(true);
        priceEt.setFocusable(false);
        priceEt.setFocusableInTouchMode(false);
      } else {
        priceEt.setText(bean.getSellPrice());
        dianyiCb.setChecked(false);
      }
      //    新旧程度
      oldAndNewTv.setText(StringUtils.isEmpty(bean.getPurityName()) ? "" : bean.getPurityName());
      oldAndNewCode = StringUtils.isEmpty(bean.getPurity()) ? "" : bean.getPurity();
      //    单位 unit
      unitTv.setText(StringUtils.isEmpty(bean.getUnitName()) ? "" : bean.getUnitName());
      unitCode = StringUtils.isEmpty(bean.getUnit()) ? "" : bean.getUnit();
      //    吨位
      tonnageEt.setText(StringUtils.isEmpty(bean.getTonnage()) ? "" : bean.getTonnage());
      //    出厂时间
      dateStr = StringUtils.isEmpty(bean.getProdDate()) ? "" :
          TimeUtils.millis2String(Long.valueOf(bean.getProdDate()),
              new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

      dateTv.setText(StringUtils.isEmpty(bean.getProdDate()) ? "" :
          TimeUtils.millis2String(Long.valueOf(bean.getProdDate()),
              new SimpleDateFormat("yyyy-MM",
                  Locale.getDefault())));
      //    备注
      remarkTv.setText(bean.getDevParam());
    }
  }

  /**
   * Opens a year-and-month picker bounded by startDate and yesterday, starting on yesterday.
   * Calendar months count from 0, so set(1949, 1, 1) means 1 February 1949.
   */
  private void ShowFactoryTimeView() {
    Calendar startDate = Calendar.getInstance();
    startDate.set(1949, 1, 1);
    Calendar endDate = Calendar.getInstance();
    long time = System.currentTimeMillis();
    //设置结束时间为今天的前一天
    long millis = 24 * 60 * 60 * 1000;
    endDate.setTimeInMillis(time - millis);
    TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        // The day part comes from the picked Date even though the picker hides the day column;
        // only dateTv drops it.
        SimpleDateFormat sdform = new SimpleDateFormat("yyyy-MM-dd");
        dateStr = sdform.format(date);

        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM");
        dateTv.setText(curFormater.format(date));
      }
    }).setType(new boolean[]{true, true, false, false, false, false})
        .setContentTextSize(18)
        .setTitleSize(20)
        .setTitleText("选择时间")
        .setOutSideCancelable(true)
        .isCyclic(false)
        .setTitleColor(Color.WHITE)
        .setSubmitColor(Color.WHITE)
        .setCancelColor(Color.WHITE)
        .setDividerColor(getResources().getColor(R.color.green_2EB150))
        .setTextColorCenter(getResources().getColor(R.color.green_2EB150))
        .setTitleBgColor(getResources().getColor(R.color.green_2EB150))
        .setDate(endDate)
        .setRangDate(startDate, endDate)
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .isDialog(false)//是否显示为对话框样式
        .build();
    pvTime.show();

  }

  @OnClick({R.id.back_iv, R.id.old_and_new_ll, R.id.save_bt, R.id.dianyi_cb,
      R.id.date_ll, R.id.unit_ll, R.id.warehouse_ll})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      // Ticking locks the price at "0.00"; unticking only makes the field editable again and
      // leaves "0.00" in place.
      case R.id.dianyi_cb:
        KeyboardUtils.hideSoftInput(this);
        if (dianyiCb.isChecked()) {
          priceEt.setFocusable(false);
          priceEt.setFocusableInTouchMode(false);
          priceEt.setText("0.00");
        } else {
          priceEt.setFocusable(true);
          priceEt.setFocusableInTouchMode(true);
        }
        break;
      //    出厂时间选择器
      case R.id.date_ll:
        KeyboardUtils.hideSoftInput(this);
        ShowFactoryTimeView();
        break;
      //单位选择
      case R.id.unit_ll:
        KeyboardUtils.hideSoftInput(this);
        // The first tap fetches the dictionary with request code 5 (4 is used for condition), and
        // that code comes back in showUnitListData; later taps reuse the cached names.
        if (unitListBeans.size() == 0) {
          mPresenter.getUnitListData(5, "unit");
        } else {
          ShowPickViewUtils.showPickView(mContext, "单位", unitList, pickViewClick);
        }
        break;
      //新旧程度选择
      case R.id.old_and_new_ll:
        KeyboardUtils.hideSoftInput(this);
        if (oldAndNewListBeans.size() == 0) {
          mPresenter.getUnitListData(4, "percent_new");
        } else {
          ShowPickViewUtils.showPickView(mContext, "新旧程度", oldAndNewList, pickViewClick);
        }
        break;
      case R.id.warehouse_ll:
        KeyboardUtils.hideSoftInput(this);
        // The warehouse list is fetched again on every tap, and the dialog opens from
        // showEntRepList.
        mPresenter.getEntRepList(loginBean.getToken());
        break;
      case R.id.save_bt:
        KeyboardUtils.hideSoftInput(this);
        //联系人
        if (StringUtils.isEmpty(linkmanEt.getText().toString())) {
          onShowToast("请输入联系人姓名");
          return;
        }
        //联系人电话
        if (StringUtils.isEmpty(linkmanTelEt.getText().toString())
            || linkmanTelEt.getText().toString().length() < 11) {
          onShowToast("请输入正确的联系电话");
          return;
        }
        //    价格
        if (!dianyiCb.isChecked() && StringUtils.isEmpty(priceEt.getText().toString())) {
          onShowToast("请编辑设备价格");
          return;
        }
        //单位
        if (StringUtils.isEmpty(unitCode)) {
          onShowToast("请选择单位");
          return;
        }

        //添加和更新设备
        mPresenter.getAddAndUpdate(loginBean.getToken(),
            bean == null ? null : bean.getZid() + "",//设备id
            StringUtils.isEmpty(devName) ? null : devName,//设备名称
            StringUtils.isEmpty(priceEt.getText().toString()) ? null :
                priceEt.getText().toString().endsWith(".") ?
                priceEt.getText().toString().substring(0, priceEt.getText().toString().length() - 1) :
                priceEt.getText().toString(),//售价
            StringUtils.isEmpty(unitCode) ? null : unitCode,//单位
            StringUtils.isEmpty(industryFirst) ? null : industryFirst,//设备一级
            StringUtils.isEmpty(industrySecond) ? null : industrySecond,//设备2级
            StringUtils.isEmpty(modelEt.getText().toString()) ? "" : modelEt.getText().toString(),//型号
            StringUtils.isEmpty(tonnageEt.getText().toString()) ? null
                : tonnageEt.getText().toString().endsWith(".") ?
                tonnageEt.getText().toString().substring(0, tonnageEt.getText().toString().length() - 1) :
                tonnageEt.getText().toString(),//吨位
            StringUtils.isEmpty(brandEt.getText().toString()) ? "" : brandEt.getText().toString(),//品牌
            null,
            null,
            StringUtils.isEmpty(dateStr) ? null : dateStr,//出厂日期
            StringUtils.isEmpty(oldAndNewCode) ? null : oldAndNewCode,//新旧程度
            StringUtils.isEmpty(remarkTv.getText().toString()) ? "" : remarkTv.getText().toString(),//备注
            linkmanTelEt.getText().toString(),//联系人电话
            linkmanEt.getText().toString(),//联系人姓名
            StringUtils.isEmpty(imgUrls) ? "" : imgUrls,//设备上传图片
            StringUtils.isEmpty(videoUrls) ? "" : videoUrls,//设备上传视频
            StringUtils.isEmpty(repNum) ? null : repNum//需要入住的仓库
        );
        break;
    }
  }

  @Override
  public void showAddAndUpdate() {
    //更新设备列表刷新
    EventBus.getDefault().post("", "inventory_equipment_refresh");
    finish();
    Utils.finishActivity(InventoryTab2Activity.class);
  }

  //    入住仓库列表
  @Override
  public void showEntRepList(List<InventoryEntRepBean> beanList) {
    entRepBeanList = beanList;
    // A null or empty list only shows a toast, and no dialog opens.
    if (beanList == null || beanList.size() == 0) {
      onShowToast("您没有仓库，可去添加");
    } else {
      showInventoryEntRepDialog(beanList);
    }
  }

  private void showInventoryEntRepDialog(List<InventoryEntRepBean> beanList) {
    // The dialog is created once and reused, but its callback is replaced on each opening.
    if (inventoryDeviceOutDialog == null) {
      inventoryDeviceOutDialog = new InventoryDeviceOutDialog(mContext, R.style.Custom_Dialog, 0);
    }

    inventoryDeviceOutDialog.setDialogInterface(new InventoryDeviceOutDialog.DialogInterface() {
      @Override
      public void confirm(int flag, List<InventoryEntRepBean> selectEntrepotBeanList) {
        switch (flag) {
          // Case 0 means the warehouse selection was confirmed.
          case 0://选择仓库
            mSelectEntrepotBeanList = selectEntrepotBeanList;

            List<RepVosBeanRequestBean.RepVosBean> repVosBeanList = new ArrayList<>();
            // Each selected warehouse becomes a pair of its zid and its chosen count as a string.
            for (int i = 0; i < selectEntrepotBeanList.size(); i++) {
              repVosBeanList.add(new RepVosBeanRequestBean.RepVosBean(selectEntrepotBeanList.get(i).getZid(), "" + selectEntrepotBeanList.get(i).getSelectNum()));
            }
            RepVosBeanRequestBean repVosBeanRequestBean = new RepVosBeanRequestBean();
            repVosBeanRequestBean.setParam(repVosBeanList);
            LogUtils.d(TAG + "——" + new Gson().toJson(repVosBeanRequestBean));

            //统计所选仓库设备数量
            int num = 0;
            for (int i = 0; i < repVosBeanList.size(); i++) {
              num = num + Integer.valueOf(repVosBeanList.get(i).getNumber());
            }
            if (repVosBeanList.size() == 0) {
              repNum = null;
              warehouseTv.setText("");

            } else {
              // Only the pair list is serialized, not the wrapper object.
              repNum = new Gson().toJson(repVosBeanRequestBean.getParam());
              warehouseTv.setText(num + "");

            }
            break;
        }
      }
    });

    inventoryDeviceOutDialog.show();
    // Every fetched item's num is reset to 0 before the list goes to the dialog, and the previous
    // selection is passed afterwards.
    for (int i = 0; i < beanList.size(); i++) {
      beanList.get(i).setNum(0);
    }
    inventoryDeviceOutDialog.setBeanList(beanList);
    inventoryDeviceOutDialog.setSelect(mSelectEntrepotBeanList);
  }

  //    获取单位
  @Override
  public void showUnitListData(int flag, List<DictListBean> unitBeanList) {
    switch (flag) {
      case 4:
        // Names are appended to the existing list, which the size() check in onViewClicked leaves
        // empty before the first load.
        oldAndNewListBeans = unitBeanList;
        for (int i = 0; i < unitBeanList.size(); i++) {
          oldAndNewList.add(unitBeanList.get(i).getName());
        }
        break;
      case 5:
        unitListBeans = unitBeanList;
        for (int i = 0; i < unitBeanList.size(); i++) {
          unitList.add(unitBeanList.get(i).getName());
        }
        break;
    }
    // The picker opens right after loading, so the first tap on a row still shows a choice.
    ShowUnitView(flag);
  }

  //弹出对应的选择器
  private void ShowUnitView(int i) {
    switch (i) {
      case 4:
        ShowPickViewUtils.showPickView(mContext, "新旧程度", oldAndNewList, pickViewClick);
        break;
      case 5:
        ShowPickViewUtils.showPickView(mContext, "单位", unitList, pickViewClick);
        break;
    }
  }
}
