/*
 * Checks a game server for an upgrade and keeps carrier billing settings in the "paysdf"
 * preferences. The constructor stores the context and the instance in static fields and opens the
 * preferences. It then starts a background thread that builds a query URL and calls sendUrl.
 * sendUrl fetches a JSON reply and passes it through ReadDate to exceJson. exceJson saves four
 * carrier ints and, when "up" is true, stores the dialog text and link and shows an upgrade dialog
 * five seconds later. When offline or when parsing fails, the carrier values are reloaded from
 * preferences; updateDownLoad separately starts an APK download on its own thread.
 */
package com.jallatro.singlegamepay.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class UpdateGame {
	public static final String TAG = "UpdateGame";

	/**
	 * The constructor sets this to the latest instance, and acTnew to the latest context; the
	 * static getIdentifier and all dialog, toast and preference calls use that context.
	 */
	public static UpdateGame instance;
	public static Context acTnew;
	protected static String updateSendUrl = "http://203.0.113.1:86/GameServer/game_upgrade";

	/**
	 * The carrier flags start at -1, which is also the default getIntValue reads back for a key
	 * that was never saved.
	 */
	public int chinaMobile = -1;
	public int unicom = -1;
	public int telicom = -1;
	public int otherCharge = -1;

	SharedPreferences paysdf;

	public static String apkUrl;
	private IShowUpgrade showUpgrade;

	/**
	 * Resolves a resource id by name and type in the app's own package, so the constructor must
	 * have set acTnew first.
	 */
	public static int getIdentifier(String paramName, String paramType) {
		return acTnew.getResources().getIdentifier(paramName, paramType,
				acTnew.getPackageName());
	}

	public UpdateGame(Context activity) {
		acTnew = activity;
		instance = this;
		paysdf = acTnew.getSharedPreferences("paysdf", Context.MODE_PRIVATE);
		System.out.println("================>> 1");
		// The thread field is created once per instance, so this check only prevents a second
		// start on the same object.
		if (!thread.isAlive()) {
			System.out.println("================>> 2");
			thread.start();
		}
		// The key is "versionCode" followed by the version name and the value is the version code
		// as text; for example, name 1.2 and code 5 give key "versionCode1.2" and value "5".
		setStringValue("versionCode"
				+ PubUtils.getVersionName(acTnew, acTnew
						.getPackageName()), PubUtils.getVserionCode(acTnew)
				+ "");

	}

	public void ReadDate(JSONObject jobj) {
		System.out.println("================>> 9" + jobj);
		exceJson(jobj);

	}

	/**
	 * Exceptions from updateDownLoad are printed and swallowed, and the method returns 0 in every
	 * case.
	 */
	public int downLoadUrl(String paramString1, final String paramString2, final String paramString3) {
		try {
			this.updateDownLoad(paramString1, paramString2, paramString3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Reads from the static sPupdate preferences, and returns "" rather than the given default
	 * when sPupdate is null.
	 */
	public static String getStringValue2(String paramString1, String paramString2) {

		if (sPupdate == null) {
			return "";
		}
		return sPupdate.getString(paramString1, paramString2);
	}

	public void exceJson(JSONObject jobj) {
		boolean up = false;
		try {
			System.out.println("================>> 10" + jobj);
			// getInt throws when a key is missing or not numeric; the outer catch then reloads all
			// four fields from preferences, so a partial reply falls back wholly to the saved
			// values.
			chinaMobile = jobj.getInt("chinaMobile");
			unicom = jobj.getInt("unicom");
			telicom = jobj.getInt("telicom");
			otherCharge = jobj.getInt("otherChargeType");
			// 保存运营商
			setIntValue(chinaMobile, unicom, telicom, otherCharge);

			up = jobj.getBoolean("up");
			System.out.println("================>> 11" + up);

			if (!up) {
				return;
			} else {
				// Each getString throws when its key is absent, which sends control to the outer
				// catch.
				title = jobj.getString("title");
				url = jobj.getString("url");
				type = jobj.getString("type");
				items = jobj.getString("items");
				name = jobj.getString("name");
			}

			try {
				// If url has no slash, lastIndexOf returns -1 and the substring is the whole url;
				// either way the dialog is scheduled 5000 ms later.
				String apk_name = url.substring(url.lastIndexOf("/") + 1, url
						.length());
				if (apk_name != null) {
					// handler was created on the thread that constructed this object, so
					// staRunnable runs on that thread's looper rather than on the network thread.
					handler.postDelayed(staRunnable, 5000);
					System.out.println("================>> 13" + up);
				} else {
					handler.postDelayed(staRunnable, 5000);
					System.out.println("================>> 14" + up);
				}
			} catch (Exception ee) {
				ee.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			getIntValue();
		}
	}

	public void getIntValue() {
		if (paysdf != null) {
			chinaMobile = paysdf.getInt("chinaMobile", -1);
			unicom = paysdf.getInt("unicom", -1);
			telicom = paysdf.getInt("telicom", -1);
			otherCharge = paysdf.getInt("otherCharge", -1);
		}
	}

	public String getStringValue(String paramString) {
		if (paysdf != null) {
			System.out.println("================>> 4 .." + paramString);
			return paysdf.getString(paramString, null);
		}
		return null;
	}

	/**
	 * 请求服务器
	 * 
	 * @param paramString
	 */
	public void sendUrl(String paramString) {
		// When offline, no request is made and the carrier fields come from preferences.
		if (!PubUtils.IsHaveInternet(acTnew))
			getIntValue();
		else {
			HttpClient httpclient = new DefaultHttpClient();
			// Connection and socket timeouts are each 10000 ms.
			httpclient.getParams().setParameter("http.connection.timeout",
					10000);
			httpclient.getParams().setParameter("http.socket.timeout", 10000);
			try {
				HttpGet httpget = new HttpGet(paramString);
				HttpResponse response = httpclient.execute(httpget);
				HttpEntity entity = response.getEntity();
				System.out.println("================>> 7" + entity);
				if (entity != null) {
					String retSrc = EntityUtils.toString(entity);
					try {
						JSONObject jobj = new JSONObject(retSrc);
						// Network and JSON errors are only printed; on those paths getIntValue is
						// not called, so the fields keep their current values.
						ReadDate(jobj);
						System.out.println("================>> 8 " + jobj);
					} catch (Exception e) {
						e.printStackTrace();	
					} 
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Releases the client's connections whether or not the request succeeded.
				httpclient.getConnectionManager().shutdown();
			}
		}
	}

	/**
	 * commit writes synchronously, under the same keys that getIntValue reads.
	 */
	public void setIntValue(int chinaMobile2, int unicom2, int telicom2, int otherCharge2) {
		if (paysdf != null) {
			SharedPreferences.Editor localEditor = paysdf.edit();
			localEditor.putInt("chinaMobile", chinaMobile2);
			localEditor.putInt("unicom", unicom2);
			localEditor.putInt("telicom", telicom2);
			localEditor.putInt("otherCharge", otherCharge2);
			localEditor.commit();
		}
	}

	public void setShowUpgrade(IShowUpgrade paramIShowUpgrade) {
		this.showUpgrade = paramIShowUpgrade;
		System.out.println("================>> 6" + paramIShowUpgrade);
	}

	public void setStringValue(String paramString1, String paramString2) {
		if (paysdf != null) {
			System.out.println("================>> 3 .." + paramString1 + "  value==" + paramString2);
			SharedPreferences.Editor localEditor = paysdf.edit();
			localEditor.putString(paramString1, paramString2);
			localEditor.commit();
		}
	}

	public static SharedPreferences sPupdate;
	String title = "", url = "", items = "", name;

	String type;
	/**
	 * Runs sendUrl off the constructing thread, because the HTTP call blocks for up to the
	 * timeouts.
	 */
	Thread thread = new Thread(new Runnable() {
		public void run() {
			try {
				// For example, package com.example with version code 5 gives
				// "...game_upgrade?pname=com.example&version=5&gid=...&app=...&ope=...", with the
				// game id, app id and IMSI appended as plain strings.
				String requestUrl = updateSendUrl + "?pname="
						+ acTnew.getPackageName() + "&version="
						+ PubUtils.getVserionCode(acTnew) + "&gid="
						+ PubUtils.getGameID(acTnew) + "&app="
						+ PubUtils.getAppID(acTnew) + "&ope="
						+ PubUtils.getIMSI(acTnew);
				sendUrl(requestUrl);
				System.out.println("================>> 5 .." + requestUrl);
			} catch (Exception e) { e.printStackTrace(); }
		}
	});

	/**
	 * 后台下载升级包
	 * 
	 * @param url
	 * @param fileName
	 * @param apkName
	 */
	public void updateDownLoad(final String url, final String fileName, final String apkName) {
			apkUrl = url;
			
			try {
				Thread thread = new Thread(new Runnable() {
					public void run() {
						TgGameBean tgGameBean=new TgGameBean();
						tgGameBean.setAdid(System.currentTimeMillis()+"");
						tgGameBean.setTitle(apkName);
						tgGameBean.setApkUrl(url);
						tgGameBean.setContent("");
						// This later setAdid("1") replaces the timestamp set above.
						tgGameBean.setAdid("1");
						DownLoadUtil.getInstance().downLoadAPK(tgGameBean,acTnew);
					}
				});
				thread.start();
				try {
					// new Handler() binds to the calling thread's looper and throws on a thread
					// without one; the catch keeps that from affecting the download already
					// started.
					new Handler().post(new Runnable() {
						
						@Override
						public void run() {
							Toast.makeText(acTnew, "开始下载..", Toast.LENGTH_SHORT)
							.show();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	// 用于延迟弹出升级对话框
	Handler handler = new Handler() {
		public void handleMessage(Message msg) { }
	};

	Runnable staRunnable = new Runnable() {

		@Override
		public void run() {
			updateGame();
		}
	};
	/**
	 * Builds the upgrade dialog, using items as the message when it is non-empty and a fixed
	 * message otherwise.
	 */
	public void updateGame() {
		System.out.println("================>> 12.111");
		getStringValue2("upmemo", "您好,由于您当前版本较低,请进行版本升级.");
		AlertDialog.Builder builder = new AlertDialog.Builder(acTnew);
		builder.setTitle("升级提醒");

		if (items != null && !items.equals("")) {
			builder.setMessage(items);
		} else {
			builder.setMessage("您好,由于您当前版本较低,请进行版本升级.");
		}
		// When the button is pressed 点击更新时调用的事件处理
		builder.setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Opens url in a viewing activity when it is set, then ends the process with
				// System.exit(0).
				if (url != null && !url.equals("")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					acTnew.startActivity(intent);
				}
				System.exit(0);
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Either result of "isupdate" exits the process, so pressing cancel closes the
				// game.
				String isblack = getStringValue2("isupdate", "no");
				if (isblack.equals("yes")) {
					System.exit(0);
				} else {
					System.exit(0);
					dialog.dismiss();
				}
			}
		});
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog,
					int keyCode, KeyEvent event) {
				// Consumes the search key so it has no effect on the dialog; all other keys pass
				// through.
				if (keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				}
				return false;
			}
		});
		// setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
		// the two buttons are the only way out.
		builder.setCancelable(false).create().show();
	}
}
