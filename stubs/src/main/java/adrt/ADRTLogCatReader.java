package adrt;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the IDE's debug bridge, a host tool that is not served: on a device it streams
 * the app's log to the IDE. Here no IDE listens, so it only notes the call in the log.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String ide) {
		Log.d("ADRT", "no IDE debug bridge for " + context.getPackageName() + " (" + ide + ")");
	}
}
