/*
 * Builds a dialog that cannot be cancelled and shows a spinning progress bar above a fixed wait
 * message, centered on a background drawable. The constructor does all the work: it sets the
 * window attributes, sizes the window as a square from the screen metrics that getScreenDensity
 * returns, then builds the view tree in code.
 */
package org.cocos2dx.cpp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxd.xcmzcldzw.mi.R;

public class MyProgressDialog extends Dialog {
    // 作用于全局的context
    private Context mContext;
    /**
     * The window's own attributes object, changed in place by the constructor.
     */
    private WindowManager.LayoutParams lp;

    /**
     * Looks up the window manager through the given Context and fills the metrics from the default
     * display, so callers get the full pixel width and height, not only the density.
     */
    public static DisplayMetrics getScreenDensity(Context activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    // 创建窗口画面
    public MyProgressDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        this.mContext = context;
        lp = this.getWindow().getAttributes();


        lp.gravity = Gravity.CENTER;
        // Half-strength dimming of whatever lies behind the dialog, while the dialog itself stays
        // fully opaque.
        lp.dimAmount = 0.5f;
        lp.alpha = 1.0f;
        this.getWindow().setAttributes(lp);

        DisplayMetrics displayMetrics = getScreenDensity(mContext);

        // Width and height both take the shorter screen side, so 1920 by 1080 pixels gives a 1080
        // by 1080 square.
        lp.width = displayMetrics.widthPixels > displayMetrics.heightPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        lp.height = displayMetrics.widthPixels > displayMetrics.heightPixels ? displayMetrics.heightPixels : displayMetrics.widthPixels;


        // Neither the back key nor a touch outside closes it, so the code that shows it must
        // dismiss it itself.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        try
        {
            RelativeLayout mainLayout = new RelativeLayout(mContext);
            mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The root becomes the content first, and the children are added afterwards through
            // the same reference.
            setContentView(mainLayout);

            mainLayout.setBackgroundResource(R.drawable.dialog_cm);
            LinearLayout layout = new LinearLayout(mContext);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A vertical column centered in the root, so the spinner sits directly above the text.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.setLayoutParams(layoutParams);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            mainLayout.addView(layout);

            ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(progressBar);

            TextView textView = new TextView(mContext);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            // The message means "Processing, please wait".
            textView.setText("处理中，请稍等");
            textView.setTextColor(Color.BLACK);
            // With no unit given, 20 is read as scaled pixels.
            textView.setTextSize(20);
            layout.addView(textView);
        }catch(Exception e)
        {}


    }
}
