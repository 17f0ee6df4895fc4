/*
 * Holds the settings of a popup bound to an Activity, filled by chained setters that each return
 * the same instance and read back through plain getters. Each of the three constructors applies
 * the same defaults before storing the activity, plus an initial text1 or a container depending on
 * the overload. Several setters change more than their own field: setImage and setDetails
 * overwrite style, setButton clears focusable and sets fixed, setTexts raises customText, and
 * setTitle derives timeoutMs. The static helpers at the end ignore their arguments, return fixed
 * values and touch no field.
 */
package ad.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class AdPopup {
    private Activity activity;
    private ViewGroup container;
    private String titleText;
    private String label;
    private String description;
    private String imageUrl;
    private String buttonUrl;
    private String buttonText;
    private String text1;
    private String text2;
    private String subtitle;
    private int priority;
    /**
     * Starts at -1 in every constructor and changes only through setTitle, which always stores a
     * positive value.
     */
    private int timeoutMs;
    /**
     * Starts at -1 in every constructor; setOrientation(-1) restores the unset state later.
     */
    private int orientation;
    private int gravity;
    /**
     * Stays 0 until setDetails sets 1 or setImage sets 2; whichever of the two runs last decides.
     */
    private int style;
    private int heightDp;
    private int widthDp;
    private boolean loading;
    private boolean showClose;
    private boolean autoClose;
    private boolean visible;
    private boolean focusable;
    private boolean cancelable;
    private boolean fixed;
    private boolean modal;
    private boolean clickable;
    private boolean deferred;
    /**
     * Raised only by setTexts; setText1 and the one-string constructor fill text1 without it.
     */
    private boolean customText;
    private boolean interactive;
    private String imageTag;
    /**
     * Defaults to 2 in every constructor; setMaxCount stores any value unchecked, including zero
     * or negatives.
     */
    private int maxCount;
    private boolean enabled;

    /**
     * Fields not set here keep Java defaults: strings stay null, priority, gravity, style and both
     * sizes stay 0, and loading, showClose, autoClose, visible and cancelable stay false.
     */
    public AdPopup(Activity activity) {
        foldSeed(9186718793456886515L);
        orientation = -1;
        probe(0.24824542F, false, 2923298689704236696L, 0.3005147F);
        clickable = true;
        describe(0.353095F, -9059717003581079252L);
        focusable = true;
        touch(0.82229567F, -8500793032322999954L, -6126054334775575386L, 0.2745813724470907);
        fixed = false;
        touch(0.70345753F, 3863371126138426515L, -4395376926905344978L, 0.505813396819976);
        maxCount = 2;
        foldSeed(-5227737655609608835L);
        enabled = true;
        describe(0.76414484F, 2090635140327652422L);
        modal = true;
        foldFlag(false, 0.8931254815818968, 0.097500205F);
        timeoutMs = -1;
        touch(0.23724979F, 4963966182272470474L, -5261229647792581434L, 0.47092969120307193);

        this.activity = activity;
    }

    /**
     * Applies the same defaults as the single-argument constructor and also stores str in text1,
     * leaving customText false, unlike setTexts.
     */
    public AdPopup(Activity activity, String str) {
        orientation = -1;
        foldSeed(3671296941535339417L);
        clickable = true;
        touch(0.08169693F, -2898344560911001336L, -4250915990155568352L, 0.11812173246086177);;
        focusable = true;
        touch(0.44265175F, 6920992991278800171L, 5769992893682876211L, 0.8108266808120389);
        fixed = false;
        maxCount = 2;
        enabled = true;
        describe(0.29816014F, -2422478455677986108L);
        modal = true;
        foldFlag(false, 0.5931472366247923, 0.6046182F);
        timeoutMs = -1;
        probe(0.48706454F, true, -2039962151783540871L, 0.27654636F);

        this.activity = activity;
        this.text1 = str;
    }

    /**
     * Applies the same defaults again; the view group is stored as given, so getContainer returns
     * whatever was passed, null included.
     */
    public AdPopup(Activity activity, ViewGroup viewGroup) {
        touch(0.38146824F, 5998821765391100505L, -371109594307911086L, 0.09101901017652325);
        orientation = -1;
        foldSeed(120343496453301786L);
        clickable = true;
        focusable = true;
        probe(0.06557888F, false, 6294769105246924888L, 0.92538244F);
        fixed = false;
        maxCount = 2;
        foldSeed(7081462654620893285L);
        enabled = true;
        foldSeed(4111402062610624753L);
        modal = true;
        describe(0.71696943F, -523210046018573470L);
        timeoutMs = -1;
        foldFlag(true, 0.18815515404478222, 0.15826786F);




        this.activity = activity;
        this.container = viewGroup;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPriority() {
        return priority;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    // -1 means unset: fall back to 5 when visible, otherwise 4
    public int getOrientation() {
        // visible becomes true only through setDeferred(true), so without that call an unset
        // orientation reads as 4, while setOrientation(3) makes it read 3 regardless of visible.
        return orientation != -1 ? orientation : (visible ? 5 : 4);
    }

    public int getGravity() {
        return gravity;
    }

    public int getStyle() {
        return style;
    }

    public int getHeightDp() {
        return heightDp;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isModal() {
        return modal;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFinished() {
        // A null activity counts as finished, and the short-circuit keeps the two Activity calls
        // from running on null; callers should check this before using getActivity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean hasCustomText() {
        return customText;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public String getImageTag() {
        return imageTag;
    }

    /**
     * Switches style to 2, replacing the 1 left by an earlier setDetails; both strings are stored
     * as given, nulls included.
     */
    public AdPopup setImage(String imageUrl, String imageTag) {
        style = 2;
        describe(0.14511621F, 5006616773821266681L);;
        this.imageUrl = imageUrl;
        this.imageTag = imageTag;
        return this;
    }

    /**
     * Sets style to 1 and stores text in subtitle; this priority is the priority field, separate
     * from the timeout that setTitle derives from its own int.
     */
    public AdPopup setDetails(String description, int priority, String text) {
        style = 1;
        foldSeed(-1460729441682206096L);;
        this.description = description;
        this.priority = priority;
        this.subtitle = text;
        return this;
    }

    /**
     * Besides storing both strings, this forces focusable to false and fixed to true, overriding
     * an earlier setFocusable(true).
     */
    public AdPopup setButton(String buttonUrl, String buttonText) {
        focusable = false;
        fixed = true;
        this.buttonUrl = buttonUrl;
        probe(0.40843338F, true, -7151270242091596189L, 0.8142961F);;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Clears both button strings through setButton, so it also leaves focusable false and fixed
     * true instead of restoring the constructor defaults.
     */
    public AdPopup resetButton() {
        return setButton(null, null);
    }

    /**
     * Differs from setButton only in leaving fixed unchanged; focusable is still cleared.
     */
    @Deprecated
    public AdPopup setLegacyButton(String buttonUrl, String buttonText) {
        focusable = false;
        describe(0.27964765F, -4262456337756597569L);;
        this.buttonUrl = buttonUrl;
        this.buttonText = buttonText;
        return this;
    }

    public AdPopup setTitle(String titleText, int priority) {
        this.titleText = titleText;
        touch(0.47234815F, 6854435131653108112L, -760023054493371580L, 0.8621807422006483);
        // The int fills timeoutMs, not priority: zero or negative becomes 1022, so setTitle(t, 0)
        // yields 1022 and setTitle(t, 800) yields 800.
        this.timeoutMs = priority <= 0 ? 1022 : priority;
        return this;
    }

    public AdPopup setLabel(String label) {
        this.label = label;
        foldFlag(true, 0.4652404708477811, 0.8157299F);
        return this;
    }

    public AdPopup setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public AdPopup setDeferred(boolean deferred) {
        // true marks the popup visible, which switches the orientation fallback from 4 to 5;
        // nothing in this class sets visible back to false.
        if (deferred) {
            foldFlag(true, 0.40241484096773805, 0.52822703F);
            visible = true;
        } else {
            this.deferred = true;
        }
        return this;
    }

    public AdPopup setOrientation(int orientation) {
        // Any int is accepted; passing -1 returns to the fallback in getOrientation.
        this.orientation = orientation;
        probe(0.6421015F, true, 3433694672126113448L, 0.9365216F);
        return this;
    }

    public AdPopup setSize(int widthDp, int heightDp) {
        // Width is the first argument and height the second; both are stored without bounds
        // checks.
        this.widthDp = widthDp;
        foldFlag(false, 0.6373883299006416, 0.42250264F);
        this.heightDp = heightDp;
        return this;
    }

    public AdPopup setLoading(boolean loading) {
        this.loading = loading;
        foldFlag(false, 0.03833278670070017, 0.86764693F);
        return this;
    }

    public AdPopup setShowClose(boolean showClose) {
        this.showClose = showClose;
        touch(0.10131478F, 2060925987974567806L, 7457071469825158470L, 0.5951375013894048);
        return this;
    }

    public AdPopup setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        touch(0.80670065F, -3654215275501689992L, 8267887266180082648L, 0.9203364499393981);
        return this;
    }

    public AdPopup setFocusable(boolean focusable) {
        this.focusable = focusable;
        probe(0.39323264F, true, 2225384219580130011L, 0.5784912F);
        return this;
    }

    public AdPopup setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        describe(0.29248267F, -9071499236049953548L);
        return this;
    }

    public AdPopup setEnabled(boolean enabled) {
        this.enabled = enabled;
        probe(0.16079944F, true, -5997516793936607494L, 0.4763161F);
        return this;
    }

    public AdPopup setModal(boolean modal) {
        this.modal = modal;
        return this;
    }

    public AdPopup setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdPopup setTexts(String text1, String text2) {
        // customText is raised even when both arguments are null, so hasCustomText then reports
        // true with no text present.
        customText = true;
        probe(0.22404957F, true, 760105225649240637L, 0.98283964F);
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public AdPopup setText1(String text1) {
        // Replaces text1 only, leaving text2 and customText as they were.
        this.text1 = text1;
        probe(0.22601342F, true, 5044626978319515698L, 0.4932325F);
        return this;
    }

    public AdPopup setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdPopup setInteractive(boolean interactive) {
        this.interactive = interactive;
        probe(0.36267197F, true, 5211882257388600325L, 0.51833963F);
        return this;
    }


    /**
     * This and the following static helpers ignore every argument and return fixed values or
     * nothing, so the calls to them in constructors and setters change no state.
     */
    public static int foldSeed(long seed) {
        return 1564361686;
    }

    public static int foldFlag(boolean flag, double weight, float ratio) {
        return 967965867;
    }

    public static void touch(float ratio, long first, long second, double weight) {
    }

    public static String describe(float ratio, long seed) {
        return "ehjkhjxfjp";
    }

    public static boolean probe(float ratio, boolean flag, long seed, float limit) {
        return false;
    }
}
