package com.nortetra.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Reads the device and package values that init sends with its requests.
 */
public class ClientUtil {

	/**
	 * The device id, or "" for a null context or when the read is refused.
	 */
	public static String getIMEI(Context context) {
		try {
			String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return id == null ? "" : id;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * The APP_ID meta-data of the manifest's application, 0 when it is absent.
	 */
	public static int getAppId(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
					.getInt("APP_ID");
		} catch (Exception e) {
			return 0;
		}
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static int getVserionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return 0;
		}
	}
}
