/*
 * Holds nine constant int arrays that callers read by field name. The class is abstract and
 * declares only these static fields, so it serves purely as a holder of shared tables.
 */
package app.attrs;

// Attribute resource id arrays
public abstract class AttrIds {
    /**
     * Lists 51 consecutive values from 2130969207 through 2130969257 in ascending order. Every
     * array in this class is likewise sorted ascending, so reordering an array changes the index
     * at which each value sits.
     */
    public static final int[] attrIdsA = new int[] {2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257};
    public static final int[] attrIdsB = new int[] {2130968646, 2130968647, 2130968649, 2130969041, 2130969042, 2130969043, 2130969466};
    /**
     * Its first three values are far smaller than the rest, and the array still keeps ascending
     * order.
     */
    public static final int[] attrIdsC = new int[] {16842927, 16843028, 16843029, 2130969181, 2130969182, 2130969183, 2130969184, 2130969286, 2130970210};
    public static final int[] attrIdsD = new int[] {16843583, 16843584, 2130968989};
    public static final int[] attrIdsE = new int[] {2130969644, 2130969834};
    public static final int[] attrIdsF = new int[] {2130969496, 2130969819, 2130969820, 2130969821, 2130969822};
    public static final int[] attrIdsG = new int[] {2130969847, 2130969848, 2130969849, 2130969850};
    public static final int[] attrIdsH = new int[] {16843073, 16843160, 16843746, 2130969468};
    public static final int[] attrIdsI = new int[] {2130968925, 2130969643};
}
