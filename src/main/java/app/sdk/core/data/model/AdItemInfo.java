/*
 * Holds the display and reward data for one ad entry as plain mutable fields; the constructor
 * fills every field at once, and each field has a getter and setter that do no checks or copying.
 */
package app.sdk.core.data.model;

public class AdItemInfo {
	
	private String title;
	private String text;
	private String iconUrl;//icon
	private String adCode;//广告id
	private String rewardCount;//广告收益
	private String rewardUnit;//广告收益单位
	private int multipleCount;
	
	/**
	 * Parameters come in a different order from the field declarations (icon URL, title, ad code,
	 * multiple count, text, reward count, reward unit), so callers must match this position order;
	 * any string may be null since nothing is checked.
	 */
	public AdItemInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
		this.iconUrl = iconUrl;
		this.title = title;
		this.adCode = adCode;
		this.multipleCount = multipleCount;
		this.text = text;
		this.rewardCount = rewardCount;
		this.rewardUnit = rewardUnit;
	}

	public String getAdCode() {
		return adCode;
	}
	
	public String getIconUrl() {
		return iconUrl;
	}

	public int getMultipleCount() {
		return multipleCount;
	}

	public String getRewardCount() {
		return rewardCount;
	}

	public String getRewardUnit() {
		return rewardUnit;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setMultipleCount(int multipleCount) {
		this.multipleCount = multipleCount;
	}

	public void setRewardCount(String rewardCount) {
		this.rewardCount = rewardCount;
	}

	public void setRewardUnit(String rewardUnit) {
		this.rewardUnit = rewardUnit;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
}
