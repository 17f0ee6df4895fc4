/*
 * Carries an ad response: a status code, a message, an integer time value and a list of ad
 * entries, each entry holding size, type, banner, title, content and url as plain getter and
 * setter fields.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
	
	private int QTime;
	private String message;
	private int status;
	
	private List<QfqAdInfo> model;
	
	public String getMessage() {
		return message;
	}
	
	public List<QfqAdInfo> getModel() {
		return model;
	}
	
	public int getQTime() {
		return QTime;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setModel(List<QfqAdInfo> model) {
		this.model = model;
	}

	/**
	 * The parameter is named qTime, so the bare QTime on the left resolves to the field rather
	 * than the parameter.
	 */
	public void setQTime(int qTime) {
		QTime = qTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Declared as a non-static inner class, so each instance needs an enclosing AdResponse to be
	 * created and keeps a hidden reference to it; serializing an entry therefore also writes that
	 * enclosing response.
	 */
	public class QfqAdInfo implements Serializable {
		
		private int height;
		private int width;
		private int type;
		private String banner;
		private String title;
		private String content;
		private String url;

		public String getBanner() {
			return banner;
		}

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		public void setBanner(String banner) {
			this.banner = banner;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setHeight(int height) {
			this.height = height;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setWidth(int width) {
			this.width = width;
		}

	}
}
