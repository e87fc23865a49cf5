package telrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melretia.main.MainActivity;
import com.melretia.main.R;
import com.test.signcalendar.mainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens that need no server, and the manifest that starts them. */
@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

	private static void assertClosesOn(Class<? extends Activity> screen, int... ids) {
		for (int id : ids) {
			Activity activity = Robolectric.setupActivity(screen);
			activity.findViewById(id).performClick();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void everyScreenIsRegisteredAndTheMainScreenIsTheLauncher() {
		Class<?>[] screens = { MainActivity.class, j_zongshou.class, j_jilu.class, j_zongchu.class,
				j_denglu.class, j_zhuce.class, j_setting.class, j_chengyuan.class, mainActivity.class };
		for (Class<?> screen : screens) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
			assertNotNull(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		}
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
	}

	@Test
	public void aboutScreenSendsFeedbackAndClears() {
		j_zongchu screen = Robolectric.setupActivity(j_zongchu.class);
		EditText content = (EditText) screen.findViewById(R.id.guanyu_edt1);
		content.setText("很好用");
		screen.findViewById(R.id.guanyu_bt1).performClick();
		assertTrue(ShadowToast.showedToast("正在发送"));
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", content.getText().toString());
		assertClosesOn(j_zongchu.class, R.id.img_guanyu);
	}

	@Test
	public void loginScreenOpensRegistrationAndCloses() {
		j_denglu screen = Robolectric.setupActivity(j_denglu.class);
		screen.findViewById(R.id.denglu_zhuce).performClick();
		assertEquals(j_zhuce.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertFalse(screen.isFinishing());
		assertClosesOn(j_denglu.class, R.id.denglu_denglu, R.id.jImageView1);
	}

	@Test
	public void registrationAndSettingsScreensClose() {
		assertClosesOn(j_zhuce.class, R.id.jImageView2);
		assertClosesOn(j_setting.class, R.id.seting_img1, R.id.setting_exit);
	}

	@Test
	public void membersScreenListsThreeMembers() {
		j_chengyuan screen = Robolectric.setupActivity(j_chengyuan.class);
		ListView list = (ListView) screen.findViewById(R.id.cheng_list);
		String[][] rows = { { "1", "小凳子" }, { "2", "小桌子" }, { "3", "小椅子" } };
		assertEquals(3, list.getCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.chengyuan_text1)).getText().toString());
			assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.chengyuan_et1)).getText().toString());
		}
		assertClosesOn(j_chengyuan.class, R.id.chengyuan_img1);
	}
}
