/*
 * Runs the main bookkeeping screen. The user picks a spending category with one of eight buttons,
 * types an amount and submits it through spendingClient. Both the spending and income queries then
 * run again, so getDataxiaofei and getDataadd can refresh the totals. A slide-out DragLayout menu
 * lists four entries, and their order in getMenuData decides which activity initResideListener
 * starts. Touch dispatch hides the soft keyboard when a press lands outside the focused EditText,
 * and the back key needs two presses within two seconds to finish. category and categoryColors are
 * shared between the category handlers and the submit handler.
 */
package com.melretia.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.test.signcalendar.mainActivity;
import com.melretia.main.lib.DragLayout;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;

import just.love.php.addHttp;
import just.love.php.addadapter;
import just.love.php.xiaofiHttp;
import just.love.php.xiaofiadapter;

import telrenor.j_jilu;
import telrenor.j_zongchu;
import telrenor.j_zongshou;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the results of both queries through the two listener interfaces and keeps the totals on
 * assetsButton and spendingButton up to date.
 */
public class MainActivity extends Activity implements xiaofiHttp.xiaofeiListenter, addHttp.addListenter {

	private Button bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, assetsButton, spendingButton, submitButton,
			bt12;
	private TextView t1, t2, t3, t4, t5, t6, t7, t8, categoryText, t10;
	private EditText amountEdit;
	private String category;
	/**
	 * Parsed amount from the last submit. Only its sign is checked, because the text in
	 * amountInput is what gets sent.
	 */
	int amount;
	private ColorStateList categoryColors;
	private LinearLayout menu_header;
	/**
	 * Time of the last back press that showed the exit toast. It starts at 0, so the first back
	 * press always shows the toast.
	 */
	private long mExitTime;
	private DragLayout mDragLayout;
	private ImageButton menuSettingBtn;
	private ListView menuListView;
	private TextView  menu_setting;
	String amountInput;
	/**
	 * The same client both adds spending records and runs the spending query.
	 */
	xiaofiHttp  spendingClient=new xiaofiHttp();
	/**
	 * Only its select_add query is used on this screen.
	 */
	addHttp  incomeClient=new addHttp();
	/**
	 * Rebuilt from each response and read only by xianshi, so both adapters stay null until the
	 * first response arrives.
	 */
	xiaofiadapter xiaofeiada;
	addadapter addada;
	Handler hanlder;
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qqredide_activity_main);
		// Each listener field is set before that client's first query, so the result has this
		// activity to report to.
		spendingClient.listenter=this;
		// The same argument 2 is passed on every query call in this class.
		spendingClient.select_xiaofei(2);
		incomeClient.listenter1=this;
		incomeClient.select_add(2);
		
		bt1 = (Button) findViewById(R.id.zhuye_bt1);
		bt2 = (Button) findViewById(R.id.zhuye_bt2);
		bt3 = (Button) findViewById(R.id.zhuye_bt3);
		bt4 = (Button) findViewById(R.id.zhuye_bt4);
		bt5 = (Button) findViewById(R.id.zhuye_bt5);
		bt6 = (Button) findViewById(R.id.zhuye_bt6);
		bt7 = (Button) findViewById(R.id.zhuye_bt7);
		bt8 = (Button) findViewById(R.id.zhuye_bt8);
		assetsButton = (Button) findViewById(R.id.zhuye_jinebt1);
		spendingButton = (Button) findViewById(R.id.zhuye_jinebt2);
		submitButton = (Button) findViewById(R.id.zhuye_tijiao);
		
		t1 = (TextView) findViewById(R.id.zhuye_text1);
		t2 = (TextView) findViewById(R.id.zhuye_text2);
		t3 = (TextView) findViewById(R.id.zhuye_text3);
		t4 = (TextView) findViewById(R.id.zhuye_text4);
		t5 = (TextView) findViewById(R.id.zhuye_text5);
		t6 = (TextView) findViewById(R.id.zhuye_text6);
		t7 = (TextView) findViewById(R.id.zhuye_text7);
		t8 = (TextView) findViewById(R.id.zhuye_text8);
		categoryText = (TextView) findViewById(R.id.zhuye_leixing1);

		amountEdit = (EditText) findViewById(R.id.zhuye_shuru);

		// bt1 to bt8 each copy the text and colour of their own label into categoryText. The last
		// press wins, and category keeps the chosen text.
		bt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t1.getText().toString();
				categoryColors = t1.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t2.getText().toString();
				categoryColors = t2.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t3.getText().toString();
				categoryColors = t3.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t4.getText().toString();
				categoryColors = t4.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t5.getText().toString();
				categoryColors = t5.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t6.getText().toString();
				categoryColors = t6.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t7.getText().toString();
				categoryColors = t7.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		bt8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				category = t8.getText().toString();
				categoryColors = t8.getTextColors();
				categoryText.setText(category);
				categoryText.setTextColor(categoryColors);
			}
		});
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				amountInput = amountEdit.getText().toString();
				// appending "0" makes empty input parse as 0; an amount that is not a whole
				// number of yuan, or too large for an int, counts as 0 too
				try {
					amount = Integer.valueOf(amountInput+"0");
				} catch (NumberFormatException e) {
					amount = 0;
				}
				// Input "12" becomes "120" and passes this check, while "0" or "-5" become "00" or
				// "-50" and get the empty-amount toast.
				if(amount>0){
				// category stays null until one of bt1 to bt8 has been pressed, so this check
				// depends on those handlers having run.
				if (category != null) {
					Date date = new Date(System.currentTimeMillis());
					// The raw text amountInput is sent rather than amount, together with the label
					// shown in categoryText
					// and the current time.
					spendingClient.add_xiaofei(1,categoryText.getText().toString(),amountInput,date);
					// Both totals are queried again right after the add, so the buttons can show
					// the new record.
					spendingClient.select_xiaofei(2);
					incomeClient.select_add(2);
					amountEdit.setText("");
					Toast.makeText(MainActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(MainActivity.this, "类型不能为空", Toast.LENGTH_SHORT).show();
				}
				}else{
					Toast.makeText(MainActivity.this, "金额不能为空", Toast.LENGTH_SHORT).show();
				}
				// The queries run three more times whether or not the submit passed its checks,
				// with the listeners set again each time. Every response again goes through
				// getDataxiaofei and getDataadd.
				for (int i = 0; i < 3; i++) {
					
					
					spendingClient.listenter=MainActivity.this;
					spendingClient.select_xiaofei(2);
					incomeClient.listenter1=MainActivity.this;
					incomeClient.select_add(2);
				}
			}
		});
		menu_header=(LinearLayout) findViewById(R.id.menu_header);
		mDragLayout=(DragLayout) findViewById(R.id.dl);
		// All three drag callbacks are empty, so opening or dragging the menu changes no state in
		// this activity.
		mDragLayout.setDragListener(new DragLayout.DragListener() {
			
			@Override
			public void onOpen() {
				
			}
			
			@Override
			public void onDrag(float percent) {
				
			}
			
			@Override
			public void onClose() {
				
			}
		});
		
		List<Map<String, Object>> data = getMenuData();
		menuListView=(ListView) findViewById(R.id.menu_listview);
		// SimpleAdapter binds each map's "item" text to menu_text and its "image" drawable id to
		// menu_imageView1, pairing keys and view ids by position.
		menuListView.setAdapter(new SimpleAdapter(MainActivity.this, data,
				R.layout.qqredide_menulist_item_text, new String[] {"item","image" },
				new int[] { R.id.menu_text,R.id.menu_imageView1 }));
		menuSettingBtn=(ImageButton)findViewById(R.id.menu_imgbtn);
		// The image button opens the drag menu from code, as well as by dragging.
		menuSettingBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDragLayout.open();
			}
		});
		
		// Called after menu_header and menuListView are assigned, because the method uses both.
		initResideListener();
	}
	private void initResideListener() {
		// Setting an empty listener makes the header clickable, so presses on it are consumed
		// there.
		menu_header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions follow the order in getMenuData: 0 签到, 1 总金额, 2 打印花费记录, 3 关于我们.
				// Reordering that list changes which activity each entry opens.
				switch (position) {
				case 0:
					startActivity(new Intent(MainActivity.this, mainActivity.class));
					break;
				case 1:
					startActivity(new Intent(MainActivity.this, j_zongshou.class));
					break;
				case 2:
					startActivity(new Intent(MainActivity.this, j_jilu.class));
					break;
				case 3:
					startActivity(new Intent(MainActivity.this, j_zongchu.class));
					break;
				}
			}
		});
	}
	private List<Map<String, Object>> getMenuData(){
		// Each map holds the two keys that the SimpleAdapter in onCreate reads.
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("item", "签到");
		map1.put("image",R.drawable.j_qiandao);
		data.add(map1);
		
		Map<String, Object> map2 = new HashMap<String, Object>();
		map2.put("item", "总金额");
		map2.put("image",R.drawable.j_zongcun);
		data.add(map2);
		
		Map<String, Object> map3 = new HashMap<String, Object>();
		map3.put("item", "打印花费记录");
		map3.put("image",R.drawable.j_shuaxin);
		data.add(map3);
		
		Map<String, Object> map4 = new HashMap<String, Object>();
		map4.put("item", "关于我们");
		map4.put("image",R.drawable.j_zongchu);
		data.add(map4);
		
		return data;
	}
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            // With presses at 10,000 ms and 11,500 ms, the gap of 1,500 is not over 2,000, so
	            // the activity finishes. A gap of 2,500 shows the toast again and restarts the
	            // window.
	            if ((System.currentTimeMillis() - mExitTime) > 2000) {
	                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
	                mExitTime = System.currentTimeMillis();
	            } else {
	                finish();
	            }
	            // The back key is always consumed here, so the default back handling never runs.
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }

	  private boolean isShouldHideKeyboard(View v, MotionEvent event) {  
	        if (v != null && (v instanceof EditText)) {  
	            // The view's position is read in window coordinates and compared with the event's
	            // x and y.
	            int[] l = { 0, 0 };  
	            v.getLocationInWindow(l);  
	            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left  
	                    + v.getWidth();  
	            // For an EditText at left 100, top 200, 300 wide and 80 high, a touch at (150,
	            // 250) is inside and keeps the keyboard. A touch at (100, 250) lies on the edge
	            // and counts as outside, because the comparisons are strict.
	            if (event.getX() > left && event.getX() < right  
	                    && event.getY() > top && event.getY() < bottom) {  
	                // 点击EditText的事件，忽略它。  
	                return false;  
	            } else {  
	                return true;  
	            }  
	        }  
	        // 焦点不是EditText时也隐藏键盘
	        return true;  
	    }  
	  
	  
	    private void hideKeyboard(IBinder token) {  
	        // A null token means there is no window to hide the keyboard from, so the call is
	        // skipped.
	        if (token != null) {  
	            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
	            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);  
	        }  
	    }  
	  
	    @Override  
	    public boolean dispatchTouchEvent(MotionEvent ev) {  
	        // Only ACTION_DOWN is checked, so one gesture hides the keyboard at most once. The
	        // event is always passed on afterwards, so views still receive the touch.
	        if (ev.getAction() == MotionEvent.ACTION_DOWN) {  
	            View v = getCurrentFocus();  
	            if (v != null && isShouldHideKeyboard(v, ev)) {  
	                hideKeyboard(v.getWindowToken());  
	            }  
	        }  
	        return super.dispatchTouchEvent(ev);  
	    }  
	    
	    @Override
	    public boolean onTouchEvent(MotionEvent event) {
	        // Reached only for touches that no view consumed. It then returns the result of hiding
	        // the keyboard instead of the default handling.
	        if(getCurrentFocus()!=null)
	        {
	            InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
	            return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	        }
	        return super.onTouchEvent(event);
	    }

		/**
		 * Callback for the spending query. It rebuilds the adapter from "data" and shows the sum
		 * in spendingButton. The mark argument is not read.
		 */
		@Override
		public void getDataxiaofei(int mark, JSONObject response) {
			// all starts at 0 for each response, so the label shows this response's total rather
			// than a running sum.
			int all =0;
			System.out.println(response);
			try {
				// A response without "data" throws here, and the outer catch leaves both
				// xiaofeiada and the label as they were.
				xiaofeiada = new xiaofiadapter(MainActivity.this, response.getJSONArray("data"));
				for (int i = 0; i < response.getJSONArray("data").length(); i++) {
					try {
						// A missing "xiaofei" throws JSONException, and only that entry is
						// skipped. A non-numeric value throws NumberFormatException, which reaches
						// the outer catch and leaves spendingButton unchanged. For entries "12" and
						// "30" the label becomes 消费42元.
						all += Integer.valueOf(response.getJSONArray("data").getJSONObject(i).getString("xiaofei"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
			 }
				spendingButton.setText("消费" + all + "元");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	 		
		/**
		 * Callback for the income query. It shows the summed "jine" amounts in assetsButton.
		 */
		@Override
		public void getDataadd(int mark, JSONObject response) {
			// For "jine" values "100" and "50", the label becomes 资产150元. A response without
			// "data" leaves addada and assetsButton unchanged.
			int all1 =0;
			System.out.println(response);
			try {
				addada = new addadapter(MainActivity.this, response.getJSONArray("data"));
				for (int i = 0; i < response.getJSONArray("data").length(); i++) {
					try {
						// Same rules as the spending total: a missing "jine" skips one entry, and
						// a non-numeric one leaves assetsButton unchanged.
						all1 += Integer.valueOf(response.getJSONArray("data").getJSONObject(i).getString("jine"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
			 }
				assetsButton.setText("资产" + all1 + "元");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		public void xianshi(){
			new Thread(new Runnable() {
				
				@Override
				public void run() {
						assetsButton.setText("消费" + xiaofeiada.sum() + "元");
						spendingButton.setText("资产" + addada.sum() + "元");
					
				}
			});
		}
}
