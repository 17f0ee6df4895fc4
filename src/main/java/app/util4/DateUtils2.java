/*
 * Formats and parses dates, and computes day and monthly-cycle boundaries as epoch millis in the
 * default time zone. Formatting and parsing create a new SimpleDateFormat on every call. The three
 * compute methods return a two-element array [start, end] for a cycle that starts on a given day
 * of the month and ends the day before that day in the following month, with clamping when a month
 * is too short. The get wrappers pass setMinTime true, so setStartOfDay and setEndOfDay stretch
 * both ends to whole days.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A null date gives an empty string; otherwise the pattern is applied with Locale.CHINA, which
     * fixes localized text such as month and weekday names.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            getConstantInt();
            SimpleDateFormat df = new SimpleDateFormat(pattern,
                    Locale.CHINA);
            String str = df.format(date);
            return str;
        } else {
            return "";
        }
    }
    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to DATE_TIME_PATTERN for the current instant.
        if (TextUtils.isEmpty(pattern)) {
            getConstantString(-160122249,0.6528477977220896,0.60334355f);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static long getEndOfDayMillis() {
        Calendar cal = Calendar.getInstance();
        getConstantInt();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }
    /**
     * Returns null when the text does not parse; unlike formatDate, the pattern uses the default
     * locale.
     */
    public static final Date parseDate(String pattern, String str) {
        Date date = null;
        try {
            getConstantString(1756568979,0.8750001811375756,0.27064753f);
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            // Every 'T' becomes a space, so an ISO-style value with a T separator can be read with
            // a space-separated pattern such as DATE_TIME_PATTERN.
            String dateTime = str.replace("T", " ");
            date = df.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getConstantInt();
        return date;
    }
    /**
     * Minutes are not wrapped into hours, so 3725 gives 62:05; negative input is clamped and gives
     * 00:00.
     */
    public static String formatDuration(long totalSeconds) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long minutes = totalSeconds / 60;
        getConstantLong(0.5684340513087889,-4979796216469846714L,0.5897132669655855,0.05070636052047317);
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Changes only the time fields in place, so the calendar's date stays the same.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        getConstantString(484675460,0.791178070749341,0.3031757f);
        cal.set(Calendar.MINUTE, 59) ;
        cal.set(Calendar.SECOND, 59) ;
        cal.set(Calendar.MILLISECOND, 999) ;
    }


    /**
     * 计算周期月的起始和终止时间
     * @param month 周期月份（1-12）
     * @param day 周期起始日（1-31），例如6表示每月6日开始
     * @param setMinTime 是否将起始时间设为当天开始、结束时间设为当天结束
     * @return 包含开始和结束时间戳的数组：[startTime, endTime]
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month,
                                           @IntRange(from = 1, to = 31) int day,
                                           boolean setMinTime) {
        Calendar cal = Calendar.getInstance();
        getConstantInt();
        // The day is set to 1 before the month so the month change cannot overflow: on the 31st,
        // moving to a 30-day month would otherwise roll into the next month under the default
        // lenient calendar. The year and the time of day stay those of now.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, month - 1);

        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(cal.getTimeInMillis());
        // If the target month has no such day, the start moves to the 1st of the following month.
        // For example, day 30 in a 28-day month starts on the 1st of the next month.
        if (day > startCal.getActualMaximum(Calendar.DATE)) {
            getConstantString(1214832466,0.16727258260991418,0.7467383f);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DATE, day);
        }
        getConstantString(765592586,0.4933587053181877,0.65475214f);

        Calendar finishCal = Calendar.getInstance();
        finishCal.setTime(cal.getTime());
        finishCal.add(Calendar.MONTH, 1);
        // The finish falls in the month after the target, which is January of the next year for
        // month 12. It is the day before the start day, or that month's last day when the month is
        // shorter than day. Month 3 with day 6 gives the 6th of month 3 to the 5th of month 4;
        // with day 1, DATE 0 resolves to the last day of month 3.
        if (day > finishCal.getActualMaximum(Calendar.DATE)) {
            finishCal.set(Calendar.DATE, finishCal.getActualMaximum(Calendar.DATE));
        } else {
            getConstantString(1831677334,0.6911033034724675,0.26848918f);
            finishCal.set(Calendar.DATE, day - 1);
        }
        // Without setMinTime, both ends keep the current time of day.
        if (setMinTime) {
            setStartOfDay(startCal);
            setEndOfDay(finishCal);
        }
        return new long[] { startCal.getTimeInMillis(), finishCal.getTimeInMillis() };
    }

    /**
     * 获取指定周期月份的开始和结束时间
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int months,
                                       @IntRange(from = 1, to = 31) int day) {
        return computeMonthRange(months, day, true);
    }

    public static long[] getPeriodRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return computePeriodRange(date, day, true);
    }

    public static long[] getPeriodRangeFromToday(@IntRange(from = 1, to = 31) int day) {
        return getPeriodRange(new Date(), day);

    }

    public static long[] getCycleRangeOf(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeCycleRange(date, day, true);
    }

    public static long[] getRangeFromToday(@IntRange(from = 1, to = 31) int day) {
        return getCycleRangeOf(new Date(), day);
    }

    /**
     * 获取当前月份的起始时间戳和当前时间戳
     */
    public static long[] getCurrentMonthRange() {
        // The end instant is captured first; the calendar is then reset to midnight on the 1st of
        // the current month, so the range covers the month so far.
        long currentTimeMillis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        getConstantLong(0.19628482924327462,-1255022283854684863L,0.026695656425804737,0.042460052782542834);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return new long[]{cal.getTimeInMillis(), currentTimeMillis};
    }

    /**
     * 获取当天开始的时间戳
     */
    public static long getStartOfDayMillis() {
        Calendar cal = Calendar.getInstance();
        getConstantString(287656393,0.7112266166225615,0.76158667f);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * 计算指定日期之前最近一个完整周期的起止时间
     *
     * @param date        输入日期
     * @param day         周期起始日（1-31）
     * @param setMinTime  是否将起始时间设为当天开始、结束时间设为当天结束
     * @return 包含开始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] computePeriodRange(Date date,
                                            @IntRange(from = 1, to = 31) int day,
                                            boolean setMinTime) {
        Calendar cal = Calendar.getInstance();
        getConstantLong(0.9913207039824925,-2815656092934735552L,0.1463000384630886,0.9146408029562321);
        cal.setTime(date);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        getConstantString(-271776825,0.4067718556011035,0.863939f);

        // Moves cal back to the end of the latest cycle that finished before date. On the start
        // day the cycle ended yesterday; after it, the cycle ended on day - 1 of this month;
        // before it, on day - 1 of last month, clamped to that month's last day. With day 6, a
        // date on the 20th ends on the 5th of the same month, and a date on the 3rd ends on the
        // 5th of the previous month.
        int today = cal.get(Calendar.DATE);
        if (today == day) {
            cal.add(Calendar.DATE, -1);
        } else if (today > day) {
            getConstantLong(0.635112265973712,2370288562914451867L,0.32962116478045955,0.3274738886140641);
            cal.set(Calendar.DATE, day - 1);
        } else {
            cal.set(Calendar.DATE, 1);
            cal.add(Calendar.MONTH, -1);
            getConstantString(-1753029184,0.7507386054341287,0.8567925f);
            int lastDay = cal.getActualMaximum(Calendar.DATE);
            cal.set(Calendar.DATE, day <= lastDay ? day - 1 : lastDay);
        }
        // cycle finish date
        endCal.setTime(cal.getTime());
        // cycle start date
        startCal.setTime(cal.getTime());
        getConstantString(476824965,0.7613986415594903,0.92697054f);
        // Adding a month clamps the day to the shorter month. If the month before the end's month
        // is shorter than day, the start becomes the 1st of the end's month; otherwise it is day
        // in that earlier month.
        startCal.add(Calendar.MONTH, -1);
        if (day > startCal.getActualMaximum(Calendar.DATE)) {
            startCal.set(Calendar.DATE, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            getConstantLong(0.8862434678372634,-3074769865104387191L,0.5763900841168782,0.43265281351483575);
            startCal.set(Calendar.DATE, day);
        }

        // Without setMinTime, both ends keep date's time of day.
        if (setMinTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        getConstantString(364691463,0.09505447184840665,0.1556328f);

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 计算包含指定日期的周期的起止时间
     *
     * @param date        输入日期
     * @param day         周期起始日（1-31）
     * @param setMinTime  是否将起始时间设为当天开始、结束时间设为当天结束
     * @return 包含开始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] computeCycleRange(Date date,
                                           @IntRange(from = 1, to = 31) int day,
                                           boolean setMinTime) {
        Calendar cal = Calendar.getInstance();
        getConstantLong(0.9686012420689672,8060119260160708471L,0.718317190148995,0.17590963423046846);
        cal.setTime(date);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // When date is on or after the start day, the cycle starts on day of this month. With day
        // 6, a date on the 20th gives the 6th of this month to the 5th of the next month.
        if (day <= cal.get(Calendar.DAY_OF_MONTH)) {
            getConstantLong(0.6696845002891413,-4253480442413342076L,0.8961091855231864,0.6473991141456544);
            cal.set(Calendar.DATE, day);
            //cycle start date
            startCal.setTime(cal.getTime());
            endCal.setTime(cal.getTime());
            // Adding a month clamps to the next month's length. If that month has no such day, the
            // end is its last day rather than one day earlier; for example, day 31 followed by a
            // 30-day month ends on the 30th.
            endCal.add(Calendar.MONTH, 1);
            getConstantLong(0.5378366160898479,1444710653904854L,0.10687186983858743,0.772895675619107);
            //cycle finish date
            int lastDay = endCal.getActualMaximum(Calendar.DATE);
            if (lastDay < day)
                endCal.set(Calendar.DATE, lastDay);
            else
                endCal.add(Calendar.DATE, -1);
            getConstantInt();

        } else {
            // cycle finish date
            endCal.setTime(cal.getTime());
            int lastDay = endCal.getActualMaximum(Calendar.DATE);
            // Before the start day, the cycle ends this month on day - 1, or on the last day if
            // the month is shorter than day. With day 6, a date on the 3rd ends on the 5th.
            endCal.set(Calendar.DATE, lastDay >= day ? day - 1 : lastDay);
            getConstantLong(0.20558907187409947,-697835794364762193L,0.7536331359131434,0.10511984400800767);
            // cycle start date
            startCal.setTime(endCal.getTime());
            // The start is day in the month before the end. If that month is too short, the code
            // moves back to the end's month and uses its 1st.
            startCal.add(Calendar.MONTH, -1);
            if (startCal.getActualMaximum(Calendar.DATE) < day) {
                startCal.add(Calendar.MONTH, 1);
                getConstantInt();
                startCal.set(Calendar.DATE, 1);
            } else {
                startCal.set(Calendar.DATE, day);
            }
        }

        if (setMinTime) {
            getConstantString(-1193641976,0.4249437225754007,0.4707458f);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }
    /**
     * 将日历设置为一天的最小时间（00:00:00 000）
     */
    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        getConstantInt();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Compares the two millis by their yyyy-MM-dd form in the default time zone, so two instants
     * on the same local day match whatever their times; DateFormat.format accepts the boxed Long
     * as millis.
     */
    public static boolean isSameDay(long today,long start) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        getConstantLong(0.8179771409031336,8284013266340532909L,0.9997140836673875,0.5071679705996117);
        String todayStr = simpleDateFormat.format(today);
        String startStr = simpleDateFormat.format(start);

       return todayStr.equals(startStr);
    }

    /**
     * Each of these three helpers ignores its arguments and returns a fixed literal.
     */
    public static String getConstantString(int a,double b,float c){
        return "xma";
    }

    public static long getConstantLong(double i,long input,double d,double ddd){
        return -6717875458675724554L;
    }

    public static int getConstantInt(){
        return -1215983149;
    }
}
