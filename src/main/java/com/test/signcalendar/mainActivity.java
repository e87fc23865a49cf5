package com.test.signcalendar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melretia.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sign-in screen: this month's calendar and a button that signs in for today. The day signed is
 * kept on the phone, so the button stays spent until the next day.
 */
public class mainActivity extends Activity {
	ImageView backImage;
	TextView monthText;
	CalendarView calendar;
	Button signInButton;
	SharedPreferences prefs;
	String today;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		backImage = (ImageView) findViewById(R.id.img_qiandao1);
		monthText = (TextView) findViewById(R.id.popupwindow_calendar_month);
		calendar = (CalendarView) findViewById(R.id.popupwindow_calendar);
		signInButton = (Button) findViewById(R.id.btn_signIn);

		Date now = new Date(System.currentTimeMillis());
		today = new SimpleDateFormat("yyyy-MM-dd").format(now);
		monthText.setText(new SimpleDateFormat("yyyy年M月").format(now));
		calendar.setDate(now.getTime());

		prefs = getSharedPreferences("signin", MODE_PRIVATE);
		showSigned(today.equals(prefs.getString("last", null)));

		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		signInButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				prefs.edit().putString("last", today).commit();
				Toast.makeText(mainActivity.this, "签到成功", Toast.LENGTH_SHORT).show();
				showSigned(true);
			}
		});
	}

	private void showSigned(boolean signed) {
		signInButton.setText(signed ? "今日已签到" : "签到");
		signInButton.setEnabled(!signed);
	}
}
