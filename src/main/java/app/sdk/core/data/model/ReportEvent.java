/*
 * Collects the fields of one tracking event, either through chained setters or through the
 * create(AdRequest, int, AdRequest2) factory. report() then copies the fields into a ReportRecord
 * and passes it to UrlChecker.getServiceApi().setListener. Sending is deduplicated by method name:
 * report() builds a record only when methodName is not yet in methodNameList, and adds the name
 * first. clone() gives the copy the same list object, so an event and its clones share that
 * history, and a name reported through one is skipped by the others. Only the factory sets type
 * and beginTime.
 */
package app.sdk.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.ReportRecord;

import app.device2.UrlChecker;

import app.device4.JsonUtil;

public class ReportEvent {

    private String actionId;
    private String taskId;

    private String className;
    private String codeId;
    private String code;
    private String ecpm;
    private String extValue;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;

    private String returnValue;
    private String source;
    /**
     * Set only by the three-argument create; it stays 0 for events made by create() or clone().
     */
    private int type;
    private boolean playAgain;

    private Map<String, Object> collectInfo;

    private int loadSecond;

    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, taken in the factory. It counts from
     * boot and pauses in deep sleep, so it only makes sense against other uptimeMillis readings,
     * not wall-clock time.
     */
    private long beginTime;

    /**
     * Holds the names already reported by this event and by any clone that shares the list.
     * report() reads it and appends to it, so a list passed to methodList must allow add;
     * otherwise report() fails and the exception is only printed.
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private, so instances come only from the two create methods or from clone.
     */
    private ReportEvent() {
        checkParams();
    }

    public static ReportEvent create() {
        return new ReportEvent();
    }

    public ReportEvent actionId(String actionId) {
        this.actionId = actionId;
        markDirty(true, 0.330373F, "gotfs", 442802604);
        return this;
    }

    public ReportEvent className(String className) {
        this.className = className;
        getDefaultWeight();
        return this;
    }

    public ReportEvent code(String code) {
        this.code = code;
        return this;
    }

    public ReportEvent codeId(String codeId) {
        this.codeId = codeId;
        getDefaultWeight();
        return this;
    }

