package org.cocos2dx.cpp;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import com.lcwx.zjkb.CmgameApplication;

class JniTestHelper$41 implements DialogInterface.OnClickListener {
    JniTestHelper$41() {
    }

    public void onClick(DialogInterface dialog, int which) {
        if (CmgameApplication.MobileKG) {
            // When MobileKG is set, exit goes through GameInterface with a callback, and the code
            // below is skipped.
            GameInterface.exit(JniTestHelper.context, new JniTestHelper$41$1(this));
            return;
        }
        if (JniTestHelper.istoExit) {
            JniTestHelper.toUri();
        }
        JniTestHelper.instance.finish();
    }
}
