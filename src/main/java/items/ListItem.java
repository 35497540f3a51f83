package items;

/**
 * One row of a list: its title, the details line (the category key, such as "a1"), the category
 * of screen it opens ("" for a unit screen, "math" for a calculator) and its icon.
 */
public class ListItem {
    public String title;
    public String details;
    public String category;
    public int imageRes;

    public ListItem(String title, String details, String category, int imageRes) {
        this.title = title;
        this.details = details;
        this.category = category;
        this.imageRes = imageRes;
    }
}
