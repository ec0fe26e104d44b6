/*
 * Shows the safety agreement text. onCreate sets the layout and status bar, runs an animation on
 * the root layout and starts a worker that requests the agreement document. The worker hands the
 * reply to a Runnable given to gj.jmxc, which fills text view wb1 with the content field or with a
 * network message.
 */
package com.SollaLia.fourth;

import android.os.Bundle;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;
import i.runlibrary.app.zf;

/** The safety agreement, read from the server folder that holds the privacy policy. */
public class aq_activity extends iActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aq_activity);
		xxbj root = st.xxbj(R.id.aq_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF", 1);
		xt.pm().hsp(false);
		gj.Animationx animation = gj.dh().wzyd(xt.pm().k, 0, 0, 0);
		animation.cxsc(500);
		root.dh(animation);
		//后台读取安全协议并显示
		gj.xc(new Thread() {
				@Override
				public void run() {
					String[] ss = {"id=YOUR_APP_ID", "api=ydmk", "dir=协议文件", "name=用户安全协议.txt"};
					// The reply is held in a final local so that the inner Runnable can read it
					// after the request returns.
					final String hq = wl.hq("http://files.example/api/read.php", ss, "UTF-8");
					gj.jmxc(new Runnable() {
							@Override
							public void run() {
								if (zf.cz(hq, "name")) {
									zf.json result = zf.json(hq);
									st.wb(R.id.wb1).zf(result.hq(result.json, "content"));
								} else {
									// Every reply that fails the name check gets this same
									// message, whatever the cause.
									st.wb(R.id.wb1).zf("无法连接服务器，请检查网络或等一下再试吧...");
								}
							}
						});
				}
			});
	}
}
