package just.love.php;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XiaofeiHelperTest {

	@Test
	public void storesSpendingRowsAndReturnsThem() throws Exception {
		j_xiaofeihelper helper = new j_xiaofeihelper(RuntimeEnvironment.getApplication(), "xiaofei.db", null, 1);
		helper.add_xiaofei(new JSONArray("[{\"xiaofei\":\"12\",\"leixing\":\"餐饮\",\"date\":\"2026-12-01\"},"
				+ "{\"xiaofei\":\"30\",\"leixing\":\"交通\",\"date\":\"2026-12-02\"}]"));
		Cursor rows = helper.select_xiaofei();
		assertEquals(2, rows.getCount());
		rows.moveToLast();
		assertEquals("30", rows.getString(rows.getColumnIndex("xiaofei")));
		assertEquals("交通", rows.getString(rows.getColumnIndex("leixing")));
		assertEquals("2026-12-02", rows.getString(rows.getColumnIndex("date")));
		rows.close();
		helper.close();

		// a newer database version opens and keeps the stored rows
		helper = new j_xiaofeihelper(RuntimeEnvironment.getApplication(), "xiaofei.db", null, 2);
		assertEquals(2, helper.select_xiaofei().getCount());
		helper.close();
	}
}
