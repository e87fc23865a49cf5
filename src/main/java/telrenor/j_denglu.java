/*
 * Shows a login screen with a back image and two text links: the back image and the login text
 * both just close the screen, while the register text opens j_zhuce.
 */
package telrenor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melretia.main.R;

public class j_denglu extends Activity {
	ImageView backImage;
	TextView registerText;
	TextView loginText;
	private Button button;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_denglu);
		        
		        backImage=(ImageView) findViewById(R.id.jImageView1);
		        registerText=(TextView) findViewById(R.id.denglu_zhuce);

		        loginText=(TextView) findViewById(R.id.denglu_denglu);

		        backImage.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		        // Tapping the login text closes the screen without reading or sending anything.
		        loginText.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		        registerText.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// j_zhuce is started on top of this activity, so closing it returns here.
						Intent intent=new Intent(j_denglu.this, j_zhuce.class);
						startActivity(intent);
					}
				});
		
	}

}
