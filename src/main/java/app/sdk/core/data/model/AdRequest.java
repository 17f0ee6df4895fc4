/*
 * Describes one ad request: the Builder collects ad code, user, action and task ids, view size,
 * orientation, channel, interaction type and reward settings, and build() copies them into a new
 * AdRequest that exposes them through getters. The param and errChannel values are not on the
 * Builder and can only be set on the built request through setters, as can the other-splash flag
 * afterwards. Any Builder value never set stays at its Java default of null, 0 or false.
 */
package app.sdk.core.data.model;

public class AdRequest {
	
	/**
	 * Has no initializer, so it holds 0, the same value a request gets for orientation when
	 * Builder.orientation is never called; neither constant is final.
	 */
	public static int VIDEO_ORIENTATION_VERTICAL;
	public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
	
	private String adCode;
	private String userId;
	private String actionId;
	private int adWidth;
	private int adHeight;
	private String taskId;
	private int orientation;//视频横竖屏
	private String channel;
	private int param;
	private int interactionType;
	private boolean isOtherSplash;
	private String rewardName;
	private int rewardAmount;
	private String errChannel;
	private boolean splashShakeBtn;
	
	public AdRequest() {}

	public String getActionId() {
		return actionId;
	}

	public String getAdCode() {
		return adCode;
	}

	public int getAdHeight() {
		return adHeight;
	}

	public int getAdWidth() {
		return adWidth;
	}
	
	public String getChannel() {
		return channel;
	}

	public String getErrChannel() {
		return errChannel;
	}

	public int getInteractionType() {
		return interactionType;
	}

	public int getOrientation() {
		return orientation;
	}
	
	public int getParam() {
		return param;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public String getRewardName() {
		return rewardName;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isOtherSplash() {
		return isOtherSplash;
	}
	
	public boolean isSplashShakeBtn() {
		return splashShakeBtn;
	}

	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
	}

	public void setOtherSplash(boolean isOtherSplash) {
		this.isOtherSplash = isOtherSplash;
	}
	
	public void setParam(int param) {
		this.param = param;
	}

	/**
	 * Each setter stores one value and returns the same Builder so calls chain; the Builder keeps
	 * its values after build(), so a second build() yields a separate request with the same
	 * settings.
	 */
	public static class Builder {
		
		private String adCode;
		private String userId;
		private int adWidth;
		private int adHeight;
		private String actionId;
		private String taskId;
		private String channel;
		private int orientation;
		private int interactionType;
		private boolean isOtherSplash;
		private String rewardName;
		private int rewardAmount;
		private boolean splashShakeBtn;
		
		public Builder() {}
		
		public Builder actionId(String actionId) {
			this.actionId = actionId;
			return this;
		}
		
		public Builder adCode(String adCode) {
			this.adCode = adCode;
			return this;
		}
		
		/**
		 * Width and height are only set together here, with no check that either is positive.
		 */
		public Builder adViewAcceptedSize(int adWidth, int adHeight) {
			this.adWidth = adWidth;
			this.adHeight = adHeight;
			return this;
		}
		
		/**
		 * Copies each Builder field into the new instance one by one, which works because the
		 * nested class may write the outer class's private fields; a field added to both classes
		 * must also be copied here, or built requests keep its default.
		 */
		public AdRequest build() {
			AdRequest ret = new AdRequest();
			ret.adCode = adCode;
			ret.adWidth = adWidth;
			ret.adHeight = adHeight;
			ret.userId = userId;
			ret.actionId = actionId;
			ret.taskId = taskId;
			ret.channel = channel;
            ret.orientation = orientation;
			ret.interactionType = interactionType;
			ret.isOtherSplash = isOtherSplash;
			ret.rewardName = rewardName;
			ret.rewardAmount = rewardAmount;
			ret.splashShakeBtn = splashShakeBtn;
			return ret;
		}
		
		public Builder channel(String channel) {
			this.channel = channel;
			return this;
		}
		
		public Builder interactionType(int interactionType) {
			this.interactionType = interactionType;
			return this;
		}
		
		public Builder isOtherSplash(boolean isOtherSplash) {
			this.isOtherSplash = isOtherSplash;
			return this;
		}

		public Builder orientation(int orientation) {
			this.orientation = orientation;
			return this;
		}

		public Builder rewardAmount(int rewardAmount) {
			this.rewardAmount = rewardAmount;
			return this;
		}

		public Builder rewardName(String rewardName) {
			this.rewardName = rewardName;
			return this;
		}

		public Builder splashShakeBtn(boolean splashShakeBtn) {
			this.splashShakeBtn = splashShakeBtn;
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			return this;
		}
		
		public Builder userId(String userId) {
			this.userId = userId;
			return this;
		}

	}

}
