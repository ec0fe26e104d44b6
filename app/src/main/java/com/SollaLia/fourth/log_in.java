/*
 * Login screen: onCreate wires xxbj4 to onLoginClick and xxbj5 to the register screen.
 * onLoginClick refuses an empty account or password, then sends both to get.php from a worker.
 * When the reply passes the "msg" check, the account, password, name and QQ are written under
 * $/cache and the result is shown through gj.jmxc.
 */
package com.SollaLia.fourth;

import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;
import i.runlibrary.app.zf;

/** Login: the account is checked with the cloud's get.php; on success it is kept in $/cache. */
public class log_in extends iActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.log_in);
		xxbj root = st.xxbj(R.id.log_in_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF", 1);
		xt.pm().hsp(false);
		gj.Animationx animation = gj.dh().wzyd(xt.pm().k, 0, 0, 0);
		animation.cxsc(500);
		root.dh(animation);
		st.xxbj(R.id.xxbj4).sj.dj(new View.OnClickListener() {
				public void onClick(View v) {
					onLoginClick();
				}
			});
		// 注册
		st.xxbj(R.id.xxbj5).sj.dj(new View.OnClickListener() {
				public void onClick(View v) {
					gj.tz(log_up.class);
				}
			});
	}

	private void onLoginClick() {
		final String zh = st.bjk(R.id.bjk1).zf();
		final String mm = st.bjk(R.id.bjk2).zf();
		if (zf.dy(zh, "") || zf.dy(mm, "")) {
			gj.ts("请填写完整再试");
			return;
		}
		gj.xc(new Thread() {
				public void run() {
					String[] cs = {"id=YOUR_APP_ID", "api=ydmk", "user=" + zh, "password=" + mm};
					final String lj = wl.hq("http://member-api.example/api/get.php", cs, "UTF-8");
					// The same reply mine_info_activity reads: "msg" marks a known account.
					if (zf.cz(lj, "msg")) {
						zf.json result = zf.json(lj);
						// The cache files are written on the worker before the UI Runnable is
						// posted, so they already exist when the screen closes on success.
						wj.xrwb("$/cache/zh", zh);
						wj.xrwb("$/cache/mm", mm);
						wj.xrwb("$/cache/name", result.hq(result.json, "name"));
						wj.xrwb("$/cache/qq", result.hq(result.json, "QQ"));
					}
					gj.jmxc(new Runnable() {
							public void run() {
								// A null reply is taken as a connection failure. Any other reply
								// without "msg" is shown verbatim as a toast.
								if (zf.dy(lj, null)) {
									gj.ts("无法连接服务器，请检查网络或等一下再试吧");
								} else if (zf.cz(lj, "msg")) {
									gj.ts("登录成功");
									gj.gb();
								} else {
									gj.ts(lj);
								}
							}
						});
				}
			});
	}
}
