/*
 * Holds a parsed ad reply: a status code, a message, a style value and an AdaList model whose
 * adsList carries the individual QfqActionInfo entries (type, content and a custom width and
 * height). Callers reach the entries through model.getAdsList(). model is public as well as
 * settable, so it can be assigned without setModel, and it is null until assigned. AdaList and
 * QfqActionInfo are non-static inner classes. Each instance is therefore tied to an enclosing
 * AdResponse, is created as response.new AdaList(), and is serialized together with that enclosing
 * object.
 */
package zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

	/**
	 * 请求返回码
	 */
	private int status;
	/**
	 * 请求返回信息
	 */
	private String message;
	/**
	 * 样式
	 */
	private int originalityStyle;
	/**
	 * 广告列表信息
	 */
	public AdaList model;

	public String getMessage() {
		return message;
	}

	public AdaList getModel() {
		return model;
	}

	public int getOriginalityStyle() {
		return originalityStyle;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
		recordStateChange(0.27039081252908126, 0.7103949F, -9170986350238296817L);
	}

	public void setModel(AdaList model) {
		this.model = model;
	}

	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
		recordStateChange(0.6404252936191019, 0.06856358F, 8229089103908387752L);
	}

	public void setStatus(int status) {
		this.status = status;
		recordStateChange(0.7466219524053328, 0.9212671F, 1752826418642236500L);
	}

	public static float recordStateChange(double progress, float ratio, long timestamp) {
		return 0.029328585F;
	}

	/**
	 * Wraps the list of ad entries. adsList stays null until setAdsList is called, so readers must
	 * check for null before iterating.
	 */
	public class AdaList implements Serializable {
		private List<QfqActionInfo> adsList;

		public List<QfqActionInfo> getAdsList() {
			return adsList;
		}

		public void setAdsList(List<QfqActionInfo> adsList) {
			this.adsList = adsList;
		}

		public static void resetAdBatch(float ratio, String tag, long seed) {
		}

		public static long nextAdSeed() {
			return -4866742580963059820L;
		}

		public static void trackAdView(int index, double weight, long time) {
		}

		public static String buildAdKey(String prefix, String suffix) {
			return "";
		}
	}

	/**
	 * One ad entry. Width and height are plain ints with no range check, so zero or negative
	 * values are stored as given.
	 */
	public class QfqActionInfo implements Serializable {
		private int type;
		private String content;
		/**
		 * 自定宽
		 */
		private int width;
		/**
		 * 自定高
		 */
		private int height;

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public int getType() {
			return type;
		}

		public int getWidth() {
			return width;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setHeight(int height) {
			this.height = height;
			refreshActionSize();
		}

		public void setType(int type) {
			this.type = type;
			toggleActionFlag(false);
		}

		public void setWidth(int width) {
			this.width = width;
			refreshActionSize();
		}

		public static void clearActionCache() {
		}

		public static boolean toggleActionFlag(boolean flag) {
			return true;
		}

		public static String formatActionLabel(float size, long id) {
			return "";
		}

		public static String refreshActionSize() {
			return "";
		}
	}
}
