/*
 * Holds one entry under a SubCategory with a display name, an amount and a type as strings, plus
 * an icon resource id and a color string. It keeps a reference back to its parent SubCategory.
 * None of the values are parsed or checked.
 */
package asd.payment.alerts.soundbox.data.model.others.shop;

public class SubCategoryItem {

    /**
     * Int type codes 1 to 3 (asset, liability, calculation).
     */
    public static final int TYPE_ASSET = 1;
    public static final int TYPE_LIABILITY = 2;
    public static final int TYPE_CALCULATION = 3;

    /**
     * Kept as text exactly as given; no numeric parsing happens here.
     */
    private String amount;
    private String name;
    private String type;
    private int iconId;
    private String color;

    private SubCategory subCategory;

    /**
     * Parameter order is name then amount, unlike the field order, and both are Strings, so
     * swapping them compiles without error.
     */
    public SubCategoryItem(String name, String amount, String type, int iconId, String color, SubCategory subCategory) {
        this.amount = amount;
        this.name = name;
        this.type = type;
        this.iconId = iconId;
        this.color = color;
        this.subCategory = subCategory;
    }

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints only amount, name and type; icon, color and the parent sub-category are left out.
     */
    @Override
    public String toString() {
        return "DashboardItem{" +
                "amount='" + amount + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
