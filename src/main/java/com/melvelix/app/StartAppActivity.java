/*
 * Decides at launch whether to show a three-page guide or go straight to WelcomeActivity, based on
 * a string stored through Contas under "isfrist". When the stored value matches ISFRIST, it
 * forwards and finishes. Otherwise it inflates three layouts into a ViewPager. Selecting the third
 * page wires the view with id img so a tap stores the flag and opens MainActivity, and later
 * launches then skip the guide.
 */
package com.melvelix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.melvelix.app.adapter.AppStartViewPagerAdapter;
import com.melvelix.app.utils.Contas;

import java.util.ArrayList;
import java.util.List;

public class StartAppActivity extends Activity {

	private ViewPager vp;
	private List<View> list = null;
	private AppStartViewPagerAdapter adapter;
	private ImageView iv;
	/**
	 * Value written under the "isfrist" key; only an exact match with it counts as the guide
	 * having been seen.
	 */
	private final String ISFRIST="ISTRIST";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_startapp);
		initView();
	}

	public void initView() {
		
		// The guide pages are shown only until the flag has been stored once
		if(Contas.getName(this, "isfrist").equals(ISFRIST)){
			Intent intent=new Intent(this, WelcomeActivity.class);
			startActivity(intent);
			// finish removes this activity so Back does not return to it.
			finish();
			
		}else{
			vp = findViewById(R.id.vp);
			list = new ArrayList<View>();
			View v1 = LayoutInflater.from(this).inflate(R.layout.appone, null);
			View v2 = LayoutInflater.from(this).inflate(R.layout.apptwo, null);
			View v3 = LayoutInflater.from(this).inflate(R.layout.apptree, null);
			list.add(v1);
			list.add(v2);
			list.add(v3);
			adapter = new AppStartViewPagerAdapter(list);
			vp.setAdapter(adapter);
			vp.setOnPageChangeListener(new OnPageChangeListener() {

				@Override
				public void onPageSelected(int position) {
					// Position 2 is the third and last page, the apptree layout.
					if (position == 2) {
						iv = findViewById(R.id.img);
						iv.setOnClickListener(new View.OnClickListener() {
		
							@Override
							public void onClick(View v) {
								// Storing the flag before leaving is what makes the next launch
								// take the WelcomeActivity branch.
								Contas.putName(StartAppActivity.this, "isfrist", ISFRIST);
								Intent intent = new Intent(StartAppActivity.this,MainActivity.class);
								startActivity(intent);
								finish();
							}
						});
					}
				}
	
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	
				}
	
				@Override
				public void onPageScrollStateChanged(int state) {
	
				}
			});
		}

	}


}
