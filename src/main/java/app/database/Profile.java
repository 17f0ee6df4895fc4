/*
 * A plain data holder for nine profile values, each with a getter and a setter and no checks;
 * DaoSession registers this class against one of its DAO instances.
 */
package app.database;

public class Profile {
    /**
     * A boxed Long, so null is possible here but not for age or level.
     */
    private Long id;
    private String name;
    private String email;
    private int age;
    private String avatar;

    private int level;
    private String city;
    private String note;
    private String bio;

    /**
     * There are six String parameters, so mixing up, for example, note and bio compiles silently;
     * no value is validated, so age and level accept negatives.
     */
    public Profile(Long id, String name, String email, int age, String avatar, int level, String city, String note, String bio) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.age = age;
        this.avatar = avatar;

        this.level = level;
        this.city = city;
        this.note = note;
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public Long getId() {
        return id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAge() {
        return age;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getLevel() {
        return level;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    /**
     * Leaves the strings and id null and age and level at 0 until the setters run.
     */
    public Profile() {
    }

}
