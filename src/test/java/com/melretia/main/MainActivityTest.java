package com.melretia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melretia.main.lib.DragLayout;
import com.test.signcalendar.mainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import telrenor.j_jilu;
import telrenor.j_zongchu;
import telrenor.j_zongshou;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@BeforeClass
	public static void server() throws Exception {
		Ledger.start();
	}

	@Before
	public void open() {
		activity = Robolectric.setupActivity(MainActivity.class);
		ShadowLooper.idleMainLooper();
	}

	private TextView text(int id) {
		return (TextView) activity.findViewById(id);
	}

	@Test
	public void openingShowsSpendingAndAssetTotalsFromTheServer() throws Exception {
		Ledger.call("xiaofei.php", "cmd=insert&mark=1&xiaofei=12&leixing=%E9%A4%90%E9%A5%AE&date=2026-12-01");
		Ledger.call("tianjia.php", "cmd=insert&mark=2&jine=300&date=2026-12-01");
		final String spending = "消费" + Ledger.sum("xiaofei.php", "xiaofei") + "元";
		final String assets = "资产" + Ledger.sum("tianjia.php", "jine") + "元";

		activity = Robolectric.setupActivity(MainActivity.class);
		Ledger.waitUntil(() -> spending.equals(text(R.id.zhuye_jinebt2).getText().toString())
				&& assets.equals(text(R.id.zhuye_jinebt1).getText().toString()));
	}

	@Test
	public void eachCategoryButtonCopiesItsOwnLabelAndColour() {
		int[] buttons = { R.id.zhuye_bt1, R.id.zhuye_bt2, R.id.zhuye_bt3, R.id.zhuye_bt4,
				R.id.zhuye_bt5, R.id.zhuye_bt6, R.id.zhuye_bt7, R.id.zhuye_bt8 };
		int[] labels = { R.id.zhuye_text1, R.id.zhuye_text2, R.id.zhuye_text3, R.id.zhuye_text4,
				R.id.zhuye_text5, R.id.zhuye_text6, R.id.zhuye_text7, R.id.zhuye_text8 };
		Set<String> names = new HashSet<String>();
		Set<Integer> colours = new HashSet<Integer>();
		TextView chosen = text(R.id.zhuye_leixing1);
		for (int i = 0; i < 8; i++) {
			activity.findViewById(buttons[i]).performClick();
			TextView label = text(labels[i]);
			assertEquals(label.getText().toString(), chosen.getText().toString());
			assertEquals(label.getCurrentTextColor(), chosen.getCurrentTextColor());
			names.add(label.getText().toString());
			colours.add(label.getCurrentTextColor());
		}
		assertEquals(8, names.size());
		assertEquals(8, colours.size());
	}

	@Test
	public void recordingASpendingStoresItAndRefreshesTheTotal() throws Exception {
		EditText amount = (EditText) activity.findViewById(R.id.zhuye_shuru);
		View submit = activity.findViewById(R.id.zhuye_tijiao);
		int rowsBefore = Ledger.rows("xiaofei.php").length();

		submit.performClick();
		assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
		amount.setText("25");
		submit.performClick();
		assertEquals("类型不能为空", ShadowToast.getTextOfLatestToast());
		// too large for the app's whole-yuan amounts: refused like a missing one
		amount.setText("3000000000");
		submit.performClick();
		assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
		assertEquals(rowsBefore, Ledger.rows("xiaofei.php").length());

		amount.setText("25");
		activity.findViewById(R.id.zhuye_bt2).performClick();
		submit.performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", amount.getText().toString());
		Ledger.waitUntil(() -> Ledger.rows("xiaofei.php").length() == rowsBefore + 1);
		JSONObject row = Ledger.rows("xiaofei.php").getJSONObject(rowsBefore);
		assertEquals("25", row.getString("xiaofei"));
		assertEquals(text(R.id.zhuye_text2).getText().toString(), row.getString("leixing"));
		final String spending = "消费" + Ledger.sum("xiaofei.php", "xiaofei") + "元";
		Ledger.waitUntil(() -> spending.equals(text(R.id.zhuye_jinebt2).getText().toString()));
	}

	@Test
	public void menuSlidesOutAndItsRowsOpenTheirScreens() {
		View main = ((DragLayout) activity.findViewById(R.id.dl)).getChildAt(1);
		activity.findViewById(R.id.menu_imgbtn).performClick();
		assertTrue(main.getTranslationX() > 0);

		ListView menu = (ListView) activity.findViewById(R.id.menu_listview);
		assertEquals(4, menu.getCount());
		Class<?>[] screens = { mainActivity.class, j_zongshou.class, j_jilu.class, j_zongchu.class };
		String[] rows = { "签到", "总金额", "打印花费记录", "关于我们" };
		for (int i = 0; i < 4; i++) {
			View row = menu.getAdapter().getView(i, null, menu);
			assertEquals(rows[i], ((TextView) row.findViewById(R.id.menu_text)).getText().toString());
			menu.performItemClick(row, i, i);
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	private static MotionEvent touch(int action, float x) {
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 400, 0);
	}

	private static void drag(View view, float from, float to) {
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, from));
		for (int step = 1; step <= 4; step++) {
			view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 4));
		}
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, to));
	}

	@Test
	public void draggingTheMainViewOpensAndClosesTheMenuAndTellsTheListener() {
		DragLayout dl = (DragLayout) activity.findViewById(R.id.dl);
		View main = dl.getChildAt(1);
		final List<String> heard = new ArrayList<String>();
		dl.setDragListener(new DragLayout.DragListener() {
			public void onOpen() { heard.add("open"); }
			public void onClose() { heard.add("close"); }
			public void onDrag(float percent) {
				assertTrue(percent >= 0 && percent <= 1);
				heard.add("drag");
			}
		});
		int range = (int) (dl.getWidth() * 0.6f);

		// released short of half way: it falls back closed
		drag(dl, 10, 10 + range / 3);
		assertEquals(0, main.getTranslationX(), 0);
		assertEquals("close", heard.get(heard.size() - 1));

		drag(dl, 10, 10 + range * 3 / 4);
		assertEquals(range, main.getTranslationX(), 0);
		assertTrue(heard.contains("drag"));
		assertEquals("open", heard.get(heard.size() - 1));

		// dragged further than the width allows, it stops at open
		drag(dl, range + 10, dl.getWidth());
		assertEquals(range, main.getTranslationX(), 0);

		drag(dl, range + 10, 20);
		assertEquals(0, main.getTranslationX(), 0);
		assertEquals("close", heard.get(heard.size() - 1));
	}

	@Test
	public void backTwiceWithinTwoSecondsLeavesTheApp() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void touchingOutsideTheFocusedFieldHidesTheKeyboard() {
		EditText amount = (EditText) activity.findViewById(R.id.zhuye_shuru);
		InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		int[] at = new int[2];
		amount.getLocationInWindow(at);
		float x = at[0] + amount.getWidth() / 2;
		// Robolectric keeps the activity's focus apart from the views': tell it, as the phone would
		amount.requestFocus();
		shadowOf(activity).setCurrentFocus(amount);
		im.showSoftInput(amount, 0);

		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, at[1] + amount.getHeight() / 2, 0));
		assertTrue(shadowOf(im).isSoftInputVisible());
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, at[1] + amount.getHeight() + 50, 0));
		assertFalse(shadowOf(im).isSoftInputVisible());
	}
}
