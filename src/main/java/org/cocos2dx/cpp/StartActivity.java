/*
 * Shows a blank black full-screen layout, then at once opens one of two activities, chosen by two
 * static flags of CmgameApplication, and finishes itself.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;

import com.lcwx.zjkb.CmgameApplication;

public class StartActivity extends Activity {
	private int width;
	private int height;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);//隐去标题栏
		Display disp = getWindowManager().getDefaultDisplay();
	    
	    height = disp.getHeight();
	    width = disp.getWidth();
		LinearLayout layout = new LinearLayout(this);
    	LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    	layout.setLayoutParams(layoutParams);
    	layout.setBackgroundColor(Color.BLACK);
    	layout.setGravity(Gravity.CENTER);
    	setContentView(layout);
    	
    	try
    	{
            // The activity named by the class string opens only when both flags are true;
            // otherwise AppActivity opens.
            if (CmgameApplication.MobileKG && CmgameApplication.MDKeyKG) 
            {
            	Intent intent = new Intent();
 		      	intent.setClassName(this, "cn.cmgame.billing.api.GameOpenActivity");
 		      	startActivity(intent); 
            }else {

                Intent intent = new Intent(this, AppActivity.class);

                startActivity(intent);
            }

            // Finishing removes this screen, so pressing back does not return to the black layout.
            this.finish();
    	}catch(Exception e)
    	{
    		
    	}
	}
}
