/*
 * Sends insert and select requests for spending records to the xiaofei endpoint. As its own JSON
 * response handler, it passes each reply, with its integer mark, to listenter.
 */
package just.love.php;

import android.net.Uri;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.sql.Date;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class xiaofiHttp extends JsonHttpResponseHandler {
	
	public void add_xiaofei(int mark, String leixing, String xiaofei,Date date) {
		AsyncHttpClient asy = new AsyncHttpClient();
		RequestParams ps = new RequestParams();
		ps.put("leixing", leixing);
		ps.put("xiaofei", xiaofei);
		ps.put("date", date);
		// Data travels in the query string: leixing and xiaofei are URI-encoded, and date prints
		// as yyyy-mm-dd.
		asy.post(URLS.xiaofei + "?cmd=insert&mark="+mark +"&leixing="+Uri.encode(leixing)+"&xiaofei="+Uri.encode(xiaofei)+"&date="+date,this);
	}
	
	public void select_xiaofei(int mark) {
		AsyncHttpClient asy = new AsyncHttpClient();
		asy.get(URLS.xiaofei + "?cmd=select&mark="+mark,this);
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
			// Replies with no integer mark are dropped, and listenter must be set first.
			try {
				int i = response.getInt("mark");
				listenter.getDataxiaofei(i,response);
			} catch (JSONException e) {
			}
	}
	
	public interface xiaofeiListenter {
		public void getDataxiaofei(int mark, JSONObject response);
	}

	public xiaofeiListenter listenter;
	
}
