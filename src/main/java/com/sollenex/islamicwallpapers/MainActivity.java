package com.sollenex.islamicwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.io.File;

/**
 * Launcher: opens the portrait or the landscape gallery, and makes sure the folder that both
 * galleries save into exists.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	/** Device Storage/Pictures/Islamic Wallpapers, where the galleries save images. */
	public static File IslamicWallpapers;

	Button btn_portrait, btn_landscape;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// This static is assigned only here, so it stays null until the launcher has been created,
		// and each new launcher resets it.
		IslamicWallpapers = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "Islamic Wallpapers");
		// The result of mkdirs is ignored, so a folder that cannot be made shows up only when a
		// save fails.
		IslamicWallpapers.mkdirs();

		btn_portrait = (Button) findViewById(R.id.btn_portrait);
		btn_landscape = (Button) findViewById(R.id.btn_landscape);
		btn_portrait.setOnClickListener(this);
		btn_landscape.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// This compares views by identity against the two buttons; any other view does nothing.
		if (v == btn_portrait)
			startActivity(new Intent(this, portraitActivity.class));
		if (v == btn_landscape)
			startActivity(new Intent(this, landscapeActivity.class));
	}
}
