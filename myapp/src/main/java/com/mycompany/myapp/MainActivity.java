/*
 * When the activity starts, it puts the battery capacity string into the bjk1 text field.
 */
package com.mycompany.myapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

public class MainActivity extends Activity {
	private Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		{
			adrt.ADRTLogCatReader.onContext(this, "com.aide.ui.mgai");
		}
		
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, or findViewById finds no view and setText fails.
		setContentView(R.layout.activity_main);
		EditText bjk1=(EditText) findViewById(R.id.bjk1);
		BatteryInfo battery = new BatteryInfo();
		String bateria=battery.getBatteryCapacity(this);
		bjk1.setText(bateria);
	}

}
