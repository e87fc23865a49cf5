/*
 * Loads the j_guanyu layout and its view ids, then wires the back image to close the screen and
 * the submit button to show two messages and clear the text field.
 */
package telrenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.melretia.main.R;

public class j_zongchu extends Activity{
	ImageView backImage;

	private Button submitButton;  
	private ListView list; 
	private EditText contentEdit;
	
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_guanyu);
		backImage=(ImageView) findViewById(R.id.img_guanyu);
		submitButton = (Button) findViewById(R.id.guanyu_bt1);
		contentEdit=(EditText)findViewById(R.id.guanyu_edt1);
		backImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		submitButton.setOnClickListener(new View.OnClickListener() {              
            @Override         
            public void onClick(View arg0) {                
            	// Both toasts are queued at once and shown one after the other; apart from these
            	// messages, clearing the field is the handler's only effect, and the text is not
            	// passed anywhere.
            	Toast.makeText(j_zongchu.this, "正在发送", Toast.LENGTH_LONG).show();
                Toast.makeText(j_zongchu.this, "发送成功", Toast.LENGTH_SHORT).show();
                contentEdit.setText("");
            }               
        });     
		
	}

}
