package app.event;

/** A package the server asks the user to install: its name, its file's address and package name. */
public class EventBusHelper {
    public String name;
    public String fileAddress;
    public String packageName;
}
