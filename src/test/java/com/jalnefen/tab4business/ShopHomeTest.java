/*
 * Views an opened shop as a second signed-in account. The header shows the name and membership
 * years, and a real-name badge backed by a passed realName row. The home, all-listings and
 * introduction tabs are reached as fragments. Only the owner's two listings appear, not a third
 * account's, and the home tab lists the newer one first. The all tab's price button sorts
 * ascending on the first click and descending on the next. A shop row with isUse false gives a
 * toast and an empty name.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.fragment.ShopStoreDeviceFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreHomeFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreIntroductionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Another account's shop as a visitor sees it (from a listing's 店铺 button): its tabs and listings. */
public class ShopHomeTest extends ShopTestBase {

  /**
   * Waits for a fragment of the given class to have a view and returns that view; the one-element
   * array carries the result out of the lambda, which can only capture effectively final locals.
   */
  private View tab(ShopHomeActivity home, Class<? extends Fragment> kind) {
    View[] found = new View[1];
    await(() -> {
      for (Fragment f : home.getSupportFragmentManager().getFragments()) {
        if (kind.isInstance(f) && f.getView() != null) {
          found[0] = f.getView();
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  private static String caption(RecyclerView rv, int i) {
    // Reads the adapter's datas list directly and casts the item to the shop listing bean; a
    // different adapter or item type throws here.
    return ((SellByShopIdBean.DataBean) ((BaseRecyclerAdapter<?>) rv.getAdapter()).datas.get(i)).getCaption();
  }

  @Test public void aVisitorSeesTheShopsTabsAndListings() {
    LoginBean owner = signedIn("13300000031");
    JsonObject shop = openedShop(owner, "王经理");
    listing(owner.getZid(), "三一 SY75 小挖", 150000);
    listing(owner.getZid(), "柳工 906 小挖", 80000);
    // A listing owned by a third account, which must not show in this shop.
    listing(store().login("13300000033").zid, "别家的装载机", 50000);
    JsonObject passed = new JsonObject(); // the owner's real-name check, passed
    passed.addProperty("webuserId", owner.getZid());
    passed.addProperty("passed", true);
    // A passed real-name row for the owner, which the badge below depends on.
    store().<JsonObject>table("realName").add(passed);
    signedIn("13300000032"); // the visitor

    ShopHomeActivity home = show(new Intent(app(), ShopHomeActivity.class).putExtra("zid", shop.get("zid").getAsLong()));
    await(() -> "王经理".equals(((TextView) home.findViewById(R.id.shop_name_tv)).getText().toString()));
    assertEquals("1年会员", ((TextView) home.findViewById(R.id.vip_year_tv)).getText().toString()); // opened this year
    assertEquals(View.VISIBLE, home.findViewById(R.id.real_type_tv).getVisibility());

    View first = tab(home, ShopStoreHomeFragment.class);
    RecyclerView latest = first.findViewById(R.id.list_data_rv);
    await(() -> latest.getAdapter().getItemCount() == 2);
    // Newest first: the second listing created heads the list.
    assertEquals("柳工 906 小挖", caption(latest, 0));
    assertEquals("二手挖掘机专营", ((TextView) first.findViewById(R.id.content_tv)).getText().toString());
    assertEquals(View.VISIBLE, first.findViewById(R.id.check_all_equipment_ll).getVisibility());
    click(first.findViewById(R.id.check_all_equipment_ll)); // 查看全部
    ViewPager pager = home.findViewById(R.id.tab_view_pager);
    // 查看全部 moves the pager to page 1, the all-listings tab.
    assertEquals(1, pager.getCurrentItem());

    View all = tab(home, ShopStoreDeviceFragment.class);
    RecyclerView list = all.findViewById(R.id.list_data_rv);
    await(() -> list.getAdapter().getItemCount() == 2);
    // The first item's reference is kept so the wait below proves a new list arrived; ascending by
    // price puts 80000 ahead of 150000.
    Object unsorted = ((BaseRecyclerAdapter<?>) list.getAdapter()).datas.get(0);
    click(all.findViewById(R.id.price_ll)); // low to high: wait for its answer, not the list already shown
    await(() -> ((BaseRecyclerAdapter<?>) list.getAdapter()).datas.get(0) != unsorted
        && "柳工 906 小挖".equals(caption(list, 0)) && list.getAdapter().getItemCount() == 2);
    click(all.findViewById(R.id.price_ll)); // high to low
    // The second click reverses the order, so the 150000 listing comes first.
    await(() -> "三一 SY75 小挖".equals(caption(list, 0)));

    View intro = tab(home, ShopStoreIntroductionFragment.class);
    assertEquals("二手挖掘机专营", ((TextView) intro.findViewById(R.id.introduction_tv)).getText().toString());
  }

  @Test public void aShopNotYetOpenedIsNotShown() {
    LoginBean owner = signedIn("13300000034");
    JsonObject shop = openedShop(owner, "王经理");
    shop.addProperty("isUse", false);
    signedIn("13300000035");
    ShopHomeActivity home = show(new Intent(app(), ShopHomeActivity.class).putExtra("zid", shop.get("zid").getAsLong()));
    await(() -> "该店铺未开通".equals(ShadowToast.getTextOfLatestToast()));
    // Nothing from the unopened shop is filled in; the name stays empty.
    assertEquals("", ((TextView) home.findViewById(R.id.shop_name_tv)).getText().toString());
  }
}
