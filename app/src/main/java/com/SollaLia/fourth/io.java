/*
 * Treats a path as writable only when File.canWrite holds and at least one POSIX write bit is set.
 * If the file system exposes no POSIX attributes, or reading them fails, canWrite alone decides.
 */
package com.SollaLia.fourth;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;

/** Whether a game config file can be written; a file locked with chmod 444 cannot. */
public class io {
	public static boolean canWrite(String path) {
		File f = new File(path);
		try {
			// The write bits count, not only access(2): a rooted app may write any file.
			Set<PosixFilePermission> p = Files.getPosixFilePermissions(f.toPath());
			return f.canWrite() && (p.contains(PosixFilePermission.OWNER_WRITE) || p.contains(PosixFilePermission.GROUP_WRITE) || p.contains(PosixFilePermission.OTHERS_WRITE));
		} catch (IOException | UnsupportedOperationException e) {
			return f.canWrite();
		}
	}
}
