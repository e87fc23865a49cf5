/*
 * Sends insert and select requests to the add endpoint. Because the class is its own response
 * handler, each JSON object reply is passed, with its integer mark, to listenter1.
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

public class addHttp extends JsonHttpResponseHandler {

	public void add_add(int mark, Date date,String jine) {
			AsyncHttpClient asy = new AsyncHttpClient();
			RequestParams ps = new RequestParams();
			ps.put("date", date);
			ps.put("jine", jine);
			// Everything travels in the query string. The date prints in yyyy-mm-dd form, and only
			// jine is URI-encoded.
			asy.post(URLS.add + "?cmd=insert&mark="+mark +"&date="+date+"&jine="+Uri.encode(jine),this);
		}
	
	public void select_add(int mark) {
		AsyncHttpClient asy = new AsyncHttpClient();
		asy.get(URLS.add + "?cmd=select&mark="+mark,this);
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
			// A reply with no integer mark is dropped, and listenter1 must be set before any reply
			// arrives.
			try {
				int i = response.getInt("mark");
				listenter1.getDataadd(i,response);
			} catch (JSONException e) {
			}
	}
	
	public interface addListenter {
		public void getDataadd(int mark, JSONObject response);
	}

	public addListenter listenter1;
}
