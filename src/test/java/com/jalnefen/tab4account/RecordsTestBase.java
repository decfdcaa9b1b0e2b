package com.jalnefen.tab4account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.main.activity.MainActivity;

/** Opens a record screen from the Me tab as a signed-in user taps it; seeds the shared tables. */
abstract class RecordsTestBase extends AccountTestBase {

  /** Signs in (defaultIden "1" buyer, "0" seller), opens Me, taps the tile and opens what it starts. */
  protected <T extends android.app.Activity> T fromMe(String phone, String iden, int tile, Class<T> screen) {
    store().login(phone).defaultIden = iden;
    signedIn(phone);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    click(main.findViewById(tile));
    return open(startedAfter(screen));
  }

  protected Intent startedAfter(Class<?> cls) {
    Intent next = nextStarted();
    while (next != null && !cls.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    if (next == null) {
      throw new AssertionError(cls.getSimpleName() + " was not started");
    }
    return next;
  }

  protected static int count(RecyclerView rv) {
    return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
  }

  /** A view of the row at a position, after laying the list out. */
  protected static View row(RecyclerView rv, int position, int id) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    View item = rv.findViewHolderForAdapterPosition(position).itemView;
    return id == 0 ? item : item.findViewById(id);
  }

  /** Adds a record to a shared table with its id as zid; fields as name, value pairs. */
  protected JsonObject add(String kind, Object... fields) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < fields.length; i += 2) {
      Object v = fields[i + 1];
      if (v instanceof Number) {
        o.addProperty((String) fields[i], (Number) v);
      } else if (v instanceof Boolean) {
        o.addProperty((String) fields[i], (Boolean) v);
      } else {
        o.addProperty((String) fields[i], String.valueOf(v));
      }
    }
    return store().<JsonObject>table(kind).add(id -> {
      o.addProperty("zid", id);
      return o;
    });
  }

  protected static long zid(JsonObject o) {
    return o.get("zid").getAsLong();
  }
}
