package tp.xz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import java.io.File;
import java.util.ArrayList;

import tp.xz.bean.ImgOptions;

/**
 * Stand-in for the photo picker library's SelectedPhotoActivity (package tp.xz, not served): lists
 * the pictures on the device, newest first, lets the user tick up to the allowed count and returns
 * their absolute paths in the "extra_data" string list with RESULT_OK.
 */
public class SelectedPhotoActivity extends Activity {
	public static Intent makeIntent(Context context, ImgOptions options) {
		return new Intent(context, SelectedPhotoActivity.class).putExtra("count", options.count);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int count = getIntent().getIntExtra("count", 1);
		final ArrayList<String> paths = pictures();
		final Button done = new Button(this);
		final ListView list = new ListView(this);
		done.setText(paths.isEmpty() ? "没有找到图片" : "完成(0/" + count + ")");
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
		list.setOnItemClickListener((parent, view, position, id) -> {
			if (list.getCheckedItemCount() > count) {
				list.setItemChecked(position, false);
				Toast.makeText(this, "最多选择" + count + "张图片", Toast.LENGTH_SHORT).show();
			}
			done.setText("完成(" + list.getCheckedItemCount() + "/" + count + ")");
		});
		done.setOnClickListener(v -> {
			ArrayList<String> chosen = new ArrayList<>();
			SparseBooleanArray checked = list.getCheckedItemPositions();
			for (int i = 0; i < paths.size(); i++) if (checked.get(i)) chosen.add(paths.get(i));
			setResult(RESULT_OK, new Intent().putStringArrayListExtra("extra_data", chosen));
			finish();
		});
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(done);
		root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);
	}

	// The media store's pictures; where it has none (or can't be asked), the picture files found
	// under the shared storage.
	private ArrayList<String> pictures() {
		ArrayList<String> paths = new ArrayList<>();
		try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
			while (c != null && c.moveToNext()) if (new File(c.getString(0)).isFile()) paths.add(c.getString(0));
		} catch (RuntimeException e) {
			paths.clear();
		}
		if (paths.isEmpty()) {
			ArrayList<File> files = new ArrayList<>();
			find(new File("/storage/emulated/0"), files);
			files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
			for (File f : files) paths.add(f.getAbsolutePath());
		}
		return paths;
	}

	private static void find(File dir, ArrayList<File> out) {
		File[] files = dir.listFiles();
		if (files != null) for (File f : files) {
			if (f.getName().startsWith(".")) continue;
			if (f.isDirectory()) find(f, out);
			else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) out.add(f);
		}
	}
}