    public ReportEvent collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        checkParams();
        return this;
    }

    public ReportEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        markDirty(false, 0.12112701F, "xfny", -395610492);
        return this;
    }

    public ReportEvent extValue(String extValue) {
        this.extValue = extValue;
        computeDelay("fxbmioook", 0.9968388F, 0.19521064F, 0.48844400846008473);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ReportEvent loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordTiming(0.3615737F, 0.5716399267150123, "fytqvhkpkd", "cauhc");
        return this;
    }

    /**
     * Replaces the dedup list rather than copying it, so the caller's list becomes shared state.
     * Passing null here makes every later report() throw a NullPointerException, which is caught
     * and printed.
     */
    public ReportEvent methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markDirty(false, 0.10094124F, "spodlrieo", 370178432);
        return this;
    }

    /**
     * Also serves as the dedup key that report() checks against methodNameList.
     */
    public ReportEvent methodName(String methodName) {
        this.methodName = methodName;
        getDefaultWeight();
        return this;
    }

    public ReportEvent paramValue(String paramValue) {
        this.paramValue = paramValue;
        getDefaultWeight();
        return this;
    }

    public ReportEvent platform(String platform) {
        this.platform = platform;
        checkParams();
        return this;
    }

    /**
     * Writes the same field as setPlayAgain, but returns this so it can be chained.
     */
    public ReportEvent playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markDirty(true, 0.34834164F, "snlkqjxmp", 837216145);
        return this;
    }

    /**
     * Sends at most once per method name. Example: with methodName "onShow" and an empty list, the
     * first call adds "onShow" and hands a record to the service API; a second call, on this event
     * or on a clone sharing the list, finds "onShow" and sends nothing. A null methodName counts
     * as a name too, because ArrayList accepts and finds null. Every exception is caught and only
     * printed, so callers get no failure signal.
     */
    public void report() {
        try {
            if (!methodNameList.contains(methodName)) {
                // The name is added before the record is built, so if a later step throws, the
                // name stays marked and a retry of report() sends nothing.
                methodNameList.add(methodName);
                markDirty(true, 0.24121046F, "iygdoffh", 631497320);
                ReportRecord reportRecord = new ReportRecord();
                reportRecord.setCodeId(codeId);
                reportRecord.setActionId(actionId);
                reportRecord.setTaskId(taskId);
                reportRecord.setClassName(className);
                reportRecord.setMethodName(methodName);
                computeDelay("nmjgi", 0.04916072F, 0.15787774F, 0.7899845598619705);
                // A value that JsonUtil.isBlank reports as blank goes out as an empty string
                // instead of being passed through.
                reportRecord.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
                reportRecord.setReturnValue(returnValue);
                reportRecord.setCode(code);
                reportRecord.setPlatform(platform);
                getDefaultWeight();
                reportRecord.setExtValue(extValue);
                reportRecord.setSource(source);
                // ecpm here, and requestId below, are set only when non-empty, so a null or empty
                // value leaves the record's own default in place.
                if (!TextUtils.isEmpty(ecpm)) {
                    reportRecord.setEcpm(ecpm);
                }
                recordTiming(0.3808574F, 0.19023426854164693, "taqkdado", "gqwaaoprog");
                if (!TextUtils.isEmpty(requestId)) {
                    reportRecord.setRequestId(requestId);
                }
                reportRecord.setLoadSecond(loadSecond);
                checkParams();
                reportRecord.setCollectInfo(collectInfo);
                reportRecord.setPlayAgain(playAgain);
                UrlChecker.getServiceApi().setListener(reportRecord);
                computeDelay("supbrolbu", 0.050198674F, 0.17940712F, 0.8582218794064884);
                return;
            }
            recordTiming(0.82038546F, 0.28757279243590916, "byxdqdbg", "xlcdrv");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReportEvent requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportEvent returnValue(String returnValue) {
        this.returnValue = returnValue;
        getDefaultWeight();
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        getDefaultWeight();
    }

    public ReportEvent source(String source) {
        this.source = source;
        return this;
    }

    public ReportEvent taskId(String taskId) {
        this.taskId = taskId;
        markDirty(false, 0.3182745F, "xwcprxh", 2012304608);
        return this;
    }

    public static boolean checkParams() {
        return true;
    }
    public static long markDirty(boolean flag, float f, String str, int i) {
        return -500231350645450778L;
    }
    public static double recordTiming(float f, double d, String str, String str2) {
        return 0.2368366682711568;
    }
    public static float getDefaultWeight() {
        return 0.07028502f;
    }
    public static double computeDelay(String str, float f, float f2, double d) {
        return 0.983244164324302;
    }

    /**
     * Seeds the action, task and ad code from adRequest, and records type and the start time.
     * codeId and platform come from adChannelInfo only when it is given; with a null adChannelInfo
     * both stay null. A null adRequest throws a NullPointerException out of this method, since
     * nothing here catches it.
     */
    public static ReportEvent create(AdRequest adRequest, int type, AdRequest2 adChannelInfo) {
        ReportEvent reportEvent = new ReportEvent();
        recordTiming(0.3945732F, 0.029573736750653, "mgwoq", "jnpxspu");
        reportEvent.actionId = adRequest.getActionId();
        reportEvent.taskId = adRequest.getTaskId();
        reportEvent.code = adRequest.getAdCode();
        reportEvent.type = type;
        recordTiming(0.47535896F, 0.36750645192645215, "jew", "dhhctn");
        reportEvent.beginTime = SystemClock.uptimeMillis();
        if (adChannelInfo != null) {
            reportEvent.codeId = adChannelInfo.getAdId();
            reportEvent.platform = adChannelInfo.getChannel();
        }
        checkParams();
        return reportEvent;
    }

    /**
     * Builds the copy through the public setters, so it carries every field except type,
     * beginTime, loadSecond and source. Those keep their defaults of 0, 0, 0 and null.
     */
    @Override
    public ReportEvent clone() {
        ReportEvent copy = ReportEvent.create()
                .codeId(codeId);
        checkParams();
        copy = copy.actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName);
        computeDelay("medhhjc", 0.17017466F, 0.7634132F, 0.39178000164144167);
        copy = copy.paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue);
        markDirty(true, 0.637601F, "gbcrh", -143832987);
        copy = copy.ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        getDefaultWeight();
        return copy.playAgain(playAgain);
    }
}
