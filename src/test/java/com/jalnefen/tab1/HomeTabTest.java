/*
 * Exercises the home tab inside MainActivity and the sell home it links to, and holds static
 * helpers that the feed tests share. addSell seeds sell rows, and home finds the ErjHomeFragment
 * among the activity's fragments. count and row read a RecyclerView's adapter size and its
 * laid-out rows, and tap clicks a row even when the row's own click handler fails. pullUp and
 * pullDown drive the SmartRefreshLayout and advance the main looper by 3 s. Each test seeds the
 * store, opens a screen, awaits the lists and then checks the class and extras of the next started
 * intent.
 */
package com.jalnefen.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Store;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab1.activity.ErjOldHomeFragmentActivity;
import com.jalnefen.ui.tab1.fragment.ErjHomeFragment;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The home tab (MainActivity tab 0) and the sell home it opens. */
public class HomeTabTest extends HomeTestBase {

  /** A listing as the publish job leaves it in "sell". */
  public static long addSell(Store store, long owner, String caption, double price, String first) {
    JsonObject s = new JsonObject();
    s.addProperty("caption", caption);
    s.addProperty("sellPrice", price);
    s.addProperty("industryFirst", first);
    s.addProperty("webuserId", owner);
    s.addProperty("linkMobile", "13800000001");
    s.addProperty("imgUrls", "");
    // The day digit is the sell table's size plus one, so each added listing has a later refresh
    // time than the ones before it. For example, with two rows already stored the new one gets day
    // 3.
    s.addProperty("refreshTime", "2026-01-0" + (store.table("sell").size() + 1) + " 10:00:00");
    // As in addBuy, the id passed to the callback is written as zid and read back as the return
    // value.
    return store.<JsonObject>table("sell").add(id -> {
      s.addProperty("zid", id);
      return s;
    }).get("zid").getAsLong();
  }

