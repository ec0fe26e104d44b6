/*
 * Robolectric checks that MainActivity's bjk1 field shows a capacity like "3000.0 mAh" equal to
 * BatteryInfo's value. It also checks that wj's dqwb, kd, kx and wjlb give the asserted results on
 * files in a temporary folder.
 */
package com.mycompany.myapp;

import static org.junit.Assert.*;

import android.widget.EditText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startShowsCapacity() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		String shown = ((EditText) a.findViewById(R.id.bjk1)).getText().toString();
		assertTrue(shown, shown.matches("[1-9][0-9]*\\.[0-9]+ mAh"));
		assertEquals(shown, BatteryInfo.getBatteryCapacity(a));
	}

	@Test
	public void wjReadsTestsAndListsFiles() throws Exception {
		wj w = new wj();
		File f = tmp.newFile("a.txt");
		// 700 three-byte UTF-8 characters plus a newline make 2101 bytes, which checks that
		// multi-byte text comes back intact.
		char[] big = new char[700];
		Arrays.fill(big, '电');
		String text = new String(big) + "\n";
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		assertEquals(text, w.dqwb(f.getPath()));
		assertTrue(w.kd(f.getPath()) && w.kx(f.getPath()));
		assertNull(w.dqwb(tmp.getRoot() + "/missing.txt"));
		assertNull(w.dqwb(null));
		assertFalse(w.kd(tmp.getRoot() + "/missing.txt"));
		tmp.newFile("b.txt");
		String[] names = w.wjlb(tmp.getRoot().getPath());
		Arrays.sort(names);
		assertArrayEquals(new String[] {"a.txt", "b.txt"}, names);
		assertNull(w.wjlb(f.getPath()));
	}
}
