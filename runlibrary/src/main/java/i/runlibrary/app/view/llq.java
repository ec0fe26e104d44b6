/*
 * Wraps a WebView. Call csh before zrwz so that scripts run and links stay inside the view.
 */
package i.runlibrary.app.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import i.runlibrary.app.AppInfo;

/** 浏览器. */
public class llq extends kj {
	public WebView st;

	public llq(AppInfo app, WebView v) {
		super(app, v);
		st = v;
	}

	/** 初始化: pages run their scripts and open inside the view. */
	public void csh() {
		st.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps navigation in this view instead of handing links to another
		// app.
		st.setWebViewClient(new WebViewClient());
	}

	/** 载入网址. */
	public void zrwz(String url) {
		st.loadUrl(url);
	}
}