  /**
   * Searches every fragment the activity's manager holds, so it works only after the activity has
   * been opened. Throws an AssertionError when no ErjHomeFragment is attached.
   */
  public static ErjHomeFragment home(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof ErjHomeFragment) {
        return (ErjHomeFragment) f;
      }
    }
    throw new AssertionError("no home fragment");
  }

  public static int count(View root, int id) {
    RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
    // An unset adapter counts as 0, so await conditions can poll before the list is wired up.
    return a == null ? 0 : a.getItemCount();
  }

  /** The row at a position of a list, laid out. */
  public static View row(View root, int id, int position) {
    RecyclerView rv = root.findViewById(id);
    // Null when no holder is bound at that position yet.
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
    if (h == null) {
      // Measures the list once at 1080 px wide and up to 4000 px tall, lays it out, then looks the
      // holder up again. Rows beyond that height stay unbound and fail the assertion below.
      rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      rv.layout(0, 0, 1080, rv.getMeasuredHeight());
      h = rv.findViewHolderForAdapterPosition(position);
    }
    // The message carries the item count, child count, height, suppression and visibility so a
    // failure shows why the row is missing.
    assertNotNull("row " + position + " of " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount()
        + " h " + rv.getMeasuredHeight() + " suppressed " + rv.isLayoutSuppressed() + " shown " + rv.isShown(), h);
    return h.itemView;
  }

  /** Taps a row of a BRVAH list. */
  public static void tap(View root, int id, int position) {
    // Looked up here because the fallback branch needs the list's adapter.
    RecyclerView rv = root.findViewById(id);
    View h = row(root, id, position);
    try {
      h.performClick();
    } catch (NoSuchMethodError e) {
      // BRVAH 3.0.14 reads the row's position with RecyclerView 1.2's getBindingAdapterPosition;
      // while the build has RecyclerView 1.1.0 the row's own tap throws, so its listener is called
      com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
      // Calls the adapter's item listener directly with the row and its position, as the row's own
      // click would.
      a.getOnItemClickListener().onItemClick(a, h, position);
    }
  }

  @Test public void homeShowsTheListingsAndHotWordsAndOpensTheirScreens() {
    store().login("13900000002");
    long other = store().accountByMobile("13900000002").zid;
    // Owned by another account, because recommendations leave out the signed-in user's own
    // listings.
    long listing = addSell(store(), other, "数控车床 九成新", 125000, "jc");
    JsonObject word = new JsonObject();
    word.addProperty("name", "车床");
    word.addProperty("sort", 1);
    store().table("hotCode").add(word);
    signedIn("13900000001");

    MainActivity main = open(new Intent(app(), MainActivity.class));
    ErjHomeFragment home = home(main);
    View recommend = home.getMSellListFragment0().getView();
    // The recommendation list and the hot-word list load separately, so the wait covers both
    // before anything is tapped.
    await(() -> count(recommend, R.id.mRecyclerView) == 1 && count(home.getView(), R.id.mHotLabelRv) == 1);

    // A hot word opens the equipment search with the word as its keyword extra.
    tap(home.getView(), R.id.mHotLabelRv, 0);
    Intent search = nextStarted();
    assertEquals(BuyEquipmentActivity.class.getName(), search.getComponent().getClassName());
    assertEquals("车床", search.getStringExtra("keyword"));

    click(row(recommend, R.id.mRecyclerView, 0));
    Intent details = nextStarted();
    assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
    // The -1 default makes a missing zid extra fail the comparison.
    assertEquals(listing, details.getLongExtra("zid", -1));
  }

  @Test public void theDailyPopUpShowsOnceAndTheEcologyOneSignsTheUserUp() {
    long me = signedIn("13900000001").getZid();
    JsonObject box = new JsonObject();
    box.addProperty("imgUrl", "http://127.0.0.1/box.png");
    box.addProperty("imgAlt", "生态会员");
    box.addProperty("linkUrl", "");
    store().table("indexBox").add(box);
    open(new Intent(app(), MainActivity.class));
    // The indexBox row makes the home show its pop-up dialog on start.
    await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.AdsHomeDialog);
    click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_ads_img));
    // Tapping the pop-up's image first records an ecology row, then opens the web page.
    await(() -> store().table("ecology").size() == 1);
    Intent page = nextStarted();
    assertEquals(com.jalnefen.ui.main.activity.SonicAgentWebActivity.class.getName(), page.getComponent().getClassName());
    // The link carries the account's zid after "E" as vipId.
    assertEquals("https://portal.example/eco/ecology.html?app=app&siteId=4&vipId=E" + me + "&isMidPayUser=0",
        page.getStringExtra("link"));

    // Shown today already: a second start shows no pop-up
    android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // The second start waits for the classify list so the home has finished loading. Only then
    // does it check that the latest dialog is still the one from the first start.
    MainActivity again = open(new Intent(app(), MainActivity.class));
    await(() -> count(home(again).getView(), R.id.mClassifyOneRv) > 0);
    assertEquals(shown, org.robolectric.shadows.ShadowDialog.getLatestDialog());
  }

  @Test public void aNativeBannerOpensTheListingsAndAWebOneTheWebPage() {
    // Two rows for the home's top banner: the first has a remark and no link, the second has only
    // a web link.
    for (String[] b : new String[][]{{"原生", ""}, {"", "https://portal.example/news.html"}}) {
      JsonObject c = new JsonObject();
      c.addProperty("page", "app首页");
      c.addProperty("position", "B");
      c.addProperty("imgUrl", "");
      c.addProperty("remark", b[0]);
      c.addProperty("linkUrl", b[1]);
      c.addProperty("used", true);
      store().table("content").add(c);
    }
    MainActivity main = open(new Intent(app(), MainActivity.class));
    com.youth.banner.Banner banner = home(main).getView().findViewById(R.id.frg_handring_banner_top);
    await(() -> pages(banner).size() == 2);
    // The remark-only page opens the equipment search.
    click(pages(banner).get(0));
    assertEquals(BuyEquipmentActivity.class.getName(), nextStarted().getComponent().getClassName());
    click(pages(banner).get(1));
    Intent web = nextStarted();
    assertEquals(com.jalnefen.ui.main.activity.SonicAgentWebActivity.class.getName(), web.getComponent().getClassName());
    // The web page receives the row's link unchanged.
    assertEquals("https://portal.example/news.html", web.getStringExtra("link"));
  }

  @Test public void aBannerWithoutALinkOpensNothing() {
    JsonObject c = new JsonObject(); // no linkUrl
    c.addProperty("page", "app首页");
    c.addProperty("position", "B");
    c.addProperty("imgUrl", "");
    c.addProperty("used", true);
    store().table("content").add(c);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    com.youth.banner.Banner banner = home(main).getView().findViewById(R.id.frg_handring_banner_top);
    // One page means the row is shown even without a link; tapping it then starts nothing.
    await(() -> pages(banner).size() == 1);
    click(pages(banner).get(0));
    assertNull(nextStarted());
  }

  /** The banner's tappable pages, in order. */
  private static java.util.List<View> pages(View v) {
    // Collects every clickable view, not just the first. A view with a listener is added and its
    // children are skipped; otherwise its children are walked in index order, so pages come out in
    // their on-screen order.
    java.util.List<View> out = new java.util.ArrayList<>();
    if (v.hasOnClickListeners()) {
      out.add(v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        out.addAll(pages(((ViewGroup) v).getChildAt(i)));
      }
    }
    return out;
  }

  /** A pull-up at a list's end, as the refresh layout hands it to its listener, and the 2 s the screens wait. */
  public static void pullUp(SmartRefreshLayout layout) {
    // Reads the layout's private load-more listener by reflection and calls it directly instead of
    // simulating a gesture. The looper then runs 3 s of queued work, a second more than the
    // screens wait.
    ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  /** A pull-down released past the header, and the 2 s the screens wait. */
  public static void pullDown(SmartRefreshLayout layout) {
    // autoRefresh starts the header refresh from code.
    layout.autoRefresh();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  @Test public void aPullDownAfterLoadingMoreStartsEachListAgainAtPageOne() {
    // 21 rows of each kind is more than one page for every list, so each list can load a second
    // page.
    for (int i = 0; i < 21; i++) {
      addSell(store(), 1, "车床" + i, 1000, "jc");
      HomePurchaseTest.addBuy(store(), 1, "求购" + i);
      JsonObject rent = new JsonObject();
      rent.addProperty("caption", "出租" + i);
      rent.addProperty("imgUrls", "");
      store().table("rent").add(rent);
    }
    ErjHomeFragment home = home(open(new Intent(app(), MainActivity.class)));
    View[] lists = {home.getMSellListFragment0().getView(), home.getMHomePurchaseFragment().getView(),
        home.getMLeaseListItemFragment().getView()};
    SmartRefreshLayout pull = home.getView().findViewById(R.id.mSmartRefreshLayout);
    // First pages: 15 recommendations and 10 rentals. The purchase list is not awaited here.
    await(() -> count(lists[0], R.id.mRecyclerView) == 15 && count(lists[2], R.id.mRecyclerView) == 10);
    for (int tab : new int[] {0, 2, 3}) { // recommended, purchase, lease
      ((SlidingTabLayout) home.getView().findViewById(R.id.mSlidingTabLayout)).setCurrentTab(tab);
      // The tab is selected before each pull so the load-more reaches that tab's list.
      pullUp(pull);
    }
    // After one more page each: all 21 recommendations and purchases, and 20 rentals.
    await(() -> count(lists[0], R.id.mRecyclerView) == 21 && count(lists[1], R.id.mRecyclerView) == 21
        && count(lists[2], R.id.mRecyclerView) == 20);
    pullDown(pull);
    // The pull-down sends every list back to its first page: 15, 20 and 10 rows. This shows the
    // purchase list's first page holds 20 rows.
    await(() -> count(lists[0], R.id.mRecyclerView) == 15 && count(lists[1], R.id.mRecyclerView) == 20
        && count(lists[2], R.id.mRecyclerView) == 10);
  }

  @Test public void recommendationsLeaveOutTheUsersOwnListings() {
    long me = signedIn("13900000001").getZid();
    addSell(store(), me, "我的装载机", 300000, "gc");
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ErjHomeFragment home = home(main);
    View recommend = home.getMSellListFragment0().getView();
    // The only listing is the user's own, so the list is empty and its empty layout is shown.
    await(() -> recommend.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE
        && count(recommend, R.id.mRecyclerView) == 0);
  }

  @Test public void sellHomeShowsTypesCategoriesAndListings() {
    signedIn("13900000001");
    long listing = addSell(store(), 1, "立式铣床", 80000, "jc");
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ErjHomeFragment home = home(main);
    await(() -> count(home.getView(), R.id.mClassifyOneRv) > 0);
    // The first classify entry opens the sell home.
    tap(home.getView(), R.id.mClassifyOneRv, 0);
    Intent sellHome = nextStarted();
    assertEquals(ErjOldHomeFragmentActivity.class.getName(), sellHome.getComponent().getClassName());

    ErjOldHomeFragmentActivity activity = open(sellHome);
    View page = activity.findViewById(R.id.frame).getRootView();
    // Categories come from the "industry" dictionary: 机床 and 工程机械, then 全部
    await(() -> count(page, R.id.six_rv) == 2 && count(page, R.id.dict_fgv) == 3 && count(page, R.id.erj_rv) == 1);
    assertEquals("全部", text(row(page, R.id.dict_fgv, 2)));

    // The second type row carries the gc type code in the JumpValueBean extra.
    click(row(page, R.id.six_rv, 1));
    Intent byType = nextStarted();
    assertEquals(BuyEquipmentActivity.class.getName(), byType.getComponent().getClassName());
    assertEquals("gc", ((com.jalnefen.bean.JumpValueBean) byType.getSerializableExtra("JumpValueBean")).getTypeCode());

    // The single listing row opens its details with the listing's zid.
    click(row(page, R.id.erj_rv, 0));
    Intent details = nextStarted();
    assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(listing, details.getLongExtra("zid", -1));
  }

  /** The first non-empty text in a view. */
  public static String text(View v) {
    // Depth-first: the view itself comes before its children, and empty TextViews are passed over.
    // Returns null when no text is found.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      return ((TextView) v).getText().toString();
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        String t = text(((ViewGroup) v).getChildAt(i));
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }
}
