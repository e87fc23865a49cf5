package com.test.signcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.melretia.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void signingInTodayIsKeptAndCannotBeRepeated() {
		mainActivity screen = Robolectric.setupActivity(mainActivity.class);
		String month = new SimpleDateFormat("yyyy年M月").format(new Date(System.currentTimeMillis()));
		assertEquals(month, ((TextView) screen.findViewById(R.id.popupwindow_calendar_month)).getText().toString());
		Button signIn = (Button) screen.findViewById(R.id.btn_signIn);
		assertTrue(signIn.isEnabled());

		signIn.performClick();
		assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
		assertFalse(signIn.isEnabled());

		mainActivity reopened = Robolectric.setupActivity(mainActivity.class);
		assertFalse(reopened.findViewById(R.id.btn_signIn).isEnabled());
		reopened.findViewById(R.id.img_qiandao1).performClick();
		assertTrue(reopened.isFinishing());
	}
}
