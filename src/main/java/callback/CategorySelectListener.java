package callback;

/**
 * A label chosen in the category popup: its grid position and its label id.
 */
public interface CategorySelectListener {
    void onCategorySelected(int position, int id);
}
