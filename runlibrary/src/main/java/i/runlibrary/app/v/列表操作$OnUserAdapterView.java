package i.runlibrary.app.v;

import android.view.View;

/** The user's callback for each row view, run after the row's values are bound. */
public interface 列表操作$OnUserAdapterView {
	void getView(列表操作$适配器 adapter, int position, View view);
}
