/*
 * Compares the app's signing certificates with a fixed value. Each signature's string form is
 * concatenated, and the text's hashCode is tested against one constant.
 */
package com.SollaLia.fourth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;

public class PackageName {
	public boolean getSignature(Context context) {
		boolean isRight = false;
		PackageManager pm = context.getPackageManager();
		StringBuilder builder =new StringBuilder();
		try {
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			Signature[] signatures = packageInfo.signatures;
			// Signatures are joined in array order, so their order changes the hash.
			for (Signature signature : signatures) {
				builder.append(signature.toString());
			}
		} catch (NameNotFoundException e) {
			// If the lookup fails, the builder keeps whatever was appended so far, and that text
			// is still hashed below.
			e.printStackTrace();
		}
		// Only the int hash is compared, not the concatenated text itself.
		if (builder.toString().hashCode() == -576637483) {
			isRight = true;
		}
		return isRight;
	}
}
