/*
 * Shows a screen with a back image that closes it and a list of three fixed rows, each built as a
 * map in getMemberData and bound to the c_item layout through a SimpleAdapter.
 */
package telrenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melretia.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j_chengyuan extends Activity{
	ImageView backImage;

	private ListView list; 
	private EditText editText;     
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.j_chengyuan);
			backImage=(ImageView) findViewById(R.id.chengyuan_img1);
		
			backImage.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		// The data is built before the adapter: SimpleAdapter puts each row's "item" value into
		// chengyuan_text1 and its "image" value into chengyuan_et1, pairing the key array and the
		// id array by position.
		List<Map<String, Object>> data = getMemberData(); 
		list = (ListView) findViewById(R.id.cheng_list); 
			//set list adapter 
			SimpleAdapter adapter = new SimpleAdapter(this, data, 
			R.layout.c_item, new String[]{"item", "image"}, new int[]{ R.id.chengyuan_text1,R.id.chengyuan_et1}); 
			list.setAdapter(adapter); 
		
		
	}
	   private List< Map<String, Object>> getMemberData() { 
           
	        // Each map is one row keyed by the two names the adapter's from-array uses; a map
	        // missing one of those keys shows that view blank.
	        List< Map<String, Object>> data = new ArrayList<Map<String, Object>>(); 
	       
	        Map<String, Object> item1 = new HashMap<String, Object>(); 
	        item1.put("item", "1"); 
	        item1.put("image", "小凳子"); 
	        data.add(item1); 
	        
	        Map<String, Object> item2 = new HashMap<String, Object>(); 
	        item2.put("item", "2"); 
	        item2.put("image", "小桌子"); 
	        data.add(item2); 
	        
	        Map<String, Object> item3 = new HashMap<String, Object>(); 
	        item3.put("item", "3"); 
	        item3.put("image", "小椅子"); 
	        data.add(item3); 
	       
	        return data; 
	        } 
}
