/*
 * Builds the device report body in the inherited jsObj. toJsonObj writes the Android SDK level,
 * package name, screen size, manufacturer, model, Android ID, the oaid field, two stored
 * preference values, network and install details and the WebView user agent. For providers not on
 * a blacklist, it also adds environment data. It then merges the caller's ext map and finally adds
 * a stringified requestInfo object: the analytics super properties plus the SDK's default tag,
 * build code and placement. setOaid and setExt must run before toJsonObj for their values to
 * appear.
 */
package zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads.AdSdkManager2;

import analytics.AnalyticsHelper;

import app.device4.DeviceEnvInfo;
import app.device4.ScreenUtil;
import app.device4.PackageInfoUtil;
import app.device4.JsonUtil;
import app.device4.PrefsStore;
import app.device4.DeviceUtils2;
import app.device4.NetworkUtil;

import codec.StringDecoder;

public class DeviceInfoReporter extends BaseRequest {
	/**
	 * If still null when toJsonObj runs, org.json's put removes that key instead of storing a
	 * null.
	 */
	private String oaid;
	/**
	 * 自定扩展数据，已有同名键时不覆盖
	 */
	private Map<String, Object> ext;

	public Map<String, Object> getExt() {
		return ext;
	}

	public String getOaid() {
		return oaid;
	}

	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
		buildSignature(2411305556949485138L, -3952294137337457105L, 0.6392154743168955, 0.6336298F);
	}

	public void setOaid(String oaid) {
		this.oaid = oaid;
		logReportEvent(988894823, "", 3448987738197306670L, true);
	}

	@Override
	public JSONObject toJsonObj() {
		// Any Throwable here is printed and the partly filled jsObj is returned, so keys added
		// before the failure stay and later ones are absent.
		try {
			Context context = AdSdkManager2.getInstance().getContext();
			traceReportStep(427695564487771413L);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils2.getEmptyString(context));
			// Numbers are stored as strings; for example, SDK level 33 becomes "33", and the
			// screen sizes are handled the same way.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenHeight(context) + "");
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenWidth(context) + "");
			clearPendingState("");
			/**
			 * 设备制造商
			 */
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
			/**
			 * 设备型号
			 */
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils2.getAndroidId(context));
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
			traceReportStep(18308241607326336L);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsStore.getPrefValue(context, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsStore.getPrefValue(context, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
			NetworkUtil.putLinkProperties(context, jsObj);
			flushCache();
			PackageInfoUtil.addInstallInfo(context, jsObj);
			// A separate try, so a failure creating the WebView or reading its user agent only
			// drops that one key and the report carries on.
			try {
				traceReportStep(4374346392523505738L);
				WebView webView = new WebView(context);
				WebSettings webSettings = webView.getSettings();
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), webSettings.getUserAgentString());
				clearPendingState("");
				webView.destroy();
			} catch (Throwable th) {
			}
			// Environment details are skipped when the current provider id is on the device
			// blacklist.
			if (!DeviceUtils2.isInBlacklist(context, AdSdkManager2.getInstance().getProviderId())) {
				clearPendingState("");
				DeviceEnvInfo.putEnvInfo(context, jsObj);
			}
			if (ext != null) {
				logReportEvent(-1556037779, "", 3584536777896767621L, false);
				// Ext entries are added after the built-in keys and only where a key is still
				// absent, so a device value already written wins over an ext value. The
				// requestInfo entry is put afterwards, so it replaces any ext entry with the same
				// key.
				for (Map.Entry<String, Object> entry : ext.entrySet()) {
					if (!jsObj.has(entry.getKey()))
						jsObj.put(entry.getKey(), entry.getValue());
					logReportEvent(-1514213709, "", 8443102361243415075L, true);
				}
			}
			JSONObject requestInfo = AnalyticsHelper.getSuperProperties();
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager2.getInstance().getDefaultTag());
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager2.getInstance().getBuildCode());
			flushCache();
			String configInfo = AdSdkManager2.getInstance().sdkConfig.getPlacement();
			// A blank placement is sent as an empty string.
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(configInfo) ? "" : configInfo);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.toString());
		} catch (Throwable e) {
			e.printStackTrace();
			return jsObj;
		}
		logReportEvent(870363030, "", 2884829986046248275L, false);
		return jsObj;
	}

	public static void flushCache() {
	}

	public static int traceReportStep(long step) {
		return 1701073828;
	}

	public static float logReportEvent(int code, String message, long time, boolean flag) {
		return 0.6343735F;
	}

	public static long clearPendingState(String value) {
		return -655707991235037612L;
	}

	public static String buildSignature(long first, long second, double ratio, float scale) {
		return "";
	}
}
