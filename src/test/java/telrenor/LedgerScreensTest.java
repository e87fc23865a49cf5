package telrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melretia.main.Ledger;
import com.melretia.main.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The income and spending screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {

	@BeforeClass
	public static void server() throws Exception {
		Ledger.start();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void incomeScreenListsIncomeWithItsSumAndRefreshes() throws Exception {
		Ledger.call("tianjia.php", "cmd=insert&mark=2&jine=40&date=2026-12-02");
		j_zongshou screen = Robolectric.setupActivity(j_zongshou.class);
		final ListView list = (ListView) screen.findViewById(R.id.list_zongshou1);
		final TextView total = (TextView) screen.findViewById(R.id.zongru_zong);
		final JSONArray rows = Ledger.rows("tianjia.php");
		final String sum = Ledger.sum("tianjia.php", "jine") + "元";
		Ledger.waitUntil(() -> list.getAdapter() != null && list.getCount() == rows.length()
				&& sum.equals(total.getText().toString()));
		View last = list.getAdapter().getView(rows.length() - 1, null, list);
		assertEquals("40", text(last, R.id.text_jine));
		assertEquals("2026-12-02", text(last, R.id.text_shijian));
		// a row with a decimal amount, from another client of the server, is listed too
		screen.getDataadd(2, new JSONObject("{\"mark\":2,\"data\":[{\"jine\":\"12.5\",\"date\":\"2026-12-06\"}]}"));
		assertEquals("12.5", text(list.getAdapter().getView(0, null, list), R.id.text_jine));

		Ledger.call("tianjia.php", "cmd=insert&mark=2&jine=5&date=2026-12-03");
		screen.findViewById(R.id.zongshou_shuaxin).performClick();
		Ledger.waitUntil(() -> list.getCount() == rows.length() + 1);

		screen.findViewById(R.id.img_zonshou1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void addingIncomeThroughTheDialogStoresItAndReloads() throws Exception {
		j_zongshou screen = Robolectric.setupActivity(j_zongshou.class);
		final ListView list = (ListView) screen.findViewById(R.id.list_zongshou1);
		final int before = Ledger.rows("tianjia.php").length();
		Ledger.waitUntil(() -> list.getAdapter() != null && list.getCount() == before);

		// empty, or not a whole amount
		for (String input : new String[] { "", "12.5" }) {
			screen.findViewById(R.id.j_zhuanqian).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("请输入收入金额", shadowOf(dialog).getTitle().toString());
			((EditText) shadowOf(dialog).getView()).setText(input);
			ShadowToast.reset();
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
			assertEquals(before, Ledger.rows("tianjia.php").length());
		}

		screen.findViewById(R.id.j_zhuanqian).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("88");
		final Object shown = list.getAdapter();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		// the insert and the reload race each other to the server: the list is rebuilt from either
		Ledger.waitUntil(() -> list.getAdapter() != shown && Ledger.rows("tianjia.php").length() == before + 1);
		assertEquals("88", Ledger.rows("tianjia.php").getJSONObject(before).getString("jine"));
	}

	@Test
	public void recordsScreenListsSpendingRowsAndRefreshes() throws Exception {
		Ledger.call("xiaofei.php", "cmd=insert&mark=1&xiaofei=7&leixing=%E4%BA%A4%E9%80%9A&date=2026-12-04");
		j_jilu screen = Robolectric.setupActivity(j_jilu.class);
		final ListView list = (ListView) screen.findViewById(R.id.jilu_list1);
		final int count = Ledger.rows("xiaofei.php").length();
		Ledger.waitUntil(() -> list.getAdapter() != null && list.getCount() == count);
		View last = list.getAdapter().getView(count - 1, null, list);
		assertEquals("交通", text(last, R.id.text_leixing));
		assertEquals("7", text(last, R.id.text_jine));
		assertEquals("2026-12-04", text(last, R.id.text_shijian));

		Ledger.call("xiaofei.php", "cmd=insert&mark=1&xiaofei=3&leixing=x&date=2026-12-05");
		screen.findViewById(R.id.jilu_shuaxin).performClick();
		Ledger.waitUntil(() -> list.getCount() == count + 1);

		screen.findViewById(R.id.jilu_img1).performClick();
		assertTrue(screen.isFinishing());
	}
}
