/*
 * Lists income records with a total and lets the user add a record. onCreate makes this activity
 * the listener of its addHttp and requests the list, and each reply arrives in getDataadd, which
 * rebinds the list and recomputes the total. The transfer button opens a dialog whose confirmed
 * amount goes out through add_add, and both that dialog and the refresh button then request the
 * list again.
 */
package telrenor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melretia.main.R;

import java.sql.Date;

import just.love.php.addHttp;
import just.love.php.addadapter;

import org.json.JSONException;
import org.json.JSONObject;

public class j_zongshou extends Activity implements addHttp.addListenter{
	addadapter addada;
	ImageView backImage;
	private ListView listView;
	private Button addButton,transferButton;
	Button refreshButton;
	private addHttp httpClient = new addHttp();
	AlertDialog.Builder dialogBuilder;
	int amount;
	int all1;
	String input;
	private TextView totalText;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.j_zongshou);
		listView = (ListView) this.findViewById(R.id.list_zongshou1);
		// The listener is set before the first select_add so that its reply reaches getDataadd;
		// the refresh and dialog paths set it again before each of their requests.
		this.httpClient.listenter1 = this;
		this.httpClient.select_add(2);
		backImage=(ImageView)findViewById(R.id.img_zonshou1);

		transferButton=(Button)findViewById(R.id.j_zhuanqian);
		totalText=(TextView)findViewById(R.id.zongru_zong);
		refreshButton=(Button)findViewById(R.id.zongshou_shuaxin);
		backImage.setOnClickListener(new View.OnClickListener() {

		@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listView =(ListView) findViewById(R.id.list_zongshou1);
				httpClient.listenter1= j_zongshou.this;
				httpClient.select_add(1);		
			}
			});
		transferButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
		public void onClick(View arg0) {
			// Each tap makes a fresh builder and EditText, so the dialog never keeps text from an
			// earlier one.
			dialogBuilder = new AlertDialog.Builder(j_zongshou.this);
			dialogBuilder.setTitle("请输入收入金额");
			dialogBuilder.setIcon(R.drawable.ic_launcher);
		
			final EditText edt  = new EditText(dialogBuilder.getContext());
			dialogBuilder.setView(edt);
		
			dialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {         
				@Override      
				public void onClick(DialogInterface dialog, int which) {      
  			input = edt.getText().toString();
  			System.out.println(input);
			// appending "0" turns empty input into 0 so it fails the check below, as does
			// input that is not a whole number or is too large
			try {
	    		amount =Integer.valueOf(input+0);
			} catch (NumberFormatException e) {
				amount = 0;
			}
			if(amount>0)
			{
				// The record is stamped with the current time as a java.sql.Date and sent with the
				// text as typed.
				Date date=new Date(System.currentTimeMillis());
				httpClient.add_add(2,date, input);
				Toast.makeText(j_zongshou.this, "添加成功", Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(j_zongshou.this, "内容不能为空", Toast.LENGTH_SHORT).show();
			}							
			// The list is requested again whether or not a record was sent.
			listView = (ListView) j_zongshou.this.findViewById(R.id.list_zongshou1);
			httpClient.listenter1= j_zongshou.this;
			httpClient.select_add(1);
			}      
			});      
		dialogBuilder.setNegativeButton("取消", null);      
		dialogBuilder.show();
		}
		});
	}

public void getDataadd(int mark, JSONObject response) {
	try{
		addada = new addadapter(j_zongshou.this, response.getJSONArray("data"));		
		listView.setAdapter(addada);
		addada.notifyDataSetChanged();
		//计算总额
		all1 = 0;
		for (int i = 0; i < response.getJSONArray("data").length(); i++) {	
			try {
				// A jine that is not an integer throws NumberFormatException, which this inner
				// catch does not take, so the outer catch ends the loop, the label keeps its old
				// total, and the new list stays shown.
				all1 += Integer.valueOf(response.getJSONArray("data").getJSONObject(i).getString("jine"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		totalText.setText(all1+"元");
     }catch (Exception e) {
					e.printStackTrace();	
	}
  }
}
