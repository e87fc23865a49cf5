/*
 * List adapter that shows one row per spending record in a JSON array, with category, amount and
 * date, and sums the xiaofei amounts once, when built.
 */
package just.love.php;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melretia.main.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class xiaofiadapter extends BaseAdapter{
	int all;
	Context context;
	public JSONArray data;

	public ArrayList<String> list = new ArrayList<String>();
	public xiaofiadapter(Context context,JSONArray data){
		this.context = context;
		this.data = data;
		
		for (int i = 0; i < data.length(); i++) {
			try {
				// Missing or non-integer xiaofei values are skipped, so xiaofei values 5, 2.5 and
				// 10 total 15; overflow wraps.
				all +=Integer.valueOf(data.getJSONObject(i).getString("xiaofei"));
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			} 
        	}
	}
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getCount() {
		// The row count follows data directly, though the total does not.
		return data.length();
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// A new j_item row is inflated on every call.
		View view=View.inflate(context, R.layout.j_item,null);
		TextView categoryText=(TextView) view.findViewById(R.id.text_leixing);
		TextView amountText=(TextView) view.findViewById(R.id.text_jine);
		TextView dateText=(TextView) view.findViewById(R.id.text_shijian);
		
		try {
			// Fields are read in order, so a missing leixing leaves the amount and date unset in
			// that row.
			String category = data.getJSONObject(position).getString("leixing");
			categoryText.setText(category);
			
            System.out.println(category + "xiaofei");
			String amount = data.getJSONObject(position).getString("xiaofei");
					amountText.setText(amount);
			String date = data.getJSONObject(position).getString("date");
			dateText.setText(date);

		} catch (JSONException e) {
			e.printStackTrace();
		} 
		
		return view;
	}
	/**
	 * Returns the total as a string, fixed at construction.
	 */
	public String sum() {
		return all+"";
	}
	
}
