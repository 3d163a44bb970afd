/*
 * One colour choice, kept as a string for ColorAdapter's swatches.
 */
package models;

public class ColorItem {
    /**
     * Hex string such as "#ffffff", as Color.parseColor reads it.
     */
    public String color;

    public ColorItem(String color) {
        this.color = color;
    }
}
