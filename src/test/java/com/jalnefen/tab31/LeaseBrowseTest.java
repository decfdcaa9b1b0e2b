/*
 * Checks the lease list's industry tabs against rent rows written straight into the fake store.
 * The 全部 tab lists every lease, newest first, and re-sorts by monthly rent; an industry tab holds
 * only its own code's leases. A row opens the detail with the stored title and region. The helpers
 * find a tab's RecyclerView by the code argument of its fragment, then climb from that list to the
 * view holding the sort buttons.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity;
import com.jalnefen.ui.tab3_1.fragment.LeaseListItemFragment;

import org.junit.Test;

/** Lease listings by industry tab, and a lease's detail from its row. */
public class LeaseBrowseTest extends Tab31TestBase {

  @Test public void industryTabsListTheirLeasesAndARowOpensTheDetail() {
    lease("大隈车床出租", "jc", 10000);
    lease("柳工装载机出租", "gc", 15000);
    LeaseListActivity list = open(new Intent(app(), LeaseListActivity.class));
    ViewPager pages = list.findViewById(R.id.act_lease_list_tab_view_pager);
    // One page per industry code present plus 全部: the codes jc and gc give three pages.
    await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3); // 全部 + 2 industries
    RecyclerView all = rows(list, "");
    awaitFrames(() -> all.getAdapter().getItemCount() == 2);
    // With no createTime set, the loader lease stored second comes first.
    awaitFrames(() -> find(all.getChildAt(0), "柳工装载机出租") != null); // newest first
    // Sorting by rent, low to high, puts the lathe at 10000 ahead of the loader at 15000.
    click(sortBar(all).findViewById(R.id.frg_lease_list_item_tv_price)); // the monthly rent, low to high
    awaitFrames(() -> find(all.getChildAt(0), "大隈车床出租") != null);

    // 全部 is page 0 and the industries follow it; here the loader's gc tab sits at page 2.
    pages.setCurrentItem(2); // 工程机械
    RecyclerView loaders = rows(list, "gc");
    awaitFrames(() -> loaders.getAdapter().getItemCount() == 1);
    assertNotNull(find(loaders.getChildAt(0), "柳工装载机出租"));

    click(loaders.getChildAt(0));
    Intent detail = nextStarted();
    assertEquals(LeaseDetailsActivity.class.getName(), detail.getComponent().getClassName());
    LeaseDetailsActivity details = open(detail);
    TextView title = details.findViewById(R.id.act_lease_details_cl_property_tvtitle);
    await(() -> "柳工装载机出租".equals(title.getText().toString()));
    // The region text is built from the stored provinceName and cityName.
    assertEquals("设备所在区：北京市 北京市",
        ((TextView) details.findViewById(R.id.act_lease_details_cl_property_tv_address)).getText().toString());
  }

  @Test public void newestSortOrdersByCreationTime() {
    lease("大隈车床出租", "jc", 10000).addProperty("createTime", "2024-06-01 09:00:00");
    // The default order follows storage, so the loader stored second leads; the 最新 sort must
    // instead order by createTime and bring the lathe, created later, to the top.
    lease("柳工装载机出租", "gc", 15000).addProperty("createTime", "2024-01-01 09:00:00"); // stored later, created earlier
    LeaseListActivity list = open(new Intent(app(), LeaseListActivity.class));
    RecyclerView all = rows(list, "");
    awaitFrames(() -> all.getAdapter().getItemCount() == 2 && find(all.getChildAt(0), "柳工装载机出租") != null); // 默认
    click(sortBar(all).findViewById(R.id.frg_lease_list_item_tv_newest));
    awaitFrames(() -> find(all.getChildAt(0), "大隈车床出租") != null);
  }

  /** The view holding a tab's list and its sort buttons. */
  private android.view.View sortBar(RecyclerView rows) {
    android.view.View page = rows;
    // Climbs from the list until an ancestor contains the price sort button; that ancestor is the
    // tab's page.
    while (page.findViewById(R.id.frg_lease_list_item_tv_price) == null) {
      page = (android.view.View) page.getParent();
    }
    return page;
  }

  /** The list of the tab whose industry code is given ("" for 全部). */
  private RecyclerView rows(LeaseListActivity list, String code) {
    // A one-slot array lets the lambda hand back the fragment it found, since a captured local
    // can't be reassigned.
    Fragment[] page = new Fragment[1];
    awaitFrames(() -> {
      for (Fragment f : list.getSupportFragmentManager().getFragments()) {
        // Only a fragment whose view already exists qualifies, so the search retries on later
        // frames until the tab's page is created.
        if (f instanceof LeaseListItemFragment && code.equals(f.getArguments().getString("code"))
            && f.getView() != null) {
          page[0] = f;
        }
      }
      return page[0] != null;
    });
    return page[0].getView().findViewById(R.id.rv_list);
  }

  /** A lease as appRent/addOrUpdate keeps it. */
  private JsonObject lease(String caption, String sellFirst, long monthPrice) {
    JsonObject r = new JsonObject();
    r.addProperty("caption", caption);
    r.addProperty("sellFirst", sellFirst);
    r.addProperty("monthPrice", monthPrice);
    r.addProperty("province", "110000");
    r.addProperty("provinceName", "北京市");
    r.addProperty("city", "110100");
    r.addProperty("cityName", "北京市");
    r.addProperty("linkMobile", "13900000002");
    r.addProperty("imgUrls", "");
    r.addProperty("webuserId", 1);
    // The store's new id is copied back as the number zid and as the string rentId.
    long zid = store().<JsonObject>table("rent").add(r);
    r.addProperty("zid", zid);
    r.addProperty("rentId", String.valueOf(zid));
    return r;
  }
}
