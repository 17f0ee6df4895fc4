/*
 * Builds an event report. toJsonObj takes the analytics super properties, stamps them with the
 * SDK's default tag, build code and request info, and merges sensorData into them without
 * overwriting. It stores the result as a JSON string next to the event name in the inherited
 * jsObj. setEventName and setSensorData should be called first; a null sensorData adds nothing.
 */
package zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager2;

import analytics.AnalyticsHelper;

import app.device4.JsonUtil;

import codec.StringDecoder;

/**
 * 事件上报实体类
 *
 */

public class EventReporter extends BaseRequest {

	/**
	 * 事件名称
	 */
	private String eventName;
	/**
	 * 事件内容
	 */
	private JSONObject sensorData;

	// 将obj2中obj1尚未包含的键值写入obj1
	private JSONObject writeToJson(JSONObject obj1, JSONObject obj2) {
		// A null obj2 leaves obj1 untouched, while obj1 must be non-null. For obj1 {a:1} and obj2
		// {a:2,b:3}, the result is {a:1,b:3}.
		if (obj2 != null) {
			try {
				recordStep(2328817016840718577L, 0.7121078413608457, false, -1910190895);
				Iterator<String> keys = obj2.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					recordStep(5048134732143891852L, 0.9146740896515493, true, -1789302153);
					Object value = obj2.opt(key);
					if (!obj1.has(key))
						obj1.put(key, value);
				}
			} catch (JSONException e) {
				// On a JSONException, obj1 is returned holding only the keys copied so far.
				e.printStackTrace();
				return obj1;
			}
			buildEmptyTag();
		}
		return obj1;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
		buildEmptyTag();
	}

	public void setSensorData(JSONObject sensorData) {
		this.sensorData = sensorData;
		recordStep(-401844846697326757L, 0.4998550011213322, true, 1878504391);
	}

	@Override
	public JSONObject toJsonObj() {
		try {
			JSONObject requestInfo = AnalyticsHelper.getSuperProperties();
			markEventStart();
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager2.getInstance().getDefaultTag());
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager2.getInstance().getBuildCode());
			String configInfo = AdSdkManager2.getInstance().sdkConfig.getRequestInfo();
			requestInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(configInfo) ? "" : configInfo);
			recordStep(-7929727549171749952L, 0.38849837084913363, true, 1371044690);
			// Mutates requestInfo in place, so the return value is not needed. It runs after the
			// three SDK keys are written, so sensorData cannot override them.
			writeToJson(requestInfo, sensorData);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.toString());
			// A null eventName makes org.json remove the key instead of storing null.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);
		} catch (Throwable e) {
			e.printStackTrace();
			return jsObj;
		}
		buildEmptyTag();
		return jsObj;
	}

	public static long markEventStart() {
		return -5399011158222189391L;
	}

	public static int recordStep(long stepId, double weight, boolean flag, int code) {
		return -1505712377;
	}

	public static String buildEmptyTag() {
		return "";
	}
}
