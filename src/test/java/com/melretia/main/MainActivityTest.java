package com.melretia.main;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@BeforeClass
	public static void server() throws Exception {
		Ledger.start();
	}

	@Test
	public void openingShowsSpendingAndAssetTotalsFromTheServer() throws Exception {
		Ledger.call("xiaofei.php", "cmd=insert&mark=1&xiaofei=12&leixing=%E9%A4%90%E9%A5%AE&date=2026-12-01");
		Ledger.call("tianjia.php", "cmd=insert&mark=2&jine=300&date=2026-12-01");
		final String spending = "消费" + Ledger.sum("xiaofei.php", "xiaofei") + "元";
		final String assets = "资产" + Ledger.sum("tianjia.php", "jine") + "元";

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final Button jinebt1 = (Button) activity.findViewById(R.id.zhuye_jinebt1);
		final Button jinebt2 = (Button) activity.findViewById(R.id.zhuye_jinebt2);
		Ledger.waitUntil(() -> spending.equals(jinebt2.getText().toString()) && assets.equals(jinebt1.getText().toString()));
	}
}
