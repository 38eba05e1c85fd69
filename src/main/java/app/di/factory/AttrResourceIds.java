/*
 * Two attribute resource ids kept in one array, with named indexes 0 and 1 into it.
 */
package app.di.factory;

public abstract class AttrResourceIds {
    public static final int[] styleableAttrs = new int[]{2130969511, 2130969518};
    public static final int attrFirstIndex = 0;
    public static final int attrSecondIndex = 1;
}
