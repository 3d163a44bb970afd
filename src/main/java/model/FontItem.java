/*
 * Holds one font's display name, which FontAdapter shows in that font.
 */
package model;

public class FontItem {
    public String name;

    public FontItem(String name) {
        this.name = name;
    }
}
