/*
 * Shows the register screen; its only wired action is the back image, which closes it and returns
 * to the screen that opened it, such as j_denglu.
 */
package telrenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.melretia.main.R;

public class j_zhuce extends Activity {
     ImageView backImage;
	
	private Button button;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_zhuce);
		backImage=(ImageView) findViewById(R.id.jImageView2);
		     
		     
		        backImage.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		     
	}
}
