package com.SollaLia.fourth;

import java.io.File;

/** Whether a game config file can be written; a file locked with chmod 444 cannot. */
public class io {
	public static boolean canWrite(String path) {
		return new File(path).canWrite();
	}
}
