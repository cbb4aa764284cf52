/*
 * Five constant int arrays of 5, 7, 10, 12 and 2 values, each in ascending order; the first and
 * fifth arrays share their first value. Only the array references are final, so the elements
 * themselves remain writable.
 */
package app.ui.attrs;

public abstract class AttributeIds {
    public static final int[] attrsFirst = {16843173, 16843551, 16844359, 2130837543, 2130837660};
    public static final int[] attrsSecond = {2130837632, 2130837633, 2130837634, 2130837635, 2130837636, 2130837637, 2130837638};
    public static final int[] attrsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837630, 2130837639, 2130837640, 2130837641, 2130837782};
    public static final int[] attrsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsFifth = {16843173, 16844052};
}
