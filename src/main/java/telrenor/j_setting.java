/*
 * Shows a settings screen on which the back image and the exit button both close only this screen,
 * returning to whatever screen opened it.
 */
package telrenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.melretia.main.R;

public class j_setting extends Activity {
	ImageView backImage;
	private Button exitButton;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_setting);
		
		backImage=(ImageView) findViewById(R.id.seting_img1);
		exitButton=(Button)findViewById(R.id.setting_exit);
		
		backImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  finish();
			}
		});
		// The exit button acts just like the back image, since finish ends this activity alone and
		// not the whole app.
		exitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

}
