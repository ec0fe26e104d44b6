/*
 * jiami and jiemi share one line-by-line pass. Splitting with limit -1 keeps trailing empty
 * strings, so text ending in "\n" is rejoined with its final newline.
 */
package com.SollaLia.fourth;

import java.nio.charset.StandardCharsets;

/**
 * The game's config encoding: on each line the text after "+CVars=" is stored byte by byte,
 * each byte XOR 0x79 as two upper-case hex digits ("r." becomes "0B57"). Other lines stay.
 */
public class jia {
	public static String jiami(String text) {
		return code(text, true);
	}

	public static String jiemi(String text) {
		return code(text, false);
	}

	private static String code(String text, boolean encode) {
		StringBuilder out = new StringBuilder();
		String[] lines = text.split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			// indexOf returns -1 when the marker is absent, so p becomes 6 and the p >= 7 test
			// skips the line. Only the first "+CVars=" on a line counts.
			int p = line.indexOf("+CVars=") + 7;
			if (p >= 7) {
				String v = line.substring(p);
				StringBuilder c = new StringBuilder(line.substring(0, p));
				if (encode) {
					for (byte b : v.getBytes(StandardCharsets.UTF_8)) {
						c.append(String.format("%02X", (b ^ 0x79) & 0xFF));
					}
					line = c.toString();
				} else if (v.matches("([0-9A-Fa-f]{2})*")) {
					byte[] b = new byte[v.length() / 2];
					for (int j = 0; j < b.length; j++) {
						b[j] = (byte) (Integer.parseInt(v.substring(2 * j, 2 * j + 2), 16) ^ 0x79);
					}
					line = c.append(new String(b, StandardCharsets.UTF_8)).toString();
				}
			}
			out.append(i > 0 ? "\n" : "").append(line);
		}
		return out.toString();
	}
}
