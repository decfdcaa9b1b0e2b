/*
 * Robolectric test of the closing-reason screen. Choosing the last of its four options shows a
 * text field. Submitting with that field empty is refused with a toast and starts nothing.
 * Submitting with text starts AccountValidationActivity carrying the option id, the typed reason
 * and the phone passed in.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.AccountValidationActivity;
import com.jalnefen.ui.tab4.activity.CancelReasonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The closing reason: the "other" option asks for the reason typed, which goes on to the code check. */
public class CancelReasonTest extends InventoryTestBase {

  private static void layOut(RecyclerView rv) {
    // A height of at most 4000 lets all four option rows be laid out, so getChildAt can reach each
    // of them.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  @Test public void theOtherReasonMustBeTypedAndIsPassedOn() {
    signedIn("13900000021");
    CancelReasonActivity reasons = show(new Intent(app(), CancelReasonActivity.class)
        .putExtra("phone", "13900000021")); // as AccountLogoutActivity passes it
    RecyclerView rv = reasons.findViewById(R.id.act_cancel_reason_rv);
    await(() -> rv.getAdapter().getItemCount() == 4);
    layOut(rv);
    click(rv.getChildAt(3)); // the last option is "other"
    // Laid out again so that child 3 reflects the field it has just shown.
    layOut(rv);
    View other = rv.getChildAt(3);
    assertEquals(View.VISIBLE, other.findViewById(R.id.item_cancel_reason_et_option).getVisibility());
    click(reasons.findViewById(R.id.act_cancel_reason_tv_submit));
    assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());
    // An empty reason starts no activity.
    assertEquals(null, nextStarted());

    ((EditText) other.findViewById(R.id.item_cancel_reason_et_option)).setText("换号了");
    click(reasons.findViewById(R.id.act_cancel_reason_tv_submit));
    Intent next = nextStarted();
    assertEquals(AccountValidationActivity.class.getName(), next.getComponent().getClassName());
    // The option at index 3 carries id 4.
    assertEquals(4, next.getIntExtra("optionId", 0));
    assertEquals("换号了", next.getStringExtra("otherReason"));
    // The phone extra given to this screen is passed on unchanged.
    assertEquals("13900000021", next.getStringExtra("phone"));
  }
}
