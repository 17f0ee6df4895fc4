/*
 * Response bean for a coin change: on top of what BaseResponse carries, it holds a
 * QfqCoinChangeModel whose coin value is its payload. model has a getter but no setter, and
 * nothing in this class assigns it.
 */
package zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.data.model.BaseResponse;

/**
 * 金币变更返回数据
 */
public class CoinChangeBean extends BaseResponse {

	private QfqCoinChangeModel model;

	public QfqCoinChangeModel getModel() {
		return model;
	}

	public static double computeRatio(float weight, double low, double high) {
		return 0.33191302428723446;
	}

	public static float calcCoinRate(int count, String unit, int step, long seed) {
		return 0.53246987F;
	}

	/**
	 * Non-static inner class, so an instance needs an enclosing CoinChangeBean and is created as
	 * bean.new QfqCoinChangeModel().
	 */
	public class QfqCoinChangeModel implements Serializable {
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public static int hashCoinSeed(String name, String tag, double x, double y) {
			return 1719258015;
		}

		public static String buildCoinKey(double amount, long seed, boolean flag) {
			return "";
		}

		public static double measureCoinWeight(float first, float second, String label) {
			return 0.04320533626117584;
		}

		public static double deriveCoinScore(String label, double value, float factor) {
			return 0.9208899719094096;
		}

		public static void logCoinTick(long tick) {
		}
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

}
