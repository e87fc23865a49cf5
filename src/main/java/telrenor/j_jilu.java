/*
 * Loads records from the network and lists them: onCreate makes this activity the listener of its
 * xiaofiHttp and requests data, and getDataxiaofei later binds the reply's "data" array to the
 * list through a xiaofiadapter. The refresh button repeats the same request, and the back image
 * closes the screen.
 */
package telrenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.melretia.main.R;

import just.love.php.xiaofiHttp;
import just.love.php.xiaofiadapter;

import org.json.JSONObject;

public class j_jilu extends Activity implements xiaofiHttp.xiaofeiListenter{
	ImageView backImage;
	Button refreshButton;
	ListView listView;
	xiaofiadapter adapter;
	xiaofiHttp httpClient = new xiaofiHttp();
	xiaofiHttp.xiaofeiListenter listenter;
	

	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_jilu);
		listView = (ListView) this.findViewById(R.id.jilu_list1);
		// The listener is set before select_xiaofei so that the reply reaches getDataxiaofei on
		// this activity.
		this.httpClient.listenter = j_jilu.this;
		this.httpClient.select_xiaofei(1);
		
		backImage=(ImageView) findViewById(R.id.jilu_img1);
		backImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		refreshButton=(Button) findViewById(R.id.jilu_shuaxin);
		refreshButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listView = (ListView) j_jilu.this.findViewById(R.id.jilu_list1);
				httpClient.select_xiaofei(1);
				
				
			}
		});
	}
	
	@Override
	public void getDataxiaofei(int mark, JSONObject response) {
		try{
    		// Each reply builds a new adapter that replaces the old one; if the reply has no
    		// "data" array, the exception is printed and the list keeps what it showed.
    		adapter = new xiaofiadapter(j_jilu.this, response.getJSONArray("data"));	
    		listView.setAdapter(adapter);	
    		adapter.notifyDataSetChanged();	
 	   	}catch (Exception e) {
				e.printStackTrace();
		}
		
	}

}
