/*
 * List adapter that shows one row per object in a JSON array, with its amount and date, and totals
 * the amounts once, at construction.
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

public class addadapter extends BaseAdapter{
	int all;
	public JSONArray data;
	Context context ;
	public ArrayList<String> list = new ArrayList<String>();
	public addadapter (Context context,JSONArray data){
		this.context = context;
		this.data = data ; 
		
		for (int i = 0; i < data.length(); i++) {
			try {
				// Rows whose jine is missing or not an integer are skipped, so jine values 12, abc
				// and 30 give all = 42; the int sum wraps on overflow.
				all +=Integer.valueOf(data.getJSONObject(i).getString("jine"));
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
	public View getView(int position, View v, ViewGroup parent) {
		// A fresh j_item row is inflated on every call, and if jine is missing the date line is
		// never reached, so that row shows no date.
		View view=View.inflate(context, R.layout.j_item,null);
		TextView amountText=(TextView) view.findViewById(R.id.text_jine);
		TextView dateText=(TextView) view.findViewById(R.id.text_shijian);
		
		try {
			String amount = data.getJSONObject(position).getString("jine");
			amountText.setText(amount);
			
            System.out.println(amount + "add");
			String date = data.getJSONObject(position).getString("date");
			dateText.setText(date);
 
            System.out.println(date +"add");

		} catch (JSONException e) {
			e.printStackTrace();
		} 
		
		return view;
	}
	/**
	 * Returns the total fixed at construction, so later changes to data do not alter it.
	 */
	public String sum() {
		return all+"";
	}
	@Override
	public int getCount() {
		return data.length();
	}

}
