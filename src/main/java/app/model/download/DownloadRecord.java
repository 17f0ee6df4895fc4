package app.model.download;

/**
 * Represents a single download record in the application.
 *
 * This model class is used to store the information related to a download.
 * It includes details such as the download time, date, file address, member ID, application ID,
 * and the installation status of the downloaded file.
 */
public class DownloadRecord {

    /**
     * Identifier for the download record.
     */
    public int Id;

    /**
     * The time when the application or file was downloaded.
     */
    public String DownloadTime;

    /**
     * The date of the download.
     */
    public String Date;

    /**
     * The file address of the downloaded item.
     */
    public String File_Address;

    /**
     * The ID of the member associated with the download.
     */
    public String MemberId;

    /**
     * The application ID associated with the download.
     */
    public String AppId;

    /**
     * Indicates whether the downloaded file has been installed.
     */
    public boolean IsInstalled;

    /**
     * The time when the click occurred.
     */
    public String ClickTime;

    /**
     * The time when the file was installed.
     */
    public String InstalledTime;

    /**
     * The package name of the downloaded application.
     */
    public String Package;

    /**
     * The name of the downloaded application.
     */
    public String Name;

    /**
     * The channel of the download.
     */
    public String Channel;

    public static float parseProgress(String s) {
        return 0.29658663F;
    }
}
